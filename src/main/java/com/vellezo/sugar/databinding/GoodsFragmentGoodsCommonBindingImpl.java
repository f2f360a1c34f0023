/*
 * Connects the goods_fragment_goods_common layout to its views. These are a NestedScrollView root,
 * an inner LinearLayout that holds an included empty-data layout, and the refresh layout and
 * recycler, which are found by id. Nothing is observed, so the only binding work is setting the
 * included layout's empty view to POST_COMMON_LIST on a full refresh. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and each binding pass are passed on to the included
 * binding so that it stays in step with this one.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GoodsFragmentGoodsCommonBindingImpl extends GoodsFragmentGoodsCommonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 root, 1 LinearLayout, 2 included layout, 3 refresh layout, 4
        // recycler. The include is declared under slot 1 and its binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"common_data_empty_layout"},
            new int[] {2},
            new int[] {com.vellezo.sugar.R.layout.common_data_empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout and the recycler carry no binding expressions, so they are found by
        // id and placed in slots 3 and 4.
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_goods_common_srl, 3);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_goods_common_recycler, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.vellezo.sugar.databinding.CommonDataEmptyLayoutBinding mboundView02;

    private long mDirtyFlags = -1L;

    public GoodsFragmentGoodsCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoodsFragmentGoodsCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.vellezo.sugar.views.app.BaseRecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView02 = (com.vellezo.sugar.databinding.CommonDataEmptyLayoutBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is used, for a full refresh. The include is invalidated as well, so
                // a full refresh reaches its views.
                mDirtyFlags = 0x2L;
        }
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts here even when it exists only in the included layout.
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_goods.GoodsCommonFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.vellezo.sugar.module_goods.GoodsCommonFragment Fragment) {
        // The fragment is only stored; this layout reads nothing from it, so no rebind is
        // requested.
        this.mFragment = Fragment;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so that any LiveData it observes follows the same
        // lifecycle.
        mboundView02.setLifecycleOwner(lifecycleOwner);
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
        // This runs only when 0x2 is set, so the empty view type is set once per full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView02.setEmptyView(com.vellezo.sugar.enums.EmptyViewEnum.POST_COMMON_LIST);
        }
        // The included layout is bound after the empty view is set, so its pending work is applied
        // in this same pass.
        executeBindingsOn(mboundView02);
    }
}
