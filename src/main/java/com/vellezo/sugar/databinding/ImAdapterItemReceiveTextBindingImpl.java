/*
 * Maps the four views of a received text row by binding tag, with no views found by id. It keeps
 * one dirty bit per variable plus a full-refresh bit. setItem and setAdapter raise their own bits
 * and request a rebind, while setIndex and setFragment only store their values. executeBindings
 * splits the work in two. The item bit, or a full refresh, rewrites the date and the message text.
 * The adapter bit, or a full refresh, reloads the avatar. A change to one source therefore leaves
 * the other's views untouched.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for im_adapter_item_receive_text. It fills 3 views from its variables.
 */
public class ImAdapterItemReceiveTextBindingImpl extends ImAdapterItemReceiveTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every slot comes from the layout's binding tags: root in 0, date in 1,
        // avatar in 2 and text in 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ImAdapterItemReceiveTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImAdapterItemReceiveTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes slot 1 as the date view, slot 3 as the text view and slot 2 as the
        // avatar, so the argument order differs from the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewFromMsgDateTv.setTag(null);
        this.viewFromTextTv.setTag(null);
        this.viewFromUserHeadIv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10, the full-refresh bit, so the first pass
        // writes all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Ids 15, 19, 23 and 17 route to item, index, fragment and adapter, and any other id
        // returns false. A null for id 19 throws NullPointerException when it is unboxed into
        // setIndex.
        if (15 == variableId) {
            setItem((com.vellezo.sugar.module_db.table.ChatMessageModel) variable);
        }
        else if (19 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_im.ImChatDetailFragment) variable);
        }
        else if (17 == variableId) {
            setAdapter((com.vellezo.sugar.module_im.ChatAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vellezo.sugar.module_db.table.ChatMessageModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is the item bit, and 15 is the same id setVariable uses for the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
    }
    public void setFragment(@Nullable com.vellezo.sugar.module_im.ImChatDetailFragment Fragment) {
        this.mFragment = Fragment;
    }
    public void setAdapter(@Nullable com.vellezo.sugar.module_im.ChatAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 is the adapter bit, notified as property 17 to match setVariable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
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
            // Zeroing inside the lock means a setter running during this pass marks the next pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        com.vellezo.sugar.module_db.table.ChatMessageModel item = mItem;
        com.vellezo.sugar.module_im.ChatAdapter adapter = mAdapter;
        java.lang.String itemTime = null;
        java.lang.String itemTimeGetNewChatTime = null;
        com.vellezo.sugar.model.api.UserModel adapterReceiverUser = null;
        java.lang.String adapterReceiverUserHeaderUrl = null;
        java.lang.String itemContent = null;

        // Mask 0x11 is the item bit plus the full-refresh bit. For example, setAdapter alone
        // leaves 0x8: 0x8 & 0x11 = 0, so the texts are skipped, while 0x8 & 0x18 = 0x8 reloads the
        // avatar.
        if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                }
                // This runs even when the item is null, in which case it is passed a null time.
                itemTimeGetNewChatTime = com.vellezo.sugar.utils.StringUtil.INSTANCE.getNewChatTime(itemTime);
                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        // Mask 0x18 is the adapter bit 0x8 plus 0x10. A null adapter or receiver user leaves the
        // URL null.
        if ((dirtyFlags & 0x18L) != 0) {
                if (adapter != null) {
                    // read adapter.receiverUser
                    adapterReceiverUser = adapter.getReceiverUser();
                }
                if (adapterReceiverUser != null) {
                    // read adapter.receiverUser.headerUrl
                    adapterReceiverUserHeaderUrl = adapterReceiverUser.getHeaderUrl();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewFromMsgDateTv, itemTimeGetNewChatTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewFromTextTv, itemContent);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The avatar URL is passed with null drawable and size arguments.
            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.viewFromUserHeadIv, adapterReceiverUserHeaderUrl, (android.graphics.drawable.Drawable) null, (com.vellezo.sugar.enums.module.ImageSizeEnum) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): fragment
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
