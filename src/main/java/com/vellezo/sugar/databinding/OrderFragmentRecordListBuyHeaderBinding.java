/*
 * Abstract binding for the buy header layout of the order record list. Its only view field is a
 * LinearLayout, and it has no bindable variables. The inflate and bind factories all resolve to
 * order_fragment_record_list_buy_header and delegate to ViewDataBinding with the default
 * DataBindingComponent.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

public abstract class OrderFragmentRecordListBuyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout viewOrderIngLl;

  /**
   * Stores the LinearLayout passed in by the concrete constructor.
   */
  protected OrderFragmentRecordListBuyHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout viewOrderIngLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewOrderIngLl = viewOrderIngLl;
  }

  /**
   * Uses the default component; the root view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static OrderFragmentRecordListBuyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentRecordListBuyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderFragmentRecordListBuyHeaderBinding>inflateInternal(inflater, R.layout.order_fragment_record_list_buy_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static OrderFragmentRecordListBuyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentRecordListBuyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderFragmentRecordListBuyHeaderBinding>inflateInternal(inflater, R.layout.order_fragment_record_list_buy_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from order_fragment_record_list_buy_header.
   */
  public static OrderFragmentRecordListBuyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFragmentRecordListBuyHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderFragmentRecordListBuyHeaderBinding)bind(component, view, R.layout.order_fragment_record_list_buy_header);
  }
}
