/*
 * Shows or hides the video player and the user photo card together, based on whether the item
 * reports a video. setItem and whole-object changes on the item set bit 0x1, and invalidateAll
 * sets 0x2. executeBindings snapshots and clears these bits, then applies one visibility to both
 * views when the 0x3 mask matches. Because both values come from the same expression, the two
 * views never end up with different visibilities.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PostViewgroupVideoBindingImpl extends PostViewgroupVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PostViewgroupVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array for the two tagged views: the CardView at index 0
        // and the player at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PostViewgroupVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot for the item; the views are passed in the order the base constructor
        // expects, which differs from their indices.
        super(bindingComponent, root, 1
            , (com.vellezo.sugar.views.videoPlay.CircleVideoPlayerView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.idVideoPlayView.setTag(null);
        this.viewImageUserPhoto.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass sets both views even before any
                // item is assigned.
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
        // Only variable ID 15 is accepted; for any other ID the method returns false.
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
        // Registering the item in slot 0 routes its change notifications to onChangeItem.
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
        // Only fieldId 0 marks the item dirty; other property IDs leave the views as they are.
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
        // The lock pairs the read with the reset, so a change that arrives mid-pass triggers
        // another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellezo.sugar.model.api.MovementModel item = mItem;
        int idVideoPlayViewViewGONEViewVISIBLE = 0;
        // Defaults to false, so with no item both views are hidden.
        java.lang.Boolean itemVideoJavaLangObjectNull = false;
        int viewImageUserPhotoViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.video
                    itemVideoJavaLangObjectNull = item.isVideo();
                }


                // read ((item.video) ? (View.VISIBLE) : (View.GONE))
                idVideoPlayViewViewGONEViewVISIBLE = ((ViewDataBinding.safeUnbox(itemVideoJavaLangObjectNull)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((item.video) ? (View.VISIBLE) : (View.GONE))
                viewImageUserPhotoViewGONEViewVISIBLE = ((ViewDataBinding.safeUnbox(itemVideoJavaLangObjectNull)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are updated in the same pass, so they change visibility together.
            this.idVideoPlayView.setVisibility(idVideoPlayViewViewGONEViewVISIBLE);
            this.viewImageUserPhoto.setVisibility(viewImageUserPhotoViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
