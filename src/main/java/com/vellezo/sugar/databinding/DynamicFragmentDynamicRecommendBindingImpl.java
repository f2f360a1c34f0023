/*
 * Makes the concrete binding for the recommended-movements fragment layout. mapBindings sorts the
 * inflated tree into seven slots: the root and six id views, covering the app bar, an ads image
 * and list, a classify list and the refreshable recommend list. The constructor casts those slots
 * into the base constructor's parameter order and marks the binding dirty. The fragment variable
 * is only stored and executeBindings only clears the flags, so the views are reached solely
 * through the base class's fields.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for dynamic_fragment_dynamic_recommend. No expression reads its variables, so
 * the setters only store them; views are reached through the id fields.
 */
public class DynamicFragmentDynamicRecommendBindingImpl extends DynamicFragmentDynamicRecommendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no include; the six ids get slots 1 to 6, and slot 0 stays the root
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellezo.sugar.R.id.id_app_bar, 1);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_main_ads_iv, 2);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_ads_rv, 3);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_classify_recycler, 4);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_dynamic_recommend_srl, 5);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_dynamic_recommend_rv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DynamicFragmentDynamicRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six mapped id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DynamicFragmentDynamicRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameters, not slot order: slots 1, 3, 4, 6, 5, 2. For
        // example view_main_ads_iv, in slot 2, is cast to ProgressImageView and passed last.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.vellezo.sugar.views.app.BaseRecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.vellezo.sugar.views.app.ProgressImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag mapBindings relied on from the root; setRootTag then stores this
        // binding there so bind on the root returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; the flag map ties it to no variable, but it still makes
                // hasPendingBindings true until the next executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one id is accepted and cast to DynamicRecommendFragment; every other id
        // returns false and leaves the binding unchanged.
        if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_dynamic.DynamicRecommendFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.vellezo.sugar.module_dynamic.DynamicRecommendFragment Fragment) {
        // Stores the fragment but sets no dirty bit and requests no rebind, so a new fragment does
        // not schedule executeBindings.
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
            // Resetting the flags to 0 is all this pass does; no view is touched afterwards.
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
