/*
 * Binds one seller-side order row. It copies fields of an OrderSpeedModel item into the row's text
 * views, order image, sex/age view and status button, and sends clicks on that button to the
 * fragment. Setters and observed changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and reruns only the blocks
 * whose mask they hit. The fragment is copied in executeBindings but never used there; it matters
 * only when the button is clicked.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellezo.sugar.R;

/**
 * Implements the callback Listener so the shared click callback object can call back into
 * _internalCallbackOnClick.
 */
public class SpeedAdapterOrderForSellerItemBindingImpl extends SpeedAdapterOrderForSellerItemBinding implements com.vellezo.sugar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Holds views that have an id but no binding expression; view_user_ll goes to slot 9 of
        // the bindings array, which the constructor hands up as the LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_user_ll, 9);
    }


    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public SpeedAdapterOrderForSellerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: slots 0 to 8 hold the views with bindings, and slot 9
        // holds the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SpeedAdapterOrderForSellerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching the user (0) and images[0] (1)
        // registrations in executeBindings; slots 3 to 6 and 9 become the superclass's named
        // views.
        super(bindingComponent, root, 2
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (com.vellezo.sugar.views.app.SexAgeView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The mapping tags are cleared once each view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.viewOrderIv.setTag(null);
        this.viewOrderTimeTv.setTag(null);
        this.viewUserNameTv.setTag(null);
        this.viewUserSexSav.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 is the full-refresh bit. Every block mask in executeBindings except the
                // 0x200 branch includes it, so the next pass rebinds every view and attaches the
                // click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 15, 23 and 19 are the same ids the item, fragment and index setters notify. Any other id
     * returns false, telling the caller this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.OrderSpeedModel) variable);
        }
        else if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_order_speed.SpeedOrderTakeForSellerFragment) variable);
        }
        else if (19 == variableId) {
            // A null Integer fails here with a NullPointerException when it is unboxed for
            // setIndex(int).
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own bit under the lock (item 0x4, fragment 0x8, index
     * 0x10), notifies observers, and requests a rebind. Bits from several setters pile up until
     * one executeBindings pass handles them all.
     */
    public void setItem(@Nullable com.vellezo.sugar.model.api.OrderSpeedModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.vellezo.sugar.module_order_speed.SpeedOrderTakeForSellerFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is item.user and local field 1 is item.images[0], as registered in
        // executeBindings. A true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemUser((com.vellezo.sugar.model.api.UserModel) object, fieldId);
            case 1 :
                return onChangeItemImages0((com.vellezo.sugar.model.api.ImageModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUser(com.vellezo.sugar.model.api.UserModel ItemUser, int fieldId) {
        switch (fieldId) {
            // Only property id 0 marks the user dirty (0x1). Any other id returns false and causes
            // no rebind.
            case 0:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeItemImages0(com.vellezo.sugar.model.api.ImageModel ItemImages0, int fieldId) {
        switch (fieldId) {
            // Follows the same rule for the first image, using bit 0x2.
            case 0:
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during this pass sets
        // fresh bits and schedules another pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works on one consistent item,
        // fragment and index.
        com.vellezo.sugar.model.api.OrderSpeedModel item = mItem;
        com.vellezo.sugar.module_order_speed.SpeedOrderTakeForSellerFragment fragment = mFragment;
        int index = mIndex;
        com.vellezo.sugar.model.api.GoodsModel itemGoods = null;
        int itemCount = 0;
        com.vellezo.sugar.model.api.UserModel itemUser = null;
        java.lang.String itemUserNickname = null;
        java.util.List<com.vellezo.sugar.model.api.ImageModel> itemImages = null;
        com.vellezo.sugar.model.api.ImageModel itemImages0 = null;
        java.lang.String itemStartTime = null;
        java.lang.String stringUtilFormatUTCDateTimeItemStartTimeYyyyMMDdHHMm = null;
        java.lang.String itemGoodsSkillModelUnit = null;
        java.lang.Integer itemUserSex = null;
        com.vellezo.sugar.enums.module.SpeedOrderStateEnum itemStateEnum = null;
        java.lang.String itemDesc = null;
        java.lang.String itemImages0Url = null;
        android.graphics.drawable.Drawable itemStatusBtBgDrawable = null;
        java.lang.String itemGoodsShowUnitPriceString = null;
        java.lang.String itemGoodsSkillModelName = null;
        int itemImagesVisibility = 0;
        int itemDescVisibility = 0;
        java.lang.String itemDescText = null;
        boolean stringUtilIsEmptyItemDesc = false;
        boolean objectUtilIsEmptyItemImages = false;
        java.lang.Integer itemUserAge = null;
        java.lang.String itemShowStatusString = null;
        java.lang.Boolean itemGet = null;
        boolean notItemGet = false;
        boolean itemStateEnumNormal = false;
        boolean statusEnabled = false;
        java.lang.String userText = null;
        java.lang.String timeText = null;
        com.vellezo.sugar.model.base.ConfigSkillModel itemGoodsSkillModel = null;

        // 0x37 covers user, first image, item, index and full refresh. A fragment-only change
        // (0x8) skips every computation below.
        if ((dirtyFlags & 0x37L) != 0) {


            // User fields are reread when the user changed (0x1), the item changed (0x4), or on
            // full refresh.
            if ((dirtyFlags & 0x25L) != 0) {

                    if(item != null) {
                        // read item.user
                        itemUser = item.getUser();
                    }
                    // Re-registering moves observation to the current user, or drops it when item
                    // or user is null. A later change on a replaced user therefore no longer
                    // dirties this row.
                    updateRegistration(0, itemUser);


                        // With a null user, nickname, sex and age stay null. String concatenation
                        // then gives the prefix followed by the word null.
                        if(itemUser != null) {
                            // read item.user.nickname
                            itemUserNickname = itemUser.getNickname();
                            // read item.user.sex
                            itemUserSex = itemUser.getSex();
                            // read item.user.age
                            itemUserAge = itemUser.getAge();
                        }


                    // read ("用户: ") + (item.user.nickname)
                    userText = ("用户: ") + (itemUserNickname);
            }
            // Fields of the item itself are reread only for an item change or a full refresh; a
            // change inside the user or images[0] leaves them alone.
            if ((dirtyFlags & 0x24L) != 0) {

                    if(item != null) {
                        // read item.goods
                        itemGoods = item.getGoods();
                        // read item.startTime
                        itemStartTime = item.getStartTime();
                        // read item.desc
                        itemDesc = item.getDesc();
                        // read item.statusBtBgDrawable
                        itemStatusBtBgDrawable = item.getStatusBtBgDrawable();
                        // read item.count
                        itemCount = item.getCount();
                        // read item.get
                        itemGet = item.getGet();
                        // read item.showStatusString()
                        itemShowStatusString = item.showStatusString();
                    }


                        if(itemGoods != null) {
                            // read item.goods.skillModel
                            itemGoodsSkillModel = itemGoods.getSkillModel();
                            // read item.goods.showUnitPriceString()
                            itemGoodsShowUnitPriceString = itemGoods.showUnitPriceString();
                        }


                    // read com.vellezo.sugar.utils.StringUtil.INSTANCE.formatUTCDateTime(item.startTime, "yyyy-MM-dd HH:mm")
                    stringUtilFormatUTCDateTimeItemStartTimeYyyyMMDdHHMm = com.vellezo.sugar.utils.StringUtil.INSTANCE.formatUTCDateTime(itemStartTime, "yyyy-MM-dd HH:mm");
                    // read com.vellezo.sugar.utils.StringUtil.INSTANCE.isEmpty(item.desc)
                    stringUtilIsEmptyItemDesc = com.vellezo.sugar.utils.StringUtil.INSTANCE.isEmpty(itemDesc);
                    // read ("备注: ") + (item.desc)
                    itemDescText = ("备注: ") + (itemDesc);
                    // read safeUnbox(item.get)
                    notItemGet = !androidx.databinding.ViewDataBinding.safeUnbox(itemGet);

                // 0x40/0x80, 0x100/0x200 and 0x400/0x800 are branch markers added only to the
                // local copy; of these, only 0x200 is tested later, where it gates the state enum
                // read.
                if((dirtyFlags & 0x24L) != 0) {
                    if(stringUtilIsEmptyItemDesc) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                        // Name and unit stay null when goods or skillModel is null. With count 3
                        // and unit hour, the time line is the prefix, the formatted start time, a
                        // space, and 3*hour; without a skill model it ends in 3*null.
                        if(itemGoodsSkillModel != null) {
                            // read item.goods.skillModel.name
                            itemGoodsSkillModelName = itemGoodsSkillModel.getName();
                            // read item.goods.skillModel.unit
                            itemGoodsSkillModelUnit = itemGoodsSkillModel.getUnit();
                        }

                    // read com.vellezo.sugar.utils.StringUtil.INSTANCE.isEmpty(item.desc) ? View.GONE : View.VISIBLE
                    itemDescVisibility = stringUtilIsEmptyItemDesc ? android.view.View.GONE : android.view.View.VISIBLE;
                // notItemGet is true when item.get is null or false, because safeUnbox maps null
                // to false. Only then is 0x200 set.
                if((dirtyFlags & 0x24L) != 0) {
                    if(notItemGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read ("时间: ") + formatted start time + " " + item.count + "*" + item.goods.skillModel.unit
                    timeText = ("时间: ") + (stringUtilFormatUTCDateTimeItemStartTimeYyyyMMDdHHMm) + (" ") + (itemCount) + ("*") + (itemGoodsSkillModelUnit);
            }
            // images[0] is reread when the item, that image (0x2) or everything changed.
            if ((dirtyFlags & 0x26L) != 0) {

                    if(item != null) {
                        // read item.images
                        itemImages = item.getImages();
                    }


                    if(itemImages != null) {
                        // read item.images[0]
                        itemImages0 = getFromList(itemImages, 0);
                    }
                    // Observed as local field 1, so a property change on the first image reruns
                    // only the url and image-load steps.
                    updateRegistration(1, itemImages0);


                    if(itemImages0 != null) {
                        // read item.images[0].url
                        itemImages0Url = itemImages0.getUrl();
                    }
                // Visibility depends on the whole list. It is recomputed only on an item change or
                // full refresh, not when only images[0] changed.
                if((dirtyFlags & 0x24L) != 0) {

                        // read com.vellezo.sugar.utils.ObjectUtil.isEmpty(item.images)
                        objectUtilIsEmptyItemImages = com.vellezo.sugar.utils.ObjectUtil.isEmpty(itemImages);
                    if(objectUtilIsEmptyItemImages) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                        // read com.vellezo.sugar.utils.ObjectUtil.isEmpty(item.images) ? View.GONE : View.VISIBLE
                        itemImagesVisibility = objectUtilIsEmptyItemImages ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            }
        }

        // The state enum is read only when the item is not taken (0x200). Otherwise statusEnabled
        // is false without reading it.
        if ((dirtyFlags & 0x200L) != 0) {

                if(item != null) {
                    // read item.stateEnum
                    itemStateEnum = item.getStateEnum();
                }
                // read item.stateEnum == com.vellezo.sugar.enums.module.SpeedOrderStateEnum.NORMAL
                itemStateEnumNormal = (itemStateEnum) == (com.vellezo.sugar.enums.module.SpeedOrderStateEnum.NORMAL);
        }

        // Enabled only when item.get is null or false and stateEnum is NORMAL. For example,
        // get=false with NORMAL gives true, while get=true gives false whatever the state.
        if ((dirtyFlags & 0x24L) != 0) {

                // read !item.get ? item.stateEnum == com.vellezo.sugar.enums.module.SpeedOrderStateEnum.NORMAL : false
                statusEnabled = notItemGet ? itemStateEnumNormal : false;
        }

        // 0x34 includes index (0x10), so the root is re-tagged with index and item whenever either
        // one changes.
        if ((dirtyFlags & 0x34L) != 0) {

            com.vellezo.sugar.module_app.ui.ViewBindAdapter.bindViewTag(this.mboundView0, index, item, (android.view.View) null);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGoodsSkillModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGoodsShowUnitPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemDescText);
            this.mboundView7.setVisibility(itemDescVisibility);
                this.mboundView8.setEnabled(statusEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemShowStatusString);
            this.viewOrderIv.setVisibility(itemImagesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewOrderTimeTv, timeText);
            // setBackground exists from API 16 onward, so older devices keep the button's existing
            // background.
            if(getBuildSdkInt() >= 16) {

                this.mboundView8.setBackground(itemStatusBtBgDrawable);
            }
        }
        // The listener is attached only on full refresh because it never changes; its callback
        // reads item, fragment and index when the click happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView8.setOnClickListener(mCallback42);
        }
        // Loads with a null placeholder and size. The url is null when item, list or first image
        // is missing.
        if ((dirtyFlags & 0x26L) != 0) {

            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.viewOrderIv, itemImages0Url, (android.graphics.drawable.Drawable)null, (com.vellezo.sugar.enums.module.ImageSizeEnum)null);
        }
        // Sex and age are passed as they are, including null when there is no user.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewUserNameTv, userText);
            this.viewUserSexSav.setSav_age(itemUserAge);
            this.viewUserSexSav.setSav_sex(itemUserSex);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback42;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.vellezo.sugar.model.api.OrderSpeedModel item = mItem;
        // fragment
        com.vellezo.sugar.module_order_speed.SpeedOrderTakeForSellerFragment fragment = mFragment;
        // index
        int index = mIndex;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // Fields are read at click time, so a click after setItem but before the next pass already
        // sees the new item and index. Without a fragment, the click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.clickTakeOrderAction(callbackArg_0, item, index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
