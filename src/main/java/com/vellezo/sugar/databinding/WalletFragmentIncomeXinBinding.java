/*
 * Holds the views of the income list screen for the wallet_fragment_income_xin layout. These are
 * an included standard header binding, the RecyclerView for entries and the SmartRefreshLayout
 * around it, plus a bindable IncomeFragment. A subclass implements setFragment, and getFragment
 * only returns the stored field. The static inflate and bind overloads create or attach an
 * instance, supplying DataBindingUtil's default component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_wallet.IncomeFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class WalletFragmentIncomeXinBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final RecyclerView viewIncomeRv;

  @NonNull
  public final SmartRefreshLayout viewIncomeSrl;

  /**
   * Set only through the subclass's setFragment; it stays null until then.
   */
  @Bindable
  protected IncomeFragment mFragment;

  protected WalletFragmentIncomeXinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderViewStandardBinding headerView, RecyclerView viewIncomeRv,
      SmartRefreshLayout viewIncomeSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Makes this binding the header's container, which needs the field assigned on the line
    // before.
    setContainedBinding(this.headerView);
    this.viewIncomeRv = viewIncomeRv;
    this.viewIncomeSrl = viewIncomeSrl;
  }

  public abstract void setFragment(@Nullable IncomeFragment Fragment);

  public IncomeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static WalletFragmentIncomeXinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFragmentIncomeXinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<WalletFragmentIncomeXinBinding>inflateInternal(inflater, R.layout.wallet_fragment_income_xin, root, attachToRoot, component);
  }

  @NonNull
  public static WalletFragmentIncomeXinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFragmentIncomeXinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<WalletFragmentIncomeXinBinding>inflateInternal(inflater, R.layout.wallet_fragment_income_xin, null, false, component);
  }

  public static WalletFragmentIncomeXinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletFragmentIncomeXinBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WalletFragmentIncomeXinBinding)bind(component, view, R.layout.wallet_fragment_income_xin);
  }
}
