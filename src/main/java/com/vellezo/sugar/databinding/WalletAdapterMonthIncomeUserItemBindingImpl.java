/*
 * Fills one row of a monthly income list from an IncomeContributionModel. It shows the user's
 * avatar, nickname, sex and age, and the item's price text with a fixed suffix. Setters and
 * observed changes on item.user only raise bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and updates just the views whose mask matches.
 * The user object is observed through local field slot 0, which is re-registered on each pass that
 * reads item.user.
 */
package com.vellezo.sugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

public class WalletAdapterMonthIncomeUserItemBindingImpl extends WalletAdapterMonthIncomeUserItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guideline is located by view id; it lands in slot 5, which the constructor
        // passes on as the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_center_line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public WalletAdapterMonthIncomeUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 4 are the bound views and 5 is the guideline. The array
        // is built before the private constructor assigns any field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WalletAdapterMonthIncomeUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for item.user; the slots are cast in the
        // order the parent constructor expects.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.vellezo.sugar.views.app.SexAgeView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.viewSellerSexAgeSav.setTag(null);
        this.viewUserHeadIv.setTag(null);
        this.viewUserNameTv.setTag(null);
        // invalidateAll then replaces the all-ones start value with 0x8 alone, which still matches
        // both update masks, so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is the invalidate-all marker; it belongs to both the 0xb and 0xa masks, so
                // it forces every view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one raised by a user change, means a pass is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 routes to setItem and 19 to setIndex; any other id is reported as not handled by
        // returning false.
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.IncomeContributionModel) variable);
        }
        else if (19 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vellezo.sugar.model.api.IncomeContributionModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 1 (0x2) is in both masks, so a new item refreshes the user views and the price
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        // The index is only stored: no dirty bit is raised, no rebind is requested, and
        // executeBindings never reads it.
        this.mIndex = Index;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the UserModel registered by updateRegistration during
                // executeBindings.
                return onChangeItemUser((com.vellezo.sugar.model.api.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUser(com.vellezo.sugar.model.api.UserModel ItemUser, int fieldId) {
        // Only fieldId 0 marks the user dirty (bit 0); other field ids return false, so no rebind
        // follows.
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
            // Taking and zeroing the flags under the lock means setter calls made during this pass
            // raise fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellezo.sugar.model.api.IncomeContributionModel item = mItem;
        java.lang.String itemUserNickname = null;
        com.vellezo.sugar.model.api.UserModel itemUser = null;
        java.lang.Integer itemUserSex = null;
        java.lang.String itemUserHeaderUrl = null;
        java.lang.String itemShowPriceString = null;
        java.lang.Integer itemUserAge = null;

        // 0xb covers bits 0, 1 and 3, so a user change, a new item or an invalidate-all all
        // re-read the user fields.
        if ((dirtyFlags & 0xbL) != 0) {


                if (item != null) {
                    // read item.user
                    itemUser = item.getUser();
                }
            // Runs even when itemUser is null, so the observer on slot 0 always follows the user
            // of the current item.
            updateRegistration(0, itemUser);


                if (itemUser != null) {
                    // read item.user.nickname
                    itemUserNickname = itemUser.getNickname();
                    // read item.user.headerUrl
                    itemUserHeaderUrl = itemUser.getHeaderUrl();
                    // read item.user.sex
                    itemUserSex = itemUser.getSex();
                    // read item.user.age
                    itemUserAge = itemUser.getAge();
                }
        }
        // 0xa covers bits 1 and 3 only. Example: a nickname change leaves flags 0x1, and 0x1 & 0xa
        // = 0, so the price text is not recomputed or reset.
        if ((dirtyFlags & 0xaL) != 0) {


                if (item != null) {
                    // read item.showPriceString()
                    itemShowPriceString = item.showPriceString();
                }


                // read (item.showPriceString()) + ("币")
                itemShowPriceString = (itemShowPriceString) + ("币");
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemShowPriceString);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.viewSellerSexAgeSav.setSav_age(itemUserAge);
            this.viewSellerSexAgeSav.setSav_sex(itemUserSex);
            // The avatar is bound from the header URL alone, with null passed for both the
            // drawable and the size arguments.
            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.viewUserHeadIv, itemUserHeaderUrl, (android.graphics.drawable.Drawable) null, (com.vellezo.sugar.enums.module.ImageSizeEnum) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewUserNameTv, itemUserNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.user
        flag 1 (0x2L): item
        flag 2 (0x4L): index
        flag 3 (0x8L): null
    flag mapping end*/
}
