/*
 * Binds the sent-application chat row, whose item, fragment and index variables are stored but
 * drive no view. The constructor maps three slots, clears the root tag and calls invalidateAll.
 * executeBindings only takes and clears the dirty flags, so hasPendingBindings returns false after
 * one pass. onFieldChange always returns false, which matches the local field count of 0.
 */
package com.vellezo.sugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

public class ImAdapterItemSendApplicationBindingImpl extends ImAdapterItemSendApplicationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both child views are found by id, into slots 1 and 2. The constructor hands them to the
        // base class in the order head image, then tip text.
        sViewsWithIds.put(R.id.view_send_msg_tip_tv, 1);
        sViewsWithIds.put(R.id.view_from_user_head_iv, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ImAdapterItemSendApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImAdapterItemSendApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 and requests a rebind; that pass only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // 15: item
        if (15 == variableId) {
            setItem((com.vellezo.sugar.module_db.table.ChatMessageModel) variable);
        }
        // 23: fragment
        else if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_im.ImChatDetailFragment) variable);
        }
        // 19: index
        else if (19 == variableId) {
            // A null value fails here when it is unboxed to int.
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vellezo.sugar.module_db.table.ChatMessageModel Item) {
        // Stores the value without setting a dirty bit or requesting a rebind, as the fragment and
        // index setters also do.
        this.mItem = Item;
    }
    public void setFragment(@Nullable com.vellezo.sugar.module_im.ImChatDetailFragment Fragment) {
        this.mFragment = Fragment;
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock is the entire bind pass for this row.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
