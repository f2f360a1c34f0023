/*
 * Builds the interaction message screen from its mapped views and keeps the two included bindings
 * in step with this one. On a full invalidation the empty-state include is given the APP_MESSAGE
 * kind, and on every pass both includes are then bound in place. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each pass on to the header and empty-state bindings. Changes those
 * bindings report come back through onFieldChange as local fields 0 and 1.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for busmsg_fragment_interact_message. It sets the empty view kind of its
 * included layout.
 */
public class BusmsgFragmentInteractMessageBindingImpl extends BusmsgFragmentInteractMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 slots: slot 0, the root LinearLayout, includes header_view_standard at slot 2, and
        // slot 1, the FrameLayout, includes common_data_empty_layout at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"header_view_standard"},
            new int[] {2},
            new int[] {com.vellezo.sugar.R.layout.header_view_standard});
        sIncludes.setIncludes(1, 
            new String[] {"common_data_empty_layout"},
            new int[] {3},
            new int[] {com.vellezo.sugar.R.layout.common_data_empty_layout});
        // Views known only by id: the refresh layout goes to slot 4 and the list to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_interact_msg_srl, 4);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_interact_msg_recycler, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public BusmsgFragmentInteractMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The list from slot 5 and the refresh layout from slot 4 are passed in the base constructor's
     * list-then-refresh order, the reverse of their slot numbers.
     */
    private BusmsgFragmentInteractMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 headerView, 1 viewEmptyLayout.
        super(bindingComponent, root, 2
            , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[2]
            , (com.vellezo.sugar.databinding.CommonDataEmptyLayoutBinding) bindings[3]
            , (com.vellezo.sugar.views.app.BaseRecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full bit and invalidates both includes, so the first pass binds this screen and
        // both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so one invalidateAll here also refreshes the header
        // and the empty view.
        headerView.invalidateAll();
        viewEmptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in an include still counts, so anyone waiting on this binding also
        // waits for its children.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (viewEmptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_bus_msg.BusMsgInteractFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.vellezo.sugar.module_bus_msg.BusMsgInteractFragment Fragment) {
        // Only stores the fragment for getFragment: no dirty bit is set, no rebind is requested
        // and executeBindings reads no fragment value.
        this.mFragment = Fragment;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding, so all three observe with one
        // lifecycle.
        headerView.setLifecycleOwner(lifecycleOwner);
        viewEmptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
            case 1 :
                return onChangeViewEmptyLayout((com.vellezo.sugar.databinding.CommonDataEmptyLayoutBinding) object, fieldId);
        }
        // Any other local field id returns false, meaning no rebind is needed.
        return false;
    }
    private boolean onChangeHeaderView(com.vellezo.sugar.databinding.HeaderViewStandardBinding HeaderView, int fieldId) {
        // Only fieldId 0, a change of the whole header binding, sets bit 0x1; other field ids
        // return false and are left to the header's own binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEmptyLayout(com.vellezo.sugar.databinding.CommonDataEmptyLayoutBinding ViewEmptyLayout, int fieldId) {
        // Same rule for the empty-state binding, which sets bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the full bit 0x8 sets the empty view kind; bits 0x1 and 0x2 from the includes skip
        // this block and reach the child passes below.
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs before executeBindingsOn(viewEmptyLayout), so the dirty bit setEmptyView sets
            // in the child is bound in this same pass.
            this.viewEmptyLayout.setEmptyView(com.vellezo.sugar.enums.EmptyViewEnum.APP_MESSAGE);
        }
        // Called on every pass whatever the bits, so changes pending in either include are applied
        // here.
        executeBindingsOn(headerView);
        executeBindingsOn(viewEmptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): viewEmptyLayout
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
