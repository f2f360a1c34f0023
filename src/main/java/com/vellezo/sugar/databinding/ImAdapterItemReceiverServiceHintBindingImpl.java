/*
 * Binds one chat row that shows a service hint from the receiver. The date text comes from the
 * item's time, and the head image comes from the adapter's receiver user. setItem and setAdapter
 * store a variable, set its bit in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears the bits under the lock and updates only the views whose bits are set. The receiver
 * user is also observed through slot 0, so its own property changes set bit 0x1 and refresh the
 * head image.
 */
package com.vellezo.sugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

public class ImAdapterItemReceiverServiceHintBindingImpl extends ImAdapterItemReceiverServiceHintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id map lets mapBindings find the recycler by its id and put it in slot 3, even
        // though it has no binding expression of its own.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_service_hint_recycler, 3);
    }
    /**
     * The root LinearLayout sits at slot 0 and is held so its tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ImAdapterItemReceiverServiceHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root, 1 the date text, 2 the head image and 3 the
        // recycler. The resulting array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImAdapterItemReceiverServiceHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that holds the receiver
        // user.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Views found by tag during mapping have those tags cleared. The recycler, found by id
        // instead, is left untouched.
        this.mboundView0.setTag(null);
        this.viewFromMsgDateTv.setTag(null);
        this.viewFromUserHeadIv.setTag(null);
        setRootTag(root);
        // Queues the first full bind so the views show the initial variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks used by executeBindings, so the next pass refreshes
                // every view. Calling this from the constructor replaces the all-ones start value
                // with 0x8.
                mDirtyFlags = 0x8L;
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
            // Bit 0x2 only feeds mask 0xa, so setting an item recomputes just the date text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.vellezo.sugar.module_im.ChatAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 feeds mask 0xd, so setting an adapter re-reads the receiver user and the
            // head image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the receiver user that executeBindings registers.
                return onChangeAdapterReceiverUser((com.vellezo.sugar.model.api.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterReceiverUser(com.vellezo.sugar.model.api.UserModel AdapterReceiverUser, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0 marks bit 0x1 and reports a change; any other field id
                    // returns false and triggers no rebind.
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
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // the pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringGetNewChatTimeItemTime = null;
        com.vellezo.sugar.module_db.table.ChatMessageModel item = mItem;
        com.vellezo.sugar.module_im.ChatAdapter adapter = mAdapter;
        java.lang.String adapterReceiverUserHeaderUrl = null;
        java.lang.String itemTime = null;
        com.vellezo.sugar.model.api.UserModel adapterReceiverUser = null;

        // Mask 0xa is 0x8 | 0x2, so this runs after invalidateAll or setItem. With a null item,
        // itemTime stays null and is still passed to getNewChatTime.
        if ((dirtyFlags & 0xaL) != 0) {
                    if (item != null) {
                        // read item.time
                        itemTime = item.getTime();
                    }


                    // read com.vellezo.sugar.utils.StringUtil.INSTANCE.getNewChatTime(item.time)
                    javaLangStringGetNewChatTimeItemTime = com.vellezo.sugar.utils.StringUtil.INSTANCE.getNewChatTime(itemTime);
        }
        // Mask 0xd is 0x8 | 0x4 | 0x1, so this runs after invalidateAll, setAdapter or a change on
        // the observed user.
        if ((dirtyFlags & 0xdL) != 0) {


                    if (adapter != null) {
                        // read adapter.receiverUser
                        adapterReceiverUser = adapter.getReceiverUser();
                    }
            // Points slot 0 at the current receiver user, which is null when there is no adapter,
            // so later property changes on that user reach onFieldChange.
            updateRegistration(0, adapterReceiverUser);


                    if (adapterReceiverUser != null) {
                        // read adapter.receiverUser.headerUrl
                        adapterReceiverUserHeaderUrl = adapterReceiverUser.getHeaderUrl();
                    }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewFromMsgDateTv, javaLangStringGetNewChatTimeItemTime);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A missing adapter or user gives a null URL. The placeholder drawable and the size
            // argument are both passed as null.
            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.viewFromUserHeadIv, adapterReceiverUserHeaderUrl, (android.graphics.drawable.Drawable)null, (com.vellezo.sugar.enums.module.ImageSizeEnum)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter.receiverUser
        flag 1 (0x2L): item
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
