/*
 * Concrete follow-list binding whose only work is configuring the included empty-state layout. The
 * constructor maps five view slots, registers the included CommonDataEmptyLayoutBinding as a child
 * and schedules a full refresh. executeBindings then sets the empty view type and title, and
 * forwards to the child. With no variables or observed fields, later passes set nothing here and
 * only the child's own pending bindings run.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserFragmentFollowListBindingImpl extends UserFragmentFollowListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, and 1 is an inner LinearLayout that includes
        // common_data_empty_layout, whose binding lands in slot 2. Slots 3 and 4 are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[]{"common_data_empty_layout"},
            new int[]{2},
            new int[]{com.vellezo.sugar.R.layout.common_data_empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_friend_follow_sfl, 3);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_friend_follow_rv, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.vellezo.sugar.databinding.CommonDataEmptyLayoutBinding mboundView11;

    public UserFragmentFollowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserFragmentFollowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (com.vellezo.sugar.views.app.BaseRecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.vellezo.sugar.databinding.CommonDataEmptyLayoutBinding) bindings[2];
        // Registers the empty-state binding as a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and gates the empty-view setup in executeBindings.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as accepted and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner)  {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the empty-state binding's LiveData observers work with the same
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // Runs only when bit 0x1 is set, so these constant values are pushed once per
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            this.mboundView11.setEmptyView(com.vellezo.sugar.enums.EmptyViewEnum.USER_LIST);
            this.mboundView11.setTitle("还没有关注其他人...");
        }
        // Runs the child's own pending bindings after this layout's bindings.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
