/*
 * Binds a fragment layout whose root NestedScrollView holds a LinearLayout, a SmartRefreshLayout
 * and a BaseRecyclerView, plus one included empty-state layout. The constructor maps the view tree
 * into five slots. It passes the refresh layout and recycler view to the parent constructor and
 * keeps the rest in its own fields. A single dirty bit (0x1) is the only state. It is set by
 * invalidateAll, and the following executeBindings pass writes a fixed empty-view type and title
 * into the included binding. No variable or observed field ever sets it again.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GoodsFragmentGoodsMovementBindingImpl extends GoodsFragmentGoodsMovementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots: slot 1 (the LinearLayout) contains the include tagged
        // "common_data_empty_layout", whose binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"common_data_empty_layout"},
            new int[] {2},
            new int[] {com.vellezo.sugar.R.layout.common_data_empty_layout});
        // These two views carry ids but no binding expressions, so they are found by id and placed
        // in slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellezo.sugar.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.vellezo.sugar.R.id.footer_recyclerview, 4);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.vellezo.sugar.databinding.CommonDataEmptyLayoutBinding mboundView11;

    public GoodsFragmentGoodsMovementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the five-element array the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoodsFragmentGoodsMovementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (com.vellezo.sugar.views.app.BaseRecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag this view carried for mapping, now that the reference is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.vellezo.sugar.databinding.CommonDataEmptyLayoutBinding) bindings[2];
        // Attaches the included binding to this one as a child binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Without this, the constant empty-view values below would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x1 is the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so it rebinds with the values set on it.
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
        // Also reports pending work when only the included binding has unapplied changes.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and the value is discarded, because this layout declares no
        // variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, since no fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives mid-pass sets a fresh
        // bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                this.mboundView11.setEmptyView(com.vellezo.sugar.enums.EmptyViewEnum.POST_DYNAMIC);
                this.mboundView11.setTitle("暂无相关动态...");
        }
        // Applies the values just set on the child in this same pass, instead of waiting for the
        // child's own scheduled rebind.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
