/*
 * Binds one user row. It fills an avatar, a nickname, a last-offline text, a SexAgeView, a
 * VipImageTextView and a signature from a UserModel, and passes a tap on the row to the fragment's
 * onUserItemClick. Setters and change notices from the observed item set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and pushes
 * the affected values to the views. The item is observed through registration slot 0, while the
 * fragment is only stored and is read when the row is tapped.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the click Listener lets the shared OnClickListener created with source id 1 send
 * row taps back to _internalCallbackOnClick.
 */
public class UserAdapterBrowseUserItemBindingImpl extends UserAdapterBrowseUserItemBinding implements com.vellezo.sugar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds every bound view
        // through its binding tag alone.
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
    private final com.vellezo.sugar.views.app.SexAgeView mboundView4;
    @NonNull
    private final com.vellezo.sugar.views.app.VipImageTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback11;

    public UserAdapterBrowseUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 7 views indexed by their
        // binding tag. The private constructor casts them into the fields by those indexes, so the
        // index order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserAdapterBrowseUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registration slots, and slot 0 holds the UserModel
        // registered in setItem.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to locate the view. setRootTag
        // then marks the root, so a later bind on the same root can find this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.vellezo.sugar.views.app.SexAgeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.vellezo.sugar.views.app.VipImageTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 1);
        // Invalidate all in init
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the full-invalidate bit. executeBindings uses 0x4 to attach
                // the click listener, and mask 0x5 includes it, so this single bit refills every
                // item view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 15 goes to setItem, 23 goes to setFragment, and any other id
        // returns false. A value of the wrong type fails the cast with a ClassCastException.
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.UserModel) variable);
        }
        else if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_user.UserBrowseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vellezo.sugar.model.api.UserModel Item) {
        // Registering the new item in slot 0 before storing it means change notices from the
        // current item reach onFieldChange and mark it dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone is enough to refresh every item-derived view, because executeBindings
            // tests mask 0x5 (0x1 | 0x4).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.vellezo.sugar.module_user.UserBrowseFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            // Bit 0x2 is recorded, but neither mask tested in executeBindings includes it, so a
            // new fragment changes no view. mFragment is read only when the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, so any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.vellezo.sugar.model.api.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.vellezo.sugar.model.api.UserModel Item, int fieldId) {
        // Only field id 0 marks the item dirty. A notice under any other id returns false and
        // leads to no rebind.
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
            // Copying and zeroing the flags inside the lock means bits set by a setter during this
            // bind stay for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemAge = null;
        int itemVip = 0;
        java.lang.Integer itemSex = null;
        java.lang.String itemOfflineTime = null;
        com.vellezo.sugar.model.api.UserModel Item = mItem;
        java.lang.String itemHeaderUrl = null;
        java.lang.String itemSignature = null;
        com.vellezo.sugar.module_user.UserBrowseFragment fragment = mFragment;
        java.lang.String fragmentOnUserItemClickItemOfflineTimeJavaLangObjectSuper = null;
        java.lang.String itemNickname = null;
        boolean itemVipValid = false;

        // Mask 0x5 matches a changed item (0x1) or a full invalidate (0x4). With a null item every
        // read is skipped, leaving null strings and Integers, vip 0 and vipValid false.
        if ((dirtyFlags & 0x5L) != 0) {
                if (Item != null) {
                    // read Item.age
                    itemAge = Item.getAge();
                    // read Item.sex
                    itemSex = Item.getSex();
                    // read Item.vipValid
                    itemVipValid = Item.getVipValid();
                    // read Item.vip
                    itemVip = Item.getVip();
                    // read Item.offlineTime
                    itemOfflineTime = Item.getOfflineTime();
                    // read Item.headerUrl
                    itemHeaderUrl = Item.getHeaderUrl();
                    // read Item.signature
                    itemSignature = Item.getSignature();
                    // read Item.nickname
                    itemNickname = Item.getNickname();
                }


                // read StringUtil.INSTANCE
                com.vellezo.sugar.utils.StringUtil instanceObject = com.vellezo.sugar.utils.StringUtil.INSTANCE;
                // read StringUtil.INSTANCE.friendlyInternationalTime(item.offlineTime)
                fragmentOnUserItemClickItemOfflineTimeJavaLangObjectSuper = instanceObject.friendlyInternationalTime((itemOfflineTime));
        }
        // The listener object never changes after the constructor, so it is attached only on a
        // full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.mboundView1, itemHeaderUrl, (android.graphics.drawable.Drawable) null, (com.vellezo.sugar.enums.module.ImageSizeEnum) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
            // The same itemVip and itemVipValid values feed setVipTextColor on the nickname view
            // and the VipImageTextView below, so both reflect one reading of the item.
            com.vellezo.sugar.module_app.ui.ViewBindAdapter.setVipTextColor(this.mboundView2, itemVip, (java.lang.String) null, itemVipValid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fragmentOnUserItemClickItemOfflineTimeJavaLangObjectSuper);
            this.mboundView4.setSav_age(itemAge);
            this.mboundView4.setSav_sex(itemSex);
            this.mboundView5.setVip_level(itemVip);
            this.mboundView5.setVip_validate(itemVipValid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemSignature);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Item
        com.vellezo.sugar.model.api.UserModel Item = mItem;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.vellezo.sugar.module_user.UserBrowseFragment fragment = mFragment;



        // A tap does nothing when no fragment is set. The item is forwarded as it stands, even
        // when it is null.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.onUserItemClick(Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
