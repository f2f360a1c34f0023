/*
 * Binds one user row that has no follow control. executeBindings copies the avatar URL, nickname,
 * formatted offline time, age, sex, VIP level and validity, and signature from the UserModel into
 * views 1 to 6. Setters and onFieldChange only OR bits into mDirtyFlags and request a rebind;
 * executeBindings takes and clears them and writes the views when the item bit or the full-refresh
 * bit is set. The row root has one click listener, which passes the current item to the fragment's
 * onUserItemClick.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements Listener so mCallback6 routes the row click to _internalCallbackOnClick.
 */
public class UserViewFollowItemBindingImpl extends UserViewFollowItemBinding implements com.vellezo.sugar.generated.callback.OnClickListener.Listener {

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
    private final com.vellezo.sugar.views.app.SexAgeView mboundView4;
    @NonNull
    private final com.vellezo.sugar.views.app.VipImageTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    public UserViewFollowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped, matching the seven mboundView fields filled below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserViewFollowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, taken by the item in setItem.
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
        this.mboundView4 = (com.vellezo.sugar.views.app.SexAgeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.vellezo.sugar.views.app.VipImageTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 so the first pass fills every view and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; both masks in executeBindings (0x4 and 0x5) include
                // it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A fragment-only change (0x2) still reports pending, even though no view depends on
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell this layout has no such variable.
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.UserModel) variable);
        }
        else if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_user.UserFriendFragment.UserFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.vellezo.sugar.model.api.UserModel Item) {
        // Re-points slot 0 at the new item, so notifications from it reach onFieldChange and those
        // from the old item stop.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.vellezo.sugar.module_user.UserFriendFragment.UserFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No view shows the fragment, so 0x2 alone makes executeBindings change nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.vellezo.sugar.model.api.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.vellezo.sugar.model.api.UserModel Item, int fieldId) {
        // Only the all-properties notification (fieldId 0) marks the item dirty. A change to any
        // single property returns false, and the views stay as they are until the item is set
        // again or all properties are notified.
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
            // Taking and clearing the bits under the lock keeps changes made during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringUtilINSTANCEFriendlyInternationalTimeItemOfflineTime = null;
        com.vellezo.sugar.model.api.UserModel item = mItem;
        java.lang.String itemHeaderUrl = null;
        java.lang.String itemNickname = null;
        java.lang.String itemSignature = null;
        java.lang.Integer itemAge = null;
        java.lang.Integer itemSex = null;
        int itemVip = 0;
        java.lang.String itemOfflineTime = null;
        boolean itemVipValid = false;

        // 0x5 covers the item or a full refresh. For example, after setItem alone the flags are
        // 0x1: 0x1 & 0x5 reads the fields, while 0x1 & 0x4 is zero, so the click listener is not
        // re-attached.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every value at its default and passes null to
                // friendlyInternationalTime.
                if (item != null) {
                    // read item.age
                    itemAge = item.getAge();
                    // read item.sex
                    itemSex = item.getSex();
                    // read item.vipValid
                    itemVipValid = item.getVipValid();
                    // read item.vip
                    itemVip = item.getVip();
                    // read item.offlineTime
                    itemOfflineTime = item.getOfflineTime();
                    // read item.headerUrl
                    itemHeaderUrl = item.getHeaderUrl();
                    // read item.signature
                    itemSignature = item.getSignature();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }


                // read StringUtil.INSTANCE.friendlyInternationalTime(item.offlineTime)
                stringUtilINSTANCEFriendlyInternationalTimeItemOfflineTime = com.vellezo.sugar.utils.StringUtil.INSTANCE.friendlyInternationalTime(itemOfflineTime);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh. The handler reads mItem and mFragment when clicked,
            // so it never needs refreshing on item changes.
            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.mboundView1, itemHeaderUrl, null, (com.vellezo.sugar.enums.module.ImageSizeEnum)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
            // Same adapter call as in the other user row, but with a different fixed colour
            // string.
            com.vellezo.sugar.module_app.ui.ViewBindAdapter.setVipTextColor(this.mboundView2, itemVip, "#222222", itemVipValid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringUtilINSTANCEFriendlyInternationalTimeItemOfflineTime);
            this.mboundView4.setSav_age(itemAge);
            this.mboundView4.setSav_sex(itemSex);
            this.mboundView5.setVip_level(itemVip);
            this.mboundView5.setVip_validate(itemVipValid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemSignature);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean androidDatabindingLibraryFalseFragment = false;
        // localize variables for thread safety
        // item
        com.vellezo.sugar.model.api.UserModel item = mItem;
        // fragment
        com.vellezo.sugar.module_user.UserFriendFragment.UserFragment fragment = mFragment;



        // fragment != null
        androidDatabindingLibraryFalseFragment = (fragment != null);
        // A null fragment drops the click; the item, possibly null, is passed on as is.
        if (androidDatabindingLibraryFalseFragment) {
            fragment.onUserItemClick(item);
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
