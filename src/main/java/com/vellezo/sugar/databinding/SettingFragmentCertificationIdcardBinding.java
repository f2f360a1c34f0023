/*
 * Gives typed access to the identity-card certification layout: the header, a post button and
 * three text views, plus one bindable variable holding the owning fragment. The concrete subclass
 * implements setFragment and stores the value in mFragment, and getFragment returns it, null until
 * it is set. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_setting.SettingCertificationIDCardFragment;

public abstract class SettingFragmentCertificationIdcardBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final Button viewCertificationPostBtn;

  @NonNull
  public final TextView viewCertificationResultTv;

  @NonNull
  public final TextView viewIdCardNameTv;

  @NonNull
  public final TextView viewIdCardNumTv;

  /**
   * The layout's fragment variable; it is protected so the subclass's setFragment can write it.
   */
  @Bindable
  protected SettingCertificationIDCardFragment mFragment;

  protected SettingFragmentCertificationIdcardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderViewStandardBinding headerView, Button viewCertificationPostBtn,
      TextView viewCertificationResultTv, TextView viewIdCardNameTv, TextView viewIdCardNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // The header binding becomes a child of this one and is handled as part of this layout.
    setContainedBinding(this.headerView);
    this.viewCertificationPostBtn = viewCertificationPostBtn;
    this.viewCertificationResultTv = viewCertificationResultTv;
    this.viewIdCardNameTv = viewIdCardNameTv;
    this.viewIdCardNumTv = viewIdCardNumTv;
  }

  /**
   * Abstract because storing the fragment and scheduling a rebind happen in the concrete subclass.
   */
  public abstract void setFragment(@Nullable SettingCertificationIDCardFragment Fragment);

  @Nullable
  public SettingCertificationIDCardFragment getFragment() {
    // Returns whatever was last passed to setFragment, or null before any call.
    return mFragment;
  }

  @NonNull
  public static SettingFragmentCertificationIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentCertificationIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the view stays unattached.
    return ViewDataBinding.<SettingFragmentCertificationIdcardBinding>inflateInternal(inflater, R.layout.setting_fragment_certification_idcard, root, attachToRoot, component);
  }

  @NonNull
  public static SettingFragmentCertificationIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentCertificationIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller must add the returned root to a
    // container.
    return ViewDataBinding.<SettingFragmentCertificationIdcardBinding>inflateInternal(inflater, R.layout.setting_fragment_certification_idcard, null, false, component);
  }

  public static SettingFragmentCertificationIdcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingFragmentCertificationIdcardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding for this layout id on the given view, and the result is
    // cast to this type.
    return (SettingFragmentCertificationIdcardBinding)bind(component, view, R.layout.setting_fragment_certification_idcard);
  }
}
