/*
 * Typed view holder for layout speed_pop_select_seller_for_buyer, with eight view references fixed
 * at construction and one bindable SpeedUserModel. Callers get an instance from the static inflate
 * or bind factories, all of which end in a ViewDataBinding call with that layout id. Data then
 * goes in through setItem, which the concrete subclass implements, and getItem only reads the
 * stored field back.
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
import com.vellezo.sugar.model.api.SpeedUserModel;
import com.vellezo.sugar.views.app.SexAgeView;
import com.vellezo.sugar.views.image.CircleImageView;

public abstract class SpeedPopSelectSellerForBuyerBinding extends ViewDataBinding {
  @NonNull
  public final View lineCenter;

  @NonNull
  public final TextView viewGoodsNameTv;

  @NonNull
  public final TextView viewOrderPriceTv;

  @NonNull
  public final TextView viewOrderTimeCountTv;

  @NonNull
  public final TextView viewPostBtn;

  @NonNull
  public final CircleImageView viewUserHeadIv;

  @NonNull
  public final TextView viewUserNameTv;

  @NonNull
  public final SexAgeView viewUserSexSav;

  /**
   * Holds the last value passed to setItem. The base class only reads it; the subclass override
   * writes it.
   */
  @Bindable
  protected SpeedUserModel mItem;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected SpeedPopSelectSellerForBuyerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineCenter, TextView viewGoodsNameTv, TextView viewOrderPriceTv,
      TextView viewOrderTimeCountTv, TextView viewPostBtn, CircleImageView viewUserHeadIv,
      TextView viewUserNameTv, SexAgeView viewUserSexSav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineCenter = lineCenter;
    this.viewGoodsNameTv = viewGoodsNameTv;
    this.viewOrderPriceTv = viewOrderPriceTv;
    this.viewOrderTimeCountTv = viewOrderTimeCountTv;
    this.viewPostBtn = viewPostBtn;
    this.viewUserHeadIv = viewUserHeadIv;
    this.viewUserNameTv = viewUserNameTv;
    this.viewUserSexSav = viewUserSexSav;
  }

  /**
   * SpeedPopSelectSellerForBuyerBindingImpl stores the model, marks it dirty and schedules a
   * rebind. A null model is accepted and results in age 0 and null values being pushed to the
   * views.
   */
  public abstract void setItem(@Nullable SpeedUserModel item);

  @Nullable
  public SpeedUserModel getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout params.
   */
  @NonNull
  public static SpeedPopSelectSellerForBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedPopSelectSellerForBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpeedPopSelectSellerForBuyerBinding>inflateInternal(inflater, R.layout.speed_pop_select_seller_for_buyer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached to anything.
   */
  @NonNull
  public static SpeedPopSelectSellerForBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedPopSelectSellerForBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpeedPopSelectSellerForBuyerBinding>inflateInternal(inflater, R.layout.speed_pop_select_seller_for_buyer, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static SpeedPopSelectSellerForBuyerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeedPopSelectSellerForBuyerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SpeedPopSelectSellerForBuyerBinding)bind(component, view, R.layout.speed_pop_select_seller_for_buyer);
  }
}
