/*
 * Maps the root of a received application row by tag and its avatar and tip text by id. It then
 * keeps the three variables without binding any of them. The setters only store their values and
 * never raise a dirty bit, so the only flag ever set is the full-refresh bit from invalidateAll,
 * and executeBindings just clears it. As a result hasPendingBindings is true only between an
 * invalidateAll and the next pass.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for im_adapter_item_receiver_application. No expression reads its variables,
 * so the setters only store them; views are reached through the id fields.
 */
public class ImAdapterItemReceiverApplicationBindingImpl extends ImAdapterItemReceiverApplicationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The avatar goes to slot 1 and the tip text to slot 2. With the root in slot 0,
        // mapBindings is asked for 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_from_user_head_iv, 1);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_from_msg_tip_tv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ImAdapterItemReceiverApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImAdapterItemReceiverApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a binding tag to clear; the two views found by id keep their tags.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and the first pass after construction consumes it.
                mDirtyFlags = 0x8L;
        }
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
        // Ids 15, 19 and 23 route to item, index and fragment, and other ids return false. A null
        // for id 19 throws NullPointerException when it is unboxed into setIndex.
        boolean variableSet = true;
        if (15 == variableId) {
            setItem((com.vellezo.sugar.module_db.table.ChatMessageModel) variable);
        }
        else if (19 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_im.ImChatDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vellezo.sugar.module_db.table.ChatMessageModel Item) {
        // No dirty bit is raised and no notification is sent, so a new item does not redraw the
        // row.
        this.mItem = Item;
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
    }
    public void setFragment(@Nullable com.vellezo.sugar.module_im.ImChatDetailFragment Fragment) {
        this.mFragment = Fragment;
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
            // No view is written; the pass only resets the flags.
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
