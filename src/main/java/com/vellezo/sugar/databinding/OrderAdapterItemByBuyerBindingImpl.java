/*
 * Concrete buyer order row binding that turns an order into the row's texts, images, title color
 * and visibilities, and routes three clickable areas to the buyer record fragment. Setters and
 * change notifications from the observed order set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, derives the display values from the
 * order, and writes views only for the bit groups that are set. The click listeners are created
 * once in the constructor and attached on a full invalidation, and they read the current item,
 * fragment and index when a click happens.
 */
package com.vellezo.sugar.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellezo.sugar.R;
import com.vellezo.sugar.enums.module.ImageSizeEnum;
import com.vellezo.sugar.enums.module.OrderStateEnum;
import com.vellezo.sugar.generated.callback.OnClickListener;
import com.vellezo.sugar.model.api.GoodsModel;
import com.vellezo.sugar.model.api.OrderModel;
import com.vellezo.sugar.model.api.OrderTraderModel;
import com.vellezo.sugar.model.base.ConfigSkillModel;
import com.vellezo.sugar.module_app.ui.ImageBindAdapter;
import com.vellezo.sugar.module_app.ui.ViewBindAdapter;
import com.vellezo.sugar.module_order.OrderBuyRecordFragment;
import com.vellezo.sugar.utils.StringUtil;

