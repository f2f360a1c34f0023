/*
 * Holds the views of the monthly income screen for the wallet_fragment_income_month layout. These
 * are an included standard header binding, text views for the current month, income and record
 * count, the month selector frame and text, and the record row. The fields are final and set once
 * by the constructor from views the subclass finds. The static inflate and bind overloads create
 * or attach an instance, passing DataBindingUtil's default component when none is given.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

public abstract class WalletFragmentIncomeMonthBinding extends ViewDataBinding {
  /**
   * The included layout's own binding, not a view; the constructor links it as a child.
   */
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final TextView viewIncomeMonthTv;

  @NonNull
  public final TextView viewRecordCountTv;

  @NonNull
  public final TextView viewSelectCurrentMonthTv;

  @NonNull
  public final FrameLayout viewSelectMonthFl;

  @NonNull
  public final TextView viewSelectMonthTv;

  @NonNull
  public final LinearLayout viewViewRecordLl;

  protected WalletFragmentIncomeMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderViewStandardBinding headerView, TextView viewIncomeMonthTv,
      TextView viewRecordCountTv, TextView viewSelectCurrentMonthTv, FrameLayout viewSelectMonthFl,
      TextView viewSelectMonthTv, LinearLayout viewViewRecordLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Makes this binding the header's container so the header is driven through this binding; the
    // field must be assigned first because it is read here.
    setContainedBinding(this.headerView);
    this.viewIncomeMonthTv = viewIncomeMonthTv;
    this.viewRecordCountTv = viewRecordCountTv;
    this.viewSelectCurrentMonthTv = viewSelectCurrentMonthTv;
    this.viewSelectMonthFl = viewSelectMonthFl;
    this.viewSelectMonthTv = viewSelectMonthTv;
    this.viewViewRecordLl = viewViewRecordLl;
  }

  @NonNull
  public static WalletFragmentIncomeMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFragmentIncomeMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<WalletFragmentIncomeMonthBinding>inflateInternal(inflater, R.layout.wallet_fragment_income_month, root, attachToRoot, component);
  }

  @NonNull
  public static WalletFragmentIncomeMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFragmentIncomeMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletFragmentIncomeMonthBinding>inflateInternal(inflater, R.layout.wallet_fragment_income_month, null, false, component);
  }

  public static WalletFragmentIncomeMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletFragmentIncomeMonthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an already inflated view; the cast assumes that view came from this layout.
    return (WalletFragmentIncomeMonthBinding)bind(component, view, R.layout.wallet_fragment_income_month);
  }
}
