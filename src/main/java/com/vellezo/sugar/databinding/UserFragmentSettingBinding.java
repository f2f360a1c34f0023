/*
 * Declares the typed view fields and the fragment variable for the settings layout, together with
 * static factories that inflate it or attach to an already inflated view. Each factory hands
 * R.layout.user_fragment_setting to the data binding runtime and casts the result to this type. A
 * concrete subclass supplies setFragment and maps the views, and the header comes from an included
 * layout registered as a contained binding.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_user.UserSettingFragment;

/**
 * Binding for user_fragment_setting: header and the setting rows. UserSettingFragment looks the
 * rows up by id and attaches their clicks itself.
 */
public abstract class UserFragmentSettingBinding extends ViewDataBinding {
  /**
   * This field is the binding of the included standard header, not a plain view, and it keeps its
   * own dirty state.
   */
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final ConstraintLayout viewAccountBindCl;

  @NonNull
  public final ConstraintLayout viewBlackListCl;

  @NonNull
  public final ConstraintLayout viewCacheClearCl;

  /**
   * This is the text view inside the cache row, separate from the row container above it.
   */
  @NonNull
  public final TextView viewCacheValueTv;

  @NonNull
  public final ConstraintLayout viewIdCardCertificationCl;

  @NonNull
  public final TextView viewLogoutTv;

  @NonNull
  public final ConstraintLayout viewUpdatePasswordCl;

  @Bindable
  protected UserSettingFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the view
   * arguments arrive already cast from the mapped bindings array.
   */
  protected UserFragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderViewStandardBinding headerView, ConstraintLayout viewAccountBindCl,
      ConstraintLayout viewBlackListCl, ConstraintLayout viewCacheClearCl,
      TextView viewCacheValueTv, ConstraintLayout viewIdCardCertificationCl, TextView viewLogoutTv,
      ConstraintLayout viewUpdatePasswordCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Registering the header as a contained binding makes it a child of this binding.
    setContainedBinding(this.headerView);
    this.viewAccountBindCl = viewAccountBindCl;
    this.viewBlackListCl = viewBlackListCl;
    this.viewCacheClearCl = viewCacheClearCl;
    this.viewCacheValueTv = viewCacheValueTv;
    this.viewIdCardCertificationCl = viewIdCardCertificationCl;
    this.viewLogoutTv = viewLogoutTv;
    this.viewUpdatePasswordCl = viewUpdatePasswordCl;
  }

  /**
   * The concrete binding decides whether setting the fragment also schedules a rebind.
   */
  public abstract void setFragment(@Nullable UserSettingFragment fragment);

  @Nullable
  public UserSettingFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static UserFragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater: with attachToRoot true the layout is added to root, and with a
    // non-null root and false, root only supplies layout parameters.
    return ViewDataBinding.<UserFragmentSettingBinding>inflateInternal(inflater, R.layout.user_fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container until the caller
    // adds it somewhere.
    return ViewDataBinding.<UserFragmentSettingBinding>inflateInternal(inflater, R.layout.user_fragment_setting, null, false, component);
  }

  public static UserFragmentSettingBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated user_fragment_setting layout, or the cast fails.
    return (UserFragmentSettingBinding)bind(component, view, R.layout.user_fragment_setting);
  }
}
