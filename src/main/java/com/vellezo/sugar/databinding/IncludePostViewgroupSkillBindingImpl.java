/*
 * Fills a skill card from item.goods. The skill icon goes through ImageBindAdapter, followed by
 * the skill name, a detail line, the unit price text and a trade-count text built as "接单" + count
 * + "次". The detail line depends on skillModel.isPaper(): true shows goods.showTermsString(),
 * false shows the skill level model's name, and only the chosen source is read. Setters and item
 * changes OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears them,
 * computes every value under the 0x5 mask and writes all five views together.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludePostViewgroupSkillBindingImpl extends IncludePostViewgroupSkillBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    /**
     * mboundView1 to mboundView5 are slots 1 to 5 of the mapBindings array; slot 0, the root, goes
     * to the superclass as viewSkillsLl.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public IncludePostViewgroupSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 6 slots, indexes 0 to 5, which match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludePostViewgroupSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, for the item; the root layout from slot 0 of the
        // array becomes viewSkillsLl.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewSkillsLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies in the 0x5 mask, so the first pass writes
                // every view.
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
        // 15 goes to setItem and 23 to setFragment. There is no index variable here, so 19 and
        // every other id return false.
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.MovementModel) variable);
        }
        else if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_post.PostMovementDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vellezo.sugar.model.api.MovementModel Item) {
        // Moves the slot-0 observer to the new item and sets 0x1, so the whole card is recomputed.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.vellezo.sugar.module_post.PostMovementDetailFragment Fragment) {
        // Stored only; no dirty bit and no rebind follow.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.vellezo.sugar.model.api.MovementModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.vellezo.sugar.model.api.MovementModel Item, int fieldId) {
        // Only fieldId 0 marks the item dirty; other property changes return false.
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
        // Copy and clear under the lock, so changes made during binding schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellezo.sugar.model.api.MovementModel item = mItem;
        java.lang.String skillModelName = null;
        java.lang.String itemGoodsShowUnitPriceString = null;
        com.vellezo.sugar.model.base.ConfigSkillModel skillModel = null;
        com.vellezo.sugar.model.base.ConfigLevelModel itemGoodsSkillLevelModel = null;
        boolean skillModelIsPaper = false;
        int itemGoodsTradeCount = 0;
        java.lang.String skillModelIconUrlItemGoodsTermsStringItemGoodsSkillLevelModelName = null;
        java.lang.String skillModelIconUrl = null;
        java.lang.String itemGoodsTradeCountJavaLangStringJavaLangString9 = null;
        java.lang.String skillModelIsPaperItemGoodsTermsStringItemGoodsSkillLevelModelName = null;
        com.vellezo.sugar.model.api.GoodsModel itemGoods = null;
        java.lang.String itemGoodsTradeCountJavaLangString9 = null;
        java.lang.String itemGoodsShowTermsString = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, goods and skill model stay null. Icon, name, detail and price
                // become null, isPaper stays false, and the trade-count text becomes "接单0次".
                if (item != null) {
                    // read item.goods
                    itemGoods = item.getGoods();
                }
                if((dirtyFlags & 0x5L) != 0) {

                        if (itemGoods != null) {
                            // read item.goods.skillModel
                            skillModel = itemGoods.getSkillModel();
                            // read item.goods.showUnitPriceString()
                            itemGoodsShowUnitPriceString = itemGoods.showUnitPriceString();
                            // read item.goods.tradeCount
                            itemGoodsTradeCount = itemGoods.getTradeCount();
                        }


                        // A null skill model leaves isPaper false, which selects the level-name
                        // path below.
                        if (skillModel != null) {
                            // read item.goods.skillModel.iconUrl
                            skillModelIconUrl = skillModel.getIconUrl();
                            // read item.goods.skillModel.name
                            skillModelName = skillModel.getName();
                            // read item.goods.skillModel.paper
                            skillModelIsPaper = skillModel.isPaper();
                        }
                    if((dirtyFlags & 0x5L) != 0) {
                        // These bits are set on the local copy in this pass and decide which of
                        // the two branches below runs: 0x10 for paper, 0x8 otherwise. Example:
                        // isPaper true sets 0x10, so showTermsString() is called and the level
                        // model is never read.
                        if(skillModelIsPaper) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // read ("接单") + (item.goods.tradeCount)
                    itemGoodsTradeCountJavaLangStringJavaLangString9 = ("接单") + (itemGoodsTradeCount);
                    // read (("接单") + (item.goods.tradeCount)) + ("次")
                    itemGoodsTradeCountJavaLangString9 = itemGoodsTradeCountJavaLangStringJavaLangString9 + ("次");
                }
            // Level-name path; the name stays null if goods or its level model is null.
            if((dirtyFlags & 0x8L) != 0) {

                    if (itemGoods != null) {
                        // read item.goods.skillLevelModel
                        itemGoodsSkillLevelModel = itemGoods.getSkillLevelModel();
                    }
                    if (itemGoodsSkillLevelModel != null) {
                        // read item.goods.skillLevelModel.name
                        skillModelIconUrlItemGoodsTermsStringItemGoodsSkillLevelModelName = itemGoodsSkillLevelModel.getName();
                    }
            }
            // Terms path, reached only when isPaper was true.
            if((dirtyFlags & 0x10L) != 0) {

                    if (itemGoods != null) {
                        // read item.goods.showTermsString()
                        itemGoodsShowTermsString = itemGoods.showTermsString();
                    }
            }


            // read skillModel.paper ? item.goods.showTermsString() : item.goods.skillLevelModel.name
            skillModelIsPaperItemGoodsTermsStringItemGoodsSkillLevelModelName = ((skillModelIsPaper) ? (itemGoodsShowTermsString) : (skillModelIconUrlItemGoodsTermsStringItemGoodsSkillLevelModelName));
        }
        // All five views are written together under 0x5, so any item change rewrites the whole
        // card.
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes null for the drawable and size arguments of bindImageViewAll.
            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.mboundView1, skillModelIconUrl, (android.graphics.drawable.Drawable)null, (com.vellezo.sugar.enums.module.ImageSizeEnum)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, skillModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, skillModelIsPaperItemGoodsTermsStringItemGoodsSkillLevelModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGoodsShowUnitPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemGoodsTradeCountJavaLangString9);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
        flag 3 (0x8L): item.goods.skillModel.paper ? item.goods.showTermsString() : item.goods.skillLevelModel.name
        flag 4 (0x10L): item.goods.skillModel.paper ? item.goods.showTermsString() : item.goods.skillLevelModel.name
    flag mapping end*/
}
