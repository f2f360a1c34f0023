/*
 * Exposes the views of speed_fragment_take_order_setting_for_seller as final fields, each set once
 * by the constructor. It also holds the fragment variable whose setter the subclass supplies. The
 * header's binding is registered as contained, so it is rebound with this one. All static inflate
 * and bind overloads resolve against this layout, and those without a component pass
 * DataBindingUtil's default.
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
import com.vellezo.sugar.module_order_speed.SpeedOrderTakeSettingFragment;

/**
 * Binding for speed_fragment_take_order_setting_for_seller: header and the rows for the
 * take-order time, the service days and the per-skill setting.
 */
public abstract class SpeedFragmentTakeOrderSettingForSellerBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final ConstraintLayout viewTakeSettingCl;

  @NonNull
  public final ConstraintLayout viewTakeTimeCl;

  @NonNull
  public final TextView viewTakeTimeTv;

  @NonNull
  public final ConstraintLayout viewTakeWeekCl;

  @NonNull
  public final TextView viewTakeWeekTv;

  /**
   * Stays null until setFragment runs. getFragment returns the last stored value.
   */
  @Bindable
  protected SpeedOrderTakeSettingFragment mFragment;

  protected SpeedFragmentTakeOrderSettingForSellerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderViewStandardBinding headerView,
      ConstraintLayout viewTakeSettingCl, ConstraintLayout viewTakeTimeCl, TextView viewTakeTimeTv,
      ConstraintLayout viewTakeWeekCl, TextView viewTakeWeekTv) {
    // The count of observed local fields comes from the subclass, which passes 1 for the header.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Without this link, a rebind requested by the header would not pass through this binding.
    setContainedBinding(this.headerView);
    this.viewTakeSettingCl = viewTakeSettingCl;
    this.viewTakeTimeCl = viewTakeTimeCl;
    this.viewTakeTimeTv = viewTakeTimeTv;
    this.viewTakeWeekCl = viewTakeWeekCl;
    this.viewTakeWeekTv = viewTakeWeekTv;
  }

  /**
   * The concrete binding also reaches this through setVariable with id 23.
   */
  public abstract void setFragment(@Nullable SpeedOrderTakeSettingFragment fragment);

  @Nullable
  public SpeedOrderTakeSettingFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static SpeedFragmentTakeOrderSettingForSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null, attachToRoot decides whether the view is added to root or only takes
    // layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedFragmentTakeOrderSettingForSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<SpeedFragmentTakeOrderSettingForSellerBinding>inflateInternal(inflater, R.layout.speed_fragment_take_order_setting_for_seller, root, attachToRoot, component);
  }

  @NonNull
  public static SpeedFragmentTakeOrderSettingForSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedFragmentTakeOrderSettingForSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<SpeedFragmentTakeOrderSettingForSellerBinding>inflateInternal(inflater, R.layout.speed_fragment_take_order_setting_for_seller, null, false, component);
  }

  public static SpeedFragmentTakeOrderSettingForSellerBinding bind(@NonNull View view) {
    // Builds the binding for an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeedFragmentTakeOrderSettingForSellerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated speed_fragment_take_order_setting_for_seller layout, or the cast fails.
    return (SpeedFragmentTakeOrderSettingForSellerBinding)bind(component, view, R.layout.speed_fragment_take_order_setting_for_seller);
  }
}
