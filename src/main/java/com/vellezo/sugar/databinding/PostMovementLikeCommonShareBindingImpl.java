/*
 * Implements the common-share binding: setItem stores a MovementModel, marks it dirty and requests
 * a rebind, and executeBindings later turns the dirty bits into view updates. Bit 0x1 marks a
 * replaced item, 0x2 a reported property change on the same item, and 0x4, set by invalidateAll,
 * falls inside every mask. The like icon is refreshed for any of these bits, red or gray by
 * item.up. The indicator's visibility follows item.isMultiImages only on 0x1 or 0x4. Every method
 * reads and writes the shared dirty word under the object's lock.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

public class PostMovementLikeCommonShareBindingImpl extends PostMovementLikeCommonShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; mapBindings places them at slots 3, 4
        // and 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_movement_common_iv, 3);
        sViewsWithIds.put(R.id.view_movement_share_iv, 4);
        sViewsWithIds.put(R.id.view_movement_gift_iv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PostMovementLikeCommonShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots match the indices used below: 0 is the root layout, 1 the like icon, 2 the
        // indicator, and 3 to 5 the id-only icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PostMovementLikeCommonShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, index 0, which updateRegistration
        // uses for the item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.vellezo.sugar.views.indicator.circleIndicator.CircleIndicator) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings read to locate the bound views.
        this.mboundView0.setTag(null);
        this.viewMovementIndicator.setTag(null);
        this.viewMovementLikeIv.setTag(null);
        setRootTag(root);
        // Starts with every binding stale, so the first rebind fills the like icon and indicator
        // even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 15 is the only one accepted here; any other id returns false so the caller
        // can tell it was not handled.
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
        // Runs before the assignment: it moves the change listener from the old item to the new
        // one, so later property changes reach onFieldChange under local field 0.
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
        // Field id 0 is treated like a replacement (0x1), so it also reruns the indicator
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs during this pass sets fresh
            // bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellezo.sugar.model.api.MovementModel item = mItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsMultiImages = false;
        int viewMovementIndicatorAndroidVisibilityVISIBLEViewMovementIndicatorAndroidVisibilityGONE = 0;
        android.graphics.drawable.Drawable viewMovementLikeIvAndroidDrawableDrawableNull1 = null;
        java.lang.Boolean AndroidxDatabindingViewDataBindingSafeUnboxItemUp = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemUp = false;

        // Example: with item.up true the red drawable is chosen; with a null item or a null up,
        // safeUnbox yields false and the gray one is used.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.up
                    AndroidxDatabindingViewDataBindingSafeUnboxItemUp = item.getUp();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.up)
                androidxDatabindingViewDataBindingSafeUnboxItemUp = androidx.databinding.ViewDataBinding.safeUnbox(AndroidxDatabindingViewDataBindingSafeUnboxItemUp);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemUp) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(item.up)) ? (@drawable/post_like_red) : (@drawable/post_like_gray)
                viewMovementLikeIvAndroidDrawableDrawableNull1 = getDrawableFromResource(viewMovementLikeIv, androidxDatabindingViewDataBindingSafeUnboxItemUp ? R.drawable.post_like_red : R.drawable.post_like_gray);
        }
        // Only item replacement or invalidateAll reach this block; a null item leaves the flag
        // false, which gives View.GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.multiImages
                    androidxDatabindingViewDataBindingSafeUnboxItemIsMultiImages = androidx.databinding.ViewDataBinding.safeUnbox(item.isMultiImages());
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemIsMultiImages) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.multiImages) ? View.VISIBLE : View.GONE
                viewMovementIndicatorAndroidVisibilityVISIBLEViewMovementIndicatorAndroidVisibilityGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemIsMultiImages) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.viewMovementIndicator.setVisibility(viewMovementIndicatorAndroidVisibilityVISIBLEViewMovementIndicatorAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.viewMovementLikeIv, viewMovementLikeIvAndroidDrawableDrawableNull1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
