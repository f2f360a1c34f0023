/*
 * Declares the typed binding for a seller's order row. Public fields expose the row's id-bearing
 * views, including the confirm and reject controls, the order time, the pay texts and the buyer
 * head image. Three bindable inputs hold the order, the seller record fragment and the row
 * position. A concrete subclass supplies the views through the constructor and must implement the
 * three setters, while the getters only read the stored fields. The static inflate and bind
 * factories all resolve to the seller row layout and use the default component unless one is
 * passed to the deprecated overloads.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.model.api.OrderModel;
import com.vellezo.sugar.module_order.OrderSellRecordFragment;
import com.vellezo.sugar.views.image.CircleImageView;

public abstract class OrderAdapterItemBySellerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout viewOrderConfirmFl;

  @NonNull
  public final TextView viewOrderConfirmTv;

  @NonNull
  public final TextView viewOrderRejectTv;

  @NonNull
  public final TextView viewOrderTimeTv;

  @NonNull
  public final TextView viewPayMoneyTv;

  @NonNull
  public final TextView viewPayStateTv;

  @NonNull
  public final CircleImageView viewUserHeadIv;

  /**
   * Fragment stored by the subclass's setFragment and returned by getFragment.
   */
  @Bindable
  protected OrderSellRecordFragment mFragment;

  /**
   * Order shown by the row, stored by setItem and returned by getItem.
   */
  @Bindable
  protected OrderModel mItem;

  /**
   * Row position. As an int it reads 0 until setIndex runs.
   */
  @Bindable
  protected int mIndex;

  /**
   * The view arguments arrive in the same order as the fields they fill, from the confirm frame to
   * the head image. _localFieldCount tells the base class how many observable inputs the subclass
   * registers.
   */
  protected OrderAdapterItemBySellerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout viewOrderConfirmFl, TextView viewOrderConfirmTv,
      TextView viewOrderRejectTv, TextView viewOrderTimeTv, TextView viewPayMoneyTv,
      TextView viewPayStateTv, CircleImageView viewUserHeadIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewOrderConfirmFl = viewOrderConfirmFl;
    this.viewOrderConfirmTv = viewOrderConfirmTv;
    this.viewOrderRejectTv = viewOrderRejectTv;
    this.viewOrderTimeTv = viewOrderTimeTv;
    this.viewPayMoneyTv = viewPayMoneyTv;
    this.viewPayStateTv = viewPayStateTv;
    this.viewUserHeadIv = viewUserHeadIv;
  }

  public abstract void setFragment(@Nullable OrderSellRecordFragment Fragment);

  @Nullable
  public OrderSellRecordFragment getFragment() {
    return mFragment;
  }

  public abstract void setItem(@Nullable OrderModel Item);

  @Nullable
  public OrderModel getItem() {
    return mItem;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static OrderAdapterItemBySellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderAdapterItemBySellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderAdapterItemBySellerBinding>inflateInternal(inflater, R.layout.order_adapter_item_by_seller, root, attachToRoot, component);
  }

  @NonNull
  public static OrderAdapterItemBySellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderAdapterItemBySellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag inflate the row detached, without layout params from a
    // parent, so the caller must attach the returned root.
    return ViewDataBinding.<OrderAdapterItemBySellerBinding>inflateInternal(inflater, R.layout.order_adapter_item_by_seller, null, false, component);
  }

  public static OrderAdapterItemBySellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderAdapterItemBySellerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so callers get the typed view fields and setters
    // directly.
    return (OrderAdapterItemBySellerBinding)bind(component, view, R.layout.order_adapter_item_by_seller);
  }
}
