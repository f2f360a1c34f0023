/*
 * Binds one post's author header and its optional goods row to a fixed set of views through the
 * data binding library's dirty-flag cycle. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, reads
 * item, item.user and item.goods, and writes only the view groups whose bits are set. The item and
 * its user are both observed, so a change to either one reaches the views without another setItem
 * call. Fragment and index are stored, but executeBindings reads neither.
 */
package com.vellezo.sugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.utils.ObjectUtil;

public class PostViewgroupMovementHeaderOwnBindingImpl extends PostViewgroupMovementHeaderOwnBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings locates all eight views
     * through their layout tags.
     */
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.vellezo.sugar.views.app.SexAgeView mboundView3;
    @NonNull
    private final com.vellezo.sugar.views.app.VipImageTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public PostViewgroupMovementHeaderOwnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots, indexes 0 to 7. The private constructor reads each slot by
        // index, so this count must equal the highest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PostViewgroupMovementHeaderOwnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: slot 0 holds the item and slot 1 its user. Slot 1 of
        // the array is the head image and slot 0 is the root layout.
        super(bindingComponent, root, 2
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate that view.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.vellezo.sugar.views.app.SexAgeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.vellezo.sugar.views.app.VipImageTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.viewUserHeadIv.setTag(null);
        this.viewUserHeadLl.setTag(null);
        // Stores this binding on the root so it can be found again from the view. invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. It passes both the 0x13 and 0x11 masks in
                // executeBindings, so every view is written. It also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids map to setters: 15 to setItem, 23 to setFragment, 19 to setIndex. Any other id
        // returns false. A value of the wrong type throws ClassCastException, and a null value for
        // id 19 throws NullPointerException when the cast unboxes it.
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.MovementModel) variable);
        }
        else if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_dynamic.DynamicFollowFragment) variable);
        }
        else if (19 == variableId) {
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vellezo.sugar.model.api.MovementModel Item) {
        // Moves slot 0's listener to the new item and drops it from the old one, so later
        // notifications from this item arrive through onFieldChange. Bit 0x1 then makes
        // executeBindings refresh both the user views and the goods views.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * setFragment and setIndex only store their value. Neither sets a dirty bit or requests a
     * rebind, because no binding reads these values.
     */
    public void setFragment(@Nullable com.vellezo.sugar.module_dynamic.DynamicFollowFragment Fragment) {
        this.mFragment = Fragment;
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification from an observed slot to its handler. Returning true tells the
        // library to schedule a rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.vellezo.sugar.model.api.MovementModel) object, fieldId);
            case 1 :
                return onChangeItemUser((com.vellezo.sugar.model.api.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.vellezo.sugar.model.api.MovementModel Item, int fieldId) {
        // Only fieldId 0, the notification that all properties changed, marks the item dirty. A
        // notification for a single property returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUser(com.vellezo.sugar.model.api.UserModel ItemUser, int fieldId) {
        // User changes set 0x2, which passes the 0x13 mask but not 0x11. For example, a whole-user
        // notification refreshes nickname, age, sex, VIP and head image, and leaves the goods row
        // untouched.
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
        // Reads and clears the flags under the lock. A setter that runs during this pass then sets
        // bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemGoodsIsNullViewGONEViewVISIBLE = 0;
        com.vellezo.sugar.model.base.ConfigSkillModel itemGoodsSkillModel = null;
        java.lang.String itemGoodsShowUnitPriceString = null;
        com.vellezo.sugar.model.api.MovementModel item = mItem;
        com.vellezo.sugar.model.api.GoodsModel itemGoods = null;
        java.lang.String itemUserNickname = null;
        boolean itemUserVipValid = false;
        java.lang.Integer itemUserSex = null;
        java.lang.String itemUserHeaderUrl = null;
        java.lang.Integer itemUserAge = null;
        com.vellezo.sugar.model.api.UserModel itemUser = null;
        int itemUserVip = 0;
        java.lang.String itemGoodsSkillModelName = null;
        boolean itemGoodsIsNull = false;


        // 0x13 covers item (0x1), user (0x2) and invalidate-all (0x10).
        if ((dirtyFlags & 0x13L) != 0) {



                if (item != null) {
                    // read item.user
                    itemUser = item.getUser();
                }
            // Re-registers slot 1 on the user read now, so a replaced user object is observed in
            // place of the old one. When the item is null, the null user clears the registration.
            updateRegistration(1, itemUser);


            // Goods depend only on the item, so the 0x11 mask leaves out the user bit 0x2.
            if ((dirtyFlags & 0x11L) != 0) {



                    if (item != null) {
                        // read item.goods
                        itemGoods = item.getGoods();
                    }


                // read ObjectUtil.isNull(item.goods)
                itemGoodsIsNull = ObjectUtil.isNull(itemGoods);
            if ((dirtyFlags & 0x11L) != 0) {
                if (itemGoodsIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // A null goods object leaves both the skill model and the price string null.
                if (itemGoods != null) {
                    // read item.goods.skillModel
                    itemGoodsSkillModel = itemGoods.getSkillModel();
                    // read item.goods.showUnitPriceString()
                    itemGoodsShowUnitPriceString = itemGoods.showUnitPriceString();
                }


                // read ObjectUtil.isNull(item.goods)?View.GONE:View.VISIBLE
                itemGoodsIsNullViewGONEViewVISIBLE = itemGoodsIsNull ? View.GONE : View.VISIBLE;
                // A goods object without a skill model leaves the skill name null, while the price
                // string can still be set.
                if (itemGoodsSkillModel != null) {
                    // read item.goods.skillModel.name
                    itemGoodsSkillModelName = itemGoodsSkillModel.getName();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {



                // With no user, every value keeps its default: null strings and Integers, false
                // for vipValid and 0 for vip. Those defaults are still written to the views below.
                if (itemUser != null) {
                    // read item.user.nickname
                    itemUserNickname = itemUser.getNickname();
                    // read item.user.sex
                    itemUserSex = itemUser.getSex();
                    // read item.user.headerUrl
                    itemUserHeaderUrl = itemUser.getHeaderUrl();
                    // read item.user.vipValid
                    itemUserVipValid = itemUser.getVipValid();
                    // read item.user.vip
                    itemUserVip = itemUser.getVip();
                    // read item.user.age
                    itemUserAge = itemUser.getAge();
                }
        }

        // All user-derived views share the 0x13 mask, so they are always rewritten together and
        // none can be refreshed alone.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUserNickname);
            com.vellezo.sugar.module_app.ui.ViewBindAdapter.setVipTextColor(this.mboundView2, itemUserVip, "#333333", itemUserVipValid);
            this.mboundView3.setSav_age(itemUserAge);
            this.mboundView3.setSav_sex(itemUserSex);
            this.mboundView4.setVip_level(itemUserVip);
            this.mboundView4.setVip_validate(itemUserVipValid);
            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.viewUserHeadIv, itemUserHeaderUrl, null, com.vellezo.sugar.enums.module.ImageSizeEnum.SIZE_300);
        }
        // The goods row is set to GONE when ObjectUtil.isNull(item.goods) is true and to VISIBLE
        // otherwise. Its two texts receive the skill name and the price string.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView5.setVisibility(itemGoodsIsNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemGoodsSkillModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemGoodsShowUnitPriceString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
