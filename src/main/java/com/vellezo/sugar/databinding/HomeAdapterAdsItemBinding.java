/*
 * Declares the binding type for the home_adapter_ads_item layout. It exposes the rounded image
 * view and a bindable ConfigAdvertModel item. Every inflate and bind overload funnels into
 * inflateInternal or bind with that layout id, using the default DataBindingComponent when none is
 * given. The concrete subclass fills in setItem and the binding logic.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellezo.sugar.R;
import com.vellezo.sugar.model.base.ConfigAdvertModel;

public abstract class HomeAdapterAdsItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView viewProImageTwo;

  /**
   * Holds the current item. It is written only by the subclass's setItem and returned as-is by
   * getItem.
   */
  @Bindable
  protected ConfigAdvertModel mItem;

  protected HomeAdapterAdsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView viewProImageTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewProImageTwo = viewProImageTwo;
  }

  /**
   * Implementations store the item and schedule a rebind.
   */
  public abstract void setItem(@Nullable ConfigAdvertModel item);

  @Nullable
  public ConfigAdvertModel getItem() {
    return mItem;
  }

  @NonNull
  public static HomeAdapterAdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeAdapterAdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeAdapterAdsItemBinding>inflateInternal(inflater, R.layout.home_adapter_ads_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAdapterAdsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the inflated root is not attached anywhere and gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeAdapterAdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeAdapterAdsItemBinding>inflateInternal(inflater, R.layout.home_adapter_ads_item, null, false, component);
  }

  @NonNull
  public static HomeAdapterAdsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeAdapterAdsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (HomeAdapterAdsItemBinding)bind(component, view, R.layout.home_adapter_ads_item);
  }
}
