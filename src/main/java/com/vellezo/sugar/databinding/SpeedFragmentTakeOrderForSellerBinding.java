/*
 * Exposes the views of speed_fragment_take_order_for_seller as final fields, each set once in the
 * constructor. It also holds the fragment variable whose setter the subclass provides. Each static
 * inflate and bind overload ends in inflateInternal or bind against this layout. The overloads
 * without a component pass DataBindingUtil's default one.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vellezo.sugar.R;
import com.vellezo.sugar.module_order_speed.SpeedOrderTakeForSellerFragment;
import com.vellezo.sugar.views.app.BaseRecyclerView;

/**
 * Binding for speed_fragment_take_order_for_seller: header, the take-order setting row with its
 * time text, and the speed order list in its refresh layout.
 */
public abstract class SpeedFragmentTakeOrderForSellerBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final BaseRecyclerView viewOrderRv;

  @NonNull
  public final SmartRefreshLayout viewOrderSrl;

  @NonNull
  public final TextView viewOrderTakeDateTimeTv;

  @NonNull
  public final ConstraintLayout viewTakeOrderSettingCl;

  /**
   * Null until setFragment runs. getFragment returns whatever was last stored.
   */
  @Bindable
  protected SpeedOrderTakeForSellerFragment mFragment;

  protected SpeedFragmentTakeOrderForSellerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderViewStandardBinding headerView, BaseRecyclerView viewOrderRv,
      SmartRefreshLayout viewOrderSrl, TextView viewOrderTakeDateTimeTv,
      ConstraintLayout viewTakeOrderSettingCl) {
    // The count of observed local fields comes from the subclass, which passes 1 for the header.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Ties the header binding to this one, so a rebind it requests is run through this binding.
    setContainedBinding(this.headerView);
    this.viewOrderRv = viewOrderRv;
    this.viewOrderSrl = viewOrderSrl;
    this.viewOrderTakeDateTimeTv = viewOrderTakeDateTimeTv;
    this.viewTakeOrderSettingCl = viewTakeOrderSettingCl;
  }

  /**
   * The concrete binding also reaches this through setVariable with id 23.
   */
  public abstract void setFragment(@Nullable SpeedOrderTakeForSellerFragment fragment);

  @Nullable
  public SpeedOrderTakeForSellerFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static SpeedFragmentTakeOrderForSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true with a non-null root adds the view to root. With false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedFragmentTakeOrderForSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step, and the result is cast to this type.
    return ViewDataBinding.<SpeedFragmentTakeOrderForSellerBinding>inflateInternal(inflater, R.layout.speed_fragment_take_order_for_seller, root, attachToRoot, component);
  }

  @NonNull
  public static SpeedFragmentTakeOrderForSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedFragmentTakeOrderForSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the view is returned detached and without parent layout parameters.
    return ViewDataBinding.<SpeedFragmentTakeOrderForSellerBinding>inflateInternal(inflater, R.layout.speed_fragment_take_order_for_seller, null, false, component);
  }

  public static SpeedFragmentTakeOrderForSellerBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeedFragmentTakeOrderForSellerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated speed_fragment_take_order_for_seller layout, or the cast fails.
    return (SpeedFragmentTakeOrderForSellerBinding)bind(component, view, R.layout.speed_fragment_take_order_for_seller);
  }
}
