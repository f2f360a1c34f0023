/*
 * Defines the typed binding for the seller's order-detail layout. It holds final fields for the
 * header include and for each view with an ID, plus the bound seller fragment. The static inflate
 * and bind overloads build an instance from the layout resource, and the shorter ones supply the
 * default binding component. The concrete subclass implements setFragment and the binding pass, so
 * callers create the binding and then set the fragment, whose state model supplies the user
 * details shown.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_order_speed.SpeedOrderDetailForSellerFragment;
import com.vellezo.sugar.views.image.CircleImageView;

/**
 * Abstract so the views and the fragment accessor are typed here while the update logic lives in
 * the implementing class.
 */
public abstract class SpeedFragmentOrderDetailForSellerBinding extends ViewDataBinding {
  /**
   * Binding of the included standard header layout; this binding acts as its container and drives
   * its rebinds.
   */
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final TextView viewCountTv;

  @NonNull
  public final TextView viewGoodsNameTv;

  @NonNull
  public final LinearLayout viewOrderQuestionLl;

  @NonNull
  public final RecyclerView viewOrderQuestionRv;

  @NonNull
  public final ConstraintLayout viewOrderTotalPriceLl;

  @NonNull
  public final TextView viewOrderTotalPriceTitleTv;

  @NonNull
  public final TextView viewPaperUnitTipsTv;

  @NonNull
  public final TextView viewPostBtn;

  @NonNull
  public final LinearLayout viewPostLl;

  @NonNull
  public final TextView viewPriceTv;

  @NonNull
  public final LinearLayout viewRemarkLl;

  @NonNull
  public final TextView viewRemarkTv;

  @NonNull
  public final LinearLayout viewSpeedTermLl;

  @NonNull
  public final TextView viewSpeedTermTv;

  @NonNull
  public final TextView viewTimeTitleTv;

  @NonNull
  public final TextView viewTimeTv;

  @NonNull
  public final TextView viewTotalPriceTv;

  @NonNull
  public final CircleImageView viewUserHeadIv;

  /**
   * Stays null until setFragment is called; the binding pass treats a null fragment as missing
   * user data.
   */
  @Bindable
  protected SpeedOrderDetailForSellerFragment mFragment;

  /**
   * Takes the views in parameter order from the subclass; _localFieldCount sizes the library's
   * table of observed fields.
   */
  protected SpeedFragmentOrderDetailForSellerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderViewStandardBinding headerView, TextView viewCountTv,
      TextView viewGoodsNameTv, LinearLayout viewOrderQuestionLl, RecyclerView viewOrderQuestionRv,
      ConstraintLayout viewOrderTotalPriceLl, TextView viewOrderTotalPriceTitleTv,
      TextView viewPaperUnitTipsTv, TextView viewPostBtn, LinearLayout viewPostLl,
      TextView viewPriceTv, LinearLayout viewRemarkLl, TextView viewRemarkTv,
      LinearLayout viewSpeedTermLl, TextView viewSpeedTermTv, TextView viewTimeTitleTv,
      TextView viewTimeTv, TextView viewTotalPriceTv, CircleImageView viewUserHeadIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Makes this binding the header's container, so the header's rebind requests are routed
    // through this one.
    setContainedBinding(this.headerView);
    this.viewCountTv = viewCountTv;
    this.viewGoodsNameTv = viewGoodsNameTv;
    this.viewOrderQuestionLl = viewOrderQuestionLl;
    this.viewOrderQuestionRv = viewOrderQuestionRv;
    this.viewOrderTotalPriceLl = viewOrderTotalPriceLl;
    this.viewOrderTotalPriceTitleTv = viewOrderTotalPriceTitleTv;
    this.viewPaperUnitTipsTv = viewPaperUnitTipsTv;
    this.viewPostBtn = viewPostBtn;
    this.viewPostLl = viewPostLl;
    this.viewPriceTv = viewPriceTv;
    this.viewRemarkLl = viewRemarkLl;
    this.viewRemarkTv = viewRemarkTv;
    this.viewSpeedTermLl = viewSpeedTermLl;
    this.viewSpeedTermTv = viewSpeedTermTv;
    this.viewTimeTitleTv = viewTimeTitleTv;
    this.viewTimeTv = viewTimeTv;
    this.viewTotalPriceTv = viewTotalPriceTv;
    this.viewUserHeadIv = viewUserHeadIv;
  }

  /**
   * Null is accepted and clears the fragment; the implementing class also marks it dirty and
   * requests a rebind.
   */
  public abstract void setFragment(@Nullable SpeedOrderDetailForSellerFragment fragment);

  /**
   * Returns the stored reference only, without running a binding pass.
   */
  @Nullable
  public SpeedOrderDetailForSellerFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static SpeedFragmentOrderDetailForSellerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Delegates with the app-wide default component, which is null unless one was installed.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpeedFragmentOrderDetailForSellerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // With attachToParent false, parent only supplies layout parameters, and the caller adds the
    // root view.
    return ViewDataBinding.<SpeedFragmentOrderDetailForSellerBinding>inflateInternal(inflater, R.layout.speed_fragment_order_detail_for_seller, parent, attachToParent, component);
  }

  @NonNull
  public static SpeedFragmentOrderDetailForSellerBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpeedFragmentOrderDetailForSellerBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates the same layout detached, passing a null parent and false.
    return ViewDataBinding.<SpeedFragmentOrderDetailForSellerBinding>inflateInternal(inflater, R.layout.speed_fragment_order_detail_for_seller, null, false, component);
  }

  @NonNull
  public static SpeedFragmentOrderDetailForSellerBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpeedFragmentOrderDetailForSellerBinding bind(@NonNull View view,
      Object component) {
    // Passes this layout's id so the library chooses the matching binding class; the cast narrows
    // the general return type.
    return (SpeedFragmentOrderDetailForSellerBinding)bind(component, view, R.layout.speed_fragment_order_detail_for_seller);
  }
}
