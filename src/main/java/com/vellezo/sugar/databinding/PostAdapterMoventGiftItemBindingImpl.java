/*
 * Binds a gift row so that its rounded header image shows the header URL of the user held by the
 * gift item. An item change sets bit 0x2, a change on the item's user sets 0x1, and a full
 * invalidation sets 0x8. executeBindings consumes these bits. If any of the three is set, it
 * registers the current user for observation and reloads the header image. The fragment is stored
 * but drives no view.
 */
package com.vellezo.sugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PostAdapterMoventGiftItemBindingImpl extends PostAdapterMoventGiftItemBinding  {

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
    private final android.widget.LinearLayout giftLayout;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView headerImageView;

    public PostAdapterMoventGiftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are collected: the LinearLayout root in slot 0 and the RoundedImageView
        // in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PostAdapterMoventGiftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, filled with the item's user during executeBindings rather than in a
        // setter.
        super(bindingComponent, root, 1
            );
        this.giftLayout = (android.widget.LinearLayout) bindings[0];
        this.giftLayout.setTag(null);
        this.headerImageView = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.headerImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies within the 0xb mask, so the first pass after construction loads the
                // header image.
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
        // Ids 15 and 23 are the item and the fragment. Other ids return false.
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.GiftModel) variable);
        }
        else if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_post.PostMovementDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vellezo.sugar.model.api.GiftModel Item) {
        // The gift item itself is not observed; only its user is, once executeBindings registers
        // it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.vellezo.sugar.module_post.PostMovementDetailFragment Fragment) {
        // Storing the fragment sets no dirty bit and requests no rebind, since no view here reads
        // it.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the user that executeBindings registered.
                return onChangeItemUser((com.vellezo.sugar.model.api.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUser(com.vellezo.sugar.model.api.UserModel ItemUser, int fieldId) {
        // Only field id 0, meaning the whole user changed, marks the header dirty. Other field ids
        // return false and cause no rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellezo.sugar.model.api.GiftModel item = mItem;
        java.lang.String itemUserHeaderUrl = null;
        com.vellezo.sugar.model.api.UserModel itemUser = null;

        // 0xb combines a user change (0x1), an item change (0x2) and invalidation (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                // read item.getUser()
                itemUser = item != null ? item.getUser() : null;

                // Registering the current user on slot 0 moves observation from the previous
                // item's user to this one. A null item gives a null user here.
                updateRegistration(0, itemUser);


                // read item.getUser().getHeaderUrl()
                itemUserHeaderUrl = itemUser != null ? itemUser.getHeaderUrl() : null;
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // The URL is null when the item or its user is null. The placeholder drawable and the
            // image size are both passed as null.
            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.headerImageView, itemUserHeaderUrl, (android.graphics.drawable.Drawable) null, (com.vellezo.sugar.enums.module.ImageSizeEnum) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
