/*
 * Fills a movement's title, content, reply count and reply-user row from one MovementModel, and
 * hides each part that has nothing to show. setItem, or a change on the item, sets bit 0x1 and
 * requests a rebind; invalidateAll sets 0x2. executeBindings takes those bits, reads the item
 * once, works out every text and visibility in locals, and then writes all five views together.
 * The count line is shown only when the item's replyCount is larger than the size of its replys
 * list.
 */
package com.vellezo.sugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PostMovementContentBindingImpl extends PostMovementContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PostMovementContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PostMovementContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the item is observed. bindings[1] to [4] are the title, content, count and user
        // row; they are passed in the order the superclass constructor expects: count, content,
        // title, user row.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.vellezo.sugar.views.app.CommonUsersShowView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the markers used by mapBindings to locate these views.
        this.viewCommonCountTv.setTag(null);
        this.viewMovementContentTv.setTag(null);
        this.viewMovementTitleTv.setTag(null);
        this.viewShowCommonSim.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views are filled even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Together with the item bit 0x1 it forms the 0x3
                // mask that guards every read and every view write.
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
        // Only id 15 is accepted and routed to setItem; any other id returns false.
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
        // Moves the slot 0 listener to the new movement before storing it, so the old movement no
        // longer marks this binding dirty.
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
                // Slot 0 is the only observed slot, so any other localFieldId returns false.
                return onChangeItem((com.vellezo.sugar.model.api.MovementModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.vellezo.sugar.model.api.MovementModel Item, int fieldId) {
        // Only field id 0 marks the item dirty; other ids return false and trigger no rebind.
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
        // Flags are swapped out under the lock, so a change that arrives during the bind is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemReplyCount = null;
        java.lang.String viewCommonCountTvAndroidStringReplyCountStr = null;
        int androidLangObjectsReplysSizeItemReplysSizeViewVISIBLEViewGONE = 0;
        boolean stringUtilIsEmptyItemContent = false;
        com.vellezo.sugar.model.api.MovementModel item = mItem;
        java.lang.String itemContent = null;
        java.lang.String viewCommonCountTvAndroidStringReplyCount = null;
        boolean stringUtilIsEmptyItemTitle = false;
        int viewMovementContentTvAndroidStringContentEmptyViewVISIBLEViewGONE = 0;
        java.lang.String androidLangStringReplyCount = null;
        int androidLangObjectsReplysIsEmptyItemReplysViewVISIBLEViewGONE = 0;
        java.util.List<com.vellezo.sugar.model.api.ReplyModel> itemReplys = null;
        java.lang.String itemTitle = null;
        int safeUnboxItemReplyCount = 0;
        boolean androidLangObjectsReplysSizeItemReplysSizeItemReplyCountSafeUnboxItemReplyCount = false;
        boolean androidLangObjectsReplysIsEmptyItemReplys = false;
        int viewMovementTitleTvAndroidStringTitleViewGONEViewVISIBLE = 0;
        int androidLangObjectsReplysSizeItemReplysSizeItemReplyCountSafeUnboxItemReplyCountViewVISIBLEViewGONE = 0;

        // The count text is built as a fixed prefix, then String.valueOf(replyCount), then a fixed
        // suffix. For example, a replyCount of 12 puts "12" between the two fixed strings.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every getter is skipped and all four values stay null. The
                // isEmpty checks, the size fallback and safeUnbox below then all run on nulls.
                if (item != null) {
                    // read item.replyCount
                    itemReplyCount = item.getReplyCount();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.replys
                    itemReplys = item.getReplys();
                    // read item.content
                    itemContent = item.getContent();
                }

            // read android.lang.String.valueOf(itemReplyCount)
            androidLangStringReplyCount = java.lang.String.valueOf(itemReplyCount);


            // read ("共").concat(androidLangStringReplyCount)
            viewCommonCountTvAndroidStringReplyCountStr = ("共").concat(androidLangStringReplyCount);


            // read safeUnbox(itemReplyCount)
            safeUnboxItemReplyCount = androidx.databinding.ViewDataBinding.safeUnbox(itemReplyCount);
            // read StringUtil.INSTANCE.isEmpty(itemTitle)
            stringUtilIsEmptyItemTitle = com.vellezo.sugar.utils.StringUtil.INSTANCE.isEmpty(itemTitle);
            // read ObjectUtil.isEmpty(itemReplys)
            androidLangObjectsReplysIsEmptyItemReplys = com.vellezo.sugar.utils.ObjectUtil.isEmpty(itemReplys);
            // read StringUtil.INSTANCE.isEmpty(itemContent)
            stringUtilIsEmptyItemContent = com.vellezo.sugar.utils.StringUtil.INSTANCE.isEmpty(itemContent);

            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilIsEmptyItemTitle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidLangObjectsReplysIsEmptyItemReplys) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilIsEmptyItemContent) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read (itemReplys != null)? (itemReplys.size()) : (0)
            androidLangObjectsReplysSizeItemReplysSizeViewVISIBLEViewGONE = ((itemReplys != null) ? (itemReplys.size()) : (0));


            // read ("共").concat(androidLangStringReplyCount).concat("条评论")
            viewCommonCountTvAndroidStringReplyCount = viewCommonCountTvAndroidStringReplyCountStr.concat("条评论");
            // read StringUtil.INSTANCE.isEmpty(itemTitle) ? View.GONE : View.VISIBLE
            viewMovementTitleTvAndroidStringTitleViewGONEViewVISIBLE = ((stringUtilIsEmptyItemTitle) ? (View.GONE) : (View.VISIBLE));
            // read ObjectUtil.isEmpty(itemReplys) ? View.GONE : View.VISIBLE
            androidLangObjectsReplysIsEmptyItemReplysViewVISIBLEViewGONE = ((androidLangObjectsReplysIsEmptyItemReplys) ? (View.GONE) : (View.VISIBLE));
            // read StringUtil.INSTANCE.isEmpty(itemContent) ? View.GONE : View.VISIBLE
            viewMovementContentTvAndroidStringContentEmptyViewVISIBLEViewGONE = ((stringUtilIsEmptyItemContent) ? (View.GONE) : (View.VISIBLE));


            // read (safeUnbox(itemReplyCount)) > (itemReplys.size())
            androidLangObjectsReplysSizeItemReplysSizeItemReplyCountSafeUnboxItemReplyCount = (safeUnboxItemReplyCount) > (androidLangObjectsReplysSizeItemReplysSizeViewVISIBLEViewGONE);
        // The choice comes from the comparison just above. safeUnbox turns a null replyCount into
        // 0, and a null list counts as size 0. For example, replyCount 5 with 3 listed replies
        // gives 5 > 3, so the count is VISIBLE; 3 with 3 gives GONE.
        if((dirtyFlags & 0x3L) != 0) {
            if(androidLangObjectsReplysSizeItemReplysSizeItemReplyCountSafeUnboxItemReplyCount) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


            // read ((safeUnbox(itemReplyCount)) > (itemReplys.size())) ? View.VISIBLE : View.GONE
            androidLangObjectsReplysSizeItemReplysSizeItemReplyCountSafeUnboxItemReplyCountViewVISIBLEViewGONE = ((androidLangObjectsReplysSizeItemReplysSizeItemReplyCountSafeUnboxItemReplyCount) ? (View.VISIBLE) : (View.GONE));
        }
        // All five views are written whenever 0x1 or 0x2 is set. There is no finer split, because
        // a single observed object feeds them all.
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is set first and the text is written afterwards, so a hidden count still
            // holds current text if it is shown later.
            this.viewCommonCountTv.setVisibility(androidLangObjectsReplysSizeItemReplysSizeItemReplyCountSafeUnboxItemReplyCountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewCommonCountTv, viewCommonCountTvAndroidStringReplyCount);
            this.viewMovementContentTv.setVisibility(viewMovementContentTvAndroidStringContentEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewMovementContentTv, itemContent);
            // The title is hidden when StringUtil reports it empty, but its text is still set.
            this.viewMovementTitleTv.setVisibility(viewMovementTitleTvAndroidStringTitleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewMovementTitleTv, itemTitle);
            // The user row is hidden for an empty replys list, yet setDatas still receives the
            // list, which may be null.
            this.viewShowCommonSim.setVisibility(androidLangObjectsReplysIsEmptyItemReplysViewVISIBLEViewGONE);
            this.viewShowCommonSim.setDatas(itemReplys);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
