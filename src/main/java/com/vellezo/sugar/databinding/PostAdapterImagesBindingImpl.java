/*
 * Concrete binding for one grid cell. mapBindings puts the root FrameLayout in slot 0,
 * view_media_image in slot 1 and view_media_add in slot 2, and the parent constructor receives
 * slot 2 before slot 1. setVariable accepts three variables, a PostEssayFragmentV2, a
 * MediaInfoModel and an Integer index, and each setter writes its field while leaving the dirty
 * flags alone. invalidateAll sets the full-rebind bit 0x8L, and executeBindings only clears the
 * flags.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one cell of the picked media grid. The adapter sets the image and the add tile and their
 * clicks itself, so the variables are only stored.
 */
public class PostAdapterImagesBindingImpl extends PostAdapterImagesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_media_image, 1);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_media_add, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PostAdapterImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PostAdapterImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the layout's marker tag from the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is bit 3, above the three variable bits 0x1L to 0x4L.
                mDirtyFlags = 0x8L;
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
        // Dispatches by id: 23 goes to setFragment, 15 to setItem and 19 to setIndex. For example,
        // setVariable(19, 2) stores Integer 2 in mIndex and returns true, while setVariable(18, x)
        // stores nothing and returns false. A value of the wrong type for a known id throws on the
        // cast.
        boolean variableSet = true;
        if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_post.PostEssayFragmentV2) variable);
        }
        else if (15 == variableId) {
            setItem((com.vellezo.sugar.module_media.model.MediaInfoModel) variable);
        }
        else if (19 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.vellezo.sugar.module_post.PostEssayFragmentV2 Fragment) {
        this.mFragment = Fragment;
    }
    public void setItem(@Nullable com.vellezo.sugar.module_media.model.MediaInfoModel Item) {
        this.mItem = Item;
    }
    /**
     * Boxed Integer, so null is accepted and stored as it is.
     */
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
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
            // Reset under the same lock hasPendingBindings takes.
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): item
        flag 2 (0x4L): index
        flag 3 (0x8L): null
    flag mapping end*/
}
