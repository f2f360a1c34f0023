/*
 * Copies a SpeedUserModel into the avatar, nickname and sex/age views. setItem stores the model
 * and sets dirty bit 0x1, and invalidateAll replaces the flags with 0x2; both then request a
 * rebind. executeBindings later takes and clears the flags under the instance lock and rewrites
 * all four views if either bit is set. Views listed in sViewsWithIds are only referenced by id,
 * while the root and the three bound views are located by mapBindings.
 */
package com.vellezo.sugar.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

public class SpeedPopSelectSellerForBuyerBindingImpl extends SpeedPopSelectSellerForBuyerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 4 to 8 are id-only views, and slots
        // 0 to 3 are left for the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_center, 4);
        sViewsWithIds.put(R.id.view_goods_name_tv, 5);
        sViewsWithIds.put(R.id.view_order_time_count_tv, 6);
        sViewsWithIds.put(R.id.view_order_price_tv, 7);
        sViewsWithIds.put(R.id.view_post_btn, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SpeedPopSelectSellerForBuyerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are allocated, indices 0 to 8, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SpeedPopSelectSellerForBuyerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. So slot 7 becomes
        // viewOrderPriceTv and slot 6 becomes viewOrderTimeCountTv, matching the ids put at 7 and
        // 6 above.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.vellezo.sugar.views.image.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.vellezo.sugar.views.app.SexAgeView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used for binding lookup once mapping is done. setRootTag then associates
        // this binding with the root view.
        this.mboundView0.setTag(null);
        this.viewUserHeadIv.setTag(null);
        this.viewUserNameTv.setTag(null);
        this.viewUserSexSav.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every bound view even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the all-ones start value is reduced to just 0x2.
                mDirtyFlags = 0x2L;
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
        // Only id 15, the id setItem notifies, is accepted. Any other id changes nothing and
        // returns false.
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.SpeedUserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vellezo.sugar.model.api.SpeedUserModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1 under the same lock executeBindings uses to read and clear the flags,
            // so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemAge = 0;
        java.lang.Integer itemSex = null;
        java.lang.String itemImgUrl = null;
        com.vellezo.sugar.model.api.SpeedUserModel item = mItem;
        java.lang.String itemNickname = null;

        // The 0x3 mask covers both the item bit and the invalidate-all bit. For example, after
        // setItem alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all four views are
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay in place, so age 0 and null sex, image URL
                // and nickname are still pushed below.
                if (item != null) {
                    // read item.age
                    itemAge = item.getAge();
                    // read item.sex
                    itemSex = item.getSex();
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.viewUserHeadIv, itemImgUrl, (Drawable) null, (com.vellezo.sugar.enums.module.ImageSizeEnum) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewUserNameTv, itemNickname);
            this.viewUserSexSav.setSav_age(itemAge);
            this.viewUserSexSav.setSav_sex(itemSex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
      flag mapping end*/
}
