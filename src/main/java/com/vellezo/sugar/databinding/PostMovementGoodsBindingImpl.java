/*
 * Shows a movement's goods as a row with a skill icon, skill name, level name and unit price. The
 * whole row is hidden when ObjectUtil.isNull reports no goods. setItem or an item change sets bit
 * 0x1 and invalidateAll sets 0x2; executeBindings then runs one pass under the 0x3 mask, walking
 * item, goods, skill model and level model with a null check at each step before writing every
 * view. Only the movement itself is observed, so edits inside the goods object show up only after
 * an item change, a new setItem or a full invalidate.
 */
package com.vellezo.sugar.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.enums.module.ImageSizeEnum;

public class PostMovementGoodsBindingImpl extends PostMovementGoodsBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PostMovementGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one slot for each of the five bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PostMovementGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, holding the movement.
        super(bindingComponent, root, 1
            );
        // Slots: 0 the row, 1 the skill icon, 2 the skill name, 3 the level name, 4 the unit
        // price. Each tag is cleared once the view has been located.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the row's visibility is set before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with the item bit 0x1 it makes the 0x3
                // mask used below.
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
        // Only id 15 is accepted and routed to setItem; other ids return false.
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.MovementModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vellezo.sugar.model.api.MovementModel Item) {
        // Moves the slot 0 listener to the new movement before storing it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.vellezo.sugar.model.api.MovementModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.vellezo.sugar.model.api.MovementModel Item, int fieldId) {
        // Only field id 0 marks the item dirty; other ids cause no rebind.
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
        // Flags are swapped out under the lock, so changes made during the bind are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int objectUtilIsNullItemGoodsViewGONEViewVISIBLE = 0;
        java.lang.String itemGoodsUnitPriceTv = null;
        boolean stringUtilIsEmptyItemGoodItemSkillLevelName = false;
        com.vellezo.sugar.model.base.ConfigSkillModel skillModel = null;
        com.vellezo.sugar.model.base.ConfigLevelModel levelModel = null;
        int stringUtilIsEmptyItemGoodItemSkillLevelNameViewGONEViewVISIBLE = 0;
        java.lang.String skillModelIconUrl = null;
        java.lang.String itemGoodsSkillLevelName = null;
        java.lang.String skillModelName = null;
        com.vellezo.sugar.model.api.GoodsModel itemGoods = null;
        boolean objectUtilIsNullItemGoods = false;
        com.vellezo.sugar.model.api.MovementModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves itemGoods null, so the isNull check alone decides the row's
                // visibility, and every later read stays null.
                if (item != null) {
                    // read item.goods
                    itemGoods = item.getGoods();
                }

                // read ObjectUtil.isNull(item.goods)
                objectUtilIsNullItemGoods = com.vellezo.sugar.utils.ObjectUtil.isNull(itemGoods);

            if((dirtyFlags & 0x3L) != 0) {
                if(objectUtilIsNullItemGoods) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Without goods, the skill model, price text and level model all stay null. The
                // icon then gets a null URL and each text is set to null while the row itself is
                // hidden.
                if (itemGoods != null) {
                    // read item.goods.skillModel
                    skillModel = itemGoods.getSkillModel();
                    // read item.goods.showUnitPriceString()
                    itemGoodsUnitPriceTv = itemGoods.showUnitPriceString();
                    // read item.goods.skillLevelModel
                    levelModel = itemGoods.getSkillLevelModel();
                }


                // read ObjectUtil.isNull(item.goods) ? View.GONE : View.VISIBLE
                objectUtilIsNullItemGoodsViewGONEViewVISIBLE = ((objectUtilIsNullItemGoods) ? (View.GONE) : (View.VISIBLE));

            // The skill and level models are checked separately. Goods that have a skill but no
            // level model still show the icon and name, while the level name stays null.
            if (skillModel != null) {
                // read item.goods.skillModel.iconUrl
                skillModelIconUrl = skillModel.getIconUrl();
                // read item.goods.skillModel.name
                skillModelName = skillModel.getName();
            }
            if (levelModel != null) {
                // read item.goods.skillLevelModel.name
                itemGoodsSkillLevelName = levelModel.getName();
            }


            // read StringUtil.INSTANCE.isEmpty(item.goods.skillLevelModel.name)
            stringUtilIsEmptyItemGoodItemSkillLevelName = com.vellezo.sugar.utils.StringUtil.INSTANCE.isEmpty(itemGoodsSkillLevelName);

            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilIsEmptyItemGoodItemSkillLevelName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read StringUtil.INSTANCE.isEmpty(item.goods.skillLevelModel.name) ? View.GONE : View.VISIBLE
            stringUtilIsEmptyItemGoodItemSkillLevelNameViewGONEViewVISIBLE = ((stringUtilIsEmptyItemGoodItemSkillLevelName) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The row's visibility is written in the same pass as its children, so when the goods
            // go away the row is hidden and its children are cleared together.
            this.mboundView0.setVisibility(objectUtilIsNullItemGoodsViewGONEViewVISIBLE);
            // Passes a null placeholder and a null size, which leaves those choices to
            // ImageBindAdapter.
            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.mboundView1, skillModelIconUrl, (Drawable) null, (ImageSizeEnum) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, skillModelName);
            // The level line is hidden when StringUtil reports the level name empty; its text is
            // still written.
            this.mboundView3.setVisibility(stringUtilIsEmptyItemGoodItemSkillLevelNameViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGoodsSkillLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGoodsUnitPriceTv);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
