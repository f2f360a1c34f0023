/*
 * Concrete binding for user_fragment_browse. It maps the inflated view tree into an array of
 * slots, wires the included header and empty-view layouts, and on its first pass sets the empty
 * view to EmptyViewEnum.USER_LIST. A dirty-flag mask controls the work: invalidateAll sets bit
 * 0x4, and executeBindings takes and clears the mask under the lock. executeBindings then lets
 * both included bindings run their own passes. The fragment variable is stored, but no binding
 * here reads it.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for user_fragment_browse. It sets the empty view kind of its included layout.
 */
public class UserFragmentBrowseBindingImpl extends UserFragmentBrowseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. Root slot 0 includes header_view_standard at slot 2, and the
        // FrameLayout in slot 1 includes common_data_empty_layout at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"header_view_standard"},
            new int[] {2},
            new int[] {com.vellezo.sugar.R.layout.header_view_standard});
        sIncludes.setIncludes(1, 
            new String[] {"common_data_empty_layout"},
            new int[] {3},
            new int[] {com.vellezo.sugar.R.layout.common_data_empty_layout});
        // Views found by id go into slot 4 (the refresh layout) and slot 5 (the recycler). The
        // private constructor passes both to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_browse_srl, 4);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_browse_recycler, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.vellezo.sugar.databinding.CommonDataEmptyLayoutBinding mboundView11;

    public UserFragmentBrowseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an Object[6] from sIncludes and sViewsWithIds.
        // The private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices used below must match the static tables: 2 header, 5 recycler, 4 refresh
     * layout, 0 root, 1 frame, 3 empty view. A mismatch fails the casts.
     */
    private UserFragmentBrowseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: 0 headerView.
        super(bindingComponent, root, 1
            , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[2]
            , (com.vellezo.sugar.views.app.BaseRecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.vellezo.sugar.databinding.CommonDataEmptyLayoutBinding) bindings[3];
        // The empty-view binding is registered as a child, as the header is in the superclass
        // constructor.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Marks the binding dirty, so the first pass applies the empty view kind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the bit for the constant binding. The header's bit 0x1 is not
                // needed here because the header is invalidated directly on the next line.
                mDirtyFlags = 0x4L;
        }
        headerView.invalidateAll();
        mboundView11.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or either included binding has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted, and every other id returns false. The value is cast to
        // UserBrowseFragment, so an object of another type throws ClassCastException.
        if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_user.UserBrowseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.vellezo.sugar.module_user.UserBrowseFragment Fragment) {
        // Stores the fragment without setting a dirty bit or requesting a rebind.
        this.mFragment = Fragment;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header. A change with fieldId 0 sets bit 0x1. executeBindings never
        // tests that bit, but its pass still runs the header's bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(com.vellezo.sugar.databinding.HeaderViewStandardBinding HeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and clears them under the lock. Changes made during the
            // pass therefore set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 0x4 is set by the all-ones initial mask and by invalidateAll, so the empty view kind
        // is applied on the first pass and after each full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView11.setEmptyView(com.vellezo.sugar.enums.EmptyViewEnum.USER_LIST);
        }
        // The included bindings run after this binding's own updates.
        executeBindingsOn(headerView);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
