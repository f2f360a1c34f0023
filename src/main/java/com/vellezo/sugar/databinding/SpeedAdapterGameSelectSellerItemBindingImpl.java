/*
 * Binds one seller row in a speed-order seller selection list. A SpeedUserModel item fills the
 * avatar, nickname, sex/age, price, trade count, level, score, tags, description and terms views,
 * and a fragment receives avatar clicks. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits under the
 * lock and pushes values to the views. Bit 0x1 marks the item, 0x2 the fragment and 0x4 a full
 * refresh; views refresh when 0x1 or 0x4 is set, and the click listener is attached only on a full
 * refresh.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellezo.sugar.R;

public class SpeedAdapterGameSelectSellerItemBindingImpl extends SpeedAdapterGameSelectSellerItemBinding implements com.vellezo.sugar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value get slots 14 to 18 of the bindings array, after
        // the bound views in slots 0 to 13, so the base class can still expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_center_cl, 14);
        sViewsWithIds.put(R.id.view_take_order_info_cl, 15);
        sViewsWithIds.put(R.id.view_voice_info_ll, 16);
        sViewsWithIds.put(R.id.view_space_view, 17);
        sViewsWithIds.put(R.id.view_goods_score_iv, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * A single click wrapper with source id 1, created once in the constructor; it routes avatar
     * clicks into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public SpeedAdapterGameSelectSellerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each index 0 to 18 used by both
        // constructors and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SpeedAdapterGameSelectSellerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable fields are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (com.vellezo.sugar.views.common.LineDashedView) bindings[8]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (com.vellezo.sugar.views.image.CircleImageView) bindings[1]
            , (com.vellezo.sugar.views.app.SexAgeView) bindings[2]
            , (com.vellezo.sugar.views.app.AudioPlayLayout) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared once the view has been captured into its field, so the tag no longer
        // holds binding data.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.viewGoodsLevelTv.setTag(null);
        this.viewGoodsScoreTv.setTag(null);
        this.viewLine.setTag(null);
        this.viewUserHeadIv.setTag(null);
        this.viewUserSexSav.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 only, which still triggers
        // both the view refresh and the listener attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops pending 0x1 and 0x2 bits, but nothing is
                // lost, since 0x4 alone refreshes every view from the current fields.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a fragment-only change that updates no view, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 15 and 23 belong to this layout; any other id returns false, telling the caller
        // the variable was not applied.
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.SpeedUserModel) variable);
        }
        else if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_order_speed.SpeedOrderSelectSellerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vellezo.sugar.model.api.SpeedUserModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings refresh every item-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.vellezo.sugar.module_order_speed.SpeedOrderSelectSellerFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 updates no view; the new fragment takes effect on the next avatar click
            // because the click handler reads mFragment then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGoodsSkillLevelModelName = null;
        java.lang.Integer itemSex = null;
        java.lang.String itemNickname = null;
        java.lang.String itemGoodsMajorDesc = null;
        java.util.List<java.lang.String> itemGoodsTerms = null;
        java.lang.String itemGoodsShowTermsString = null;
        java.lang.String itemShowTotalPriceString = null;
        int itemGoodsSkillLevelModelNameVisibility = 0;
        int itemGoodsTagsVisibility = 0;
        int itemGoodsMajorDescVisibility = 0;
        int itemGoodsTermsVisibility = 0;
        int viewLineVisibility = 0;
        com.vellezo.sugar.model.api.SpeedUserModel item = mItem;
        com.vellezo.sugar.model.base.ConfigLevelModel itemGoodsSkillLevelModel = null;
        java.lang.String itemGoodsShowTagsString = null;
        int itemGoodsTradeCount = 0;
        java.lang.String itemGoodsShowScoreString = null;
        boolean itemGoodsTagsIsEmptyCollection = false;
        boolean itemGoodsMajorDescIsEmptyString = false;
        boolean itemGoodsTermsIsEmptyCollection = false;
        boolean itemGoodsSkillLevelModelNameIsEmptyString = false;
        boolean itemGoodsTagsAndMajorDescIsEmpty = false;
        boolean itemGoodsAllIsEmpty = false;
        java.util.List<java.lang.String> itemGoodsTags = null;
        java.lang.String itemImgUrl = null;
        java.lang.String itemGoodsTradeCountText = null;
        int itemAge = 0;
        com.vellezo.sugar.model.api.GoodsModel itemGoods = null;
        com.vellezo.sugar.module_order_speed.SpeedOrderSelectSellerFragment fragment = mFragment;

        // Mask 0x5 is the item bit plus the full-refresh bit; a fragment-only change skips all
        // reads and view updates.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item every local keeps its default: null strings and sex, age 0.
                if (item != null) {
                    // read item.goods
                    itemGoods = item.getGoods();
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.showTotalPriceString()
                    itemShowTotalPriceString = item.showTotalPriceString();
                    // read item.age
                    itemAge = item.getAge();
                    // read item.sex
                    itemSex = item.getSex();
                }
                // With null goods the trade count stays 0, so the trade text still shows a count
                // of 0 instead of being hidden.
                if (itemGoods != null) {
                    // read item.goods.skillLevelModel
                    itemGoodsSkillLevelModel = itemGoods.getSkillLevelModel();
                    // read item.goods.showTagsString()
                    itemGoodsShowTagsString = itemGoods.showTagsString();
                    // read item.goods.showScoreString()
                    itemGoodsShowScoreString = itemGoods.showScoreString();
                    // read item.goods.tags
                    itemGoodsTags = itemGoods.getTags();
                    // read item.goods.majorDesc
                    itemGoodsMajorDesc = itemGoods.getMajorDesc();
                    // read item.goods.showTermsString()
                    itemGoodsShowTermsString = itemGoods.showTermsString();
                    // read item.goods.terms
                    itemGoodsTerms = itemGoods.getTerms();
                    // read item.goods.tradeCount
                    itemGoodsTradeCount = itemGoods.getTradeCount();
                }
                if (itemGoodsSkillLevelModel != null) {
                    // read item.goods.skillLevelModel.name
                    itemGoodsSkillLevelModelName = itemGoodsSkillLevelModel.getName();
                }

                itemGoodsTagsIsEmptyCollection = com.vellezo.sugar.utils.ObjectUtil.isEmpty(itemGoodsTags);
                itemGoodsMajorDescIsEmptyString = com.vellezo.sugar.utils.StringUtil.INSTANCE.isEmpty(itemGoodsMajorDesc);
                itemGoodsTermsIsEmptyCollection = com.vellezo.sugar.utils.ObjectUtil.isEmpty(itemGoodsTerms);

            if ((dirtyFlags & 0x5L) != 0) {
                if(itemGoodsTagsIsEmptyCollection) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }

                if ((dirtyFlags & 0x5L) != 0) {
                    if(itemGoodsMajorDescIsEmptyString) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                if ((dirtyFlags & 0x5L) != 0) {
                    if(itemGoodsTermsIsEmptyCollection) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read StringUtil.INSTANCE.isEmpty(item.goods.skillLevelModel.name)
                itemGoodsSkillLevelModelNameIsEmptyString = com.vellezo.sugar.utils.StringUtil.INSTANCE.isEmpty(itemGoodsSkillLevelModelName);
            // Each optional row is hidden with GONE rather than INVISIBLE, so it takes no space
            // when its data is empty.
            itemGoodsTagsVisibility = itemGoodsTagsIsEmptyCollection ? android.view.View.GONE : android.view.View.VISIBLE;
            itemGoodsMajorDescVisibility = itemGoodsMajorDescIsEmptyString ? android.view.View.GONE : android.view.View.VISIBLE;
            itemGoodsTermsVisibility = itemGoodsTermsIsEmptyCollection ? android.view.View.GONE : android.view.View.VISIBLE;
                // read "接单" + item.goods.tradeCount + "次"
                itemGoodsTradeCountText = "接单" + itemGoodsTradeCount + "次";
            if((dirtyFlags & 0x5L) != 0) {
                if(itemGoodsSkillLevelModelNameIsEmptyString) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read StringUtil.INSTANCE.isEmpty(item.goods.skillLevelModel.name) ? View.GONE : View.VISIBLE
            itemGoodsSkillLevelModelNameVisibility = itemGoodsSkillLevelModelNameIsEmptyString ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // The combined flag is built in two steps so the divider check below can reuse it.
                itemGoodsTagsAndMajorDescIsEmpty = itemGoodsTagsIsEmptyCollection && itemGoodsMajorDescIsEmptyString;
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemGoodsTagsAndMajorDescIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // the line is hidden only when tags, major description and terms are all empty
                itemGoodsAllIsEmpty = itemGoodsTagsAndMajorDescIsEmpty && itemGoodsTermsIsEmptyCollection;
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemGoodsAllIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            // For example, empty tags and terms with a description present give false for the
            // combined flag, so the divider stays visible.
            viewLineVisibility = itemGoodsAllIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The item itself, not a field of it, is passed to the root view adapter.
            com.vellezo.sugar.module_app.ui.ViewBindAdapter.bindViewTag(this.mboundView0, (java.lang.Integer)null, item, (android.view.View)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemGoodsShowTagsString);
            this.mboundView11.setVisibility(itemGoodsMajorDescVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemGoodsMajorDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemGoodsShowTermsString);
            this.mboundView13.setVisibility(itemGoodsTermsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemShowTotalPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemGoodsTradeCountText);
            this.mboundView9.setVisibility(itemGoodsTagsVisibility);
            // Level text and level visibility both come from the same name, so an empty name hides
            // the label instead of showing a blank one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewGoodsLevelTv, itemGoodsSkillLevelModelName);
            this.viewGoodsLevelTv.setVisibility(itemGoodsSkillLevelModelNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewGoodsScoreTv, itemGoodsShowScoreString);
            this.viewLine.setVisibility(viewLineVisibility);
            // The avatar URL is passed with no placeholder drawable and no size setting.
            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.viewUserHeadIv, itemImgUrl, (android.graphics.drawable.Drawable)null, (com.vellezo.sugar.enums.module.ImageSizeEnum)null);
            this.viewUserSexSav.setSav_age(itemAge);
            this.viewUserSexSav.setSav_sex(itemSex);
        }
        // The listener object never changes, so it is attached only on a full refresh rather than
        // on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.viewUserHeadIv.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.vellezo.sugar.model.api.SpeedUserModel item = mItem;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        com.vellezo.sugar.module_order_speed.SpeedOrderSelectSellerFragment fragment = mFragment;

        fragmentJavaLangObjectNull = (fragment) != (null);
        // A click before any fragment has been set does nothing.
        if (fragmentJavaLangObjectNull) {

            fragment.clickSellerHeadAction(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
