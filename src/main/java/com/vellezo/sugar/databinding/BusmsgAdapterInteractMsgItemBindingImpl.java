/*
 * Drives one interaction-message row. It maps a BusMsgModel item to an avatar, a nickname, content
 * text, a time string and a movement thumbnail, and it sends row and avatar clicks to a
 * BusMsgInteractFragment. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later swaps the flags out under the lock and redoes only the
 * reads and view updates whose masks meet those bits. The item and three objects reached through
 * it (user, movement, first image) are observed in slots 0 to 3, so their changes come back
 * through onFieldChange as bits, while the fragment is read only when a click arrives.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BusmsgAdapterInteractMsgItemBindingImpl extends BusmsgAdapterInteractMsgItemBinding implements com.vellezo.sugar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback40;
    /**
     * mCallback40 (source id 1) goes on the row root and mCallback41 (source id 2) on the avatar;
     * both forward to _internalCallbackOnClick with their id.
     */
    private final android.view.View.OnClickListener mCallback41;

    public BusmsgAdapterInteractMsgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusmsgAdapterInteractMsgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: 0 item, 1 first movement image, 2 user, 3 movement, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on.
        mCallback41 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 2);
        // Comes after the listeners are built, because the first pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so the first pass, or any full
                // invalidation, recomputes every value and reattaches both click listeners.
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
        // 15 and 23 are the ids that setItem and setFragment pass to notifyPropertyChanged; any
        // other id returns false to tell the caller this layout lacks it.
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.BusMsgModel) variable);
        }
        else if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_bus_msg.BusMsgInteractFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vellezo.sugar.model.api.BusMsgModel Item) {
        // Moves the slot 0 observer to the new item before storing it, so changes to the old item
        // stop marking this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.vellezo.sugar.module_bus_msg.BusMsgInteractFragment Fragment) {
        // The fragment is not observed, and no mask in executeBindings includes its 0x10 bit, so
        // setting it changes no view; it is only read at click time.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.vellezo.sugar.model.api.BusMsgModel) object, fieldId);
            case 1 :
                return onChangeItemMovementImagesGetInt0((com.vellezo.sugar.model.api.ImageModel) object, fieldId);
            case 2 :
                return onChangeItemUser((com.vellezo.sugar.model.api.UserModel) object, fieldId);
            case 3 :
                return onChangeItemMovement((com.vellezo.sugar.model.api.MovementModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method maps a change of its slot's object to one bit: item 0x1, first image
     * 0x2, user 0x4, movement 0x8.
     */
    private boolean onChangeItem(com.vellezo.sugar.model.api.BusMsgModel Item, int fieldId) {
        // fieldId 0 stands for a change of the whole object; changes to single properties return
        // false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMovementImagesGetInt0(com.vellezo.sugar.model.api.ImageModel ItemMovementImagesGetInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUser(com.vellezo.sugar.model.api.UserModel ItemUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMovement(com.vellezo.sugar.model.api.MovementModel ItemMovement, int fieldId) {
        if (fieldId == 0) {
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
        // Taking and clearing the flags under the lock means a setter running during this pass
        // sets fresh bits for another pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShowContentString = null;
        java.lang.String itemUserNickname = null;
        com.vellezo.sugar.model.api.BusMsgModel item = mItem;
        java.lang.String itemMovementImagesGetInt0Url = null;
        java.lang.String itemCreateTsFriendlyInternationalTime = null;
        java.lang.String itemUserHeadUrl = null;
        com.vellezo.sugar.module_bus_msg.BusMsgInteractFragment fragment = mFragment;
        int fragmentMovementImagesBooleanIsEmptyViewGONEViewVISIBLE = 0;
        com.vellezo.sugar.model.api.UserModel itemUser = null;
        com.vellezo.sugar.model.api.MovementModel itemMovement = null;
        boolean fragmentMovementImagesBooleanIsEmpty = false;
        java.lang.String itemCreateTs = null;
        com.vellezo.sugar.model.api.ImageModel itemMovementImagesGetInt0 = null;
        java.util.List<com.vellezo.sugar.model.api.ImageModel> itemMovementImages = null;

        // 0x2f covers item, first image, user, movement and the initial bit, which is every input
        // but the fragment, so a change to the fragment alone skips all reads.
        if ((dirtyFlags & 0x2fL) != 0) {
            // Content and time depend only on the item; with a null item both strings stay null,
            // and friendlyInternationalTime receives null.
            if ((dirtyFlags & 0x21L) != 0) {

                if (item != null) {
                    // read item.showContentString()
                    itemShowContentString = item.showContentString();
                    // read item.createTs
                    itemCreateTs = item.getCreateTs();
                }


                // read com.vellezo.sugar.utils.StringUtil.INSTANCE.friendlyInternationalTime(item.createTs)
                itemCreateTsFriendlyInternationalTime = com.vellezo.sugar.utils.StringUtil.INSTANCE.friendlyInternationalTime(itemCreateTs);
            }
            // 0x25 means the item or user changed; slot 2 is re-registered even with a null user,
            // so a new item's user replaces the old user's observer.
            if ((dirtyFlags & 0x25L) != 0) {



                    if (item != null) {
                        // read item.user
                        itemUser = item.getUser();
                    }
                    updateRegistration(2, itemUser);


                    if (itemUser != null) {
                        // read item.user.nickname
                        itemUserNickname = itemUser.getNickname();
                        // read item.user.headerUrl
                        itemUserHeadUrl = itemUser.getHeaderUrl();
                    }
            }
            // 0x2b means the item, movement or first image changed; a first-image change alone
            // (0x2) still re-reads the chain from the item, so the URL is current.
            if ((dirtyFlags & 0x2bL) != 0) {



                    if (item != null) {
                        // read item.movement
                        itemMovement = item.getMovement();
                    }
                    updateRegistration(3, itemMovement);


                    if (itemMovement != null) {
                        // read item.movement.images
                        itemMovementImages = itemMovement.getImages();
                    }
                // 0x29 limits this to item or movement changes, since a change reported by the
                // first image alone does not alter the list.
                if ((dirtyFlags & 0x29L) != 0) {

                        // read com.vellezo.sugar.utils.ObjectUtil.isEmpty(item.movement.images)
                        fragmentMovementImagesBooleanIsEmpty = com.vellezo.sugar.utils.ObjectUtil.isEmpty(itemMovementImages);
                    if((dirtyFlags & 0x29L) != 0) {
                        if(fragmentMovementImagesBooleanIsEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read com.vellezo.sugar.utils.ObjectUtil.isEmpty(item.movement.images) ? View.GONE : View.VISIBLE
                        fragmentMovementImagesBooleanIsEmptyViewGONEViewVISIBLE = ((fragmentMovementImagesBooleanIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }


                // Index 0 is read only from a non-null, non-empty list; an empty list leaves the
                // URL null and registers null in slot 1, which drops any earlier image observer.
                if (itemMovementImages != null && !itemMovementImages.isEmpty()) {
                    // read item.movement.images.get(int 0)
                    itemMovementImagesGetInt0 = itemMovementImages.get(0);
                }
                updateRegistration(1, itemMovementImagesGetInt0);


                if (itemMovementImagesGetInt0 != null) {
                    // read item.movement.images.get(int 0).url
                    itemMovementImagesGetInt0Url = itemMovementImagesGetInt0.getUrl();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on passes carrying 0x20; later item changes reuse them
            // because the callbacks read mItem and mFragment at click time.
            this.mboundView0.setOnClickListener(mCallback40);
            this.mboundView1.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The avatar image and nickname refresh together whenever the item or the user
            // changed.
            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.mboundView1, itemUserHeadUrl, (android.graphics.drawable.Drawable) null, (com.vellezo.sugar.enums.module.ImageSizeEnum) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUserNickname);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemShowContentString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCreateTsFriendlyInternationalTime);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // If ObjectUtil.isEmpty reports the images empty, the thumbnail is GONE; otherwise it
            // is VISIBLE and the next block loads the first image's URL into it.
            this.mboundView5.setVisibility(fragmentMovementImagesBooleanIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            // Also runs for a first-image change alone (0x2), so a new URL reloads without
            // recomputing visibility.
            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.mboundView5, itemMovementImagesGetInt0Url, (android.graphics.drawable.Drawable) null, (com.vellezo.sugar.enums.module.ImageSizeEnum) null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // item
        com.vellezo.sugar.model.api.BusMsgModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // fragment
        com.vellezo.sugar.module_bus_msg.BusMsgInteractFragment fragment = mFragment;



        // Source id 1 is the row root and 2 the avatar, as wired in the constructor; fields are
        // copied to locals before use.
        switch(sourceId) {
            case 1: {
                com.vellezo.sugar.model.api.BusMsgModel item1 = mItem;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // A row click needs only the fragment; the item is passed to onItemClick as it is,
                // null included.
                if (fragmentJavaLangObjectNull) {



                    fragment.onItemClick(item1);
                }
                break;
            }
            case 2: {
                com.vellezo.sugar.module_bus_msg.BusMsgInteractFragment fragment2 = mFragment;
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // fragment != null
                fragmentJavaLangObjectNull = (fragment2) != (null);
                // An avatar click needs both the fragment and the item because it calls
                // item.getUser(); the user passed on may still be null.
                if (fragmentJavaLangObjectNull&&itemJavaLangObjectNull) {



                    fragment2.onUserClick(item.getUser());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.movement.images.get(int 0)
        flag 2 (0x4L): item.user
        flag 3 (0x8L): item.movement
        flag 4 (0x10L): fragment
        flag 5 (0x20L): null
        flag 6 (0x40L): com.vellezo.sugar.utils.ObjectUtil.isEmpty(item.movement.images) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): com.vellezo.sugar.utils.ObjectUtil.isEmpty(item.movement.images) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
