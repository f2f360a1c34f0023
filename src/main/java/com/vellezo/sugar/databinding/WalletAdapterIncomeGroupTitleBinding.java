/*
 * Declares the typed binding for the income group title layout, whose only bindable value is a
 * String item. The static inflate and bind overloads resolve
 * R.layout.wallet_adapter_income_group_title through ViewDataBinding.inflateInternal or bind. When
 * no component is given they use DataBindingUtil.getDefaultComponent(). setItem is implemented by
 * the subclass, which writes the string into the title text view.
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

import com.vellezo.sugar.R;

public abstract class WalletAdapterIncomeGroupTitleBinding extends ViewDataBinding {
  /**
   * Holds the title text; null until setItem runs.
   */
  @Bindable
  protected String mItem;

  protected WalletAdapterIncomeGroupTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No id-bearing views are exposed, so only the local field count is forwarded.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(String item);

  public String getItem() {
    return mItem;
  }

  @NonNull
  public static WalletAdapterIncomeGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is declared @NonNull here, unlike in the content binding, so callers pass a parent even
    // when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletAdapterIncomeGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletAdapterIncomeGroupTitleBinding>inflateInternal(inflater, R.layout.wallet_adapter_income_group_title, root, attachToRoot, component);
  }

  @NonNull
  public static WalletAdapterIncomeGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletAdapterIncomeGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Passes a null parent and false, so the title row is returned detached.
    return ViewDataBinding.<WalletAdapterIncomeGroupTitleBinding>inflateInternal(inflater, R.layout.wallet_adapter_income_group_title, null, false, component);
  }

  public static WalletAdapterIncomeGroupTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletAdapterIncomeGroupTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WalletAdapterIncomeGroupTitleBinding)bind(component, view, R.layout.wallet_adapter_income_group_title);
  }
}
