/*
 * Holds typed references to the views of the order confirmation layout, including the included
 * header's binding, and the fragment variable its expressions may read. All static factories
 * inflate or bind order_fragment_order_confirm through ViewDataBinding. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). The constructor stores views that its
 * caller has already resolved, and setFragment is abstract, so the concrete binding stores the
 * fragment and flags the expressions that depend on it.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_order.OrderConfirmFragment;
import com.vellezo.sugar.views.AmountView;

public abstract class OrderFragmentOrderConfirmBinding extends ViewDataBinding {
  /**
   * This is the binding of the included header layout rather than a view. The constructor makes
   * this binding its container.
   */
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final ConstraintLayout viewAcademicQuestionsCl;

  @NonNull
  public final AmountView viewGoodsCountAv;

  @NonNull
  public final TextView viewGoodsCountMsgTv;

  @NonNull
  public final TextView viewGoodsCountTitleTv;

  @NonNull
  public final LinearLayout viewGoodsNameLl;

  @NonNull
  public final TextView viewGoodsNameTv;

  @NonNull
  public final Button viewOrderPostBtn;

  @NonNull
  public final TextView viewOrderRemarkCountTv;

  @NonNull
  public final EditText viewOrderRemarkEt;

  @NonNull
  public final TextView viewOrderTv;

  @NonNull
  public final TextView viewPriceTv;

  @NonNull
  public final LinearLayout viewProtectLevelLl;

  @NonNull
  public final TextView viewProtectLevelTv;

  @NonNull
  public final ImageView viewProtectRightIv;

  @NonNull
  public final HorizontalScrollView viewQuestionImageHsv;

  @NonNull
  public final LinearLayout viewQuestionImageLl;

  @NonNull
  public final TextView viewQuestionsMsgTv;

  @NonNull
  public final TextView viewQuestionsTitleTv;

  @NonNull
  public final LinearLayout viewServiceTimeLl;

  @NonNull
  public final TextView viewServiceTimeTitleTv;

  @NonNull
  public final TextView viewServiceTimeTv;

  @NonNull
  public final LinearLayout viewTicketLl;

  @NonNull
  public final TextView viewTotalPricesTv;

  @NonNull
  public final TextView viewValidTicketCountTv;

  @Bindable
  protected OrderConfirmFragment mFragment;

  /**
   * _localFieldCount is how many observable slots the concrete binding tracks. Each view argument
   * is already resolved from the inflated tree, so the constructor performs no lookups and only
   * stores them.
   */
  protected OrderFragmentOrderConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderViewStandardBinding headerView,
      ConstraintLayout viewAcademicQuestionsCl, AmountView viewGoodsCountAv,
      TextView viewGoodsCountMsgTv, TextView viewGoodsCountTitleTv, LinearLayout viewGoodsNameLl,
      TextView viewGoodsNameTv, Button viewOrderPostBtn, TextView viewOrderRemarkCountTv,
      EditText viewOrderRemarkEt, TextView viewOrderTv, TextView viewPriceTv,
      LinearLayout viewProtectLevelLl, TextView viewProtectLevelTv, ImageView viewProtectRightIv,
      HorizontalScrollView viewQuestionImageHsv, LinearLayout viewQuestionImageLl,
      TextView viewQuestionsMsgTv, TextView viewQuestionsTitleTv, LinearLayout viewServiceTimeLl,
      TextView viewServiceTimeTitleTv, TextView viewServiceTimeTv, LinearLayout viewTicketLl,
      TextView viewTotalPricesTv, TextView viewValidTicketCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Makes this binding the header's container, so a rebind that the header requests is scheduled
    // through this binding.
    setContainedBinding(this.headerView);
    this.viewAcademicQuestionsCl = viewAcademicQuestionsCl;
    this.viewGoodsCountAv = viewGoodsCountAv;
    this.viewGoodsCountMsgTv = viewGoodsCountMsgTv;
    this.viewGoodsCountTitleTv = viewGoodsCountTitleTv;
    this.viewGoodsNameLl = viewGoodsNameLl;
    this.viewGoodsNameTv = viewGoodsNameTv;
    this.viewOrderPostBtn = viewOrderPostBtn;
    this.viewOrderRemarkCountTv = viewOrderRemarkCountTv;
    this.viewOrderRemarkEt = viewOrderRemarkEt;
    this.viewOrderTv = viewOrderTv;
    this.viewPriceTv = viewPriceTv;
    this.viewProtectLevelLl = viewProtectLevelLl;
    this.viewProtectLevelTv = viewProtectLevelTv;
    this.viewProtectRightIv = viewProtectRightIv;
    this.viewQuestionImageHsv = viewQuestionImageHsv;
    this.viewQuestionImageLl = viewQuestionImageLl;
    this.viewQuestionsMsgTv = viewQuestionsMsgTv;
    this.viewQuestionsTitleTv = viewQuestionsTitleTv;
    this.viewServiceTimeLl = viewServiceTimeLl;
    this.viewServiceTimeTitleTv = viewServiceTimeTitleTv;
    this.viewServiceTimeTv = viewServiceTimeTv;
    this.viewTicketLl = viewTicketLl;
    this.viewTotalPricesTv = viewTotalPricesTv;
    this.viewValidTicketCountTv = viewValidTicketCountTv;
  }

  /**
   * Abstract: the concrete binding both stores the value and marks its dependent expressions for
   * rebinding. Null is allowed.
   */
  public abstract void setFragment(@Nullable OrderConfirmFragment Fragment);

  /**
   * Returns whatever setFragment last stored, or null if it was never called.
   */
  @Nullable
  public OrderConfirmFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static OrderFragmentOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderFragmentOrderConfirmBinding>inflateInternal(inflater, R.layout.order_fragment_order_confirm, null, false, component);
  }

  /**
   * Use this when the parent is known, so the root gets its layout parameters. attachToRoot
   * decides whether the new tree is added to root right away.
   */
  @NonNull
  public static OrderFragmentOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both non-deprecated inflate overloads end here or in the two-argument form, with the default
    // component when none is given.
    return ViewDataBinding.<OrderFragmentOrderConfirmBinding>inflateInternal(inflater, R.layout.order_fragment_order_confirm, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from order_fragment_order_confirm instead of inflating
   * a new tree.
   */
  @NonNull
  public static OrderFragmentOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentOrderConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding returned is built for the layout id given, so the cast holds only when view is
    // the root of this layout.
    return (OrderFragmentOrderConfirmBinding) bind(component, view, R.layout.order_fragment_order_confirm);
  }
}
