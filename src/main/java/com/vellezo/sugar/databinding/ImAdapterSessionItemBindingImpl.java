/*
 * Binds one chat-session row from a ChatSessionModel. It sets the time, title and content texts,
 * the VIP badge, the title color and the stick marker, and sends head-image and row clicks to a
 * MessageFragment. Setters store their value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and rewrites only what they
 * cover. The item is observed in slot 0, so its change events set the item bit again through
 * onFieldChange. Both click listeners are attached only by the full-refresh bit 0x4, which the
 * constructor sets once.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellezo.sugar.R;

public class ImAdapterSessionItemBindingImpl extends ImAdapterSessionItemBinding implements com.vellezo.sugar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 and 8 hold the title container and the unread-count view, which have no binding
     * expressions. Slots 0 to 6 hold the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_title_ll, 7);
        sViewsWithIds.put(R.id.view_msg_unread_count_tv, 8);
    }
    /**
     * mCallback2 serves the head image with source id 2, and mCallback1 serves the row container
     * with source id 1. _internalCallbackOnClick tells them apart by that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * These three views are declared only in this class, not as public fields of the parent. They
     * are therefore taken from the bindings array in the constructor body.
     */
    @NonNull
    private final com.vellezo.sugar.views.app.VipImageTextView viewVipTv;
    @NonNull
    private final android.widget.TextView viewSessionContentTv;
    @NonNull
    private final android.widget.ImageView viewStickIv;

    public ImAdapterSessionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ImAdapterSessionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root LinearLayout, becomes viewSessionLl. The order of the casts must match
        // the parameter order of the parent constructor.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.vellezo.sugar.views.common.RedDotTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.idSessionTimeTv.setTag(null);
        // Assigned after super because the parent constructor does not receive these views.
        this.viewVipTv = (com.vellezo.sugar.views.app.VipImageTextView) bindings[3];
        this.viewVipTv.setTag(null);
        this.viewSessionContentTv = (android.widget.TextView) bindings[4];
        this.viewSessionContentTv.setTag(null);
        this.viewStickIv = (android.widget.ImageView) bindings[6];
        this.viewStickIv.setTag(null);
        this.viewPostMsgTitleTv.setTag(null);
        this.viewSessionIv.setTag(null);
        this.viewSessionLl.setTag(null);
        setRootTag(root);
        mCallback2 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 1);
        // Sets the dirty bits to 0x4, so the first pass binds every view and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both masks used in executeBindings, 0x4 and 0x5,
                // include it.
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
        // Only ids 15 and 23 are known here, and any other id returns false. A value of the wrong
        // type under a known id makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (15 == variableId) {
            setItem((com.vellezo.sugar.module_db.table.ChatSessionModel) variable);
        }
        else if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_app.fragment.MessageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vellezo.sugar.module_db.table.ChatSessionModel Item) {
        // Moves the observation in slot 0 to the new item, so only the current item's change
        // events mark this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.vellezo.sugar.module_app.fragment.MessageFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so a new fragment rewrites no view. It is
            // read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, and other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.vellezo.sugar.module_db.table.ChatSessionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.vellezo.sugar.module_db.table.ChatSessionModel Item, int fieldId) {
        // Only fieldId 0 marks the item dirty. Any other property id returns false.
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
        // Snapshot and clear under the lock, so a setter that runs during the pass sets new bits
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.Integer itemVip = null;
        boolean itemStick = false;
        com.vellezo.sugar.module_db.table.ChatSessionModel item = mItem;
        com.vellezo.sugar.module_app.fragment.MessageFragment fragment = mFragment;
        int itemStickViewVisibility = 0;
        int safeUnboxItemVip = 0;
        java.lang.String itemTime = null;
        java.lang.Boolean itemVipValid = null;
        java.lang.String itemContent = null;
        boolean safeUnboxItemVipValid = false;

        // 0x5 covers an item change or a full refresh, and all item-derived values are computed
        // together inside it. Example: after setItem only, the snapshot is 0x1. It passes 0x5 but
        // not 0x4, so the texts, VIP state and stick marker are rewritten while the listeners are
        // left as they are.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves every value at its start of null, false or 0. Title and
                // content then receive null, the stick image is hidden, and the VIP level unboxes
                // to 0.
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                    // read item.getVipValid()
                    itemVipValid = item.getVipValid();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.stick
                    itemStick = item.getStick();
                    // read item.vip
                    itemVip = item.getVip();
                    // read item.content
                    itemContent = item.getContent();
                }
            // Records the stick branch in bit 0x10 or 0x8 of the local snapshot. No later test in
            // this pass reads those bits.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStick) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // The formatter is called even for a null item, with a null time.
                itemTime = com.vellezo.sugar.utils.StringUtil.INSTANCE.friendlyInternationalTime(itemTime);
                // read safeUnbox(item.getVipValid())
                safeUnboxItemVipValid = androidx.databinding.ViewDataBinding.safeUnbox(itemVipValid);
                // read item.stick ? View.VISIBLE : View.GONE
                if (itemStick) {
                    itemStickViewVisibility = android.view.View.VISIBLE;
                }
                else {
                    itemStickViewVisibility = android.view.View.GONE;
                }
                // read safeUnbox(item.vip)
                safeUnboxItemVip = androidx.databinding.ViewDataBinding.safeUnbox(itemVip);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners are set only on a full refresh, since mCallback1 and mCallback2 never
            // change.
            this.viewSessionIv.setOnClickListener(mCallback2);
            this.viewSessionLl.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Every item-derived view is written whenever 0x5 matches, even if only one property
            // of the item changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idSessionTimeTv, itemTime);
            this.viewVipTv.setVip_level(itemVip);
            this.viewVipTv.setVip_validate(itemVipValid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewSessionContentTv, itemContent);
            this.viewStickIv.setVisibility(itemStickViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewPostMsgTitleTv, itemTitle);
            // Receives the unboxed level and validity, where safeUnbox turned null into 0 and
            // false, together with a fixed color string. viewVipTv above receives the boxed
            // values, which can be null.
            com.vellezo.sugar.module_app.ui.ViewBindAdapter.setVipTextColor(this.viewPostMsgTitleTv,
                safeUnboxItemVip,
                "#333333",
                safeUnboxItemVipValid);
        }
    }
    /**
     * Dispatches by source id: 2 is the head image and 1 is the row container. In both cases the
     * fields are read once into locals. A null fragment makes the click do nothing, while a null
     * item is still passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.vellezo.sugar.module_db.table.ChatSessionModel item = mItem;
                com.vellezo.sugar.module_app.fragment.MessageFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onUserHeadClick(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.vellezo.sugar.module_db.table.ChatSessionModel item = mItem;
                com.vellezo.sugar.module_app.fragment.MessageFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onSessionItemClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
        flag 3 (0x8L): item.stick ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.stick ? View.VISIBLE : View.GONE
    flag mapping end*/
}
