/*
 * Declares the view fields of the wallet main layout and the fragment variable it binds to,
 * leaving the binding logic to a subclass. The static inflate methods create the views from
 * wallet_fragment_main and return its binding; bind attaches a binding to a view of that layout
 * that was already inflated. The overloads without a component pass the default component from
 * DataBindingUtil to the deprecated ones, which do the work.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_wallet.WalletMainFragment;
import com.vellezo.sugar.views.image.CircleImageView;

public abstract class WalletFragmentMainBinding extends ViewDataBinding {
  /**
   * Binding of the included standard header; the constructor registers it as contained, so rebind
   * requests from the header are routed through this binding.
   */
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final TextView viewCoinMsgTv;

  @NonNull
  public final TextView viewCoinTitleTv;

  @NonNull
  public final CircleImageView viewCoinXinIv;

  @NonNull
  public final CircleImageView viewIncomeOrderIv;

  @NonNull
  public final TextView viewIncomeOrderMsgTv;

  @NonNull
  public final TextView viewIncomeOrderTitleTv;

  /**
   * Text view for one of the two balances; the subclass fills it from the wallet model held by the
   * fragment.
   */
  @NonNull
  public final TextView viewMoneyGainsTv;

  @NonNull
  public final TextView viewMoneyXinTv;

  @NonNull
  public final ConstraintLayout viewRecordIncomeCl;

  @NonNull
  public final ConstraintLayout viewRecordXinCl;

  @NonNull
  public final ConstraintLayout viewTicketCl;

  @NonNull
  public final TextView viewTicketCountTv;

  @NonNull
  public final CircleImageView viewTicketIv;

  @NonNull
  public final ImageView viewTicketRightIv;

  @NonNull
  public final TextView viewTicketTitleTv;

  @Bindable
  protected WalletMainFragment mFragment;

  /**
   * Each argument is stored in the field of the same name; the subclass supplies them by slot from
   * the array that mapBindings builds.
   */
  protected WalletFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderViewStandardBinding headerView, TextView viewCoinMsgTv, TextView viewCoinTitleTv,
      CircleImageView viewCoinXinIv, CircleImageView viewIncomeOrderIv,
      TextView viewIncomeOrderMsgTv, TextView viewIncomeOrderTitleTv, TextView viewMoneyGainsTv,
      TextView viewMoneyXinTv, ConstraintLayout viewRecordIncomeCl,
      ConstraintLayout viewRecordXinCl, ConstraintLayout viewTicketCl, TextView viewTicketCountTv,
      CircleImageView viewTicketIv, ImageView viewTicketRightIv, TextView viewTicketTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Must follow the assignment, since it links the header binding that was just stored.
    setContainedBinding(this.headerView);
    this.viewCoinMsgTv = viewCoinMsgTv;
    this.viewCoinTitleTv = viewCoinTitleTv;
    this.viewCoinXinIv = viewCoinXinIv;
    this.viewIncomeOrderIv = viewIncomeOrderIv;
    this.viewIncomeOrderMsgTv = viewIncomeOrderMsgTv;
    this.viewIncomeOrderTitleTv = viewIncomeOrderTitleTv;
    this.viewMoneyGainsTv = viewMoneyGainsTv;
    this.viewMoneyXinTv = viewMoneyXinTv;
    this.viewRecordIncomeCl = viewRecordIncomeCl;
    this.viewRecordXinCl = viewRecordXinCl;
    this.viewTicketCl = viewTicketCl;
    this.viewTicketCountTv = viewTicketCountTv;
    this.viewTicketIv = viewTicketIv;
    this.viewTicketRightIv = viewTicketRightIv;
    this.viewTicketTitleTv = viewTicketTitleTv;
  }

  /**
   * The implementation in this package sets dirty bit 0x4 and schedules a rebind.
   */
  public abstract void setFragment(@Nullable WalletMainFragment Fragment);

  @Nullable
  public WalletMainFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static WalletFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what is inflated; root supplies layout parameters and, with
    // attachToRoot, becomes the parent, as in LayoutInflater.inflate.
    return ViewDataBinding.<WalletFragmentMainBinding>inflateInternal(inflater, R.layout.wallet_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static WalletFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<WalletFragmentMainBinding>inflateInternal(inflater, R.layout.wallet_fragment_main, null, false, component);
  }

  @NonNull
  public static WalletFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from wallet_fragment_main; the layout id tells the
    // library which binding to build.
    return (WalletFragmentMainBinding)bind(component, view, R.layout.wallet_fragment_main);
  }
}
