/*
 * Keeps a comment-bar row in step with a MovementModel: the gift, reply and like counts become
 * texts, and the like flag picks a red or white drawable. setItem and observed property changes on
 * the item set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, then updates only the views whose masks match. invalidateAll forces every
 * view to refresh, and the constructor calls it once so the first pass fills all views.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellezo.sugar.R;

public class IncludePostViewgroupCommentBindingImpl extends IncludePostViewgroupCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no expressions go to fixed slots 5 and 6 of the bindings array, after the
     * bound views in slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_gift_ll, 5);
        sViewsWithIds.put(R.id.view_like_ll, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public IncludePostViewgroupCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 7-slot array (indices 0 to 6), which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludePostViewgroupCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: the observable item, registered as id 0 in setItem. Slot 0
        // is the root RelativeLayout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            );
        // By their use in executeBindings, slots 1 to 4 are the gift count text, reply count text,
        // like icon and like count text. Clearing each tag drops the layout's binding marker from
        // the view.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.viewItemRl.setTag(null);
        // Marks the root with this binding so a later lookup on the same root returns it instead
        // of creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all flag 4. Every mask in executeBindings (0x11, 0x15, 0x19)
                // includes it, so the next pass redraws all four views. Assigning rather than
                // OR-ing discards narrower bits, which the full pass covers anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between any setter or change notification and the executeBindings pass
            // that clears mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 15 = item, 19 = index
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 15 and 19 are item and index. Any other id returns false, so callers can
        // tell the variable is not part of this layout. index arrives boxed and is unboxed, so it
        // must be a non-null Integer.
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.MovementModel) variable);
        }
        else if (19 == variableId) {
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vellezo.sugar.model.api.MovementModel Item) {
        // Registers a listener on the new item as local field 0, so its property notifications
        // reach onFieldChange. Passing null drops the registration held on the previous item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 15 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        // Only stores the value. No dirty bit or rebind follows and no view reads index, so
        // changing it leaves the display as it is.
        this.mIndex = Index;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item registered in setItem. No other id is registered, and false
        // means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.vellezo.sugar.model.api.MovementModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.vellezo.sugar.model.api.MovementModel Item, int fieldId) {
        // fieldId 0 means the whole item changed, which redraws every item-driven view. Property
        // 13 limits the refresh to the like icon (mask 0x15), and property 4 to the like count
        // text (mask 0x19). Returning true tells the base class a rebind is needed. Other property
        // ids are ignored, so a change to the reply or gift count alone is not shown until the
        // item is set again or signals a whole-item change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets fresh bits and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellezo.sugar.model.api.MovementModel item = mItem;
        java.lang.Integer itemReplyCount = null;
        java.lang.Integer itemGiftCount = null;
        java.lang.Integer itemUpCount = null;
        java.lang.Boolean itemUp = null;
        boolean itemReplyCountIsZero = false;
        boolean itemGiftCountIsZero = false;
        boolean itemUpCountIsZero = false;
        boolean itemUpUnboxed = false;
        int itemUpDrawableRes = 0;
        java.lang.String itemReplyCountText = null;
        java.lang.String itemGiftCountText = null;
        java.lang.String itemUpCountText = null;
        android.graphics.drawable.Drawable itemUpDrawable = null;

        // 0x1d is the union of the item, like icon, like count and catch-all bits. With none of
        // them set, nothing is computed and the view updates below are skipped too.
        if ((dirtyFlags & 0x1dL) != 0) {


                // The reply and gift texts depend only on the whole-item or catch-all bits. With a
                // null item or a null count, safeUnbox yields 0 and the fixed zero-label is shown.
                // For example, a replyCount of 12 gives "12", while 0 gives the label.
                if ((dirtyFlags & 0x11L) != 0) {
                        if(item != null) {
                            // read item.replyCount
                            itemReplyCount = item.getReplyCount();
                            // read item.giftCount
                            itemGiftCount = item.getGiftCount();
                        }


                        // read (androidx.databinding.ViewDataBinding.safeUnbox(item.replyCount)) == (0)
                        itemReplyCountIsZero = androidx.databinding.ViewDataBinding.safeUnbox(itemReplyCount) == 0;
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(item.giftCount)) == (0)
                        itemGiftCountIsZero = androidx.databinding.ViewDataBinding.safeUnbox(itemGiftCount) == 0;
                    // These bits only record the chosen branch in the local copy; they are never
                    // written back to mDirtyFlags.
                    if((dirtyFlags & 0x11L) != 0) {
                        if(itemReplyCountIsZero) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        if(itemGiftCountIsZero) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read (androidx.databinding.ViewDataBinding.safeUnbox(item.replyCount)) == (0) ? "评论" : String.valueOf(item.replyCount)
                        itemReplyCountText = ((itemReplyCountIsZero) ? ("评论") : (java.lang.String.valueOf(itemReplyCount)));
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(item.giftCount)) == (0) ? "打赏" : String.valueOf(item.giftCount)
                        itemGiftCountText = ((itemGiftCountIsZero) ? ("打赏") : (java.lang.String.valueOf(itemGiftCount)));
                }
                // This branch also runs for property 4 alone. For example, dirty bits 0x8 match
                // 0x19 but not 0x11 or 0x15, so only the like count text is recomputed and set.
                if ((dirtyFlags & 0x19L) != 0) {

                        if(item != null) {
                            // read item.upCount
                            itemUpCount = item.getUpCount();
                        }


                        // read (androidx.databinding.ViewDataBinding.safeUnbox(item.upCount)) == (0)
                        itemUpCountIsZero = androidx.databinding.ViewDataBinding.safeUnbox(itemUpCount) == 0;
                    if((dirtyFlags & 0x19L) != 0) {
                        if(itemUpCountIsZero) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read (androidx.databinding.ViewDataBinding.safeUnbox(item.upCount)) == (0) ? "点赞" : String.valueOf(item.upCount)
                        itemUpCountText = ((itemUpCountIsZero) ? ("点赞") : (java.lang.String.valueOf(itemUpCount)));
                }
                // A null item or a null up value unboxes to false, which gives the white drawable;
                // true picks the red one.
                if ((dirtyFlags & 0x15L) != 0) {

                        if(item != null) {
                            // read item.up
                            itemUp = item.getUp();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(item.up)
                        itemUpUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemUp);
                    if((dirtyFlags & 0x15L) != 0) {
                        if(itemUpUnboxed) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(item.up) ? @drawable/post_movement_like_red : @drawable/post_movement_like_white
                        itemUpDrawableRes = ((itemUpUnboxed) ? (R.drawable.post_movement_like_red) : (R.drawable.post_movement_like_white));


                        // Resolves the drawable through the image view's own context, so it
                        // follows that view's resources and theme.
                        itemUpDrawable = getDrawableFromResource(mboundView3, itemUpDrawableRes);
                }
        }
        // batch finished

        if ((dirtyFlags & 0x11L) != 0) {

            // Each view is written only under the same mask that computed its value, so a skipped
            // computation never overwrites a view with the null defaults above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGiftCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemReplyCountText);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemUpDrawable);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemUpCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): item property 13 (like icon)
        flag 3 (0x8L): item property 4 (like count)
        flag 4 (0x10L): null
        flag 5 (0x20L): item.up false
        flag 6 (0x40L): item.up true
        flag 7 (0x80L): item.replyCount != 0
        flag 8 (0x100L): item.replyCount == 0
        flag 9 (0x200L): item.giftCount != 0
        flag 10 (0x400L): item.giftCount == 0
        flag 11 (0x800L): item.upCount != 0
        flag 12 (0x1000L): item.upCount == 0
    flag mapping end*/
}
