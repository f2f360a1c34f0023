/*
 * Declares the typed binding for the wallet income row layout, holding the layout's Guideline and
 * the bindable WalletRecordModel item. Its static inflate and bind overloads all funnel into
 * ViewDataBinding.inflateInternal or bind with R.layout.wallet_adapter_income_group_content.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent(). setItem is
 * left to the concrete subclass, which applies the item to the views.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.model.api.WalletRecordModel;

public abstract class WalletAdapterIncomeGroupContentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline lineHorizontalCenter;

  /**
   * Written by the subclass's setItem and read back by getItem; it stays null until an item is
   * set.
   */
  @Bindable
  protected WalletRecordModel mItem;

  protected WalletAdapterIncomeGroupContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline lineHorizontalCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineHorizontalCenter = lineHorizontalCenter;
  }

  public abstract void setItem(@Nullable WalletRecordModel item);

  @Nullable
  public WalletRecordModel getItem() {
    return mItem;
  }

  @NonNull
  public static WalletAdapterIncomeGroupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false the parent only supplies layout parameters and the
    // row is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletAdapterIncomeGroupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletAdapterIncomeGroupContentBinding>inflateInternal(inflater, R.layout.wallet_adapter_income_group_content, root, attachToRoot, component);
  }

  @NonNull
  public static WalletAdapterIncomeGroupContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletAdapterIncomeGroupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated row gets no parent layout parameters and is
    // not attached.
    return ViewDataBinding.<WalletAdapterIncomeGroupContentBinding>inflateInternal(inflater, R.layout.wallet_adapter_income_group_content, null, false, component);
  }

  public static WalletAdapterIncomeGroupContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletAdapterIncomeGroupContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (WalletAdapterIncomeGroupContentBinding)bind(component, view, R.layout.wallet_adapter_income_group_content);
  }
}
