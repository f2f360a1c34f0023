/*
 * Binds one image item. The root RoundedImageView is the only bound view: it shows the item's url
 * and is tagged with the index and the item. Setters and item change events set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes those bits and chooses which
 * adapter calls to run. Bit 0x1 is the item, 0x2 the index and 0x4 a full invalidate.
 */
package com.vellezo.sugar.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SpeedAdapterAcademicQuestionImageItemBindingImpl extends SpeedAdapterAcademicQuestionImageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views with ids, so mapBindings fills only slot 0,
        // with the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView0;

    public SpeedAdapterAcademicQuestionImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SpeedAdapterAcademicQuestionImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.makeramen.roundedimageview.RoundedImageView) bindings[0];
        // Clears the root view's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is needed for a full refresh, because both masks in executeBindings
                // contain it.
                mDirtyFlags = 0x4L;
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
        // 15 and 19 are the same ids the setters pass to notifyPropertyChanged for item and index.
        // Any other id returns false.
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.ImageModel) variable);
        }
        else if (19 == variableId) {
            // This is an unboxing cast. A null value throws NullPointerException, and a
            // non-Integer value throws ClassCastException.
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vellezo.sugar.model.api.ImageModel Item) {
        // Moves the local field 0 observer to the new item, so its later change events reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        // The index is a plain int, so unlike setItem nothing is registered for observation.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.vellezo.sugar.model.api.ImageModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.vellezo.sugar.model.api.ImageModel Item, int fieldId) {
        // A whole-object change of the item (field id 0) sets the item bit. Other field ids are
        // ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellezo.sugar.model.api.ImageModel item = mItem;
        int index = mIndex;

        java.lang.String itemUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves itemUrl null, and that null is still passed to the image
                // adapter.
                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }
            }
        }
        // Example: after only setIndex, dirtyFlags is 0x2. 0x7 matches but 0x5 does not, so the
        // image is not reloaded and only the tag is refreshed. After setItem (0x1) or
        // invalidateAll (0x4), both calls run.
        if ((dirtyFlags & 0x5L) != 0) {
            // Loads the url into the root view with no placeholder drawable, at
            // ImageSizeEnum.SIZE_300.
            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.mboundView0, itemUrl, (Drawable) null, com.vellezo.sugar.enums.module.ImageSizeEnum.SIZE_300);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Tags the root view with the index and the item whenever any bit is set, passing no
            // extra view.
            com.vellezo.sugar.module_app.ui.ViewBindAdapter.bindViewTag(this.mboundView0, index, item, (View) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): null
    flag mapping end*/
}
