/*
 * Binds the pay-by-RMB wallet screen to a PayByRMBFragment. Views are located once by slot index,
 * and a bitmask of dirty flags records what changed until executeBindings applies it. Setting the
 * fragment, a change in its obsIsPayByWechat LiveData, or a full invalidation marks the mask and
 * requests a rebind; the next pass then swaps the select and unselect drawables on two ImageViews.
 * The included header binding is invalidated, given the lifecycle owner and rebound along with
 * this one, and its pending work counts toward hasPendingBindings. The mask is read and cleared
 * only under the object's lock, so a flag set from another thread is kept for the next pass.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellezo.sugar.R;

public class WalletFragmentPayByRmbBindingImpl extends WalletFragmentPayByRmbBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots: slot 0 is the root LinearLayout, which contains the
        // header_view_standard include whose binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"header_view_standard"},
            new int[] {5},
            new int[] {com.vellezo.sugar.R.layout.header_view_standard});
        // Maps layout view IDs to binding slots 6 to 15; slots 1 to 4 have no entry here and are
        // the views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_total_coin_tv, 6);
        sViewsWithIds.put(R.id.line_center_wechat, 7);
        sViewsWithIds.put(R.id.view_pay_by_wechat_iv, 8);
        sViewsWithIds.put(R.id.view_pay_by_wechat_title_tv, 9);
        sViewsWithIds.put(R.id.view_pay_by_wechat_msg_tv, 10);
        sViewsWithIds.put(R.id.line_center_zfb, 11);
        sViewsWithIds.put(R.id.view_pay_by_zfb_iv, 12);
        sViewsWithIds.put(R.id.view_pay_by_zfb_title_tv, 13);
        sViewsWithIds.put(R.id.view_pay_by_zfb_msg_tv, 14);
        sViewsWithIds.put(2131297880, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public WalletFragmentPayByRmbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to fill the 16-slot array, then hands it to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WalletFragmentPayByRmbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is the header binding and id 1 the
        // obsIsPayByWechat LiveData, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These views were tagged only so mapBindings could find them, so the tags are cleared
        // once the references are held.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.viewPayByAlipay.setTag(null);
        this.viewPayByWechat.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass sets both drawables and both row tags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones initial mask with
                // just 0x8, the full-refresh bit that both the drawable branch (mask 0xe) and the
                // tag branch test.
                mDirtyFlags = 0x8L;
        }
        // The header keeps its own mask, so it is invalidated separately; executeBindingsOn at the
        // end of executeBindings rebinds it.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this object's lock because the header guards its own flags; pending
        // header work counts as pending here.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted. Any other id returns false so the caller knows nothing
        // was set, and a value of the wrong type throws ClassCastException.
        if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_wallet.PayByRMBFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.vellezo.sugar.module_wallet.PayByRMBFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 marks a new fragment, so executeBindings re-reads obsIsPayByWechat and
            // re-registers its observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the header's own LiveData bindings follow the same lifecycle
        // as this screen.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id used when the field was registered; returning true
        // schedules a rebind, and false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
            case 1 :
                return onChangeFragmentObsIsPayByWechat((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(com.vellezo.sugar.databinding.HeaderViewStandardBinding HeaderView, int fieldId) {
        // Field id 0 sets bit 0x1. That bit lies outside mask 0xe, so on its own it only leads to
        // the header rebind at the end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentObsIsPayByWechat(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentObsIsPayByWechat, int fieldId) {
        // Bit 0x2 lies inside mask 0xe, so a new LiveData value refreshes both drawables.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so changes that arrive while this pass
            // runs set fresh flags and are handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellezo.sugar.module_wallet.PayByRMBFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentObsIsPayByWechat = null;
        java.lang.Boolean fragmentObsIsPayByWechatGetValue = null;
        boolean fragmentObsIsPayByWechatBoolean1Boolean0 = false;
        android.graphics.drawable.Drawable boolean1mboundView4AndroidDrawableWalletPayItemUnselectMboundView4AndroidDrawableWalletPayItemSelect = null;
        android.graphics.drawable.Drawable boolean2mboundView2AndroidDrawableWalletPayItemSelectMboundView2AndroidDrawableWalletPayItemUnselect = null;

        // Mask 0xe covers a LiveData change (0x2), a new fragment (0x4) and a full refresh (0x8).
        if ((dirtyFlags & 0xeL) != 0) {



                if (fragment != null) {
                    // read fragment.obsIsPayByWechat
                    fragmentObsIsPayByWechat = fragment.getObsIsPayByWechat();
                }
                // Observes the current LiveData at slot 1 and drops any earlier one; with a null
                // fragment the LiveData is null, so nothing remains observed.
                updateLiveDataRegistration(1, fragmentObsIsPayByWechat);


                // A null LiveData or a null value unboxes to false through safeUnbox, so the unset
                // state shows mboundView2 unselected and mboundView4 selected.
                if (fragmentObsIsPayByWechat != null) {
                    // read fragment.obsIsPayByWechat.getValue()
                    fragmentObsIsPayByWechatGetValue = fragmentObsIsPayByWechat.getValue();
                }


                // read safeUnbox(fragment.obsIsPayByWechat.getValue())
                fragmentObsIsPayByWechatBoolean1Boolean0 = androidx.databinding.ViewDataBinding.safeUnbox(fragmentObsIsPayByWechatGetValue);
            // Bits 0x10 to 0x80 record which branch was taken in the local copy only; they are not
            // written back to mDirtyFlags.
            if((dirtyFlags & 0xeL) != 0) {
                if(fragmentObsIsPayByWechatBoolean1Boolean0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // Worked case: a value of true gives mboundView4 wallet_pay_item_unselect and
                // mboundView2 wallet_pay_item_select, while false gives the reverse, so exactly
                // one of the two images shows as selected.
                if (fragmentObsIsPayByWechatBoolean1Boolean0) {
                    boolean1mboundView4AndroidDrawableWalletPayItemUnselectMboundView4AndroidDrawableWalletPayItemSelect = getDrawableFromResource(mboundView4, R.drawable.wallet_pay_item_unselect);
                }
                else {
                    boolean1mboundView4AndroidDrawableWalletPayItemUnselectMboundView4AndroidDrawableWalletPayItemSelect = getDrawableFromResource(mboundView4, R.drawable.wallet_pay_item_select);
                }
                if (fragmentObsIsPayByWechatBoolean1Boolean0) {
                    boolean2mboundView2AndroidDrawableWalletPayItemSelectMboundView2AndroidDrawableWalletPayItemUnselect = getDrawableFromResource(mboundView2, R.drawable.wallet_pay_item_select);
                }
                else {
                    boolean2mboundView2AndroidDrawableWalletPayItemSelectMboundView2AndroidDrawableWalletPayItemUnselect = getDrawableFromResource(mboundView2, R.drawable.wallet_pay_item_unselect);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Both drawables are set under the same mask, so the two images are updated in the
            // same pass and never out of step.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, boolean2mboundView2AndroidDrawableWalletPayItemSelectMboundView2AndroidDrawableWalletPayItemUnselect);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, boolean1mboundView4AndroidDrawableWalletPayItemUnselectMboundView4AndroidDrawableWalletPayItemSelect);
        }
        // Only a full refresh (0x8) sets the row tags: 1 for viewPayByAlipay and 0 for
        // viewPayByWechat, each passed to ViewBindAdapter.bindViewTag with null for its last two
        // arguments.
        if ((dirtyFlags & 0x8L) != 0) {

            com.vellezo.sugar.module_app.ui.ViewBindAdapter.bindViewTag(this.viewPayByAlipay, 1, null, null);
            com.vellezo.sugar.module_app.ui.ViewBindAdapter.bindViewTag(this.viewPayByWechat, 0, null, null);
        }
        // Runs the header's pending bindings after this binding's own, in the same pass.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
