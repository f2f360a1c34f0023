/*
 * Binds a MovementModel item to a video frame and its cover image. setItem, or a whole-object
 * change on the item or on its video, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits, then walks from the item to its video, to the
 * cover, to the cover's url. It hides the frame when ObjectUtil.isNull reports the video as null
 * and passes the cover url to the image adapter. Bit 0x1 marks the item, 0x2 its video and 0x8 a
 * full invalidation, and together they form the 0xb mask that gates all the work.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PostViewgroupMovementVideoBindingImpl extends PostViewgroupMovementVideoBinding {

    /**
     * Both lookup tables are null, so mapBindings collects only the tagged views and no view is
     * located by ID alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PostViewgroupMovementVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: index 0 is cast to the FrameLayout and index 1 to
        // the RoundedImageView in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PostViewgroupMovementVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves two observed slots: slot 0 for the item and slot 1 for the
        // item's video.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.viewPostVideoFl.setTag(null);
        this.viewVideoCoverIv.setTag(null);
        setRootTag(root);
        // Starting from a full invalidation makes the first executeBindings run the whole pass
        // even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the 0xb mask, so with no item the pass still runs, finds no video,
                // and can set the frame to GONE.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a rebind is pending; executeBindings resets the field to zero
            // once it has taken a snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 15 goes to setItem and 19 to setIndex; a value of the wrong type fails the
        // cast, and a null Integer for 19 fails when it is unboxed to int.
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.MovementModel) variable);
        }
        else if (19 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vellezo.sugar.model.api.MovementModel Item) {
        // Moving the item into observed slot 0 means later change notifications from this object
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item and slot 1 its video; a change from any other slot is reported as not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.vellezo.sugar.model.api.MovementModel) object, fieldId);
            case 1 :
                return onChangeItemVideo((com.vellezo.sugar.model.api.ImageModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.vellezo.sugar.model.api.MovementModel Item, int fieldId) {
        // Only fieldId 0 marks the item dirty; notifications carrying any other property ID are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVideo(com.vellezo.sugar.model.api.ImageModel ItemVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellezo.sugar.model.api.MovementModel item = mItem;
        java.lang.Boolean itemVideoNull = false;
        com.vellezo.sugar.model.api.ImageModel itemVideo = null;
        java.lang.String itemVideoCoverUrl = null;
        int viewPostVideoFlViewGONEViewVISIBLE = 0;
        com.vellezo.sugar.model.api.SourceModel itemVideoCover = null;

        // 0xb is 0x1 | 0x2 | 0x8, so a new item, a changed video or a full invalidation all
        // recompute the views.
        if ((dirtyFlags & 0xbL) != 0) {



                if (item != null) {
                    // read item.video
                    itemVideo = item.getVideo();
                }
                // The registration is refreshed even when the video is null, so slot 1 always
                // tracks the current item's video rather than an earlier one.
                updateRegistration(1, itemVideo);


                if (itemVideo != null) {
                    // read item.video.cover
                    itemVideoCover = itemVideo.getCover();
                }


                // read item.video == null
                itemVideoNull = com.vellezo.sugar.utils.ObjectUtil.isNull(itemVideo);
            // Bits 0x20 (video null) and 0x10 (video present) are set only on the local copy and
            // are dropped when the method returns.
            if((dirtyFlags & 0xbL) != 0) {
                if(itemVideoNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if (itemVideoCover != null) {
                    // read item.video.cover.url
                    itemVideoCoverUrl = itemVideoCover.getUrl();
                }

                // read item.video == null ? View.GONE : View.VISIBLE
            viewPostVideoFlViewGONEViewVISIBLE = itemVideoNull ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0xbL) != 0) {
            this.viewPostVideoFl.setVisibility(viewPostVideoFlViewGONEViewVISIBLE);

            // This runs under the same mask as the visibility update, so a null url reaches the
            // adapter whenever the item, video or cover is missing.
            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.viewVideoCoverIv, itemVideoCoverUrl, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
