/*
 * Gives typed access to the views of the setting_fragment_bind_account layout, either by inflating
 * that layout or by attaching to a view already inflated from it. Each inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * overloads without a component pass DataBindingUtil's default component. The constructor stores
 * each view reference it is given and registers the included header binding as a child of this
 * one. A concrete subclass finds the views and passes them in.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

public abstract class SettingFragmentBindAccountBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final LinearLayout viewBindPhone1Ll;

  @NonNull
  public final LinearLayout viewBindPhone2Ll;

  @NonNull
  public final TextView viewPhone2TitleTv;

  @NonNull
  public final LinearLayout viewQqBindLl;

  @NonNull
  public final TextView viewQqTv;

  @NonNull
  public final TextView viewUserPhone1Tv;

  @NonNull
  public final TextView viewUserPhone2Tv;

  @NonNull
  public final LinearLayout viewWechatBindLl;

  @NonNull
  public final TextView viewWechatTv;

  protected SettingFragmentBindAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderViewStandardBinding headerView, LinearLayout viewBindPhone1Ll,
      LinearLayout viewBindPhone2Ll, TextView viewPhone2TitleTv, LinearLayout viewQqBindLl,
      TextView viewQqTv, TextView viewUserPhone1Tv, TextView viewUserPhone2Tv,
      LinearLayout viewWechatBindLl, TextView viewWechatTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Registering the header as a contained binding makes it a child of this binding, so the
    // header is handled as part of this layout rather than on its own.
    setContainedBinding(this.headerView);
    this.viewBindPhone1Ll = viewBindPhone1Ll;
    this.viewBindPhone2Ll = viewBindPhone2Ll;
    this.viewPhone2TitleTv = viewPhone2TitleTv;
    this.viewQqBindLl = viewQqBindLl;
    this.viewQqTv = viewQqTv;
    this.viewUserPhone1Tv = viewUserPhone1Tv;
    this.viewUserPhone2Tv = viewUserPhone2Tv;
    this.viewWechatBindLl = viewWechatBindLl;
    this.viewWechatTv = viewWechatTv;
  }

  @NonNull
  public static SettingFragmentBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, this uses whatever default DataBindingComponent is set on
    // DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater: with attachToRoot false, root only supplies layout
    // params and the view is left unattached.
    return ViewDataBinding.<SettingFragmentBindAccountBinding>inflateInternal(inflater, R.layout.setting_fragment_bind_account, root, attachToRoot, component);
  }

  @NonNull
  public static SettingFragmentBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated root gets no layout params from a container
    // until the caller adds it somewhere.
    return ViewDataBinding.<SettingFragmentBindAccountBinding>inflateInternal(inflater, R.layout.setting_fragment_bind_account, null, false, component);
  }

  public static SettingFragmentBindAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingFragmentBindAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding for this layout id on the given view, and the result is
    // cast to this type.
    return (SettingFragmentBindAccountBinding)bind(component, view, R.layout.setting_fragment_bind_account);
  }
}
