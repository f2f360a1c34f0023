/*
 * Declares the bindable state of one recharge-coin row: the item, its index, the owning
 * RechargeCoinFragment and a flag string. It also creates or attaches bindings for the
 * wallet_adapter_recharge_coin layout. Subclasses implement the four setters, and the getters only
 * return the stored fields. Each inflate and bind overload without a component passes
 * DataBindingUtil's default component to the overload that takes one.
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
import com.vellezo.sugar.model.MoneyChangeModel;
import com.vellezo.sugar.module_wallet.RechargeCoinFragment;

public abstract class WalletAdapterRechargeCoinBinding extends ViewDataBinding {
  @Bindable
  protected int mIndex;

  @Bindable
  protected MoneyChangeModel mItem;

  @Bindable
  protected RechargeCoinFragment mFragment;

  @Bindable
  protected String mFlag;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its observer slots from
   * it.
   */
  protected WalletAdapterRechargeCoinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIndex(int Index);

  public abstract void setItem(@Nullable MoneyChangeModel Item);

  public abstract void setFragment(@Nullable RechargeCoinFragment Fragment);

  public abstract void setFlag(@Nullable String Flag);

  public int getIndex() {
    return mIndex;
  }

  public MoneyChangeModel getItem() {
    return mItem;
  }

  public RechargeCoinFragment getFragment() {
    return mFragment;
  }

  public String getFlag() {
    return mFlag;
  }

  @NonNull
  public static WalletAdapterRechargeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletAdapterRechargeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<WalletAdapterRechargeCoinBinding>inflateInternal(inflater, R.layout.wallet_adapter_recharge_coin, root, attachToRoot, component);
  }

  @NonNull
  public static WalletAdapterRechargeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletAdapterRechargeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<WalletAdapterRechargeCoinBinding>inflateInternal(inflater, R.layout.wallet_adapter_recharge_coin, null, false, component);
  }

  public static WalletAdapterRechargeCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletAdapterRechargeCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from
    // wallet_adapter_recharge_coin.
    return (WalletAdapterRechargeCoinBinding)bind(component, view, R.layout.wallet_adapter_recharge_coin);
  }
}
