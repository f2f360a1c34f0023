/*
 * Holds typed references to the four views of the seller price-update dialog layout and offers
 * static inflate and bind entry points for it. The plain overloads pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * bind with the dialog layout id. A subclass fills the view fields through the protected
 * constructor.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

public abstract class OrderDialogUpdatePriceForSellerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout viewCloseLl;

  @NonNull
  public final TextView viewCurrentPriceTv;

  @NonNull
  public final Button viewTagBtn;

  @NonNull
  public final EditText viewUpdatePriceEt;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. It is passed straight
   * to ViewDataBinding.
   */
  protected OrderDialogUpdatePriceForSellerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout viewCloseLl, TextView viewCurrentPriceTv, Button viewTagBtn,
      EditText viewUpdatePriceEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCloseLl = viewCloseLl;
    this.viewCurrentPriceTv = viewCurrentPriceTv;
    this.viewTagBtn = viewTagBtn;
    this.viewUpdatePriceEt = viewUpdatePriceEt;
  }

  /**
   * When parent is given and attachToParent is true, the inflated root is added to that parent.
   */
  @NonNull
  public static OrderDialogUpdatePriceForSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDialogUpdatePriceForSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<OrderDialogUpdatePriceForSellerBinding>inflateInternal(inflater, R.layout.order_dialog_update_price_for_seller, parent, attachToParent, component);
  }

  @NonNull
  public static OrderDialogUpdatePriceForSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDialogUpdatePriceForSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the root comes back detached and without parent layout
    // params.
    return ViewDataBinding.<OrderDialogUpdatePriceForSellerBinding>inflateInternal(inflater, R.layout.order_dialog_update_price_for_seller, null, false, component);
  }

  /**
   * The view must be the root of the dialog layout for the cast in the overload below to succeed.
   */
  public static OrderDialogUpdatePriceForSellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDialogUpdatePriceForSellerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderDialogUpdatePriceForSellerBinding)bind(component, view, R.layout.order_dialog_update_price_for_seller);
  }
}
