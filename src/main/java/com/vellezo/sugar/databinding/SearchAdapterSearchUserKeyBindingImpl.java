/*
 * Shows one search key string in a row of the search history list. The constructor collects three
 * views: the root at slot 0, the text at slot 1, and the clear icon at slot 2, found by its id. It
 * then invalidates so the first pass runs. setItem marks bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags and writes the string into the text view whenever bit
 * 0x1 or 0x2 is set. The clear icon is exposed but has no bound value.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

public class SearchAdapterSearchUserKeyBindingImpl extends SearchAdapterSearchUserKeyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The clear icon is located by its view id rather than a binding tag. For that reason the
        // constructor does not clear its tag.
        sViewsWithIds.put(R.id.view_search_clear_item_iv, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchAdapterSearchUserKeyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchAdapterSearchUserKeyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewSearchKeyTv.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, which falls inside the 0x3 mask in executeBindings, so the text is bound
        // once even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15: id of the "item" variable
        if (15 == variableId) {
            // A non-String value throws ClassCastException here.
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 15 is the same one used in setVariable, so listeners and setVariable refer
        // to the same item.
        notifyPropertyChanged(15);
        super.requestRebind();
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
            // Clearing under the lock makes a setItem during the pass set a fresh bit and schedule
            // another pass.
            mDirtyFlags = 0;
        }
        // A null item is passed straight through to setText.
        java.lang.String item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewSearchKeyTv, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
