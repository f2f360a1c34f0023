/*
 * Binds one user row. executeBindings copies the nickname, avatar URL, formatted offline time,
 * age, sex, VIP level and validity, and signature from the UserModel into views 1 to 6, and picks
 * the label, text colour and background of view 7 from the item's follow flag. Setters and
 * onFieldChange only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and updates only the views they cover. Clicks on the row root and on view 7
 * come back through _internalCallbackOnClick, which calls the fragment's onUserItemClick or
 * onFollowClick with the item current at click time.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellezo.sugar.R;

/**
 * Implements the callback Listener so the two OnClickListener objects built in the constructor can
 * route clicks here by source id.
 */
public class UserViewFansItemBindingImpl extends UserViewFansItemBinding implements com.vellezo.sugar.generated.callback.OnClickListener.Listener {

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
    /**
     * View 7 shows the follow state: its label, text colour and background depend on item.follow,
     * and its clicks go through mCallback39 (source id 2).
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback38;

    public UserViewFansItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the eight bound views in an array, which the private
        // constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserViewFansItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used to observe the item (slot 0 in setItem).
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Lets bind() and DataBindingUtil find this binding from the root view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets all views and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough, because every update mask in
                // executeBindings (0xd, 0x8, 0x9) contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a fragment-only change (0x2) that updates
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 and 23 are the ids for item and fragment. Any other id returns false, so the caller
        // can tell this layout has no such variable.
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
        // Moves slot 0's listener onto the new item, so its property notifications reach
        // onFieldChange and the old item is no longer watched.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 makes executeBindings re-read every item field, not just follow.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.vellezo.sugar.module_user.UserFriendFragment.UserFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 updates no view; the fragment is read only when a click arrives.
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
        // fieldId 0 means all properties changed, so the whole item is marked dirty. fieldId 21 is
        // the follow property; it sets only 0x4, which refreshes view 7 alone. Any other property
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive while views are being
            // updated set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxItemFollow = false;
        java.lang.String stringUtilINSTANCEFriendlyInternationalTimeItemOfflineTime = null;
        java.lang.String itemHeaderUrl = null;
        java.lang.String itemNickname = null;
        android.graphics.drawable.Drawable viewBindingAdapterAndroidColorFollowFollowViewMboundView7 = null;
        int viewBindingAdapterAndroidColorFollowFollowViewMboundView7C0 = 0;
        java.lang.String itemFollowText = null;
        int itemVip = 0;
        java.lang.String itemSignature = null;
        java.lang.Integer itemAge = null;
        java.lang.Integer itemSex = null;
        java.lang.String itemOfflineTime = null;
        com.vellezo.sugar.model.api.UserModel item = mItem;
        com.vellezo.sugar.module_user.UserFriendFragment.UserFragment fragment = mFragment;
        boolean itemVipValid = false;
        java.lang.Boolean itemFollow = null;

        // 0xd covers item, item.follow or a full refresh. For example, a follow notification
        // leaves 0x4: 0x4 & 0xd is nonzero but 0x4 & 0x9 is zero, so only the follow values and
        // view 7 are recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
            // Item replaced or full refresh, so every displayed field is read. With a null item
            // these keep their null, 0 or false defaults, and friendlyInternationalTime receives
            // null.
            if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.sex
                    itemSex = item.getSex();
                    // read item.vipValid
                    itemVipValid = item.getVipValid();
                    // read item.headerUrl
                    itemHeaderUrl = item.getHeaderUrl();
                    // read item.signature
                    itemSignature = item.getSignature();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.age
                    itemAge = item.getAge();
                    // read item.vip
                    itemVip = item.getVip();
                    // read item.offlineTime
                    itemOfflineTime = item.getOfflineTime();
                }


                // read StringUtil.INSTANCE.friendlyInternationalTime(item.offlineTime)
                stringUtilINSTANCEFriendlyInternationalTimeItemOfflineTime = com.vellezo.sugar.utils.StringUtil.INSTANCE.friendlyInternationalTime(itemOfflineTime);
            }



                // Follow is read whenever 0xd matched. safeUnbox turns a null item or a null
                // follow into false, so such a row gets the not-followed label, color_theme text
                // and the blue shape.
                if (item != null) {
                    // read item.follow
                    itemFollow = item.getFollow();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.follow)
                androidxDatabindingViewDataBindingSafeUnboxItemFollow = androidx.databinding.ViewDataBinding.safeUnbox(itemFollow);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemFollow) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read safeUnbox(item.follow) ? followed text : follow text
                itemFollowText = ((androidxDatabindingViewDataBindingSafeUnboxItemFollow) ? ("\u5df2\u5173\u6ce8") : ("\u5173\u6ce8"));

                // read safeUnbox(item.follow) ? @color/color_A0 : @color/color_theme
                viewBindingAdapterAndroidColorFollowFollowViewMboundView7C0 = ((androidxDatabindingViewDataBindingSafeUnboxItemFollow) ? (getColorFromResource(mboundView7, R.color.color_A0)) : (getColorFromResource(mboundView7, R.color.color_theme)));
                // read safeUnbox(item.follow) ? @drawable/post_follow_shape_gray : @drawable/post_follow_shape_blue
                viewBindingAdapterAndroidColorFollowFollowViewMboundView7 = ((androidxDatabindingViewDataBindingSafeUnboxItemFollow) ? (getDrawableFromResource(mboundView7, R.drawable.post_follow_shape_gray)) : (getDrawableFromResource(mboundView7, R.drawable.post_follow_shape_blue)));
        }
        // Listeners are attached only on a full refresh (construction or a later invalidateAll).
        // They read item and fragment at click time, so the setters need not re-attach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback38);
            this.mboundView7.setOnClickListener(mCallback39);
        }
        // Uses the same 0x9 mask as the read block, so these views only receive values computed in
        // this pass.
        if ((dirtyFlags & 0x9L) != 0) {

            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.mboundView1, itemHeaderUrl, null, (com.vellezo.sugar.enums.module.ImageSizeEnum)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
            // Passes the VIP level, its validity and a fixed colour string to the project adapter
            // for the nickname view.
            com.vellezo.sugar.module_app.ui.ViewBindAdapter.setVipTextColor(this.mboundView2, itemVip, "#333333", itemVipValid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringUtilINSTANCEFriendlyInternationalTimeItemOfflineTime);
            this.mboundView4.setSav_age(itemAge);
            this.mboundView4.setSav_sex(itemSex);
            this.mboundView5.setVip_level(itemVip);
            this.mboundView5.setVip_validate(itemVipValid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemSignature);
        }
        // View 7's background, label and text colour are set together from the single follow value
        // computed above.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, viewBindingAdapterAndroidColorFollowFollowViewMboundView7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemFollowText);
            this.mboundView7.setTextColor(viewBindingAdapterAndroidColorFollowFollowViewMboundView7C0);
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



        // sourceId is the id given to each OnClickListener in the constructor: 2 for view 7 and 1
        // for the row root. A null fragment makes either click a no-op, and a null item is passed
        // on as is.
        switch(sourceId) {
            case 2: {
                // fragment != null
                androidDatabindingLibraryFalseFragment = (fragment != null);
                if (androidDatabindingLibraryFalseFragment) {
                    fragment.onFollowClick(item);
                }

                break;
            }
            case 1: {
                // fragment != null
                androidDatabindingLibraryFalseFragment = (fragment != null);
                if (androidDatabindingLibraryFalseFragment) {
                    fragment.onUserItemClick(item);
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
        flag 2 (0x4L): item.follow
        flag 3 (0x8L): null
        flags 4-9 (0x10L-0x200L): branches of the safeUnbox(item.follow) expressions
    flag mapping end*/
}
