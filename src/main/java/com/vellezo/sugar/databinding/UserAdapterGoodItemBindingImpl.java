/*
 * Binds one goods row: a picture from the item's head image, a skill level name, a tags container
 * shown only when the tags text is non-empty, a unit price, a trade-count text and the owner's
 * nickname. Two nested objects are observed, the head image in slot 0 and the user in slot 1. They
 * are re-registered whenever their branch runs, so a change in either refreshes only its own
 * views. Each source has a dirty bit, and executeBindings tests combined masks: a full invalidate
 * (0x10) or a new item (0x4) reaches every view. The fragment is stored but read by no view and no
 * callback.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserAdapterGoodItemBindingImpl extends UserAdapterGoodItemBinding {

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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public UserAdapterGoodItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 views. Index 2 goes to the superclass as viewNameTv, and the other
        // seven are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserAdapterGoodItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the head image and 1 for the user, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // viewNameTv is a superclass field, but its binding tag is cleared here like the others.
        this.viewNameTv.setTag(null);
        setRootTag(root);
        // Invalidate all in init
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every view mask below (0x15, 0x14 and 0x16), so this one bit
                // rebinds all views.
                mDirtyFlags = 0x10L;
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
        // Dispatches by variable id: 15 goes to setItem, 23 goes to setFragment, and any other id
        // returns false.
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.GoodsModel) variable);
        }
        else if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_user.UserHomePageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vellezo.sugar.model.api.GoodsModel Item) {
        // The item itself is not registered for changes. Only replacing it through this setter
        // marks bit 0x4, which sits in all three view masks.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.vellezo.sugar.module_user.UserHomePageFragment Fragment) {
        // Sets no dirty bit and requests no rebind, and executeBindings never reads mFragment, so
        // a new fragment has no visible effect.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts rely on slot 0 holding the last registered head image and slot 1 the last
        // registered user.
        switch (localFieldId) {
            case 0 :
                return onChangeItemHeadImage((com.vellezo.sugar.model.api.ImageModel) object, fieldId);
            case 1 :
                return onChangeItemUser((com.vellezo.sugar.model.api.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHeadImage(com.vellezo.sugar.model.api.ImageModel ItemHeadImage, int fieldId) {
        // A head-image change sets 0x1, which only mask 0x15 contains, so just the picture is
        // reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUser(com.vellezo.sugar.model.api.UserModel ItemUser, int fieldId) {
        // A user change sets 0x2, which only mask 0x16 contains, so just the nickname is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String itemUserNickname = null;
        java.lang.String itemShowUnitPriceString = null;
        com.vellezo.sugar.model.base.ConfigLevelModel itemSkillLevelModel = null;
        java.lang.String itemShowTagsString = null;
        java.lang.String itemShowTradeCount = null;
        java.lang.String itemHeadImageUrl = null;
        com.vellezo.sugar.model.api.ImageModel itemHeadImage = null;
        com.vellezo.sugar.model.api.GoodsModel Item = mItem;
        int viewVisible = 0;
        java.lang.String itemSkillLevelModelName = null;
        com.vellezo.sugar.model.api.UserModel itemUser = null;
        int itemTradeCount = 0;

        // 0x17 is the union of the head-image, user, item and full-invalidate bits. Nothing is
        // read unless one of them is set.
        if ((dirtyFlags & 0x17L) != 0) {


                // Runs on a head-image change, an item change or a full invalidate. Re-reading the
                // head image and registering it in slot 0 keeps the observation on the current
                // item's image. A null item or image leaves the url null.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (Item != null) {
                            // read Item.headImage
                            itemHeadImage = Item.getHeadImage();
                        }
                        updateRegistration(0, itemHeadImage);


                        if (itemHeadImage != null) {
                            // read Item.headImage.url
                            itemHeadImageUrl = itemHeadImage.getUrl();
                        }
                }
                // Runs only on an item change or a full invalidate, because trade count, skill
                // level, tags and price are plain reads that are not observed.
                if ((dirtyFlags & 0x14L) != 0) {

                        if (Item != null) {
                            // read Item.tradeCount
                            itemTradeCount = Item.getTradeCount();
                            // read Item.skillLevelModel
                            itemSkillLevelModel = Item.getSkillLevelModel();
                            // read Item.showTagsString()
                            itemShowTagsString = Item.showTagsString();
                            // read Item.showUnitPriceString()
                            itemShowUnitPriceString = Item.showUnitPriceString();
                        }


                        if (itemSkillLevelModel != null) {
                            // read Item.skillLevelModel.name
                            itemSkillLevelModelName = itemSkillLevelModel.getName();
                        }


                        // read ("接单") + (Item.tradeCount) + ("次")
                        itemShowTradeCount = ("接单") + (itemTradeCount) + ("次");
                        // read StringUtil.INSTANCE
                        com.vellezo.sugar.utils.StringUtil instanceObject = com.vellezo.sugar.utils.StringUtil.INSTANCE;
                        // read StringUtil.INSTANCE.isEmpty(Item.showTagsString())
                        boolean instanceIsEmptyItemShowTagsStringJavaLangObjectNull = false;
                        instanceIsEmptyItemShowTagsStringJavaLangObjectNull = instanceObject.isEmpty(itemShowTagsString);
                        if((dirtyFlags & 0x14L) != 0) {
                            if(instanceIsEmptyItemShowTagsStringJavaLangObjectNull) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                        // read StringUtil.INSTANCE.isEmpty(Item.showTagsString()) ? View.GONE : View.VISIBLE
                        viewVisible = ((instanceIsEmptyItemShowTagsStringJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Runs on a user change, an item change or a full invalidate. The user is re-read
                // and registered in slot 1, so observation follows the current item's user.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (Item != null) {
                            // read Item.user
                            itemUser = Item.getUser();
                        }
                        updateRegistration(1, itemUser);


                        if (itemUser != null) {
                            // read Item.user.nickname
                            itemUserNickname = itemUser.getNickname();
                        }
                }
        }
        // Uses the same mask as the head-image branch above, so itemHeadImageUrl has already been
        // worked out whenever this runs.
        if ((dirtyFlags & 0x15L) != 0) {

            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.mboundView1, itemHeadImageUrl, (android.graphics.drawable.Drawable) null, (com.vellezo.sugar.enums.module.ImageSizeEnum) null);
        }
        // These five views depend only on values computed in the 0x14 branch, so they share its
        // mask and refresh together.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSkillLevelModelName);
            this.mboundView4.setVisibility(viewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemShowTagsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemShowUnitPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemShowTradeCount);
        }
        // The nickname goes to the superclass view viewNameTv and refreshes only when the user,
        // the item or everything is dirty.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewNameTv, itemUserNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.headImage
        flag 1 (0x2L): item.user
        flag 2 (0x4L): item
        flag 4 (0x10L): null
        flag 5 (0x20L): !StringUtil.INSTANCE.isEmpty(item.showTagsString())
        flag 6 (0x40L): StringUtil.INSTANCE.isEmpty(item.showTagsString())
    flag mapping end*/
}
