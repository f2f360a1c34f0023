/*
 * Declares the typed binding for a monthly income contributor row. It exposes the layout's
 * Guideline, SexAgeView, RoundedImageView and name TextView as public fields, and keeps two
 * bindable values, an int index and an IncomeContributionModel item. The static inflate and bind
 * overloads load R.layout.wallet_adapter_month_income_user_item through
 * ViewDataBinding.inflateInternal or bind, defaulting the component to
 * DataBindingUtil.getDefaultComponent(). setIndex and setItem are abstract, so applying the values
 * to the views belongs to a concrete subclass.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellezo.sugar.R;
import com.vellezo.sugar.model.api.IncomeContributionModel;
import com.vellezo.sugar.views.app.SexAgeView;

public abstract class WalletAdapterMonthIncomeUserItemBinding extends ViewDataBinding {
  /**
   * A primitive, so getIndex returns 0 until setIndex stores a value.
   */
  @Bindable
  protected int mIndex;

  /**
   * Null until setItem stores a value, so getItem may return null.
   */
  @Bindable
  protected IncomeContributionModel mItem;

  @NonNull
  public final Guideline idCenterLine;

  @NonNull
  public final SexAgeView viewSellerSexAgeSav;

  @NonNull
  public final RoundedImageView viewUserHeadIv;

  @NonNull
  public final TextView viewUserNameTv;

  /**
   * Stores the id-bearing views passed in, so callers can reach them through these fields without
   * findViewById.
   */
  protected WalletAdapterMonthIncomeUserItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline idCenterLine, SexAgeView viewSellerSexAgeSav,
      RoundedImageView viewUserHeadIv, TextView viewUserNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCenterLine = idCenterLine;
    this.viewSellerSexAgeSav = viewSellerSexAgeSav;
    this.viewUserHeadIv = viewUserHeadIv;
    this.viewUserNameTv = viewUserNameTv;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setItem(@Nullable IncomeContributionModel item);

  @Nullable
  public IncomeContributionModel getItem() {
    return mItem;
  }

  @NonNull
  public static WalletAdapterMonthIncomeUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletAdapterMonthIncomeUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case the row is inflated without parent layout parameters.
    return ViewDataBinding.<WalletAdapterMonthIncomeUserItemBinding>inflateInternal(inflater, R.layout.wallet_adapter_month_income_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static WalletAdapterMonthIncomeUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletAdapterMonthIncomeUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is always returned detached.
    return ViewDataBinding.<WalletAdapterMonthIncomeUserItemBinding>inflateInternal(inflater, R.layout.wallet_adapter_month_income_user_item, null, false, component);
  }

  public static WalletAdapterMonthIncomeUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletAdapterMonthIncomeUserItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (WalletAdapterMonthIncomeUserItemBinding)bind(component, view, R.layout.wallet_adapter_month_income_user_item);
  }
}
