/*
 * Binds one media-pick grid cell to a media item, a pick fragment and an index, and forwards taps
 * on the cell and on its check badge to that fragment. Setters and item change notifications OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set. Bit 0x1 is the item, 0x2 the
 * fragment and 0x4 the index. Bits 0x8 and 0x10 are item field changes with ids 28 and 25, and
 * 0x20 is a full invalidation.
 */
package com.vellezo.sugar.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_app.ui.ImageBindAdapter;
import com.vellezo.sugar.module_media.model.MediaTypeEnum;

/**
 * The OnClickListener.Listener interface lets the two click listeners built in the constructor
 * call back into _internalCallbackOnClick, each with its own source id.
 */
public class PostAdapterMediaPickItemBindingImpl extends PostAdapterMediaPickItemBinding implements com.vellezo.sugar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings collects only the tagged views of the layout, with no
        // included layouts and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mediaItemLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PostAdapterMediaPickItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the layout's tagged views. Slot 0 is the root
        // FrameLayout, slots 1 and 2 become the cover image and check text held by the parent
        // class, and slots 3 and 4 are the duration row and its text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PostAdapterMediaPickItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; setItem uses slot 0 to watch the item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mediaItemLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag drops the binding marker the layout placed on the view once it has
        // been collected.
        this.mediaItemLayout.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.viewCoverIv.setTag(null);
        this.viewMediaCheck.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 2);
        // Leaves only the full-invalidation bit set, so the first executeBindings attaches the
        // listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Every top-level mask in executeBindings
                // includes 0x20, so all views and both click listeners are bound again.
                mDirtyFlags = 0x20L;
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
        // Variable ids 15, 23 and 19 are the item, fragment and index. Any other id returns false,
        // so the caller learns that the variable does not belong to this layout.
        if (15 == variableId) {
            setItem((com.vellezo.sugar.module_media.model.MediaInfoModel) variable);
        }
        else if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_common.MediaPickFragment) variable);
        }
        else if (19 == variableId) {
            // setIndex takes an int, so this Integer is unboxed on the call and must not be null.
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vellezo.sugar.module_media.model.MediaInfoModel Item) {
        // Registering the item on slot 0 moves observation from the old item to the new one, so
        // later property changes on it reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.vellezo.sugar.module_common.MediaPickFragment Fragment) {
        // The fragment is only read when a click arrives, so no view is redrawn from bit 0x2.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        // The index is read only by the check-badge click handler, so bit 0x4 redraws no view.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item registered in setItem, is observed. Any other slot returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.vellezo.sugar.module_media.model.MediaInfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.vellezo.sugar.module_media.model.MediaInfoModel Item, int fieldId) {
        // Field id 0 means the whole item changed and sets the same bit as setItem. Ids 28 and 25
        // set narrower bits. Any other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    // 0x8 is in masks 0x29 and 0x39, so it redraws both the check background and
                    // the check text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    // 0x10 is only in mask 0x39, so it redraws just the check text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change that arrives during
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellezo.sugar.module_media.model.MediaInfoModel item = mItem;
        com.vellezo.sugar.module_common.MediaPickFragment fragment = mFragment;
        java.lang.Integer index = mIndex;
        java.lang.String itemMediaPath = null;
        Drawable viewMediaCheckBackground = null;
        java.lang.String itemMediaThumbPath = null;
        java.lang.String itemFormatDuration = null;
        java.lang.String itemChoosePositionText = null;
        java.lang.String viewCoverIvPath = null;
        java.lang.String viewMediaCheckText = null;
        int mboundView3Visibility = 0;
        com.vellezo.sugar.module_media.model.MediaTypeEnum itemMediaType = null;
        int viewMediaCheckVisibility = 0;
        boolean itemChoosed = false;
        boolean itemIsVideo = false;

        // 0x39 covers a new item, fields 28 and 25, and full invalidation. isChoosed stays false
        // when the item is null.
        if ((dirtyFlags & 0x39L) != 0) {
            if (item != null) {
                // read item.isChoosed()
                itemChoosed = item.isChoosed();
            }
            // These bits record which branch of the chosen test was taken. Of them, only 0x800 is
            // tested later, to decide whether the position text is built.
            if ((dirtyFlags & 0x29L) != 0) {
                if (itemChoosed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x39L) != 0) {
                if (itemChoosed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            if ((dirtyFlags & 0x29L) != 0) {
                    // read item.isChoosed() ? @drawable/shape_media_choosed_bg : @drawable/post_media_unchoose_bg
                    viewMediaCheckBackground = getDrawableFromResource(viewMediaCheck, itemChoosed ? R.drawable.shape_media_choosed_bg : R.drawable.post_media_unchoose_bg);
            }

            // 0x21 limits the media type, duration, visibility and cover path work to a new item
            // or a full invalidation. Field changes 28 or 25 alone skip it.
            if ((dirtyFlags & 0x21L) != 0) {
                if (item != null) {
                    // read item.getMediaType()
                    itemMediaType = item.getMediaType();
                    // read item.getFormatDuration()
                    itemFormatDuration = item.getFormatDuration();
                }
                // A null item leaves the type null, so it counts as not a video.
                itemIsVideo = itemMediaType == MediaTypeEnum.MEDIA_VIDEO;
                if (itemIsVideo) {
                        // 0x80 (video) later selects reading the thumbnail path and 0x40 (not
                        // video) the full media path, so only the path that will be shown is
                        // fetched.
                        dirtyFlags |= 0x80L | 0x200L | 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x100L | 0x1000L;
                }
                // the duration is shown for videos, the check box for everything else
                mboundView3Visibility = itemIsVideo ? View.VISIBLE : View.GONE;
                viewMediaCheckVisibility = itemIsVideo ? View.GONE : View.VISIBLE;
            }
        }

        // Example: under full invalidation an unchosen photo gets 0x40, so its media path is read.
        // The duration row is GONE, and the check badge is VISIBLE with the unchoose background
        // and no text.
        if ((dirtyFlags & 0x40L) != 0 && item != null) {
            itemMediaPath = item.getMediaPath();
        }
        if ((dirtyFlags & 0x80L) != 0 && item != null) {
            itemMediaThumbPath = item.getMediaThumbPath();
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // String concatenation turns the choose position into text; a position of 2 becomes
            // "2". A null item falls back to 0.
            itemChoosePositionText = "" + (item != null ? item.getChoosePosition() : 0);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Videos show their thumbnail, and other media show the media file path itself.
            viewCoverIvPath = itemIsVideo ? itemMediaThumbPath : itemMediaPath;
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // An unchosen item shows no number on its badge.
            viewMediaCheckText = itemChoosed ? itemChoosePositionText : "";
        }

        // Listeners are attached only on full invalidation, since they never change.
        if ((dirtyFlags & 0x20L) != 0) {

                this.mediaItemLayout.setOnClickListener(mCallback17);
                this.viewMediaCheck.setOnClickListener(mCallback18);
        }

        if ((dirtyFlags & 0x21L) != 0) {

                this.mboundView3.setVisibility(mboundView3Visibility);
                TextViewBindingAdapter.setText(this.mboundView4, itemFormatDuration);
                // The path chosen above is passed to ImageBindAdapter.bindImageViewByPath for the
                // cover view.
                ImageBindAdapter.bindImageViewByPath(this.viewCoverIv, viewCoverIvPath);
                this.viewMediaCheck.setVisibility(viewMediaCheckVisibility);
        }

        if ((dirtyFlags & 0x29L) != 0) {

                ViewBindingAdapter.setBackground(this.viewMediaCheck, viewMediaCheckBackground);
        }

        if ((dirtyFlags & 0x39L) != 0) {

                TextViewBindingAdapter.setText(this.viewMediaCheck, viewMediaCheckText);
        }

    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.vellezo.sugar.module_media.model.MediaInfoModel item = null;
        // fragment
        com.vellezo.sugar.module_common.MediaPickFragment fragment = null;
        // index
        java.lang.Integer index = null;
        // fragment != null
        boolean fragmentExists = false;



        // A null fragment means the tap is ignored in either case.
        switch(sourceId) {
            case 1: {
                // read item
                item = mItem;
                // read fragment
                fragment = mFragment;
                // read fragment != null
                fragmentExists = fragment != null;
                if(fragmentExists) {



                        // A tap on the cell passes the tapped view and the current item.
                        fragment.onMediaItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // read item
                item = mItem;
                // read fragment
                fragment = mFragment;
                // read index
                index = mIndex;
                // read fragment != null
                fragmentExists = fragment != null;
                if(fragmentExists) {

                    // A tap on the check badge passes the item and its index instead of the view.
                    fragment.onMediaCheckClick(item,index);
                }
                break;
            }
        }
    }
}
