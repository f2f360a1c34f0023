/*
 * Declares the typed binding for a buyer's order row. Public fields expose the row's id-bearing
 * views. Three bindable inputs hold the order, the buyer record fragment and the row position. A
 * concrete subclass receives the views it looked up through the constructor and must implement the
 * three setters, while the getters only read the stored fields. The static inflate and bind
 * factories all resolve to the buyer row layout and use the default component unless one is passed
 * to the deprecated overloads.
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
import com.vellezo.sugar.module_order.OrderBuyRecordFragment;
import com.vellezo.sugar.views.image.CircleImageView;

public abstract class OrderAdapterItemByBuyerBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewBuyAgainTv;

  @NonNull
  public final TextView viewOrderTimeTv;

  @NonNull
  public final TextView viewPayMoneyTv;

  @NonNull
  public final TextView viewPayStateTv;

  /**
   * Container for the rating entry; the subclass sets its visibility and attaches its click
   * listener.
   */
  @NonNull
  public final FrameLayout viewRatingFl;

  @NonNull
  public final TextView viewRatingTv;

  @NonNull
  public final CircleImageView viewUserHeadIv;

  /**
   * Receiver of the row's click callbacks. In the subclass, a click while this is null does
   * nothing.
   */
  @Bindable
  protected OrderBuyRecordFragment mFragment;

  /**
   * Order shown by the row; the subclass observes it for change notifications.
   */
  @Bindable
  protected OrderModel mItem;

  /**
   * Row position handed back with the whole-row click. As an int it reads 0 until setIndex runs.
   */
  @Bindable
  protected int mIndex;

  /**
   * _localFieldCount tells the base class how many observable inputs the subclass registers. The
   * view arguments arrive in the same order as the fields they fill.
   */
  protected OrderAdapterItemByBuyerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewBuyAgainTv, TextView viewOrderTimeTv,
      TextView viewPayMoneyTv, TextView viewPayStateTv, FrameLayout viewRatingFl,
      TextView viewRatingTv, CircleImageView viewUserHeadIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBuyAgainTv = viewBuyAgainTv;
    this.viewOrderTimeTv = viewOrderTimeTv;
    this.viewPayMoneyTv = viewPayMoneyTv;
    this.viewPayStateTv = viewPayStateTv;
    this.viewRatingFl = viewRatingFl;
    this.viewRatingTv = viewRatingTv;
    this.viewUserHeadIv = viewUserHeadIv;
  }

  public abstract void setFragment(@Nullable OrderBuyRecordFragment Fragment);

  @Nullable
  public OrderBuyRecordFragment getFragment() {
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
  public static OrderAdapterItemByBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderAdapterItemByBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderAdapterItemByBuyerBinding>inflateInternal(inflater, R.layout.order_adapter_item_by_buyer, root, attachToRoot, component);
  }

  @NonNull
  public static OrderAdapterItemByBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderAdapterItemByBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag inflate the row detached, so the caller must attach the root
    // itself.
    return ViewDataBinding.<OrderAdapterItemByBuyerBinding>inflateInternal(inflater, R.layout.order_adapter_item_by_buyer, null, false, component);
  }

  public static OrderAdapterItemByBuyerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderAdapterItemByBuyerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderAdapterItemByBuyerBinding)bind(component, view, R.layout.order_adapter_item_by_buyer);
  }
}
