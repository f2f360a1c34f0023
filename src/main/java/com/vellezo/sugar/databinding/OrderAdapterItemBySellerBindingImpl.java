/*
 * Binds one seller-side order row from an OrderModel item: its status title and title color,
 * rating, count with unit, skill icon, start time, money text, pay-state text and buyer avatar. A
 * fragment and an index are also held, and the three click handlers pass them on. Setters record
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock and updates views only when the item bit 0x1 or the full-invalidation bit 0x8 is set.
 * Change notices from the observed item set the same 0x1 bit through onFieldChange, and listeners
 * are attached only on a full invalidation.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellezo.sugar.R;
import com.vellezo.sugar.generated.callback.OnClickListener;
import com.vellezo.sugar.module_app.ui.ImageBindAdapter;
import com.vellezo.sugar.module_app.ui.ViewBindAdapter;

/**
 * Implements OnClickListener.Listener so each of the three OnClickListener instances calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class OrderAdapterItemBySellerBindingImpl extends OrderAdapterItemBySellerBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the confirm and reject text view ids to slots 11 and 12 of the bindings array, so
        // mapBindings finds those two views by id rather than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_order_confirm_tv, 11);
        sViewsWithIds.put(R.id.view_order_reject_tv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RatingBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener keeps the source id given in the constructor: mCallback15 uses 2 (confirm),
     * mCallback16 uses 3 (reject) and mCallback14 uses 1 (row click).
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;

    public OrderAdapterItemBySellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderAdapterItemBySellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because only item is observed, as local field 0. Slots
        // 9, 11, 12, 4, 8, 7 and 3 go to the parent's view fields in parameter order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.vellezo.sugar.views.image.CircleImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on each mapped view once it has been located, leaving the view's
        // tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.RatingBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.viewOrderConfirmFl.setTag(null);
        this.viewOrderTimeTv.setTag(null);
        this.viewPayMoneyTv.setTag(null);
        this.viewPayStateTv.setTag(null);
        this.viewUserHeadIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 1);
        // Runs last, so every view and listener field is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 alone, which passes both the 0x9 data check and the
                // 0x8 listener check in executeBindings, so the next pass rebinds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags
            // before invalidateAll overwrites it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 15, 23 and 19 are the same ones sent to notifyPropertyChanged by setItem,
        // setFragment and setIndex. Any other id returns false to report that the variable was not
        // taken.
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.OrderModel) variable);
        }
        else if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_order.OrderSellRecordFragment) variable);
        }
        else if (19 == variableId) {
            // The Integer is unboxed to int by setIndex, so a null value throws
            // NullPointerException.
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vellezo.sugar.model.api.OrderModel Item) {
        // Moves the observer on local field 0 to the new item, so that item's change notices reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.vellezo.sugar.module_order.OrderSellRecordFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 (and 0x4 in setIndex) is not tested in executeBindings, so a new fragment or
            // index changes no view. Both are read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item. Any other id returns false, which causes no rebind.
                return onChangeItem((com.vellezo.sugar.model.api.OrderModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.vellezo.sugar.model.api.OrderModel Item, int fieldId) {
        // Only field id 0, the id reported when all of an object's properties change, marks the
        // item dirty. A notice for a single property returns false and leaves the views as they
        // are.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellezo.sugar.model.api.OrderModel item = mItem;
        java.lang.String statusEnumGetShowTitleBySeller = null;
        java.lang.String statusEnumGetShowMoneyStateBySeller = null;
        java.lang.String statusEnumGetShowMoneyStateBySellerColon = null;
        java.lang.String itemGoodsGetSkillModelGetIconUrl = null;
        java.lang.String itemStartTime = null;
        java.lang.String itemStartTimeString = null;
        java.lang.String itemShowTotalMoneyString = null;
        java.lang.String itemShowTotalMoneyStringCoin = null;
        java.lang.String itemSkillModelGetUnit = null;
        java.lang.String itemCountItemSkillModelGetUnit = null;
        java.lang.String itemBuyerGetHeaderUrl = null;
        java.lang.String titleTextColor = null;
        java.lang.Integer itemStatus = null;
        java.lang.Integer itemScore = null;
        int itemCount = 0;
        int itemStatusUnboxed = 0;
        int itemScoreUnboxed = 0;
        int ratingVisibility = 0;
        int confirmVisibility = 0;
        boolean isFinishedNormal = false;
        boolean isPaidConfirmTobe = false;
        boolean isAtLeastFinishedNormal = false;
        com.vellezo.sugar.enums.module.OrderStateEnum statusEnum = null;
        com.vellezo.sugar.model.api.GoodsModel itemGoods = null;
        com.vellezo.sugar.model.api.OrderTraderModel itemBuyer = null;
        com.vellezo.sugar.model.base.ConfigSkillModel itemSkillModel = null;
        com.vellezo.sugar.model.base.ConfigSkillModel itemGoodsGetSkillModel = null;

        // 0x9 combines the item bit 0x1 with the full-invalidation bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            // read OrderStateEnum.FINISHED_NORMAL.getCode()
            int finishedNormalCode = com.vellezo.sugar.enums.module.OrderStateEnum.FINISHED_NORMAL.getCode();
            // read OrderStateEnum.PAID_CONFIRM_TOBE.getCode()
            int paidConfirmTobeCode = com.vellezo.sugar.enums.module.OrderStateEnum.PAID_CONFIRM_TOBE.getCode();
            // Registers again so the observed object is the same one read below.
            updateRegistration(0, item);

            // With a null item, every local keeps its null or 0 default. The status unboxes to 0
            // and the score unboxes to 0.
            if (item != null) {
                statusEnum = item.getStatusEnum();
                itemGoods = item.getGoods();
                itemStartTime = item.getStartTime();
                itemBuyer = item.getBuyer();
                itemStatus = item.getStatus();
                itemCount = item.getCount();
                itemSkillModel = item.getSkillModel();
                itemShowTotalMoneyString = item.showTotalMoneyString();
                itemScore = item.getScore();
            }

            if (statusEnum != null) {
                statusEnumGetShowTitleBySeller = statusEnum.getShowTitleBySeller();
                statusEnumGetShowMoneyStateBySeller = statusEnum.getShowMoneyStateBySeller();
            }
            if (itemGoods != null) {
                itemGoodsGetSkillModel = itemGoods.getSkillModel();
            }
            itemStartTimeString = com.vellezo.sugar.utils.StringUtil.INSTANCE.formatUTCDateTime(itemStartTime, "MM月dd日 HH:mm");
            // safeUnbox turns a null status into 0, so a missing status is compared as 0 against
            // both codes.
            itemStatusUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemStatus);
            // For example, a count of 3 and a unit of "h" give "3*h" at the concatenation below.
            // With no skill model the unit is null and the text becomes "3*null".
            java.lang.String itemCountString = itemCount + "*";
            itemShowTotalMoneyStringCoin = itemShowTotalMoneyString + "币";
            itemScoreUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemScore);
            itemBuyerGetHeaderUrl = itemBuyer != null ? itemBuyer.getHeaderUrl() : null;
            if (itemSkillModel != null) {
                itemSkillModelGetUnit = itemSkillModel.getUnit();
            }
            // A null money-state string concatenates as "null", giving "null:".
            statusEnumGetShowMoneyStateBySellerColon = statusEnumGetShowMoneyStateBySeller + ":";
            // A status equal to the FINISHED_NORMAL code shows the rating and takes the first
            // color. A higher code also takes the first color but hides the rating. The
            // PAID_CONFIRM_TOBE code shows both confirm views.
            isFinishedNormal = itemStatusUnboxed == finishedNormalCode;
            isPaidConfirmTobe = itemStatusUnboxed == paidConfirmTobeCode;
            isAtLeastFinishedNormal = itemStatusUnboxed >= finishedNormalCode;
            itemCountItemSkillModelGetUnit = itemCountString + itemSkillModelGetUnit;
            // Records which side of each status test was taken, using the bit pairs listed in the
            // flag mapping at the end of the class.
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= isFinishedNormal ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= isPaidConfirmTobe ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= isAtLeastFinishedNormal ? 0x20L : 0x10L;
            }
            itemGoodsGetSkillModelGetIconUrl = itemGoodsGetSkillModel != null ? itemGoodsGetSkillModel.getIconUrl() : null;
            // GONE removes the rating bar from layout instead of only hiding it.
            ratingVisibility = isFinishedNormal ? View.VISIBLE : View.GONE;
            titleTextColor = isAtLeastFinishedNormal ? "#999999" : "#459AFF";
            // The same visibility value drives both mboundView10 and viewOrderConfirmFl below.
            confirmVisibility = isPaidConfirmTobe ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindAdapter.bindViewTag(this.mboundView0, (java.lang.Integer) null, item, (android.view.View) null);
            TextViewBindingAdapter.setText(this.mboundView1, statusEnumGetShowTitleBySeller);
            ViewBindAdapter.setTextColor(this.mboundView1, titleTextColor);
            this.mboundView10.setVisibility(confirmVisibility);
            // The score is unboxed to 0 when null, so the rating shows empty.
            RatingBarBindingAdapter.setRating(this.mboundView2, itemScoreUnboxed);
            this.mboundView2.setVisibility(ratingVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, itemCountItemSkillModelGetUnit);
            // The null drawable and image size are shared by both image binds below.
            android.graphics.drawable.Drawable drawable = (android.graphics.drawable.Drawable) null;
            com.vellezo.sugar.enums.module.ImageSizeEnum imageSize = (com.vellezo.sugar.enums.module.ImageSizeEnum) null;
            ImageBindAdapter.bindImageViewAll(this.mboundView6, itemGoodsGetSkillModelGetIconUrl, drawable, imageSize);
            this.viewOrderConfirmFl.setVisibility(confirmVisibility);
            TextViewBindingAdapter.setText(this.viewOrderTimeTv, itemStartTimeString);
            TextViewBindingAdapter.setText(this.viewPayMoneyTv, itemShowTotalMoneyStringCoin);
            TextViewBindingAdapter.setText(this.viewPayStateTv, statusEnumGetShowMoneyStateBySellerColon);
            ImageBindAdapter.bindImageViewAll(this.viewUserHeadIv, itemBuyerGetHeaderUrl, drawable, imageSize);
        }
        // Listeners are set only on a full invalidation because they never change. Fresh fragment,
        // index and item values are read at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback14);
            this.mboundView10.setOnClickListener(mCallback16);
            this.viewOrderConfirmFl.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.vellezo.sugar.module_order.OrderSellRecordFragment fragment = mFragment;
        // item
        com.vellezo.sugar.model.api.OrderModel item = mItem;
        // index
        int index = mIndex;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull1 = false;





        // Source id 2 comes from viewOrderConfirmFl, 3 from mboundView10 and 1 from the row root.
        // Each call is skipped while fragment is null.
        switch(sourceId) {
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull1 = (fragment) != (null);
                if (fragmentJavaLangObjectNull1) {



                    // Confirm and reject pass index before item, while the row click at case 1
                    // passes item before index.
                    fragment.clickConfirmAction(callbackArg_0, index, item);
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.clickRejectAction(callbackArg_0, index, item);
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull1 = (fragment) != (null);
                if (fragmentJavaLangObjectNull1) {




                    fragment.clickItemOrderAction(callbackArg_0, item, index);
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
        flag 2 (0x4L): index
        flag 3 (0x8L): null
        flag 4 (0x10L): status >= FINISHED_NORMAL ? ... : ... false
        flag 5 (0x20L): status >= FINISHED_NORMAL ? ... : ... true
        flag 6 (0x40L): status == FINISHED_NORMAL ? ... : ... false
        flag 7 (0x80L): status == FINISHED_NORMAL ? ... : ... true
        flag 8 (0x100L): status == PAID_CONFIRM_TOBE ? ... : ... false
        flag 9 (0x200L): status == PAID_CONFIRM_TOBE ? ... : ... true
    flag mapping end*/
}
