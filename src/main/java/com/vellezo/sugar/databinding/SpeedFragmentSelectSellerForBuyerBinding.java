/*
 * Declares the typed view holder for the speed_fragment_select_seller_for_buyer layout: a header
 * binding, a countdown TextView and a BaseRecyclerView, plus a bindable
 * SpeedOrderSelectSellerFragment variable. The static inflate and bind overloads go through
 * ViewDataBinding, which builds the concrete subclass for this layout and passes the located views
 * to the constructor.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_order_speed.SpeedOrderSelectSellerFragment;
import com.vellezo.sugar.views.app.BaseRecyclerView;

public abstract class SpeedFragmentSelectSellerForBuyerBinding extends ViewDataBinding {
  /**
   * Included header kept as its own binding and linked in the constructor so that its rebinds are
   * routed through this one.
   */
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final TextView viewCountDownTv;

  @NonNull
  public final BaseRecyclerView viewSelectSellerRv;

  /**
   * Holds whatever setFragment last stored; null until then.
   */
  @Bindable
  protected SpeedOrderSelectSellerFragment mFragment;

  /**
   * Receives views already found by the subclass; _localFieldCount sizes the base class's table of
   * observed objects.
   */
  protected SpeedFragmentSelectSellerForBuyerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderViewStandardBinding headerView, TextView viewCountDownTv,
      BaseRecyclerView viewSelectSellerRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Must follow the assignment above, since it links the stored header field.
    setContainedBinding(this.headerView);
    this.viewCountDownTv = viewCountDownTv;
    this.viewSelectSellerRv = viewSelectSellerRv;
  }

  public abstract void setFragment(@Nullable SpeedOrderSelectSellerFragment fragment);

  @Nullable
  public SpeedOrderSelectSellerFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates under a parent with the default component; attachToRoot decides whether the root view
   * is added to that parent.
   */
  @NonNull
  public static SpeedFragmentSelectSellerForBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedFragmentSelectSellerForBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpeedFragmentSelectSellerForBuyerBinding>inflateInternal(inflater, R.layout.speed_fragment_select_seller_for_buyer, root, attachToRoot, component);
  }

  @NonNull
  public static SpeedFragmentSelectSellerForBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflate with a caller-given component, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  @Deprecated
  public static SpeedFragmentSelectSellerForBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpeedFragmentSelectSellerForBuyerBinding>inflateInternal(inflater, R.layout.speed_fragment_select_seller_for_buyer, null, false, component);
  }

  public static SpeedFragmentSelectSellerForBuyerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view; the cast assumes the view came from
   * speed_fragment_select_seller_for_buyer.
   */
  @Deprecated
  public static SpeedFragmentSelectSellerForBuyerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SpeedFragmentSelectSellerForBuyerBinding)bind(component, view, R.layout.speed_fragment_select_seller_for_buyer);
  }
}
