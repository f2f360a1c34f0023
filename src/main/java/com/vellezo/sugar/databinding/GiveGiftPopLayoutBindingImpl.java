/*
 * Implements the gift pop-up binding, which only maps views. The constructor walks the tree into a
 * six-slot array, passes the five id-mapped views to the parent constructor and schedules one
 * pass. With no variables or observed fields, the dirty state is a single bit that invalidateAll
 * sets and executeBindings clears.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for give_gift_pop_layout. The layout has no expressions; only its views with
 * ids are mapped.
 */
public class GiveGiftPopLayoutBindingImpl extends GiveGiftPopLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers decide where each view lands. The title goes to slot 1, so the parent
        // receives bindings[1] as viewTitleTv, and the send text goes to slot 5.
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_title_tv, 1);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_give_gift_recycler, 2);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_current_gift_price, 3);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_recharge_tv, 4);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_send_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GiveGiftPopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root's slot 0 plus the five mapped slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GiveGiftPopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Even with no expressions, this schedules a pass, so the pending state that
        // hasPendingBindings reports clears on the next frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
