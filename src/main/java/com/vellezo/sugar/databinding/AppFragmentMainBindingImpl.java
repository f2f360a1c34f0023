/*
 * Fills the main fragment binding from an inflated view. The id table sends the navigation bar to
 * slot 1 and the root takes slot 0, mapBindings builds a 2-slot array, and the constructor casts
 * both slots into the superclass fields. The layout has no variables or expressions, so a rebind
 * only clears the dirty flags.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

public class AppFragmentMainBindingImpl extends AppFragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // One id plus the root at index 0 gives the array size of 2 passed to mapBindings.
        sViewsWithIds.put(R.id.view_main_nb, 1);
    }

    public AppFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AppFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, so onFieldChange never has a
        // field to handle.
        super(bindingComponent, root, 0
            , (com.vellezo.sugar.views.buttomNavigationBar.view.EasyNavigationBar) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.viewMainRoot.setTag(null);
        setRootTag(root);
        // Marks the binding as pending so the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock means a concurrent invalidateAll either lands
        // before and is consumed here, or lands after and stays pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
