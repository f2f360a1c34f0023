/*
 * Binds the order rating screen's views to an OrderRatingPostFragment. It reads the fragment's
 * order LiveData and comment LiveData, writes the price, item name, count, start time and seller
 * avatar into views, and pushes text typed in the comment box back into the comment LiveData.
 * Setters and observer callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and uses masks to pick which
 * views to refresh. The included header binding is invalidated, given the lifecycle owner and
 * executed together with this one, so the two stay in step.
 */
package com.vellezo.sugar.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vellezo.sugar.R;
import com.vellezo.sugar.enums.module.ImageSizeEnum;
import com.vellezo.sugar.module_order.OrderRatingPostFragment;
import com.vellezo.sugar.views.image.CircleImageView;

public class OrderFragmentRatingPostBindingImpl extends OrderFragmentRatingPostBinding  {

    /**
     * Layout description consumed by mapBindings in the public constructor; the slot numbers here
     * must match the casts in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: index 0 is the root, 1 to 6 are tagged views, 7 is the included
        // header, and 8 to 10 are views located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The root layout at slot 0 includes header_view_standard, whose binding is stored at slot
        // 7.
        sIncludes.setIncludes(0, 
            new String[] {"header_view_standard"},
            new int[] {7},
            new int[] {R.layout.header_view_standard});
        // Views that have ids but no expressions are mapped to slots 8 to 10 so the base
        // constructor receives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_center_line, 8);
        sViewsWithIds.put(R.id.id_ratings, 9);
        sViewsWithIds.put(R.id.id_user_comment_title_tv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView priceTv;
    @NonNull
    private final android.widget.EditText userCommentEt;
    // variables
    private androidx.databinding.InverseBindingListener userCommentEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse half of the two-way comment binding: it copies the EditText's current text into
        // the fragment's comment LiveData.
        @Override
        public void onChange() {
            // Inverse of obsUserCommentText.getValue()
            //         is obsUserCommentText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userCommentEt);
            // localize variables for thread safety
            // fragment
            OrderRatingPostFragment fragment = mFragment;
            // obsUserCommentText != null
            boolean obsUserCommentTextJavaLangObjectNull = false;
            // fragment.getObsUserCommentText()
            androidx.lifecycle.MutableLiveData<java.lang.String> obsUserCommentText = null;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // With no fragment, or a fragment with no LiveData, the typed text is dropped rather
            // than stored.
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {
                obsUserCommentText = fragment.getObsUserCommentText();
                obsUserCommentTextJavaLangObjectNull = (obsUserCommentText) != (null);
                if (obsUserCommentTextJavaLangObjectNull) {
                    // setValue fires the LiveData observer, which sets bit 0x2. The next pass
                    // writes the same text back, and TextViewBindingAdapter.setText skips text
                    // equal to what is shown, so edits do not loop.
                    obsUserCommentText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills 11 slots from tags, includes and
     * sViewsWithIds, then hands the array to the private constructor.
     */
    public OrderFragmentRatingPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrderFragmentRatingPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches registration ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[7]
            , (Guideline) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (RatingBar) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (CircleImageView) bindings[1]
            );
        // Root, price and comment views have expressions bound only here, so they are kept as
        // private fields rather than passed up.
        this.rootLayout = (LinearLayout) bindings[0];
        // The tags were needed only for mapBindings to find these views, so they are cleared after
        // lookup.
        this.rootLayout.setTag(null);
        this.priceTv = (TextView) bindings[5];
        this.priceTv.setTag(null);
        this.userCommentEt = (EditText) bindings[6];
        this.userCommentEt.setTag(null);
        this.viewGoodsNameTv.setTag(null);
        this.viewOrderCountTv.setTag(null);
        this.viewOrderTimeTv.setTag(null);
        this.viewSellerHeadIv.setTag(null);

        // Stores this binding on the root view so later lookups on the same view find it.
        setRootTag(root);
        // Leaves only bit 0x20 set. Every mask in executeBindings contains it, so the first pass
        // fills all views and installs the text watcher.
        invalidateAll();
    }

    /**
     * Resets dirty state to the full-refresh bit 0x20, forwards the invalidation to the header so
     * it rebinds too, then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    /**
     * A pass is pending when this binding has any dirty bit or the header still has work of its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is recognised, and it is routed to setFragment. Any other id returns
        // false and changes nothing.
        if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_order.OrderRatingPostFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment and sets bit 0x10, which is in both 0x39 and 0x32. The next pass
     * therefore re-reads both LiveData holders from the new fragment and moves the observers to
     * them.
     */
    @Override
    public void setFragment(@Nullable com.vellezo.sugar.module_order.OrderRatingPostFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding hear about property 23 before the rebind is queued.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so the LiveData registrations in both bindings follow
        // one lifecycle.
        this.headerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered source to the handler for its local field id. Ids 0, 1 and
     * 3 come from the registration calls in executeBindings and 2 is the header; any other id is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentObsOrderModel((androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.OrderModel>) object, fieldId);
            case 1 :
                return onChangeFragmentObsUserCommentText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
            case 3 :
                return onChangeFragmentObsOrderModelGetValue((com.vellezo.sugar.model.api.OrderModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler accepts only fieldId 0 and sets its own dirty bit. Returning true makes the
     * base class request a rebind.
     */
    private boolean onChangeFragmentObsOrderModel(androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.OrderModel> FragmentObsOrderModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * A new comment value sets bit 0x2, which only mask 0x32 covers, so just the EditText text is
     * rewritten.
     */
    private boolean onChangeFragmentObsUserCommentText(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentObsUserCommentText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 appears in no mask here; the header's own views refresh through executeBindingsOn at
     * the end of each pass.
     */
    private boolean onChangeHeaderView(com.vellezo.sugar.databinding.HeaderViewStandardBinding HeaderView, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * A change inside the current OrderModel sets bit 0x8, which re-runs the whole order block
     * under mask 0x39.
     */
    private boolean onChangeFragmentObsOrderModelGetValue(com.vellezo.sugar.model.api.OrderModel FragmentObsOrderModelGetValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes that arrive during the pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.vellezo.sugar.module_order.OrderRatingPostFragment.obsUserCommentText
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentObsUserCommentText = null;
        // field com.vellezo.sugar.model.api.OrderModel.seller
        com.vellezo.sugar.model.api.OrderTraderModel orderModelSeller = null;
        // localize variables for thread safety
        // fragment
        com.vellezo.sugar.module_order.OrderRatingPostFragment fragment = mFragment;
        // field com.vellezo.sugar.model.api.OrderModel.skillModel
        com.vellezo.sugar.model.base.ConfigSkillModel orderModelSkillModel = null;
        // field com.vellezo.sugar.model.api.OrderModel.startTime
        java.lang.String orderModelStartTime = null;
        // StringUtil.INSTANCE.formatUTCDateTime(orderModel.getStartTime(), "MM月dd日 HH:mm")
        java.lang.String orderModelStartTimeFormatted = null;
        // com.vellezo.sugar.utils.StringUtil.INSTANCE
        com.vellezo.sugar.utils.StringUtil INSTANCE = null;
        // orderModel
        com.vellezo.sugar.model.api.OrderModel orderModelGetValue = null;
        // field com.vellezo.sugar.model.api.OrderModel.goods
        com.vellezo.sugar.model.api.GoodsModel orderModelGoods = null;
        // field com.vellezo.sugar.model.base.ConfigSkillModel.name
        java.lang.String skillModelName = null;
        // field com.vellezo.sugar.model.api.GoodsModel.skillModel
        com.vellezo.sugar.model.base.ConfigSkillModel orderModelGoodsSkillModel = null;
        // [count+"*"]
        java.lang.String countAndX = null;
        // fragment.getObsUserCommentText().getValue()
        java.lang.String fragmentObsUserCommentTextGetValueGetValue = null;
        // [payPriceText + "币"]
        java.lang.String payPriceText1Currency = null;
        // field com.vellezo.sugar.model.api.OrderModel.count
        int orderModelCount = 0;
        // field com.vellezo.sugar.model.base.ConfigSkillModel.unit
        java.lang.String skillModelUnit = null;
        // field com.vellezo.sugar.model.api.OrderTraderModel.headerUrl
        java.lang.String orderTraderModelHeaderUrl = null;
        // ["支付:" + showPriceString]
        java.lang.String payPriceText = null;
        // orderModel.showPriceString()
        java.lang.String orderModelShowPriceString = null;
        // countAndX + unit
        java.lang.String countAndXUnit = null;
        // fragment.getObsOrderModel()
        androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.OrderModel> fragmentObsOrderModel = null;


        // 0x3b is the union of the two masks below; a pass with only 0x4 set reads nothing here.
        if ((dirtyFlags & 0x3bL) != 0) {
            // 0x39 is 0x20, 0x10, 0x8 and 0x1: a full refresh, a new fragment, a change inside the
            // order, or a new order value. For example, posting a new OrderModel sets 0x1; 0x1 &
            // 0x39 is non-zero, so this block runs, while 0x1 & 0x32 is 0, so the comment is left
            // alone.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (fragment != null) {
                        // read fragment.getObsOrderModel()
                        fragmentObsOrderModel = fragment.getObsOrderModel();
                    }
                    // Registers the order LiveData as local field 0, replacing any earlier
                    // registration; a null holder just drops the old one.
                    updateLiveDataRegistration(0, fragmentObsOrderModel);


                    if (fragmentObsOrderModel != null) {
                        // read fragment.getObsOrderModel().getValue()
                        orderModelGetValue = fragmentObsOrderModel.getValue();
                    }
                    // Observes the current OrderModel as local field 3, so edits to it set bit 0x8
                    // even when the LiveData value is not replaced.
                    updateRegistration(3, orderModelGetValue);

                // Worked example: with count 3 and unit u, the count view shows "3*u". The price
                // view shows the prefix literal, then showPriceString's result, then the suffix
                // literal.
                if ((dirtyFlags & 0x39L) != 0) {
                        if (orderModelGetValue != null) {
                            // read orderModel.showPriceString()
                            orderModelShowPriceString = orderModelGetValue.showPriceString();
                            // read orderModel.getGoods()
                            orderModelGoods = orderModelGetValue.getGoods();
                            // read orderModel.getSkillModel()
                            orderModelSkillModel = orderModelGetValue.getSkillModel();
                            // read orderModel.getCount()
                            orderModelCount = orderModelGetValue.getCount();
                            // read orderModel.getSeller()
                            orderModelSeller = orderModelGetValue.getSeller();
                            // read orderModel.getStartTime()
                            orderModelStartTime = orderModelGetValue.getStartTime();
                        }


                        // read ["支付:" + showPriceString]
                        payPriceText = "支付:" + orderModelShowPriceString;
                        // read ["支付:" + showPriceString] + "币"
                        payPriceText1Currency = payPriceText + "币";
                        // read [count+"*"]
                        countAndX = orderModelCount + "*";

                    // read StringUtil.INSTANCE
                    INSTANCE = com.vellezo.sugar.utils.StringUtil.INSTANCE;
                    // read StringUtil.INSTANCE.formatUTCDateTime(orderModel.getStartTime(), "MM月dd日 HH:mm")
                    orderModelStartTimeFormatted = INSTANCE.formatUTCDateTime(orderModelStartTime, "MM月dd日 HH:mm");

                    // The item name comes from the goods' skill model, while the unit comes from
                    // the order's own skill model. Each link is null-guarded, so a missing one
                    // leaves the later values null.
                    if (orderModelGoods != null) {
                        // read orderModel.getGoods().getSkillModel()
                        orderModelGoodsSkillModel = orderModelGoods.getSkillModel();
                    }

                    if (orderModelGoodsSkillModel != null) {
                        // read orderModel.getGoods().getSkillModel().name
                        skillModelName = orderModelGoodsSkillModel.getName();
                    }
                    if (orderModelSkillModel != null) {
                        // read orderModel.getSkillModel().getUnit()
                        skillModelUnit = orderModelSkillModel.getUnit();
                    }
                    // The seller avatar URL stays null when the order has no seller.
                    if (orderModelSeller != null) {
                        // read orderModel.getSeller().getHeaderUrl()
                        orderTraderModelHeaderUrl = orderModelSeller.getHeaderUrl();
                    }


                    // read [countAndX + unit]
                    countAndXUnit = countAndX + skillModelUnit;
                }
            }
            // 0x32 is 0x20, 0x10 and 0x2: a full refresh, a new fragment, or a new comment value.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (fragment != null) {
                        // read fragment.getObsUserCommentText()
                        fragmentObsUserCommentText = fragment.getObsUserCommentText();
                    }
                    // Registers the comment LiveData as local field 1; its updates set bit 0x2
                    // through onFieldChange.
                    updateLiveDataRegistration(1, fragmentObsUserCommentText);


                    if (fragmentObsUserCommentText != null) {
                        // read fragment.getObsUserCommentText().getValue()
                        fragmentObsUserCommentTextGetValueGetValue = fragmentObsUserCommentText.getValue();
                    }
            }
        }
        // Views are written only after all reads finish, from the values computed under the same
        // mask.
        if ((dirtyFlags & 0x39L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, payPriceText1Currency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewGoodsNameTv, skillModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewOrderCountTv, countAndXUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewOrderTimeTv, orderModelStartTimeFormatted);
            // The avatar goes through the app's image adapter with no placeholder drawable and no
            // size enum.
            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.viewSellerHeadIv, orderTraderModelHeaderUrl, (Drawable) null, (ImageSizeEnum) null);
        }
        // Forward half of the two-way binding: the LiveData comment is written into the EditText.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userCommentEt, fragmentObsUserCommentTextGetValueGetValue);
        }
        // The watcher is attached only on a full refresh, which happens once after construction or
        // after invalidateAll, not on every pass.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userCommentEt, (null), (null), (null), userCommentEtandroidTextAttrChanged);
        }
        // The header's pending changes are applied in the same pass, after this binding's views.
        executeBindingsOn(headerView);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.obsOrderModel
        flag 1 (0x2L): fragment.obsUserCommentText
        flag 2 (0x4L): headerView
        flag 3 (0x8L): fragment.obsOrderModel.value
        flag 4 (0x10L): fragment
        flag 5 (0x20L): null
    flag mapping end*/
}
