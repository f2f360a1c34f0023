/*
 * Binds a MovementModel onto a row of three counts and a like icon. The gift and reply counts go
 * into two TextViews, the up state picks a red or white like drawable for the ImageView, and the
 * up count goes into a third TextView; each count view is hidden when its value unboxes to 0.
 * Setters and change callbacks from the observed item OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and recomputes only the
 * views whose masks match. The fragment and index variables are stored without marking anything
 * dirty and are not read while binding.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellezo.sugar.R;

public class IncludePostViewgroupCommonBindingImpl extends IncludePostViewgroupCommonBinding  {

    /**
     * Both lookup tables are null, so mapBindings maps only the tagged views, with no included
     * layouts and no extra id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView0 to mboundView4 come from mapBindings slots 0 to 4, slot 0 being the root;
     * executeBindings writes gift count to 1, reply count to 2, the like icon to 3 and the like
     * count to 4.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public IncludePostViewgroupCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 5 slots, indexes 0 to 4, which the private constructor then casts
        // to the view types declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludePostViewgroupCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is declared: slot 0, which setItem registers and
        // onFieldChange handles.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once it has been looked up, so the tags used by mapBindings
        // do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll runs last so the first
        // full bind is scheduled only after every view field is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is the full-refresh bit and lies inside every mask
                // executeBindings tests (0x39, 0x21, 0x29, 0x31), so the next pass recomputes and
                // writes all four views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still due; with no included layouts there are no child
            // bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 15 goes to setItem, 23 to setFragment and 19 to setIndex, and
        // any other id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.MovementModel) variable);
        }
        else if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_dynamic.DynamicFollowFragment) variable);
        }
        else if (19 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vellezo.sugar.model.api.MovementModel Item) {
        // Moves the slot-0 observer to the new item so its later property changes arrive through
        // onFieldChange. Bit 0x1 then matches every update mask, so the whole row is recomputed.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 15 changed, then asks for the rebind that
        // runs executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Only stores the fragment: no dirty bit and no rebind follow, so setting it alone does not
     * cause a bind.
     */
    public void setFragment(@Nullable com.vellezo.sugar.module_dynamic.DynamicFollowFragment Fragment) {
        this.mFragment = Fragment;
    }
    /**
     * Stored only, like the fragment; nothing is marked dirty.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; a change reported for any other slot returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.vellezo.sugar.model.api.MovementModel) object, fieldId);
        }
        return false;
    }
    // fieldId 0 marks the whole item as changed; 13 and 4 only mark the like icon and the like count
    private boolean onChangeItem(com.vellezo.sugar.model.api.MovementModel Item, int fieldId) {
        // Returning true tells the base class to schedule a rebind. The bits are chosen to match
        // masks: 0x8 matches 0x39 and 0x29 but not 0x21 or 0x31, so only the icon branch runs;
        // 0x10 matches 0x39 and 0x31, so only the like-count branch runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellezo.sugar.model.api.MovementModel item = mItem;
        java.lang.Integer itemGiftCount = null;
        java.lang.String itemReplyCountJavaLangString = null;
        java.lang.Integer itemUpCount = null;
        java.lang.String itemUpCountJavaLangString = null;
        java.lang.String itemGiftCountJavaLangString = null;
        java.lang.Boolean itemUp = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemUp = false;
        java.lang.Integer itemReplyCount = null;
        boolean itemReplyCountInt0 = false;
        boolean itemGiftCountInt0 = false;
        boolean itemUpCountInt0 = false;
        int itemGiftCountInt0ViewGONEViewVISIBLE = 0;
        int itemReplyCountInt0ViewGONEViewVISIBLE = 0;
        int itemUpCountInt0ViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable itemUpDrawable = null;

        // 0x39 joins item (0x1), up (0x8), up count (0x10) and full refresh (0x20); if none is set
        // there is nothing to compute.
        if ((dirtyFlags & 0x39L) != 0) {


            // Gift and reply counts have no change bits of their own, so they are recomputed only
            // when the whole item changed or on a full refresh (0x21).
            if((dirtyFlags & 0x21L) != 0) {

                    // A null item leaves both counts null: concatenation then gives the text
                    // "null", while safeUnbox turns null into 0 and the view becomes GONE.
                    // Example: giftCount 0 gives "0" and GONE; giftCount 5 gives "5" and VISIBLE.
                    if (item != null) {
                        // read item.replyCount
                        itemReplyCount = item.getReplyCount();
                        // read item.giftCount
                        itemGiftCount = item.getGiftCount();
                    }


                    // read item.replyCount + ""
                    itemReplyCountJavaLangString = ("") + (itemReplyCount);
                    // read item.giftCount + ""
                    itemGiftCountJavaLangString = ("") + (itemGiftCount);
                    // read safeUnbox(item.replyCount) == 0
                    itemReplyCountInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(itemReplyCount)) == (0);
                    // read safeUnbox(item.giftCount) == 0
                    itemGiftCountInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(itemGiftCount)) == (0);
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemReplyCountInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemGiftCountInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read safeUnbox(item.giftCount) == 0 ? View.GONE : View.VISIBLE
                itemGiftCountInt0ViewGONEViewVISIBLE = ((itemGiftCountInt0) ? (View.GONE) : (View.VISIBLE));
                // read safeUnbox(item.replyCount) == 0 ? View.GONE : View.VISIBLE
                itemReplyCountInt0ViewGONEViewVISIBLE = ((itemReplyCountInt0) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x31 covers item, up count and full refresh. Example: an upCount of null or 0 gives
            // GONE, and an upCount of 3 gives the text "3" and VISIBLE.
            if((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.upCount
                        itemUpCount = item.getUpCount();
                    }


                    // read item.upCount + ""
                    itemUpCountJavaLangString = ("") + (itemUpCount);
                    // read safeUnbox(item.upCount) == 0
                    itemUpCountInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(itemUpCount)) == (0);
                if((dirtyFlags & 0x31L) != 0) {
                    if(itemUpCountInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read safeUnbox(item.upCount) == 0 ? View.GONE : View.VISIBLE
                itemUpCountInt0ViewGONEViewVISIBLE = ((itemUpCountInt0) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x29 covers item, up state and full refresh. safeUnbox turns a null up into false,
            // so a null item or a missing value shows the white drawable.
            if((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.up
                        itemUp = item.getUp();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.up)
                    androidxDatabindingViewDataBindingSafeUnboxItemUp = androidx.databinding.ViewDataBinding.safeUnbox(itemUp);
                if((dirtyFlags & 0x29L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemUp) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read safeUnbox(item.up) ? @drawable/post_movement_like_red : @drawable/post_movement_like_white
                itemUpDrawable = ((androidxDatabindingViewDataBindingSafeUnboxItemUp) ? (getDrawableFromResource(this.mboundView3, R.drawable.post_movement_like_red)) : (getDrawableFromResource(this.mboundView3, R.drawable.post_movement_like_white)));
            }
        }
        // Gift count goes to mboundView1 and reply count to mboundView2, using values computed
        // under the same 0x21 mask above.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGiftCountJavaLangString);
            this.mboundView1.setVisibility(itemGiftCountInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemReplyCountJavaLangString);
            this.mboundView2.setVisibility(itemReplyCountInt0ViewGONEViewVISIBLE);
        }
        // The icon is written only under 0x29, so a change to the up count alone leaves it
        // untouched.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemUpDrawable);
        }
        // Writes the like-count text and visibility computed in the 0x31 branch.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemUpCountJavaLangString);
            this.mboundView4.setVisibility(itemUpCountInt0ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 3 (0x8L): item.up
        flag 4 (0x10L): item.upCount
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(item.up) ? @drawable/post_movement_like_red : @drawable/post_movement_like_white
        flag 7 (0x80L): safeUnbox(item.up) ? @drawable/post_movement_like_red : @drawable/post_movement_like_white
        flag 8 (0x100L): safeUnbox(item.upCount) == 0
        flag 9 (0x200L): safeUnbox(item.upCount) == 0
        flag 10 (0x400L): safeUnbox(item.replyCount) == 0
        flag 11 (0x800L): safeUnbox(item.replyCount) == 0
        flag 12 (0x1000L): safeUnbox(item.giftCount) == 0
        flag 13 (0x2000L): safeUnbox(item.giftCount) == 0
    flag mapping end*/
}
