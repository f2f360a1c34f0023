/*
 * Binds a layout made of a root scroll view, a linear layout that holds an included empty-state
 * layout, and a recycler view handed to the superclass. The static tables tell mapBindings how
 * many slots to fill and where each view or included binding lands, and the private constructor
 * then takes those slots, clears their tags and invalidates. A single dirty bit drives
 * executeBindings, which sets the empty-state kind once per full invalidation and then always lets
 * the included binding run its own pending work.
 */
package com.vellezo.sugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UserFragmentHomeSkillsBindingImpl extends UserFragmentHomeSkillsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots are used: 0 is the root scroll view, 1 the linear layout, 2 the included
        // binding and 3 the view found by id. The include is declared inside the view at slot 1,
        // and its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"common_data_empty_layout"},
            new int[] {2},
            new int[] {com.vellezo.sugar.R.layout.common_data_empty_layout});
        sViewsWithIds = new SparseIntArray();
        // The view with this id goes into slot 3, which the constructor casts to BaseRecyclerView
        // for the superclass.
        sViewsWithIds.put(2131298234, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.vellezo.sugar.databinding.CommonDataEmptyLayoutBinding mboundView11;

    public UserFragmentHomeSkillsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserFragmentHomeSkillsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.vellezo.sugar.views.app.BaseRecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.vellezo.sugar.databinding.CommonDataEmptyLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0x1 alone, so the next
                // executeBindings sets the empty view. The included binding is invalidated as well
                // because it keeps its own flags.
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
        boolean variableSet = true;
            return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the same lock that invalidateAll writes under, so a
            // concurrent invalidation either lands before the read or survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, right after construction dirtyFlags is 0x1, so GOODS_LIST is set. A later
        // rebind with the flags at 0 skips this step and only runs the included binding.
        if ((dirtyFlags & 0x1L) != 0) {

                this.mboundView11.setEmptyView(com.vellezo.sugar.enums.EmptyViewEnum.GOODS_LIST);
        }
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.emptyView
    flag mapping end*/
}