public class OrderAdapterItemByBuyerBindingImpl extends OrderAdapterItemByBuyerBinding implements com.vellezo.sugar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the rating text and buy again views are found by id. They occupy slots 11 and 12,
        // after the tagged views in slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_rating_tv, 11);
        sViewsWithIds.put(R.id.view_buy_again_tv, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.RatingBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;

    public OrderAdapterItemByBuyerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 to 10 hold views that carry binding tags, and 11 and 12 hold the two views
        // registered by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderAdapterItemByBuyerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 because only the order is observed, in registration slot 0. The slot
        // casts must follow the super constructor's parameter order, e.g. slot 12 is the buy again
        // text and slot 3 the seller head image.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.vellezo.sugar.views.image.CircleImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        this.viewOrderTimeTv.setTag(null);
        this.viewPayMoneyTv.setTag(null);
        this.viewPayStateTv.setTag(null);
        this.viewRatingFl.setTag(null);
        this.viewUserHeadIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        mCallback28 = new OnClickListener(this, 3);
        mCallback26 = new OnClickListener(this, 1);
        // Schedules the first pass so the listeners are attached and every view gets a value
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because each item-driven block
                // tests the 0x9 mask, which includes it.
                mDirtyFlags = 0x8L;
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
        // Ids 15, 23 and 19 select item, fragment and index. Any other id leaves the binding
        // unchanged and returns false.
        boolean variableSet = true;
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.OrderModel) variable);
        }
        else if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_order.OrderBuyRecordFragment) variable);
        }
        else if (19 == variableId) {
            // (int) on an Object unboxes an Integer, so a null value or a value of another type
            // throws here.
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable OrderModel Item) {
        // Moves the change listener from the previous order to this one, so later notifications
        // from the order reach onFieldChange through slot 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Fragment and index are read only by the click callbacks, so their bits 0x2 and 0x4 trigger
     * no view writes in executeBindings.
     */
    public void setFragment(@Nullable OrderBuyRecordFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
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
                return onChangeItem((com.vellezo.sugar.model.api.OrderModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.vellezo.sugar.model.api.OrderModel Item, int fieldId) {
        // Only field id 0, a change notification for the whole object, marks the item dirty. Other
        // field ids return false.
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
        // Taking and clearing the bits under the lock keeps bits set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each input once into a local so every value derived in this pass comes from the
        // same order.
        OrderModel item = mItem;
        OrderBuyRecordFragment fragment = mFragment;
        int index = mIndex;
        OrderStateEnum itemStatusEnum = null;
        GoodsModel itemGoods = null;
        java.lang.String itemStartTime = null;
        java.lang.Integer itemStatus = null;
        java.lang.String itemShowPayMoneyString = null;
        OrderTraderModel itemSeller = null;
        int itemCount = 0;
        ConfigSkillModel itemSkillModel = null;
        java.lang.Integer itemScoreBoxed = null;
        java.lang.String itemShowMoneyState = null;
        java.lang.String itemShowStateTitle = null;
        ConfigSkillModel itemGoodsSkillModel = null;
        java.lang.String orderTimeText = null;
        java.lang.String payMoneyText = null;
        java.lang.String payStateText = null;
        java.lang.String countUnitText = null;
        java.lang.String itemSellerHeaderUrl = null;
        java.lang.String itemSkillModelUnit = null;
        java.lang.String itemGoodsSkillModelIconUrl = null;
        java.lang.String titleColor = null;
        int itemScore = 0;
        boolean isFinished = false;
        boolean isAtLeastFinished = false;
        boolean ratingIsVisible = false;
        int ratingBarVisibility = 0;
        int reorderVisibility = 0;
        int ratingFlVisibility = 0;

        // Runs when the item changed or after invalidateAll. A null item leaves every local at its
        // default, e.g. status 0, score 0 and count 0.
        if ((dirtyFlags & 0x9L) != 0) {
            int finishedCode = OrderStateEnum.FINISHED_NORMAL.getCode();
            // Registers again on each pass so the observed object stays the current mItem.
            updateRegistration(0, item);

                if (item != null) {
                    itemStatusEnum = item.getStatusEnum();
                    itemGoods = item.getGoods();
                    itemStartTime = item.getStartTime();
                    itemStatus = item.getStatus();
                    itemShowPayMoneyString = item.showPayMoneyString();
                    itemSeller = item.getSeller();
                    itemCount = item.getCount();
                    itemSkillModel = item.getSkillModel();
                    itemScoreBoxed = item.getScore();
                }

                if (itemStatusEnum != null) {
                    itemShowMoneyState = itemStatusEnum.getShowMoneyStateByBuyer();
                    itemShowStateTitle = itemStatusEnum.getShowTitleByBuyer();
                }
                if (itemGoods != null) {
                    itemGoodsSkillModel = itemGoods.getSkillModel();
                }

                orderTimeText = StringUtil.INSTANCE.formatUTCDateTime(itemStartTime, "MM\u6708dd\u65e5 HH:mm");
                // safeUnbox turns a null status or score into 0 instead of throwing.
                int itemStatusInt = ViewDataBinding.safeUnbox(itemStatus);
                // String concatenation renders a null piece as the text null, e.g. count 2 with a
                // null unit gives 2*null.
                payMoneyText = itemShowPayMoneyString + "\u5e01";
                java.lang.String countText = itemCount + "*";
                itemScore = ViewDataBinding.safeUnbox(itemScoreBoxed);
                itemSellerHeaderUrl = itemSeller != null ? itemSeller.getHeaderUrl() : null;
                itemSkillModelUnit = itemSkillModel != null ? itemSkillModel.getUnit() : null;
                payStateText = itemShowMoneyState + ":";
                // Two tests against the finished code. Equality drives the rating bar and the
                // rating entry, and greater-or-equal drives the title color and reorder
                // visibility, so a status above the finished code shows reorder but no rating.
                isFinished = itemStatusInt == finishedCode;
                isAtLeastFinished = itemStatusInt >= finishedCode;
                countUnitText = countText + itemSkillModelUnit;

                if (isFinished) {
                        // The 0x2000 bit set on this branch is what lets the score test below run.
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                if (isAtLeastFinished) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }

                itemGoodsSkillModelIconUrl = itemGoodsSkillModel != null ? itemGoodsSkillModel.getIconUrl() : null;
                ratingBarVisibility = isFinished ? android.view.View.VISIBLE : android.view.View.GONE;
                // Orders at or past the finished code get #999999, others #459AFF; both are passed
                // as strings to ViewBindAdapter.setTextColor.
                titleColor = isAtLeastFinished ? "#999999" : "#459AFF";
                reorderVisibility = isAtLeastFinished ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // the rating entry is shown only for finished orders that have no score yet
        if ((dirtyFlags & 0x2000L) != 0) {
            // Runs only on the finished branch, otherwise ratingIsVisible stays false. A finished
            // order with score 0 shows the entry; with score 4 it hides it.
            ratingIsVisible = itemScore == 0;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ratingIsVisible = isFinished ? ratingIsVisible : false;
            if (ratingIsVisible) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            ratingFlVisibility = ratingIsVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Listeners are attached only on the invalidateAll bit and are not attached again when the
        // item changes, since they read the item at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback26);
            this.mboundView10.setOnClickListener(mCallback28);
            this.viewRatingFl.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindAdapter.bindViewTag(this.mboundView0, (java.lang.Integer) null, item, (View) null);
            TextViewBindingAdapter.setText(this.mboundView1, itemShowStateTitle);
            ViewBindAdapter.setTextColor(this.mboundView1, titleColor);
            this.mboundView10.setVisibility(reorderVisibility);
            // A null order gives score 0, so the bar shows no stars; the bar itself is visible
            // only when the status equals the finished code.
            RatingBarBindingAdapter.setRating(this.mboundView2, itemScore);
            this.mboundView2.setVisibility(ratingBarVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, countUnitText);
            // Both images load through ImageBindAdapter with a null drawable and a null size
            // argument. A null URL is passed through as is.
            ImageBindAdapter.bindImageViewAll(this.mboundView6, itemGoodsSkillModelIconUrl, (Drawable) null, (ImageSizeEnum) null);
            TextViewBindingAdapter.setText(this.viewOrderTimeTv, orderTimeText);
            TextViewBindingAdapter.setText(this.viewPayMoneyTv, payMoneyText);
            TextViewBindingAdapter.setText(this.viewPayStateTv, payStateText);
            this.viewRatingFl.setVisibility(ratingFlVisibility);
            ImageBindAdapter.bindImageViewAll(this.viewUserHeadIv, itemSellerHeaderUrl, (Drawable) null, (ImageSizeEnum) null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Item, fragment and index are read at click time, not bind time, so a click reflects the
        // latest setters. A null fragment makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.vellezo.sugar.model.api.OrderModel item = mItem;
                // fragment
                com.vellezo.sugar.module_order.OrderBuyRecordFragment fragment = mFragment;
                // index
                int index = mIndex;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // Only the whole-row click passes the index; the rating and reorder clicks
                    // pass just the view and the item.
                    fragment.clickItemOrderAction(callbackArg_0, item, index);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.vellezo.sugar.model.api.OrderModel item = mItem;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.vellezo.sugar.module_order.OrderBuyRecordFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {






                    // Rating click from the container that is visible only for finished orders
                    // with score 0.
                    fragment.clickRatingAction(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.vellezo.sugar.model.api.OrderModel item = mItem;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.vellezo.sugar.module_order.OrderBuyRecordFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {






                    // Reorder click from the frame that is visible for orders at or past the
                    // finished code.
                    fragment.clickReorderAction(callbackArg_0, item);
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
        flag 4 (0x10L): rating entry hidden
        flag 5 (0x20L): rating entry visible
        flag 6 (0x40L): status below finished (title color)
        flag 7 (0x80L): status at least finished (title color)
        flag 8 (0x100L): not finished (rating bar visibility)
        flag 9 (0x200L): finished (rating bar visibility)
        flag 10 (0x400L): status below finished (reorder visibility)
        flag 11 (0x800L): status at least finished (reorder visibility)
        flag 12 (0x1000L): not finished (score check)
        flag 13 (0x2000L): finished (score check)
    flag mapping end*/
}
