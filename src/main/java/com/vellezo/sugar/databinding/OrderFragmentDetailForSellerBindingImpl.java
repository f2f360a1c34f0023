/*
 * Concrete binding for the seller order detail layout. It resolves views by index from the
 * inflated tree and tracks three observable sources. On a rebind it sets the seller name's VIP
 * text color from the seller of fragment.obsOrderModel's current value. A change from setFragment,
 * the LiveData, the OrderModel value or the header binding sets a bit in mDirtyFlags, and
 * requestRebind leads to executeBindings. That method snapshots and clears the bits and re-runs
 * only the expressions whose bits are set. The header's bindings run last in every pass, and
 * invalidateAll and setLifecycleOwner are forwarded to the header.
 */
package com.vellezo.sugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.BR;

@SuppressWarnings("unchecked")
public class OrderFragmentDetailForSellerBindingImpl extends OrderFragmentDetailForSellerBinding  {

    /**
     * Describes the single include: slot 0, the root, contains header_view_standard, and its
     * binding is stored at index 3 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 35 is the size of the bindings array, one more than the highest index used, 34.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"header_view_standard"},
            new int[] {3},
            new int[] {com.vellezo.sugar.R.layout.header_view_standard});
        // Maps view ids to bindings indices 4 to 34. Indices 1 and 2 (seller name and paper unit
        // tips) are left out because those views carry binding expressions and are located by
        // their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_seller_info_cl, 4);
        sViewsWithIds.put(com.vellezo.sugar.R.id.id_center_line, 5);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_buyer_head_iv, 6);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_buyer_sex_age_sav, 7);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_send_msg_ll, 8);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_order_state_seller_tv, 9);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_order_goods_name_tv, 10);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_order_time_title_tv, 11);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_order_time_and_count_tv, 12);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_order_term_ll, 13);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_order_term_title_tv, 14);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_order_term_tv, 15);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_goods_price_tv, 16);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_order_goods_count_tv, 17);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_order_total_price_ll, 18);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_order_total_price_title_tv, 19);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_order_update_price_tv, 20);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_order_total_price_tv, 21);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_order_describe_ll, 22);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_order_describe_tv, 23);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_order_question_ll, 24);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_order_question_rv, 25);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_bottom_ll, 26);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_confirm_tobe_ll, 27);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_order_reject, 28);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_order_confirm, 29);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_service_advance_ll, 30);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_service_advance_btn, 31);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_apply_money_back_ll, 32);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_money_back_reject_btn, 33);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_money_back_agree_btn, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree once and fills a 35-slot array from the include and id
     * tables above.
     */
    public OrderFragmentDetailForSellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes its slot holds that view class. If a view's class or index changes in the
     * layout, the index used here has to match. The 3 passed to super is the number of local
     * observable slots, which onFieldChange handles as cases 0 to 2.
     */
    private OrderFragmentDetailForSellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[26]
            , (com.vellezo.sugar.views.image.CircleImageView) bindings[6]
            , (com.vellezo.sugar.views.app.SexAgeView) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[29]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.Button) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            );
        // Index 0 is the root LinearLayout. It has no public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the root and on the two bound views only serve to find them during
        // mapBindings, so they are cleared. setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.viewPaperUnitTipsTv.setTag(null);
        this.viewSellerNameTv.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run by this point, so invalidateAll replaces its
        // all-ones value with the single invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is the only bit that re-applies the fixed tips text. It also lies
                // inside the 0x1e mask, so the seller name is recolored in the same pass.
                mDirtyFlags = 0x10L;
        }
        // The header is invalidated too, so its own expressions are redone in the same pass.
        headerView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while either this binding or the header has changes that executeBindings has
     * not yet applied.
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

    /**
     * Only the "fragment" variable, id 23, is known here. For any other id nothing is stored and
     * false is returned, so the caller can tell the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "fragment"
        if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_order.OrderDetailSellerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 3 (0x8) lies inside the 0x1e mask, so the next pass re-reads obsOrderModel and recolors
     * the seller name, while the tips text, tied to bit 4, is left as it is. Null is accepted; the
     * read chain then yields VIP 0 and not valid.
     */
    @Override
    public void setFragment(@Nullable com.vellezo.sugar.module_order.OrderDetailSellerFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Forwarded to the header, so LiveData used by either binding is observed against the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from local slot 0 (header), 1 (the obsOrderModel LiveData) or 2 (its current
     * OrderModel) to the handler that sets the matching dirty bit. Any other slot returns false
     * and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
            case 1 :
                return onChangeFragmentObsOrderModel((androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.OrderModel>) object, fieldId);
            case 2 :
                return onChangeFragmentObsOrderModelGetValue((com.vellezo.sugar.model.api.OrderModel) object, fieldId);
        }
        return false;
    }
    /**
     * The three handlers react only to BR._all, a change of the whole object; a change reported
     * for a single property id returns false and sets no bit. Example: a new LiveData value
     * reaches case 1 with BR._all and sets 0x2, and the true result lets the base class request a
     * rebind.
     */
    private boolean onChangeHeaderView(com.vellezo.sugar.databinding.HeaderViewStandardBinding HeaderView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentObsOrderModel(androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.OrderModel> FragmentObsOrderModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentObsOrderModelGetValue(com.vellezo.sugar.model.api.OrderModel FragmentObsOrderModelGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each pass re-reads the chain fragment, obsOrderModel, value, seller and stops at the first
     * null, leaving VIP at 0 and validity at false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while this pass runs
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vipGetValueInt = 0;
        com.vellezo.sugar.model.api.OrderTraderModel fragmentObsOrderModelGetValueGetSeller = null;
        androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.OrderModel> fragmentObsOrderModel = null;
        com.vellezo.sugar.model.api.OrderModel fragmentObsOrderModelGetValue = null;
        java.lang.Integer vipGetValue = null;
        boolean vipGetValueValid = false;
        // The fragment is read once into a local, so the whole pass uses one reference even if
        // setFragment runs meanwhile.
        com.vellezo.sugar.module_order.OrderDetailSellerFragment fragment = mFragment;

        // The mask 0x1e covers bits 1 to 4 (obsOrderModel, its value, fragment, invalidate all)
        // but not bit 0, so a change in the header alone skips this block. Example: setFragment
        // sets 0x8, and 0x8 & 0x1e = 0x8, so the chain is re-read.
        if ((dirtyFlags & 0x1eL) != 0) {



                if (fragment != null) {
                    // read fragment.obsOrderModel
                    fragmentObsOrderModel = fragment.getObsOrderModel();
                }
            // Called even with null, so a LiveData observed in an earlier pass stops being
            // observed once the fragment or its LiveData is gone. The LiveData observed here
            // occupies local slot 1.
            updateLiveDataRegistration(1, fragmentObsOrderModel);


            if (fragmentObsOrderModel != null) {
                // read fragment.obsOrderModel.getValue()
                fragmentObsOrderModelGetValue = fragmentObsOrderModel.getValue();
            }
            // The current OrderModel becomes slot 2, so its own change notifications set bit 2. A
            // null value removes the previous registration.
            updateRegistration(2, fragmentObsOrderModelGetValue);


            if (fragmentObsOrderModelGetValue != null) {
                // read fragment.obsOrderModel.getValue().getSeller()
                fragmentObsOrderModelGetValueGetSeller = fragmentObsOrderModelGetValue.getSeller();
            }


            // getVip returns a boxed Integer that may be null. safeUnbox below turns null into 0,
            // so a seller without a VIP value is bound as 0.
            if (fragmentObsOrderModelGetValueGetSeller != null) {
                // read fragment.obsOrderModel.getValue().getSeller().getVip()
                vipGetValue = fragmentObsOrderModelGetValueGetSeller.getVip();
                // read fragment.obsOrderModel.getValue().getSeller().getVipValid()
                vipGetValueValid = fragmentObsOrderModelGetValueGetSeller.getVipValid();
            }


                // read safeUnbox(fragment.obsOrderModel.getValue().getSeller().getVip())
                vipGetValueInt = ViewDataBinding.safeUnbox(vipGetValue);
        }
        // Only a full invalidation sets bit 4. The fixed literal is therefore written after
        // construction and after each invalidateAll, never on a fragment or model change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewPaperUnitTipsTv, "(double space 12 point font 约300字)");
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Receives the VIP level, a default color string and the validity flag. When the
            // seller is missing these are 0 and false.
            com.vellezo.sugar.module_app.ui.ViewBindAdapter.setVipTextColor(this.viewSellerNameTv, vipGetValueInt, "#333333", vipGetValueValid);
        }
        // Runs the header's pending bindings after this binding's own, in the same pass.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): fragment.obsOrderModel
        flag 2 (0x4L): fragment.obsOrderModel.getValue()
        flag 3 (0x8L): fragment
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
