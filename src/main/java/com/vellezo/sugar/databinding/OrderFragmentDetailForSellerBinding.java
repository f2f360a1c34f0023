/*
 * Holds typed references to each view with an id in the seller-side order detail layout, plus the
 * included header's own binding and the fragment variable that bound expressions read. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with the
 * order_fragment_detail_for_seller layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor receives each view already resolved from
 * the inflated tree and only stores it. setFragment is abstract, so the concrete binding decides
 * which expressions a new fragment marks dirty and when they run again.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_order.OrderDetailSellerFragment;
import com.vellezo.sugar.views.app.SexAgeView;
import com.vellezo.sugar.views.image.CircleImageView;

public abstract class OrderFragmentDetailForSellerBinding extends ViewDataBinding {
  /**
   * This is the binding of the included header layout, not a plain view. The constructor registers
   * it as a contained binding.
   */
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final Guideline idCenterLine;

  @NonNull
  public final LinearLayout viewApplyMoneyBackLl;

  @NonNull
  public final LinearLayout viewBottomLl;

  @NonNull
  public final CircleImageView viewBuyerHeadIv;

  @NonNull
  public final SexAgeView viewBuyerSexAgeSav;

  @NonNull
  public final LinearLayout viewConfirmTobeLl;

  @NonNull
  public final TextView viewGoodsPriceTv;

  @NonNull
  public final Button viewMoneyBackAgreeBtn;

  @NonNull
  public final Button viewMoneyBackRejectBtn;

  @NonNull
  public final Button viewOrderConfirm;

  @NonNull
  public final LinearLayout viewOrderDescribeLl;

  @NonNull
  public final TextView viewOrderDescribeTv;

  @NonNull
  public final TextView viewOrderGoodsCountTv;

  @NonNull
  public final TextView viewOrderGoodsNameTv;

  @NonNull
  public final LinearLayout viewOrderQuestionLl;

  @NonNull
  public final RecyclerView viewOrderQuestionRv;

  @NonNull
  public final Button viewOrderReject;

  @NonNull
  public final TextView viewOrderStateSellerTv;

  @NonNull
  public final LinearLayout viewOrderTermLl;

  @NonNull
  public final TextView viewOrderTermTitleTv;

  @NonNull
  public final TextView viewOrderTermTv;

  @NonNull
  public final TextView viewOrderTimeAndCountTv;

  @NonNull
  public final TextView viewOrderTimeTitleTv;

  @NonNull
  public final ConstraintLayout viewOrderTotalPriceLl;

  @NonNull
  public final TextView viewOrderTotalPriceTitleTv;

  @NonNull
  public final TextView viewOrderTotalPriceTv;

  @NonNull
  public final TextView viewOrderUpdatePriceTv;

  @NonNull
  public final TextView viewPaperUnitTipsTv;

  @NonNull
  public final ConstraintLayout viewSellerInfoCl;

  @NonNull
  public final TextView viewSellerNameTv;

  @NonNull
  public final LinearLayout viewSendMsgLl;

  @NonNull
  public final Button viewServiceAdvanceBtn;

  @NonNull
  public final LinearLayout viewServiceAdvanceLl;

  @Bindable
  protected OrderDetailSellerFragment mFragment;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks; the seller
   * detail implementation passes 3. Every view argument has already been looked up from the
   * inflated tree, so nothing is searched for here.
   */
  protected OrderFragmentDetailForSellerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderViewStandardBinding headerView, Guideline idCenterLine,
      LinearLayout viewApplyMoneyBackLl, LinearLayout viewBottomLl, CircleImageView viewBuyerHeadIv,
      SexAgeView viewBuyerSexAgeSav, LinearLayout viewConfirmTobeLl, TextView viewGoodsPriceTv,
      Button viewMoneyBackAgreeBtn, Button viewMoneyBackRejectBtn, Button viewOrderConfirm,
      LinearLayout viewOrderDescribeLl, TextView viewOrderDescribeTv, TextView viewOrderGoodsCountTv,
      TextView viewOrderGoodsNameTv, LinearLayout viewOrderQuestionLl,
      RecyclerView viewOrderQuestionRv, Button viewOrderReject, TextView viewOrderStateSellerTv,
      LinearLayout viewOrderTermLl, TextView viewOrderTermTitleTv, TextView viewOrderTermTv,
      TextView viewOrderTimeAndCountTv, TextView viewOrderTimeTitleTv,
      ConstraintLayout viewOrderTotalPriceLl, TextView viewOrderTotalPriceTitleTv,
      TextView viewOrderTotalPriceTv, TextView viewOrderUpdatePriceTv, TextView viewPaperUnitTipsTv,
      ConstraintLayout viewSellerInfoCl, TextView viewSellerNameTv, LinearLayout viewSendMsgLl,
      Button viewServiceAdvanceBtn, LinearLayout viewServiceAdvanceLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Marks this binding as the header's container, so a rebind that the header requests is
    // scheduled through this binding rather than on its own.
    setContainedBinding(this.headerView);
    this.idCenterLine = idCenterLine;
    this.viewApplyMoneyBackLl = viewApplyMoneyBackLl;
    this.viewBottomLl = viewBottomLl;
    this.viewBuyerHeadIv = viewBuyerHeadIv;
    this.viewBuyerSexAgeSav = viewBuyerSexAgeSav;
    this.viewConfirmTobeLl = viewConfirmTobeLl;
    this.viewGoodsPriceTv = viewGoodsPriceTv;
    this.viewMoneyBackAgreeBtn = viewMoneyBackAgreeBtn;
    this.viewMoneyBackRejectBtn = viewMoneyBackRejectBtn;
    this.viewOrderConfirm = viewOrderConfirm;
    this.viewOrderDescribeLl = viewOrderDescribeLl;
    this.viewOrderDescribeTv = viewOrderDescribeTv;
    this.viewOrderGoodsCountTv = viewOrderGoodsCountTv;
    this.viewOrderGoodsNameTv = viewOrderGoodsNameTv;
    this.viewOrderQuestionLl = viewOrderQuestionLl;
    this.viewOrderQuestionRv = viewOrderQuestionRv;
    this.viewOrderReject = viewOrderReject;
    this.viewOrderStateSellerTv = viewOrderStateSellerTv;
    this.viewOrderTermLl = viewOrderTermLl;
    this.viewOrderTermTitleTv = viewOrderTermTitleTv;
    this.viewOrderTermTv = viewOrderTermTv;
    this.viewOrderTimeAndCountTv = viewOrderTimeAndCountTv;
    this.viewOrderTimeTitleTv = viewOrderTimeTitleTv;
    this.viewOrderTotalPriceLl = viewOrderTotalPriceLl;
    this.viewOrderTotalPriceTitleTv = viewOrderTotalPriceTitleTv;
    this.viewOrderTotalPriceTv = viewOrderTotalPriceTv;
    this.viewOrderUpdatePriceTv = viewOrderUpdatePriceTv;
    this.viewPaperUnitTipsTv = viewPaperUnitTipsTv;
    this.viewSellerInfoCl = viewSellerInfoCl;
    this.viewSellerNameTv = viewSellerNameTv;
    this.viewSendMsgLl = viewSendMsgLl;
    this.viewServiceAdvanceBtn = viewServiceAdvanceBtn;
    this.viewServiceAdvanceLl = viewServiceAdvanceLl;
  }

  /**
   * Abstract so the implementation can both store the value in mFragment and flag the expressions
   * that depend on it. Null is accepted and clears the variable.
   */
  public abstract void setFragment(@Nullable OrderDetailSellerFragment Fragment);

  /**
   * Returns null until setFragment has been called with a fragment.
   */
  @Nullable
  public OrderDetailSellerFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters from a future parent are
   * not applied to the root.
   */
  @NonNull
  public static OrderFragmentDetailForSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the one-argument overload ends here with
   * the default component.
   */
  @NonNull
  @Deprecated
  public static OrderFragmentDetailForSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderFragmentDetailForSellerBinding>inflateInternal(inflater, R.layout.order_fragment_detail_for_seller, null, false, component);
  }

  /**
   * Use this when the parent is known, so the root gets its layout parameters. attachToRoot
   * decides whether the inflated tree is added to root at once.
   */
  @NonNull
  public static OrderFragmentDetailForSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentDetailForSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderFragmentDetailForSellerBinding>inflateInternal(inflater, R.layout.order_fragment_detail_for_seller, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from order_fragment_detail_for_seller instead of inflating a new
   * one.
   */
  @NonNull
  public static OrderFragmentDetailForSellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentDetailForSellerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding returned is built for the layout id passed here, so the cast holds only when
    // view is the root of this layout.
    return (OrderFragmentDetailForSellerBinding) bind(component, view, R.layout.order_fragment_detail_for_seller);
  }
}
