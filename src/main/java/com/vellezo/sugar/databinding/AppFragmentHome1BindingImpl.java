/*
 * Concrete binding for app_fragment_home1, in which four child views with ids map to slots 1
 * through 4 and the root LinearLayout at slot 0 becomes viewHomeRoot directly. It accepts one
 * variable, a HomeFragment, which is stored but never read in executeBindings, so each bind pass
 * only clears the dirty bits.
 */
package com.vellezo.sugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

public class AppFragmentHome1BindingImpl extends AppFragmentHome1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot must match the index the private constructor reads, for example
        // view_home_viewpager at 4 becoming viewHomeViewpager.
        sViewsWithIds.put(R.id.view_home_tl, 1);
        sViewsWithIds.put(R.id.view_search_ll, 2);
        sViewsWithIds.put(R.id.view_post_ll, 3);
        sViewsWithIds.put(R.id.view_home_viewpager, 4);
    }

    public AppFragmentHome1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppFragmentHome1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as viewHomeRoot, so there is no separate root field and the
        // root's tag is cleared through viewHomeRoot below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.viewHomeRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag, which keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Id 9 is the only id accepted; its value is cast to HomeFragment, so any other type
        // throws ClassCastException. Other ids return false.
        if (9 == variableId) {
            setFargment((com.vellezo.sugar.module_app.fragment.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFargment(@Nullable com.vellezo.sugar.module_app.fragment.HomeFragment Fargment) {
        // The value is only stored: no dirty bit is set, no property change is announced and no
        // rebind is requested.
        this.mFargment = Fargment;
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
            // Clearing the flags is the whole pass, because no view expression reads mFargment.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fargment
        flag 1 (0x2L): null
    flag mapping end*/
}
