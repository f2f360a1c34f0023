/*
 * Exposes the views of speed_fragment_take_order_skill_setting_for_seller, the header binding and
 * a BaseRecyclerView, as final fields set once in the constructor. It also holds the fragment
 * variable that the subclass's setFragment fills. Each static inflate and bind overload ends in
 * inflateInternal or bind for this layout. The overloads without a component pass
 * DataBindingUtil's default.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_order_speed.SpeedOrderTakeSkillSettingFragment;
import com.vellezo.sugar.views.app.BaseRecyclerView;

/**
 * Binding for speed_fragment_take_order_skill_setting_for_seller: header and the list of skills
 * with their take-order switches.
 */
public abstract class SpeedFragmentTakeOrderSkillSettingForSellerBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final BaseRecyclerView viewSpeedSettingSkillRv;

  /**
   * Null until setFragment runs. getFragment returns it unchanged.
   */
  @Bindable
  protected SpeedOrderTakeSkillSettingFragment mFragment;

  protected SpeedFragmentTakeOrderSkillSettingForSellerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderViewStandardBinding headerView,
      BaseRecyclerView viewSpeedSettingSkillRv) {
    // The subclass chooses the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Registers the header as a contained binding, so the rebinds it requests go through this one.
    setContainedBinding(this.headerView);
    this.viewSpeedSettingSkillRv = viewSpeedSettingSkillRv;
  }

  public abstract void setFragment(@Nullable SpeedOrderTakeSkillSettingFragment fragment);

  @Nullable
  public SpeedOrderTakeSkillSettingFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static SpeedFragmentTakeOrderSkillSettingForSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot true receives the inflated view. With false, root only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedFragmentTakeOrderSkillSettingForSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding cast to this type. The component is passed on to
    // the binding.
    return ViewDataBinding.<SpeedFragmentTakeOrderSkillSettingForSellerBinding>inflateInternal(inflater, R.layout.speed_fragment_take_order_skill_setting_for_seller, root, attachToRoot, component);
  }

  @NonNull
  public static SpeedFragmentTakeOrderSkillSettingForSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedFragmentTakeOrderSkillSettingForSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<SpeedFragmentTakeOrderSkillSettingForSellerBinding>inflateInternal(inflater, R.layout.speed_fragment_take_order_skill_setting_for_seller, null, false, component);
  }

  public static SpeedFragmentTakeOrderSkillSettingForSellerBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeedFragmentTakeOrderSkillSettingForSellerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated speed_fragment_take_order_skill_setting_for_seller layout, or the cast fails.
    return (SpeedFragmentTakeOrderSkillSettingForSellerBinding)bind(component, view, R.layout.speed_fragment_take_order_skill_setting_for_seller);
  }
}
