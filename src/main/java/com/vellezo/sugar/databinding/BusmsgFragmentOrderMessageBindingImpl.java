/*
 * Binds the order-message fragment layout: a root LinearLayout holding an included standard
 * header, a nested LinearLayout holding an included empty-data layout, a SmartRefreshLayout and a
 * BaseRecyclerView. The constructor maps the six view slots and hands the header, recycler and
 * refresh layout to the base class. It then calls invalidateAll, so the first executeBindings pass
 * sets the empty view to ORDER_LIST. Invalidation, pending checks, child binding passes and the
 * lifecycle owner are forwarded to both included bindings, so they refresh together with this one.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellezo.sugar.R;

public class BusmsgFragmentOrderMessageBindingImpl extends BusmsgFragmentOrderMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the inner LinearLayout, 2 the header include, 3 the
        // empty-layout include, 4 the refresh layout and 5 the recycler; mapBindings must be given
        // the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Index 0, the root, contains the header include, whose binding is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"header_view_standard"},
            new int[] {2},
            new int[] {com.vellezo.sugar.R.layout.header_view_standard});
        // Index 1, the inner LinearLayout, contains the empty-layout include, whose binding is
        // stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"common_data_empty_layout"},
            new int[] {3},
            new int[] {com.vellezo.sugar.R.layout.common_data_empty_layout});
        // These views are found by resource id rather than by tag, each mapped to its slot number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_order_msg_srl, 4);
        sViewsWithIds.put(R.id.view_order_msg_recycler, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.vellezo.sugar.databinding.CommonDataEmptyLayoutBinding mboundView11;

    public BusmsgFragmentOrderMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusmsgFragmentOrderMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is the header binding, observed through onFieldChange.
        super(bindingComponent, root, 1
            , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[2]
            , (com.vellezo.sugar.views.app.BaseRecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.vellezo.sugar.databinding.CommonDataEmptyLayoutBinding) bindings[3];
        // Registers the empty-layout binding as a child so it follows this binding's lifecycle
        // owner and rebinds.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; without it ORDER_LIST would not be
        // set on the empty layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all flag; it replaces the previous flags rather than adding to them.
                mDirtyFlags = 0x2L;
        }
        headerView.invalidateAll();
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
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is watched; a change with field id 0 sets dirty
        // bit 0x1 and returns true so a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(com.vellezo.sugar.databinding.HeaderViewStandardBinding HeaderView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change made during this pass
            // sets fresh flags and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Runs only on a full invalidation; a header-only change (0x1) skips this and just
                // reruns the child bindings below.
                this.mboundView11.setEmptyView(com.vellezo.sugar.enums.EmptyViewEnum.ORDER_LIST);
        }
        // Child bindings run after this binding's own values have been applied.
        executeBindingsOn(headerView);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): _all
        flag mapping end*/
}
