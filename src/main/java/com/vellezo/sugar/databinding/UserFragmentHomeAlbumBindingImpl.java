/*
 * Implements the album binding, whose only binding work is configuring an included empty-state
 * layout. mapBindings fills five slots: NestedScrollView root at 0, LinearLayout at 1, and the
 * included empty-layout binding at 2, which comes from the include inside slot 1. The refresh
 * layout goes to slot 3 and the recycler to slot 4. On a full invalidate (bit 0x1),
 * executeBindings sets the empty view type and a fixed placeholder title on the included binding,
 * then runs its pending bindings. Invalidation, pending checks and the lifecycle owner are all
 * forwarded to the included binding.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserFragmentHomeAlbumBindingImpl extends UserFragmentHomeAlbumBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Index 1 names the LinearLayout that holds the include, and 2 is where the included
        // binding lands in the array.
        sIncludes.setIncludes(1, new String[]{"common_data_empty_layout"}, new int[]{2}, new int[]{com.vellezo.sugar.R.layout.common_data_empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_user_album_srl, 3);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_user_album_recycler, 4);
    }

    public UserFragmentHomeAlbumBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserFragmentHomeAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.vellezo.sugar.views.app.BaseRecyclerView) bindings[4], (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.vellezo.sugar.databinding.CommonDataEmptyLayoutBinding) bindings[2];
        // Links the included binding to this one, so the forwarding calls below act on a contained
        // child.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag used; setting it makes the next executeBindings re-apply the
            // empty-view settings.
            mDirtyFlags = 1;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Reports true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // no observable fields
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate reaches this block, because no other code path in this class sets
        // bit 0x1.
        if ((dirtyFlags & 0x1L) != 0) {
                this.mboundView11.setEmptyView(com.vellezo.sugar.enums.EmptyViewEnum.POST_DYNAMIC);
                this.mboundView11.setTitle("暂无相册...");
        }
        // Runs the included layout's bindings so the values just set on it are applied in this
        // same pass.
        executeBindingsOn(mboundView11);
    }
    // flag mechanism
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.vellezo.sugar.databinding.CommonDataEmptyLayoutBinding mboundView11;
}
