/*
 * Declares the views of the pay-by-RMB layout and the PayByRMBFragment variable, leaving the
 * binding logic to a subclass. The views are two payment option rows, each with an image, a title
 * and a message, plus a pay button and the total-coin text. The static inflate and bind methods
 * create or attach the binding for wallet_fragment_pay_by_rmb. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_wallet.PayByRMBFragment;

public abstract class WalletFragmentPayByRmbBinding extends ViewDataBinding {
  /**
   * Included header binding; setContainedBinding in the constructor routes its rebind requests
   * through this binding.
   */
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final Guideline lineCenterWechat;

  @NonNull
  public final Guideline lineCenterZfb;

  @NonNull
  public final Button viewPayBtn;

  @NonNull
  public final ConstraintLayout viewPayByAlipay;

  @NonNull
  public final ConstraintLayout viewPayByWechat;

  @NonNull
  public final ImageView viewPayByWechatIv;

  @NonNull
  public final TextView viewPayByWechatMsgTv;

  @NonNull
  public final TextView viewPayByWechatTitleTv;

  @NonNull
  public final ImageView viewPayByZfbIv;

  @NonNull
  public final TextView viewPayByZfbMsgTv;

  @NonNull
  public final TextView viewPayByZfbTitleTv;

  @NonNull
  public final TextView viewTotalCoinTv;

  @Bindable
  protected PayByRMBFragment mFragment;

  /**
   * Arguments arrive in the field order declared above and are stored unchanged; the view
   * references are final, so they stay fixed for the life of the binding.
   */
  protected WalletFragmentPayByRmbBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderViewStandardBinding headerView, Guideline lineCenterWechat,
      Guideline lineCenterZfb, Button viewPayBtn, ConstraintLayout viewPayByAlipay,
      ConstraintLayout viewPayByWechat, ImageView viewPayByWechatIv,
      TextView viewPayByWechatMsgTv, TextView viewPayByWechatTitleTv, ImageView viewPayByZfbIv,
      TextView viewPayByZfbMsgTv, TextView viewPayByZfbTitleTv, TextView viewTotalCoinTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Placed after the assignment because it links the header instance that was just stored.
    setContainedBinding(this.headerView);
    this.lineCenterWechat = lineCenterWechat;
    this.lineCenterZfb = lineCenterZfb;
    this.viewPayBtn = viewPayBtn;
    this.viewPayByAlipay = viewPayByAlipay;
    this.viewPayByWechat = viewPayByWechat;
    this.viewPayByWechatIv = viewPayByWechatIv;
    this.viewPayByWechatMsgTv = viewPayByWechatMsgTv;
    this.viewPayByWechatTitleTv = viewPayByWechatTitleTv;
    this.viewPayByZfbIv = viewPayByZfbIv;
    this.viewPayByZfbMsgTv = viewPayByZfbMsgTv;
    this.viewPayByZfbTitleTv = viewPayByZfbTitleTv;
    this.viewTotalCoinTv = viewTotalCoinTv;
  }

  /**
   * The subclass decides whether a new fragment marks the binding dirty.
   */
  public abstract void setFragment(@Nullable PayByRMBFragment Fragment);

  @Nullable
  public PayByRMBFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static WalletFragmentPayByRmbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletFragmentPayByRmbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<WalletFragmentPayByRmbBinding>inflateInternal(inflater, R.layout.wallet_fragment_pay_by_rmb, root, attachToRoot, component);
  }

  @NonNull
  public static WalletFragmentPayByRmbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletFragmentPayByRmbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the views are created detached.
    return ViewDataBinding.<WalletFragmentPayByRmbBinding>inflateInternal(inflater, R.layout.wallet_fragment_pay_by_rmb, null, false, component);
  }

  @NonNull
  public static WalletFragmentPayByRmbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletFragmentPayByRmbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from wallet_fragment_pay_by_rmb.
    return (WalletFragmentPayByRmbBinding)bind(component, view, R.layout.wallet_fragment_pay_by_rmb);
  }
}
