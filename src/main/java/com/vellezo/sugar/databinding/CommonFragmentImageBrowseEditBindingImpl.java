/*
 * Makes the concrete binding for the image browse/edit layout. The constructor asks mapBindings to
 * sort the inflated tree into a slot array, passes the three id views to the base constructor,
 * then marks itself dirty so a first rebind is scheduled. The fragment variable is only stored,
 * and executeBindings only clears the dirty bits, so no view is written from this class.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for common_fragment_image_browse_edit. No expression reads its variables, so
 * the setters only store them; views are reached through the id fields.
 */
public class CommonFragmentImageBrowseEditBindingImpl extends CommonFragmentImageBrowseEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id is mapped to its slot in the bindings array, where slot 0 is the root; for
        // example view_images_vp goes to slot 1, which the constructor casts to ViewPager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_images_vp, 1);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_page_tv, 2);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_delete_btn, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CommonFragmentImageBrowseEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three id views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonFragmentImageBrowseEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is watched; the arguments follow the
        // base parameter order, not slot order, so slot 3 comes first as the delete button.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings relies on from the root view; setRootTag then stores
        // this binding on the root so a later bind on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; the flag map below ties it to no variable. That is enough
                // for hasPendingBindings to return true until executeBindings resets the flags to
                // 0.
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
        // Any other id leaves the binding unchanged and returns false, so a caller can tell the
        // variable was not taken.
        if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_common.ImageBrowseEditFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.vellezo.sugar.module_common.ImageBrowseEditFragment Fragment) {
        // Stores the fragment without setting a dirty bit or requesting a rebind, so a change of
        // fragment never schedules executeBindings.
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
