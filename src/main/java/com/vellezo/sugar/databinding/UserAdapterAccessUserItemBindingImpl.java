/*
 * Binds one user row: avatar, nickname colored by VIP status, a friendly offline time, a sex/age
 * view, a VIP badge and a signature, and sends row clicks to the fragment. The item is observed as
 * local field 0, so a change to it or a new item sets bit 0x1; setFragment sets 0x2; invalidateAll
 * sets 0x4. executeBindings redraws every view when 0x1 or 0x4 is set, and attaches the click
 * listener only on 0x4. The click callback reads mFragment and mItem when the click happens, not
 * when the row was bound.
 */
package com.vellezo.sugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.BR;

public class UserAdapterAccessUserItemBindingImpl extends UserAdapterAccessUserItemBinding implements com.vellezo.sugar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: all seven views come from binding tags.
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
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public UserAdapterAccessUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, one per tagged view from the root down to the signature
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserAdapterAccessUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, local field 0, is observed: the UserModel item.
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
        mCallback25 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 1);
        // Called after mCallback25 exists, because the first full pass attaches that listener to
        // the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with the full-rebind bit, which both masks in executeBindings
                // (0x5 and 0x4) include.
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
        boolean variableSet = true;
        // ID 15 selects item and ID 23 selects fragment, matching the IDs the setters notify; any
        // other ID returns false.
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.UserModel) variable);
        }
        else if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_user.UserAccessFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vellezo.sugar.model.api.UserModel Item) {
        // Moves the observer at local field 0 from the previous item to the new one, so later
        // changes on the item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.vellezo.sugar.module_user.UserAccessFragment Fragment) {
        // Bit 0x2 alone redraws nothing in executeBindings, since the fragment is read only when a
        // click arrives.
        this.mFragment = Fragment;
        synchronized(this) {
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
        // Only a whole-object change redraws the row; a change to a single item field returns
        // false and leaves the bits unchanged.
        if (fieldId == BR._all) {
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
        // localize variables for thread safety
        // item.age
        java.lang.Integer itemAge = null;
        // item.vipValid
        boolean itemVipValidate = false;
        // fragment
        com.vellezo.sugar.module_user.UserAccessFragment fragment = mFragment;
        // item
        com.vellezo.sugar.model.api.UserModel item = mItem;
        // item.sex
        java.lang.Integer itemSex = null;
        // item.offlineTime
        java.lang.String itemOfflineTime = null;
        // item.vip
        int itemVipLevel = 0;
        // friendly text of item.offlineTime
        java.lang.String itemOfflineTimeJavaLangString = null;
        // item.headerUrl
        java.lang.String itemHeaderUrl = null;
        // item.signature
        java.lang.String itemSignature = null;
        // item.nickname
        java.lang.String itemNickname = null;

        // 0x5 is the item bit 0x1 together with the full-rebind bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item the defaults stay: null strings, age and sex, VIP level 0 and VIP
            // valid false. These are still pushed to the views below, which clears the row's
            // previous content.
            if (item != null) {
                // read item.age
                itemAge = item.getAge();
                // read item.sex
                itemSex = item.getSex();
                // read item.vipValid
                itemVipValidate = item.getVipValid();
                // read item.vip
                itemVipLevel = item.getVip();
                // read item.offlineTime
                itemOfflineTime = item.getOfflineTime();
                // read item.headerUrl
                itemHeaderUrl = item.getHeaderUrl();
                // read item.signature
                itemSignature = item.getSignature();
                // read item.nickname
                itemNickname = item.getNickname();
            }


            if ((dirtyFlags & 0x5L) != 0) {
                // read StringUtil.INSTANCE.friendlyInternationalTime(item.offlineTime)
                itemOfflineTimeJavaLangString = com.vellezo.sugar.utils.StringUtil.INSTANCE.friendlyInternationalTime(itemOfflineTime);
            }

            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.mboundView1, itemHeaderUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
            // The nickname color depends on both VIP level and validity; with item null that is
            // level 0 and false.
            com.vellezo.sugar.module_app.ui.ViewBindAdapter.setVipTextColor(this.mboundView2, itemVipLevel, null, itemVipValidate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemOfflineTimeJavaLangString);
            this.mboundView4.setSav_age(itemAge);
            this.mboundView4.setSav_sex(itemSex);
            // The same level and validity values feed the badge, so the badge and the nickname
            // color always agree.
            this.mboundView5.setVip_level(itemVipLevel);
            this.mboundView5.setVip_validate(itemVipValidate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemSignature);
        }
        // mCallback25 is final and never replaced, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.vellezo.sugar.module_user.UserAccessFragment fragment = mFragment;
        // item
        com.vellezo.sugar.model.api.UserModel item = mItem;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // A click before the fragment is set is ignored; item may still be null and is passed on
        // as is.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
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
