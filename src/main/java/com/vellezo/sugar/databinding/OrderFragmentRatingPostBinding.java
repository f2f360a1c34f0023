/*
 * Holds the view references, the included header binding and the fragment variable for the order
 * rating-post layout, while a subclass supplies setFragment. Every static inflate and bind method
 * ends in inflateInternal or bind with R.layout.order_fragment_rating_post. When no component is
 * given, DataBindingUtil's default component is used.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_order.OrderRatingPostFragment;
import com.vellezo.sugar.views.image.CircleImageView;

public abstract class OrderFragmentRatingPostBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final Guideline idCenterLine;

  @NonNull
  public final TextView viewGoodsNameTv;

  @NonNull
  public final TextView viewOrderCountTv;

  @NonNull
  public final RatingBar viewOrderRatingRb;

  @NonNull
  public final TextView viewOrderTimeTv;

  @NonNull
  public final TextView viewRatingCountTv;

  @NonNull
  public final CircleImageView viewSellerHeadIv;

  @Bindable
  protected OrderRatingPostFragment mFragment;

  protected OrderFragmentRatingPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderViewStandardBinding headerView, Guideline idCenterLine, TextView viewGoodsNameTv,
      TextView viewOrderCountTv, RatingBar viewOrderRatingRb, TextView viewOrderTimeTv,
      TextView viewRatingCountTv, CircleImageView viewSellerHeadIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Registering the header as a contained binding routes its rebind requests through this
    // binding.
    setContainedBinding(this.headerView);
    this.idCenterLine = idCenterLine;
    this.viewGoodsNameTv = viewGoodsNameTv;
    this.viewOrderCountTv = viewOrderCountTv;
    this.viewOrderRatingRb = viewOrderRatingRb;
    this.viewOrderTimeTv = viewOrderTimeTv;
    this.viewRatingCountTv = viewRatingCountTv;
    this.viewSellerHeadIv = viewSellerHeadIv;
  }

  public abstract void setFragment(@Nullable OrderRatingPostFragment Fragment);

  @Nullable
  public OrderRatingPostFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static OrderFragmentRatingPostBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default binding component and does not attach to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderFragmentRatingPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentRatingPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding for the inflated root.
    return ViewDataBinding.<OrderFragmentRatingPostBinding>inflateInternal(inflater, R.layout.order_fragment_rating_post, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderFragmentRatingPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderFragmentRatingPostBinding>inflateInternal(inflater, R.layout.order_fragment_rating_post, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of an order_fragment_rating_post layout, because
   * bind checks it against that layout id.
   */
  public static OrderFragmentRatingPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFragmentRatingPostBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderFragmentRatingPostBinding)bind(component, view, R.layout.order_fragment_rating_post);
  }
}
