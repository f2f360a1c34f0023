/*
 * Abstract binding for the wallet_fragment_recharge_coin layout. It holds final references to the
 * header include and to the USD and RMB rows: the edit fields, pay buttons and RecyclerViews. Its
 * static inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with this
 * layout's resource ID, and the overloads without a component fill in DataBindingUtil's default
 * one. A concrete subclass supplies the located views through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.vellezo.sugar.R;

public abstract class WalletFragmentRechargeCoinBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final TextView viewRechargeRmbTitleTv;

  @NonNull
  public final LinearLayout viewRmbEditLl;

  @NonNull
  public final EditText viewRmbEt;

  @NonNull
  public final Button viewRmbPayBtn;

  @NonNull
  public final RecyclerView viewRmbToXcRv;

  @NonNull
  public final TextView viewTotalCoinTv;

  @NonNull
  public final LinearLayout viewUsdEditLl;

  @NonNull
  public final EditText viewUsdEt;

  @NonNull
  public final Button viewUsdPayBtn;

  @NonNull
  public final RecyclerView viewUsdToXcRv;

  protected WalletFragmentRechargeCoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderViewStandardBinding headerView, TextView viewRechargeRmbTitleTv,
      LinearLayout viewRmbEditLl, EditText viewRmbEt, Button viewRmbPayBtn,
      RecyclerView viewRmbToXcRv, TextView viewTotalCoinTv, LinearLayout viewUsdEditLl,
      EditText viewUsdEt, Button viewUsdPayBtn, RecyclerView viewUsdToXcRv) {
    // _localFieldCount is the number of observed fields the subclass reserves, and the header
    // binding is one of them.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Registering the header as a contained binding makes it a child of this binding, so the
    // header's rebind requests go through this binding.
    setContainedBinding(this.headerView);
    this.viewRechargeRmbTitleTv = viewRechargeRmbTitleTv;
    this.viewRmbEditLl = viewRmbEditLl;
    this.viewRmbEt = viewRmbEt;
    this.viewRmbPayBtn = viewRmbPayBtn;
    this.viewRmbToXcRv = viewRmbToXcRv;
    this.viewTotalCoinTv = viewTotalCoinTv;
    this.viewUsdEditLl = viewUsdEditLl;
    this.viewUsdEt = viewUsdEt;
    this.viewUsdPayBtn = viewUsdPayBtn;
    this.viewUsdToXcRv = viewUsdToXcRv;
  }

  @NonNull
  public static WalletFragmentRechargeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default DataBindingComponent, which is null if none was ever set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WalletFragmentRechargeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; otherwise parent only
    // supplies layout parameters.
    return ViewDataBinding.<WalletFragmentRechargeCoinBinding>inflateInternal(inflater, R.layout.wallet_fragment_recharge_coin, parent, attachToParent, component);
  }

  @NonNull
  public static WalletFragmentRechargeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WalletFragmentRechargeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<WalletFragmentRechargeCoinBinding>inflateInternal(inflater, R.layout.wallet_fragment_recharge_coin, null, false, component);
  }

  @NonNull
  public static WalletFragmentRechargeCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WalletFragmentRechargeCoinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the shared ViewDataBinding.bind lookup for this layout's resource ID to
    // this type.
    return (WalletFragmentRechargeCoinBinding)bind(component, view, R.layout.wallet_fragment_recharge_coin);
  }
}
