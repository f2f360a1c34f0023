/*
 * Defines the typed binding for the buyer's order-detail layout. It holds one final field per view
 * that has an ID, plus the bound fragment variable. The static inflate and bind methods build an
 * instance from the layout resource, and each shorter overload fills in the default binding
 * component before delegating to the library. The concrete subclass supplies setFragment and the
 * update logic, so callers create the binding, set the fragment, and the layout reads that
 * fragment's state on the next binding pass.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_order_speed.SpeedOrderDetailForBuyerFragment;

/**
 * Abstract so the views and the fragment accessor are typed here while the update logic lives in
 * the implementing class.
 */
public abstract class SpeedFragmentOrderDetailForBuyerBinding extends ViewDataBinding {
  /**
   * Binding of the included standard header layout, held by this binding rather than as a plain
   * view.
   */
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final LinearLayout viewGoodsLevelLl;

  @NonNull
  public final TextView viewGoodsLevelTv;

  @NonNull
  public final TextView viewGoodsNameTv;

  @NonNull
  public final LinearLayout viewOrderQuestionLl;

  @NonNull
  public final RecyclerView viewOrderQuestionRv;

  @NonNull
  public final LinearLayout viewRemarkLl;

  @NonNull
  public final TextView viewRemarkTv;

  @NonNull
  public final LinearLayout viewSpeedTermLl;

  @NonNull
  public final TextView viewSpeedTermTv;

  @NonNull
  public final TextView viewStateTipsTv;

  @NonNull
  public final TextView viewTimeTitleTv;

  @NonNull
  public final TextView viewTimeTv;

  @NonNull
  public final LinearLayout viewUserSexLl;

  @NonNull
  public final TextView viewUserSexTv;

  /**
   * Holds whatever setFragment last stored and stays null until a caller sets it; while it is
   * null, the binding pass falls back to default values.
   */
  @Bindable
  protected SpeedOrderDetailForBuyerFragment mFragment;

  /**
   * Receives the views the subclass has already found, in parameter order; _localFieldCount sizes
   * the library's table of observed fields for this binding.
   */
  protected SpeedFragmentOrderDetailForBuyerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderViewStandardBinding headerView, LinearLayout viewGoodsLevelLl,
      TextView viewGoodsLevelTv, TextView viewGoodsNameTv, LinearLayout viewOrderQuestionLl,
      RecyclerView viewOrderQuestionRv, LinearLayout viewRemarkLl, TextView viewRemarkTv,
      LinearLayout viewSpeedTermLl, TextView viewSpeedTermTv, TextView viewStateTipsTv,
      TextView viewTimeTitleTv, TextView viewTimeTv, LinearLayout viewUserSexLl,
      TextView viewUserSexTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Makes this binding the container of the header binding, so the header's rebind requests are
    // routed through this one instead of being scheduled separately.
    setContainedBinding(this.headerView);
    this.viewGoodsLevelLl = viewGoodsLevelLl;
    this.viewGoodsLevelTv = viewGoodsLevelTv;
    this.viewGoodsNameTv = viewGoodsNameTv;
    this.viewOrderQuestionLl = viewOrderQuestionLl;
    this.viewOrderQuestionRv = viewOrderQuestionRv;
    this.viewRemarkLl = viewRemarkLl;
    this.viewRemarkTv = viewRemarkTv;
    this.viewSpeedTermLl = viewSpeedTermLl;
    this.viewSpeedTermTv = viewSpeedTermTv;
    this.viewStateTipsTv = viewStateTipsTv;
    this.viewTimeTitleTv = viewTimeTitleTv;
    this.viewTimeTv = viewTimeTv;
    this.viewUserSexLl = viewUserSexLl;
    this.viewUserSexTv = viewUserSexTv;
  }

  /**
   * Abstract so the implementing class can both store the value and mark it dirty for the next
   * pass; null is accepted and clears the fragment.
   */
  public abstract void setFragment(@Nullable SpeedOrderDetailForBuyerFragment fragment);

  /**
   * Returns the stored reference only; it does not run a binding pass.
   */
  @Nullable
  public SpeedOrderDetailForBuyerFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static SpeedFragmentOrderDetailForBuyerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, using the app-wide default component, which is null unless
    // one was installed.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpeedFragmentOrderDetailForBuyerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // With attachToParent false, parent only supplies layout parameters, and the caller must add
    // the root view itself.
    return ViewDataBinding.<SpeedFragmentOrderDetailForBuyerBinding>inflateInternal(inflater, R.layout.speed_fragment_order_detail_for_buyer, parent, attachToParent, component);
  }

  @NonNull
  public static SpeedFragmentOrderDetailForBuyerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpeedFragmentOrderDetailForBuyerBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing a null parent and false means the root view gets no container layout parameters and
    // is not attached anywhere.
    return ViewDataBinding.<SpeedFragmentOrderDetailForBuyerBinding>inflateInternal(inflater, R.layout.speed_fragment_order_detail_for_buyer, null, false, component);
  }

  @NonNull
  public static SpeedFragmentOrderDetailForBuyerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpeedFragmentOrderDetailForBuyerBinding bind(@NonNull View view,
      Object component) {
    // Passes this layout's id so the library picks the matching binding class; the cast narrows
    // its general return type.
    return (SpeedFragmentOrderDetailForBuyerBinding)bind(component, view, R.layout.speed_fragment_order_detail_for_buyer);
  }
}
