/*
 * Describes the bound layout of the order-completion fragment. It exposes an included header
 * binding, two chat buttons, a rating bar and a buyer pay-detail layout, together with an
 * OrderCompleteFragment variable. Subclasses implement setFragment, and getFragment returns
 * whatever has been stored in mFragment. The static inflate and bind overloads route through the
 * default component to inflateInternal or bind with the fragment layout id.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_order.OrderCompleteFragment;

public abstract class OrderFragmentCompleteBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final Button viewChatToBuyerBtn;

  @NonNull
  public final Button viewChatToSellerBtn;

  @NonNull
  public final RatingBar viewOrderRatingRb;

  @NonNull
  public final LinearLayout viewPayDetailByBuyerLl;

  @Bindable
  protected OrderCompleteFragment mFragment;

  protected OrderFragmentCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderViewStandardBinding headerView, Button viewChatToBuyerBtn,
      Button viewChatToSellerBtn, RatingBar viewOrderRatingRb, LinearLayout viewPayDetailByBuyerLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Registers the included header binding as contained, so its pending bindings run during this
    // binding's rebind pass.
    setContainedBinding(this.headerView);
    this.viewChatToBuyerBtn = viewChatToBuyerBtn;
    this.viewChatToSellerBtn = viewChatToSellerBtn;
    this.viewOrderRatingRb = viewOrderRatingRb;
    this.viewPayDetailByBuyerLl = viewPayDetailByBuyerLl;
  }

  /**
   * The subclass decides how a new fragment is stored and rebound.
   */
  public abstract void setFragment(@Nullable OrderCompleteFragment Fragment);

  @Nullable
  public OrderCompleteFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static OrderFragmentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout params and the root is not added
    // to it.
    return ViewDataBinding.<OrderFragmentCompleteBinding>inflateInternal(inflater, R.layout.order_fragment_complete, parent, attachToParent, component);
  }

  @NonNull
  public static OrderFragmentCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root is returned detached.
    return ViewDataBinding.<OrderFragmentCompleteBinding>inflateInternal(inflater, R.layout.order_fragment_complete, null, false, component);
  }

  public static OrderFragmentCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFragmentCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of the order_fragment_complete layout.
    return (OrderFragmentCompleteBinding)bind(component, view, R.layout.order_fragment_complete);
  }
}
