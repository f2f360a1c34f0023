/*
 * Shows the multi-image container only when the item reports multiple images and hides it
 * otherwise. setItem and whole-object changes on the item set bit 0x1, and invalidateAll sets 0x2.
 * executeBindings snapshots and clears these bits, derives the visibility, and applies it to the
 * root LinearLayout when either bit in the 0x3 mask was set. The ViewPager is located by its ID
 * rather than bound to any expression.
 */
package com.vellezo.sugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

public class PostViewgroupMultiImageBindingImpl extends PostViewgroupMultiImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pager's ID is mapped to index 1 of the bindings array, which leaves index 0 for the
        // root layout.
        sViewsWithIds.put(R.id.view_images_vp, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PostViewgroupMultiImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root LinearLayout at index 0 and the ViewPager at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PostViewgroupMultiImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observed slot is needed, because the item is the only observable object read by
        // this layout.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // The root is kept in its own field because its visibility is the value this binding sets.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; it falls inside the 0x3 mask, so the first
                // pass runs even with no item.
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
        // Any ID other than 15 returns false, telling the caller this layout has no such variable.
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.MovementModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vellezo.sugar.model.api.MovementModel Item) {
        // Moving the item into observed slot 0 routes its later change notifications to
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.vellezo.sugar.model.api.MovementModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.vellezo.sugar.model.api.MovementModel Item, int fieldId) {
        // Only a whole-object notification (fieldId 0) marks the item dirty; other property IDs
        // are ignored.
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
        // The snapshot and reset happen together under the lock, so changes during the pass
        // schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellezo.sugar.model.api.MovementModel item = mItem;
        // The Boolean defaults to false, so with no item the result below is GONE.
        java.lang.Boolean itemMultiImagesJavaLangObjectNull = false;
        int viewMultiImageLlViewGONEViewVISIBLE1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.multiImages
                    itemMultiImagesJavaLangObjectNull = item.isMultiImages();
                }


                // read (item.multiImages) ? (View.VISIBLE) : (View.GONE)
            viewMultiImageLlViewGONEViewVISIBLE1 = ((ViewDataBinding.safeUnbox(itemMultiImagesJavaLangObjectNull)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(viewMultiImageLlViewGONEViewVISIBLE1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
