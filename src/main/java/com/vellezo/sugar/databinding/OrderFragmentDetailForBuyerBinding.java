/*
 * Declares, for the layout R.layout.order_fragment_detail_for_buyer, one final handle per view the
 * code reaches, one nested binding for the included header, and one bindable
 * OrderDetailBuyerFragment variable. The static inflate and bind methods hand that layout id to
 * ViewDataBinding, which builds the concrete binding and returns it cast to this type. In the
 * shown code that concrete type is OrderFragmentDetailForBuyerBindingImpl, whose constructor feeds
 * its located views into this constructor. The view fields are fixed once built. Only mFragment
 * changes: it is written through the abstract setFragment and read back through getFragment.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_order.OrderDetailBuyerFragment;
import com.vellezo.sugar.views.app.SexAgeView;
import com.vellezo.sugar.views.image.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class OrderFragmentDetailForBuyerBinding extends ViewDataBinding {

    /**
     * Binding of the included header layout rather than a plain view. The constructor registers it
     * as a contained binding, and the subclass forwards invalidation, lifecycle owner and
     * execution to it.
     */
    @NonNull
    public final HeaderViewStandardBinding headerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Apart from viewPaperUnitTipsTv, viewSellerNameTv and viewSellerSexAgeSav, no view field
     * below is written by the binding pass in OrderFragmentDetailForBuyerBindingImpl, so their
     * content stays whatever the code holding the binding sets.
     */
    @NonNull
    public final Button viewApplyMoneyBackBtn;

    @NonNull
    public final LinearLayout viewBottomLl;

    @NonNull
    public final View viewCenterLine;

    @NonNull
    public final Button viewComplainBtn;

    @NonNull
    public final TextView viewGoodsPriceTv;

    @NonNull
    public final LinearLayout viewMoneyBackRejectLl;

    @NonNull
    public final Button viewMoneyBackRejectOrderCompleteBtn;

    @NonNull
    public final Button viewOrderAgainBtn;

    @NonNull
    public final Button viewOrderCancelBtn;

    @NonNull
    public final Button viewOrderCompleteBtn;

    @NonNull
    public final LinearLayout viewOrderCompleteLl;

    @NonNull
    public final LinearLayout viewOrderDescribeLl;

    @NonNull
    public final TextView viewOrderDescribeTv;

    @NonNull
    public final TextView viewOrderGoodsCountTv;

    @NonNull
    public final TextView viewOrderGoodsNameTv;

    @NonNull
    public final Button viewOrderPayBtn;

    @NonNull
    public final LinearLayout viewOrderQuestionLl;

    /**
     * Only the reference is held here; no adapter or layout manager is attached in this code, so
     * one has to be set elsewhere before the list can show items.
     */
    @NonNull
    public final RecyclerView viewOrderQuestionRv;

    @NonNull
    public final Button viewOrderRatingBtn;

    @NonNull
    public final ConstraintLayout viewOrderSaleMoneyLl;

    @NonNull
    public final TextView viewOrderSaleMoneyTv;

    @NonNull
    public final Button viewOrderServiceAdvanceAgreeBtn;

    @NonNull
    public final Button viewOrderServiceAdvanceRejectBtn;

    @NonNull
    public final LinearLayout viewOrderServiceIngLl;

    @NonNull
    public final TextView viewOrderStateBuyerTv;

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
    public final LinearLayout viewOrderUnpaidLl;

    @NonNull
    public final TextView viewOrderUpdatePriceTv;

    /**
     * Filled with a fixed string literal on the first binding pass and after every invalidateAll,
     * never from the order model.
     */
    @NonNull
    public final TextView viewPaperUnitTipsTv;

    /**
     * Not touched by the binding pass, unlike the seller name and sex/age views, so its image has
     * to be set by other code.
     */
    @NonNull
    public final CircleImageView viewSellerHeadIv;

    /**
     * Rebound from the seller's vip and vipValid values whenever the fragment, its obsOrderModel
     * LiveData or the order value it holds changes.
     */
    @NonNull
    public final TextView viewSellerNameTv;

    /**
     * Receives the seller's age and sex as boxed Integers, which are null when any link from the
     * fragment down to the seller is null.
     */
    @NonNull
    public final SexAgeView viewSellerSexAgeSav;

    @NonNull
    public final LinearLayout viewSendMsgLl;

    @NonNull
    public final LinearLayout viewServiceAdvanceLl;

    @NonNull
    public final ConstraintLayout viewUserInfoCl;

    @Bindable
    protected OrderDetailBuyerFragment mFragment;

    /**
     * Only the subclass calls this, passing views in exactly this parameter order from its
     * bindings array. Swapping two arguments of the same type would still compile but would bind
     * the wrong view. _localFieldCount sets how many observed slots the base class keeps.
     */
    protected OrderFragmentDetailForBuyerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 HeaderViewStandardBinding headerView,
                                                 SmartRefreshLayout refreshLayout,
                                                 Button viewApplyMoneyBackBtn,
                                                 LinearLayout viewBottomLl, View viewCenterLine,
                                                 Button viewComplainBtn, TextView viewGoodsPriceTv,
                                                 LinearLayout viewMoneyBackRejectLl,
                                                 Button viewMoneyBackRejectOrderCompleteBtn,
                                                 Button viewOrderAgainBtn,
                                                 Button viewOrderCancelBtn,
                                                 Button viewOrderCompleteBtn,
                                                 LinearLayout viewOrderCompleteLl,
                                                 LinearLayout viewOrderDescribeLl,
                                                 TextView viewOrderDescribeTv,
                                                 TextView viewOrderGoodsCountTv,
                                                 TextView viewOrderGoodsNameTv,
                                                 Button viewOrderPayBtn,
                                                 LinearLayout viewOrderQuestionLl,
                                                 RecyclerView viewOrderQuestionRv,
                                                 Button viewOrderRatingBtn,
                                                 ConstraintLayout viewOrderSaleMoneyLl,
                                                 TextView viewOrderSaleMoneyTv,
                                                 Button viewOrderServiceAdvanceAgreeBtn,
                                                 Button viewOrderServiceAdvanceRejectBtn,
                                                 LinearLayout viewOrderServiceIngLl,
                                                 TextView viewOrderStateBuyerTv,
                                                 LinearLayout viewOrderTermLl,
                                                 TextView viewOrderTermTitleTv,
                                                 TextView viewOrderTermTv,
                                                 TextView viewOrderTimeAndCountTv,
                                                 TextView viewOrderTimeTitleTv,
                                                 ConstraintLayout viewOrderTotalPriceLl,
                                                 TextView viewOrderTotalPriceTitleTv,
                                                 TextView viewOrderTotalPriceTv,
                                                 LinearLayout viewOrderUnpaidLl,
                                                 TextView viewOrderUpdatePriceTv,
                                                 TextView viewPaperUnitTipsTv,
                                                 CircleImageView viewSellerHeadIv,
                                                 TextView viewSellerNameTv,
                                                 SexAgeView viewSellerSexAgeSav,
                                                 LinearLayout viewSendMsgLl,
                                                 LinearLayout viewServiceAdvanceLl,
                                                 ConstraintLayout viewUserInfoCl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        // Links the header's binding to this one as its container; it must come after the
        // assignment because it reads the field.
        setContainedBinding(this.headerView);
        this.refreshLayout = refreshLayout;
        this.viewApplyMoneyBackBtn = viewApplyMoneyBackBtn;
        this.viewBottomLl = viewBottomLl;
        this.viewCenterLine = viewCenterLine;
        this.viewComplainBtn = viewComplainBtn;
        this.viewGoodsPriceTv = viewGoodsPriceTv;
        this.viewMoneyBackRejectLl = viewMoneyBackRejectLl;
        this.viewMoneyBackRejectOrderCompleteBtn = viewMoneyBackRejectOrderCompleteBtn;
        this.viewOrderAgainBtn = viewOrderAgainBtn;
        this.viewOrderCancelBtn = viewOrderCancelBtn;
        this.viewOrderCompleteBtn = viewOrderCompleteBtn;
        this.viewOrderCompleteLl = viewOrderCompleteLl;
        this.viewOrderDescribeLl = viewOrderDescribeLl;
        this.viewOrderDescribeTv = viewOrderDescribeTv;
        this.viewOrderGoodsCountTv = viewOrderGoodsCountTv;
        this.viewOrderGoodsNameTv = viewOrderGoodsNameTv;
        this.viewOrderPayBtn = viewOrderPayBtn;
        this.viewOrderQuestionLl = viewOrderQuestionLl;
        this.viewOrderQuestionRv = viewOrderQuestionRv;
        this.viewOrderRatingBtn = viewOrderRatingBtn;
        this.viewOrderSaleMoneyLl = viewOrderSaleMoneyLl;
        this.viewOrderSaleMoneyTv = viewOrderSaleMoneyTv;
        this.viewOrderServiceAdvanceAgreeBtn = viewOrderServiceAdvanceAgreeBtn;
        this.viewOrderServiceAdvanceRejectBtn = viewOrderServiceAdvanceRejectBtn;
        this.viewOrderServiceIngLl = viewOrderServiceIngLl;
        this.viewOrderStateBuyerTv = viewOrderStateBuyerTv;
        this.viewOrderTermLl = viewOrderTermLl;
        this.viewOrderTermTitleTv = viewOrderTermTitleTv;
        this.viewOrderTermTv = viewOrderTermTv;
        this.viewOrderTimeAndCountTv = viewOrderTimeAndCountTv;
        this.viewOrderTimeTitleTv = viewOrderTimeTitleTv;
        this.viewOrderTotalPriceLl = viewOrderTotalPriceLl;
        this.viewOrderTotalPriceTitleTv = viewOrderTotalPriceTitleTv;
        this.viewOrderTotalPriceTv = viewOrderTotalPriceTv;
        this.viewOrderUnpaidLl = viewOrderUnpaidLl;
        this.viewOrderUpdatePriceTv = viewOrderUpdatePriceTv;
        this.viewPaperUnitTipsTv = viewPaperUnitTipsTv;
        this.viewSellerHeadIv = viewSellerHeadIv;
        this.viewSellerNameTv = viewSellerNameTv;
        this.viewSellerSexAgeSav = viewSellerSexAgeSav;
        this.viewSendMsgLl = viewSendMsgLl;
        this.viewServiceAdvanceLl = viewServiceAdvanceLl;
        this.viewUserInfoCl = viewUserInfoCl;
    }

    /**
     * The subclass's version also marks the fragment dirty and requests a rebind; assigning
     * mFragment directly would skip both steps.
     */
    public abstract void setFragment(@Nullable OrderDetailBuyerFragment fragment);

    @Nullable
    public OrderDetailBuyerFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static OrderFragmentDetailForBuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is false,
        // root only supplies layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderFragmentDetailForBuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id and casts the result; the cast holds only while that layout
        // id maps to a binding of this type.
        return (OrderFragmentDetailForBuyerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_fragment_detail_for_buyer, root, attachToRoot, component);
    }

    @NonNull
    public static OrderFragmentDetailForBuyerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view is inflated detached and without parent layout
        // parameters; the caller must add it to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderFragmentDetailForBuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OrderFragmentDetailForBuyerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_fragment_detail_for_buyer, null, false, component);
    }

    /**
     * Wraps a view of this layout that is already inflated instead of inflating a new one, using
     * the default component.
     */
    public static OrderFragmentDetailForBuyerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderFragmentDetailForBuyerBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so ViewDataBinding builds this layout's binding around the existing
        // view, then casts the result to this type.
        return (OrderFragmentDetailForBuyerBinding) bind(component, view, R.layout.order_fragment_detail_for_buyer);
    }
}
