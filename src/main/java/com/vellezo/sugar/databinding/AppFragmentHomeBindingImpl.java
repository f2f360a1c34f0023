/*
 * Ties the home fragment's inflated layout to typed view fields. A static id table assigns each
 * view a slot in a 12-entry array filled by mapBindings, and the private constructor casts those
 * slots into the superclass fields. The dirty flags in mDirtyFlags are read and written only while
 * holding this object's lock: invalidateAll sets them and requests a rebind, and executeBindings
 * clears them. The fragment variable is stored, but executeBindings never reads it, so a rebind
 * updates no view.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_app.fragment.HomeFragment;

/**
 * 首页
 *
 */

public class AppFragmentHomeBindingImpl extends AppFragmentHomeBinding {

    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array; index 0 is kept for the root view,
        // so the ids take 1 through 11 and the array needs 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_search_ll, 1);
        sViewsWithIds.put(R.id.view_post_ll, 2);
        sViewsWithIds.put(R.id.view_speed_order_tv, 3);
        sViewsWithIds.put(R.id.view_out_srl, 4);
        sViewsWithIds.put(R.id.id_app_bar, 5);
        sViewsWithIds.put(R.id.view_classify_recycler, 6);
        sViewsWithIds.put(R.id.view_pro_image_one, 7);
        sViewsWithIds.put(R.id.view_pro_image_two, 8);
        sViewsWithIds.put(R.id.view_pro_image_three, 9);
        sViewsWithIds.put(R.id.view_home_tl, 10);
        sViewsWithIds.put(R.id.view_home_viewpager, 11);
    }

    public AppFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view once and returns the 12-slot array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AppFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass argument order differs from the slot order: the app bar at slot 5 comes
        // first and the root LinearLayout at slot 0 third. Each cast must match the index given in
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.vellezo.sugar.views.customtablayout.CustomSlidingTablayout) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.vellezo.sugar.views.app.ProgressImageView) bindings[7]
            , (com.vellezo.sugar.views.app.ProgressImageView) bindings[9]
            , (com.vellezo.sugar.views.app.ProgressImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root's tag is cleared and then replaced by setRootTag, which ties this binding to
        // the root view.
        this.viewHomeRoot.setTag(null);
        setRootTag(root);
        // Starts with flags pending so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // zeroes it.
                mDirtyFlags = 0x2l;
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
        // Only variable id 9 is taken; any other id leaves the state alone and returns false.
        if (9 == variableId) {
            setFargment((HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFargment(@Nullable HomeFragment Fargment) {
        // Only stores the fragment: no flag is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mFargment = Fargment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock; no view is touched, so a run only resets pending
     * state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
