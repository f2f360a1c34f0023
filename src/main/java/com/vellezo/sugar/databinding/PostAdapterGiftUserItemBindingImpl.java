/*
 * Fills one gift-giver row: avatar and nickname from item.user, gift text and icon from item.gift,
 * and a click on the avatar goes to the fragment. The setters raise dirty bits and schedule a
 * rebind, and executeBindings picks which reads and view updates run from those bits. Each time
 * executeBindings reads item.user it re-registers the observer on it, so a change inside the user
 * reaches onFieldChange slot 0. The click handler reads mItem and mFragment only when a click
 * arrives, so it uses whatever values are set at that moment.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PostAdapterGiftUserItemBindingImpl extends PostAdapterGiftUserItemBinding implements com.vellezo.sugar.generated.callback.OnClickListener.Listener {

    /**
     * There are no includes and no id-only views; mapBindings finds the five views by tag and puts
     * them in slots 0 to 4.
     */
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
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback13;

    public PostAdapterGiftUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PostAdapterGiftUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for item.user.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and all three masks in executeBindings (0xb, 0x8,
                // 0xa) include it.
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
        // Id 15 routes to setItem and id 23 to setFragment; an unknown id returns false, and a
        // wrong type fails at the cast.
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.GiftModel) variable);
        }
        else if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_post.PostGiftUsersFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vellezo.sugar.model.api.GiftModel Item) {
        // item itself gets no updateRegistration; only item.user is observed, and that
        // registration happens in executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.vellezo.sugar.module_post.PostGiftUsersFragment Fragment) {
        this.mFragment = Fragment;
        // 0x4 is in no mask of executeBindings, so a new fragment changes no view; it matters only
        // to the click handler.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemUser((com.vellezo.sugar.model.api.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUser(com.vellezo.sugar.model.api.UserModel ItemUser, int fieldId) {
        // Sets 0x1, which 0xb includes and 0xa does not. For dirty 0x1, 0x1 & 0xb is nonzero, so
        // avatar and nickname are redone; 0x1 & 0xa is 0, so the gift part is skipped.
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
        java.lang.String stringFormatItemGiftShowGiftDes = null;
        com.vellezo.sugar.model.api.GiftModel itemGift = null;
        java.lang.String itemGiftIcon = null;
        com.vellezo.sugar.module_post.PostGiftUsersFragment fragment = mFragment;
        java.lang.String itemUserHeaderUrl = null;
        com.vellezo.sugar.model.api.UserModel itemUser = null;
        java.lang.String itemUserNickname = null;

        // 0xb covers item.user, item and the full refresh, while 0xa covers only item and the full
        // refresh, so the gift reads run only when item itself is new or everything is dirty.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                    if (item != null) {
                        // read item.gift
                        itemGift = item.getGift();
                    }


                    // A null item or null gift leaves the description and icon null, and those
                    // nulls are still written to the views below.
                    if (itemGift != null) {
                        // read item.gift.showGiftDes()
                        stringFormatItemGiftShowGiftDes = itemGift.showGiftDes();
                        // read item.gift.icon
                        itemGiftIcon = itemGift.getIcon();
                    }
            }

                if (item != null) {
                    // read item.user
                    itemUser = item.getUser();
                }
                // Runs whenever this block runs and moves the listener to the current user,
                // dropping it when the user is null.
                updateRegistration(0, itemUser);


                if (itemUser != null) {
                    // read itemUser.headerUrl
                    itemUserHeaderUrl = itemUser.getHeaderUrl();
                    // read itemUser.nickname
                    itemUserNickname = itemUser.getNickname();
                }
        }
        // mCallback13 never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.mboundView1, itemUserHeaderUrl, (android.graphics.drawable.Drawable)null, (com.vellezo.sugar.enums.module.ImageSizeEnum)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUserNickname);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatItemGiftShowGiftDes);
            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.mboundView4, itemGiftIcon, (android.graphics.drawable.Drawable)null, (com.vellezo.sugar.enums.module.ImageSizeEnum)null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.vellezo.sugar.model.api.GiftModel item = mItem;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.vellezo.sugar.module_post.PostGiftUsersFragment fragment = mFragment;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Both values are copied into locals first, so the checks and the call use the same
        // objects. The fragment is called only when both it and item are non-null, and
        // item.getUser() may still pass null. sourceId is not checked.
        fragmentJavaLangObjectNull = (fragment) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if (fragmentJavaLangObjectNull) {
            if (itemJavaLangObjectNull) {


                fragment.onUserItemClick(item.getUser());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.user
        flag 1 (0x2L): item
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
