/*
 * Binds the sent-text chat row. The item supplies the message text, the date text via
 * getNewChatTime, and the failure icon's visibility; the adapter's send user supplies the head
 * image. setItem and setAdapter set dirty bits and request a rebind, while setFragment and
 * setIndex only store their value. executeBindings takes and clears the bits, recomputes item
 * values under mask 0x22 and user values under 0x31, then writes only the matching views. The send
 * user is observed in slot 0, so its changes set bit 0x1.
 */
package com.vellezo.sugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ImAdapterItemSendTextBindingImpl extends ImAdapterItemSendTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map: all four child views are found through their binding tags, giving
        // five slots including the root.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ImAdapterItemSendTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImAdapterItemSendTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 1 date text, 2 failure icon, 3 message text and 4 head image. The base
        // class takes them in the order head, icon, date, text.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewFromUserHeadIv.setTag(null);
        this.viewMsgFailIv.setTag(null);
        this.viewSendMsgDateTv.setTag(null);
        this.viewSendTextTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in both masks, so the next pass recomputes every view.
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
        // 15: item
        if (15 == variableId) {
            setItem((com.vellezo.sugar.module_db.table.ChatMessageModel) variable);
        }
        // 23: fragment
        else if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_im.ImChatDetailFragment) variable);
        }
        // 19: index
        else if (19 == variableId) {
            // A null value fails here when it is unboxed to int.
            setIndex((Integer) variable);
        }
        // 17: adapter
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
            // Bit 0x2 feeds mask 0x22, which covers the message text, the date text and the
            // failure icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.vellezo.sugar.module_im.ImChatDetailFragment Fragment) {
        // Stores the value only; no bit is set and no rebind is requested.
        this.mFragment = Fragment;
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
    }
    @Override
    public void setAdapter(@Nullable com.vellezo.sugar.module_im.ChatAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 feeds mask 0x31, which covers the send user and the head image.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the send user that executeBindings registers.
                return onChangeAdapterSendUser((com.vellezo.sugar.model.api.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterSendUser(com.vellezo.sugar.model.api.UserModel AdapterSendUser, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0 marks bit 0x1 and reports a change; other field ids are
                    // ignored.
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
            // Copying and clearing under the lock keeps changes made during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellezo.sugar.module_db.table.ChatMessageModel item = mItem;
        com.vellezo.sugar.module_im.ChatAdapter adapter = mAdapter;

        boolean messageStateItemSend = false;
        java.lang.String javaLangStringGetNewChatTimeItemTime = null;
        java.lang.String itemTime = null;
        java.lang.String itemSuccess = null;
        java.lang.String itemContent = null;
        int messageStateItemSendViewVISIBLEViewGONE = 0;
        java.lang.String adapterSendUserHeaderUrl = null;
        com.vellezo.sugar.model.api.UserModel adapterSendUser = null;

        // Mask 0x22 is 0x20 | 0x2, so this runs after invalidateAll or setItem. A null item leaves
        // time, success and content null.
        if ((dirtyFlags & 0x22L) != 0) {


                    if (item != null) {
                        // read item.time
                        itemTime = item.getTime();
                        // read item.success
                        itemSuccess = item.getSuccess();
                        // read item.content
                        itemContent = item.getContent();
                    }


                    // read StringUtil.INSTANCE.getNewChatTime(item.time)
                    javaLangStringGetNewChatTimeItemTime = com.vellezo.sugar.utils.StringUtil.INSTANCE.getNewChatTime(itemTime);
                    // A null success keeps messageStateItemSend false. For example, success "0"
                    // shows the failure icon, while "1" or null hides it.
                    if (itemSuccess != null) {
                        // read item.success.equals("0")
                        messageStateItemSend = itemSuccess.equals("0");
                    }
            if((dirtyFlags & 0x22L) != 0) {
                // Records in the local flags which side of the visibility choice applies: 0x80
                // when success is "0", otherwise 0x40.
                if(messageStateItemSend) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                    // read (item.success.equals("0")) ? View.VISIBLE : View.GONE
                    messageStateItemSendViewVISIBLEViewGONE = messageStateItemSend ? View.VISIBLE : View.GONE;
        }
        // Mask 0x31 is 0x20 | 0x10 | 0x1, so this runs after invalidateAll, setAdapter or a change
        // on the observed send user.
        if ((dirtyFlags & 0x31L) != 0) {


                    if (adapter != null) {
                        // read adapter.sendUser
                        adapterSendUser = adapter.getSendUser();
                    }
            // Points slot 0 at the current send user, which is null when the adapter is missing,
            // so the user's later changes reach onFieldChange.
            updateRegistration(0, adapterSendUser);


                    if (adapterSendUser != null) {
                        // read adapter.sendUser.headerUrl
                        adapterSendUserHeaderUrl = adapterSendUser.getHeaderUrl();
                    }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A missing user yields a null URL; the placeholder and size arguments are passed as
            // null.
            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.viewFromUserHeadIv, adapterSendUserHeaderUrl, (android.graphics.drawable.Drawable)null, (com.vellezo.sugar.enums.module.ImageSizeEnum)null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Visibility, date and text are written together because all three come from the item
            // under the same mask.
            this.viewMsgFailIv.setVisibility(messageStateItemSendViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewSendMsgDateTv, javaLangStringGetNewChatTimeItemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewSendTextTv, itemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter.sendUser
        flag 1 (0x2L): item
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
        flag 6 (0x40L): item.success.equals("0") ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.success.equals("0") ? View.VISIBLE : View.GONE
    flag mapping end*/
}
