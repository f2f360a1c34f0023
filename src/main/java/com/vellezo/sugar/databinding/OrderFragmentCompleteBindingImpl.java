/*
 * Binds an order-completion layout to an OrderCompleteFragment, copying the fragment's LiveData
 * holders and order models into texts, images, visibilities and a rating bar. Every source of
 * change (setting the fragment, a LiveData or observable model firing, or invalidateAll) sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * recomputes only the values whose mask overlaps them, and refreshes the matching views. It then
 * rebinds the included header binding. The 0x80 bit set by invalidateAll is in every top-level
 * mask, so a full invalidation refreshes every view.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.BR;
import com.vellezo.sugar.R;

/**
 * The parent type holds the header binding, the two buttons, the rating bar and the buyer detail
 * layout; this class owns the remaining bound views and the dirty-bit bookkeeping.
 */
public class OrderFragmentCompleteBindingImpl extends OrderFragmentCompleteBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 24 binding slots that mapBindings fills; the included header layout found
        // under the root (slot 0) is placed in slot 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"header_view_standard"},
            new int[] {20},
            new int[] {R.layout.header_view_standard});
        // These views are located by resource id rather than by binding tag, and land in slots 21,
        // 22 and 23, which the constructor casts and hands to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonsLayout, 21);
        sViewsWithIds.put(R.id.confirmBt, 22);
        sViewsWithIds.put(R.id.buyerDetailLayout, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.vellezo.sugar.views.image.CircleImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Bits: 0x1 obsViewByBuyer, 0x2 header, 0x4 obsOrderModel, 0x8 stateOrderModel, 0x10
     * obsIsFoldSaleInfo, 0x20 the order value itself, 0x40 fragment, 0x80 full invalidation. The
     * all-ones start is replaced with 0x80 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root once and returns a 24-slot array of views and included bindings,
     * which the private constructor then casts into fields.
     */
    public OrderFragmentCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private OrderFragmentCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots (0 to 5) that onFieldChange dispatches on;
        // slot 18 is the RatingBar that the parent exposes as viewOrderRatingRb.
        super(bindingComponent, root, 6
            , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            , (android.widget.RatingBar) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            );
        // Each bound view is cast from its fixed slot, and its tag is cleared because the tag
        // served only to let mapBindings find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.vellezo.sugar.views.image.CircleImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.viewOrderRatingRb.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the root.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, no view shows fragment data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because 0x80 alone already selects
                // every recomputation block.
                mDirtyFlags = 0x80L;
        }
        // The header keeps its own dirty state, so it must be invalidated separately to refresh on
        // the same pass.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts even when this binding's bits are zero, as long as the header still
        // has work.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 23 (the fragment) belongs to this layout; any other id returns false so the caller
     * knows the variable was not taken, and a wrong object type for id 23 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23: id of the "fragment" variable
        if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_order.OrderCompleteFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.vellezo.sugar.module_order.OrderCompleteFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x40 is in every top-level mask, so a new fragment re-reads all its LiveData and
            // re-registers every observer. A null fragment makes every source read as null, giving
            // false, 0 or null values.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that property 23 changed; the rebind itself is requested
        // on the next line.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down lets LiveData expressions inside the header follow the same
        // lifecycle as this binding's own.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateLiveDataRegistration or
     * updateRegistration, and each slot maps to one dirty bit. Returning true marks the binding
     * for a rebind, while an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentObsViewByBuyer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
            case 2 :
                return onChangeFragmentObsOrderModel((androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.OrderModel>) object, fieldId);
            case 3 :
                return onChangeFragmentStateOrderModel((com.vellezo.sugar.model.api.OrderModel) object, fieldId);
            case 4 :
                return onChangeFragmentObsIsFoldSaleInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeFragmentObsOrderModelGetValue((com.vellezo.sugar.model.api.OrderModel) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id LiveData changes report; a notification naming one specific
     * property returns false and causes no rebind. The handlers below follow the same pattern for
     * their own bit.
     */
    private boolean onChangeFragmentObsViewByBuyer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Fragment_obsViewByBuyer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The 0x2 bit set here appears in no mask of executeBindings; the header's views are refreshed
     * by executeBindingsOn at the end of every pass instead.
     */
    private boolean onChangeHeaderView(com.vellezo.sugar.databinding.HeaderViewStandardBinding HeaderView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when obsOrderModel holds a new value; a property change inside the current order
     * arrives on slot 5 instead.
     */
    private boolean onChangeFragmentObsOrderModel(androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.OrderModel> Fragment_obsOrderModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The state order model is observed as a whole object; only whole-object notifications mark
     * the profile views dirty.
     */
    private boolean onChangeFragmentStateOrderModel(com.vellezo.sugar.model.api.OrderModel Fragment_stateOrderModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentObsIsFoldSaleInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Fragment_obsIsFoldSaleInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentObsOrderModelGetValue(com.vellezo.sugar.model.api.OrderModel Fragment_obsOrderModelGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below runs only when its mask overlaps the dirty bits. A block computes locals
     * and registers observers, and later blocks with the same masks push those locals into views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock means a change arriving while views are being set adds
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fragment is read once so every block works against the same instance even if
        // setFragment runs concurrently.
        com.vellezo.sugar.module_order.OrderCompleteFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentObsViewByBuyer = null;
        boolean fragmentObsViewByBuyerGetValue = false;
        int fragmentObsViewByBuyerGoneVisible = 0;
        int fragmentObsViewByBuyerVisibleGone = 0;
        java.lang.String fragmentObsViewByBuyerDetailTitle = null;
        androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.OrderModel> fragmentObsOrderModel = null;
        com.vellezo.sugar.model.api.OrderModel fragmentObsOrderModelGetValue = null;
        java.lang.Integer fragmentObsOrderModelGetValueScore = null;
        int fragmentObsOrderModelGetValueScoreUnboxed = 0;
        java.lang.String fragmentObsOrderModelGetValueDescr = null;
        com.vellezo.sugar.model.api.GoodsModel fragmentObsOrderModelGetValueGoods = null;
        com.vellezo.sugar.model.api.TicketListModel fragmentObsOrderModelGetValuePreference = null;
        java.lang.String fragmentObsOrderModelGetValueComment = null;
        java.lang.String fragmentObsOrderModelGetValueStartTime = null;
        java.lang.String fragmentObsOrderModelGetValueShowTotalMoneyString = null;
        java.lang.String fragmentObsOrderModelGetValueShowPayMoneyString = null;
        com.vellezo.sugar.model.base.ConfigSkillModel fragmentObsOrderModelGetValueSkillModel = null;
        int fragmentObsOrderModelGetValueCount = 0;
        java.lang.String fragmentObsOrderModelGetValueRemarkTitle = null;
        boolean fragmentObsOrderModelGetValueDescrIsEmpty = false;
        java.lang.String fragmentObsOrderModelGetValueStartTimeFormatted = null;
        java.lang.String fragmentObsOrderModelGetValueTotalMoneyText = null;
        java.lang.String fragmentObsOrderModelGetValueCountText = null;
        com.vellezo.sugar.model.base.ConfigSkillModel fragmentObsOrderModelGetValueGoodsSkillModel = null;
        long fragmentObsOrderModelGetValuePreferenceShowSalePrice = 0L;
        java.lang.String fragmentObsOrderModelGetValueSkillModelUnit = null;
        int fragmentObsOrderModelGetValueDescrIsEmptyGoneVisible = 0;
        java.lang.String fragmentObsOrderModelGetValuePreferenceSalePriceText = null;
        java.lang.String fragmentObsOrderModelGetValueCountUnitText = null;
        java.lang.String fragmentObsOrderModelGetValueGoodsSkillModelName = null;
        com.vellezo.sugar.model.api.OrderModel stateOrderModel = null;
        com.vellezo.sugar.model.api.OrderTraderModel stateOrderModelSeller = null;
        com.vellezo.sugar.model.api.OrderTraderModel stateOrderModelBuyer = null;
        java.lang.String stateOrderModelSellerHeaderUrl = null;
        java.lang.String stateOrderModelSellerNickname = null;
        boolean stateOrderModelSellerVipValid = false;
        java.lang.Integer stateOrderModelSellerVip = null;
        int stateOrderModelSellerVipUnboxed = 0;
        java.lang.String stateOrderModelBuyerNickname = null;
        java.lang.String stateOrderModelBuyerHeaderUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentObsIsFoldSaleInfo = null;
        boolean fragmentObsIsFoldSaleInfoGetValue = false;
        android.graphics.drawable.Drawable fragmentObsIsFoldSaleInfoDrawable = null;
        int fragmentObsIsFoldSaleInfoGoneVisible = 0;
        java.lang.String fragmentObsViewByBuyerMoneyText = null;

        // 0xe5 covers 0x1, 0x4, 0x20, 0x40 and 0x80, because the buyer flag drives the buyer views
        // and also picks which money string goes into mboundView8. For example, when only
        // obsViewByBuyer fires, the flags are 0x1, so this block runs while the 0xe4 order block
        // is skipped.
        if ((dirtyFlags & 0xe5L) != 0) {

                if (fragment != null) {
                    // read fragment.obsViewByBuyer
                    fragmentObsViewByBuyer = fragment.getObsViewByBuyer();
                }
                // Slot 0 now observes the current LiveData; with a null fragment or getter, null
                // is registered and the previous observer is dropped. safeUnbox then turns a null
                // value into false.
                updateLiveDataRegistration(0, fragmentObsViewByBuyer);

                // read ViewDataBinding.safeUnbox(fragment.obsViewByBuyer.getValue())
                fragmentObsViewByBuyerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentObsViewByBuyer != null ? fragmentObsViewByBuyer.getValue() : null);
            // Records which branch the buyer flag took in the local flags; only 0x1000 and 0x2000
            // from the next check are tested later, by the block at 472.
            if((dirtyFlags & 0xc1L) != 0) {
                if(fragmentObsViewByBuyerGetValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // Exactly one of 0x2000 (buyer view, read pay money) or 0x1000 (otherwise, read total
            // money) is set here, so the block at 472 reads only the string that will be shown.
            if((dirtyFlags & 0xe5L) != 0) {
                if(fragmentObsViewByBuyerGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Derived values are built only when the buyer-flag views need a refresh. A true flag
            // hides mboundView1, shows mboundView4 and mboundView9, and picks the first title
            // literal.
            if((dirtyFlags & 0xc1L) != 0) {

                    // read fragment.obsViewByBuyer.getValue() ? GONE : VISIBLE
                    fragmentObsViewByBuyerGoneVisible = (fragmentObsViewByBuyerGetValue) ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read fragment.obsViewByBuyer.getValue() ? "支付详情" : "收入详情"
                    fragmentObsViewByBuyerDetailTitle = (fragmentObsViewByBuyerGetValue) ? "支付详情" : "收入详情";
                    // read fragment.obsViewByBuyer.getValue() ? VISIBLE : GONE
                    fragmentObsViewByBuyerVisibleGone = (fragmentObsViewByBuyerGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // 0xe4 leaves out 0x1, so a change in the buyer flag alone never rereads the order fields.
        if ((dirtyFlags & 0xe4L) != 0) {

                if (fragment != null) {
                    // read fragment.obsOrderModel
                    fragmentObsOrderModel = fragment.getObsOrderModel();
                }
                // Slot 2 watches the LiveData holder; swapping the holder or its value sets 0x4.
                updateLiveDataRegistration(2, fragmentObsOrderModel);

                if (fragmentObsOrderModel != null) {
                    // read fragment.obsOrderModel.getValue()
                    fragmentObsOrderModelGetValue = fragmentObsOrderModel.getValue();
                }
                // Slot 5 observes the order object itself, so a property change on the current
                // model (not only a new LiveData value) sets 0x20 and reaches this block.
                updateRegistration(5, fragmentObsOrderModelGetValue);

                // With no order, every field stays null or 0. A null score unboxes to rating 0,
                // and the count text becomes "0*".
                if (fragmentObsOrderModelGetValue != null) {
                    fragmentObsOrderModelGetValueScore = fragmentObsOrderModelGetValue.getScore();
                    fragmentObsOrderModelGetValueDescr = fragmentObsOrderModelGetValue.getDescr();
                    fragmentObsOrderModelGetValueGoods = fragmentObsOrderModelGetValue.getGoods();
                    fragmentObsOrderModelGetValuePreference = fragmentObsOrderModelGetValue.getPreference();
                    fragmentObsOrderModelGetValueComment = fragmentObsOrderModelGetValue.getComment();
                    fragmentObsOrderModelGetValueStartTime = fragmentObsOrderModelGetValue.getStartTime();
                    fragmentObsOrderModelGetValueShowTotalMoneyString = fragmentObsOrderModelGetValue.showTotalMoneyString();
                    fragmentObsOrderModelGetValueSkillModel = fragmentObsOrderModelGetValue.getSkillModel();
                    fragmentObsOrderModelGetValueCount = fragmentObsOrderModelGetValue.getCount();
                }
                // read ViewDataBinding.safeUnbox(fragment.obsOrderModel.getValue().Score)
                fragmentObsOrderModelGetValueScoreUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(fragmentObsOrderModelGetValueScore);
                // read "备注: " + fragment.obsOrderModel.getValue().Descr
                fragmentObsOrderModelGetValueRemarkTitle = ("备注: ") + (fragmentObsOrderModelGetValueDescr);
                // The emptiness test decides whether the remark view mboundView17 is shown: a true
                // result leads to GONE below, hiding the prefixed text.
                fragmentObsOrderModelGetValueDescrIsEmpty = com.vellezo.sugar.utils.StringUtil.INSTANCE.isEmpty(fragmentObsOrderModelGetValueDescr);
                // Renders the start time with a month, day, hour and minute pattern; an unparsable
                // or null value is handled inside StringUtil.
                fragmentObsOrderModelGetValueStartTimeFormatted = com.vellezo.sugar.utils.StringUtil.INSTANCE.formatUTCDateTime(fragmentObsOrderModelGetValueStartTime, "MM月dd日 HH:mm");
                // read fragment.obsOrderModel.getValue().showTotalMoneyString() + "币"
                fragmentObsOrderModelGetValueTotalMoneyText = (fragmentObsOrderModelGetValueShowTotalMoneyString) + ("币");
                // read fragment.obsOrderModel.getValue().Count + "*"
                fragmentObsOrderModelGetValueCountText = (fragmentObsOrderModelGetValueCount) + ("*");

                // Records which branch the description test took in the local flags.
                if((dirtyFlags & 0xe4L) != 0) {
                    if(fragmentObsOrderModelGetValueDescrIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // Each nested object is read only when its parent exists. A missing preference
                // leaves the sale price at 0L, so its text becomes "0" plus the currency suffix.
                if ((fragmentObsOrderModelGetValueGoods) != null) {
                    // read fragment.obsOrderModel.getValue().Goods.SkillModel
                    fragmentObsOrderModelGetValueGoodsSkillModel = fragmentObsOrderModelGetValueGoods.getSkillModel();
                }
                if ((fragmentObsOrderModelGetValuePreference) != null) {
                    // read fragment.obsOrderModel.getValue().Preference.showSalePrice()
                    fragmentObsOrderModelGetValuePreferenceShowSalePrice = fragmentObsOrderModelGetValuePreference.showSalePrice();
                }
                // The unit comes from the order's own skill model, while the displayed name comes
                // from the goods' skill model. For example, count 3 with unit "x" gives "3*" and
                // then "3*x"; a null unit appends "null", following Java string concatenation.
                if ((fragmentObsOrderModelGetValueSkillModel) != null) {
                    // read fragment.obsOrderModel.getValue().SkillModel.Unit
                    fragmentObsOrderModelGetValueSkillModelUnit = fragmentObsOrderModelGetValueSkillModel.getUnit();
                }
                // read StringUtil.INSTANCE.isEmpty(fragment.obsOrderModel.getValue().Descr) ? GONE : VISIBLE
                fragmentObsOrderModelGetValueDescrIsEmptyGoneVisible = (fragmentObsOrderModelGetValueDescrIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read fragment.obsOrderModel.getValue().Preference.showSalePrice() + "币"
                fragmentObsOrderModelGetValuePreferenceSalePriceText = (fragmentObsOrderModelGetValuePreferenceShowSalePrice) + ("币");
                // read fragment.obsOrderModel.getValue().Count + "*" + fragment.obsOrderModel.getValue().SkillModel.Unit
                fragmentObsOrderModelGetValueCountUnitText = (fragmentObsOrderModelGetValueCountText) + (fragmentObsOrderModelGetValueSkillModelUnit);
                // The name stays null, clearing mboundView14's text, unless both goods and its
                // skill model exist.
                if(fragmentObsOrderModelGetValueGoodsSkillModel != null) {
                    // read fragment.obsOrderModel.getValue().Goods.SkillModel.Name
                    fragmentObsOrderModelGetValueGoodsSkillModelName = fragmentObsOrderModelGetValueGoodsSkillModel.getName();
                }
        }
        // 0xc8 covers the state model, fragment and full invalidation; these profile views ignore
        // every order LiveData change.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (fragment != null) {
                    // read fragment.stateOrderModel
                    stateOrderModel = fragment.getStateOrderModel();
                }
                // Slot 3 observes the state model object, so its whole-object notifications set
                // 0x8.
                updateRegistration(3, stateOrderModel);

                // Buyer and seller both come from the same state model; a missing side leaves its
                // avatar URL and nickname null.
                if (stateOrderModel != null) {
                    // read fragment.stateOrderModel.Seller
                    stateOrderModelSeller = stateOrderModel.getSeller();
                    // read fragment.stateOrderModel.Buyer
                    stateOrderModelBuyer = stateOrderModel.getBuyer();
                }

                if (stateOrderModelSeller != null) {
                    // read fragment.stateOrderModel.Seller.HeaderUrl
                    stateOrderModelSellerHeaderUrl = stateOrderModelSeller.getHeaderUrl();
                    // read fragment.stateOrderModel.Seller.Nickname
                    stateOrderModelSellerNickname = stateOrderModelSeller.getNickname();
                    // read fragment.stateOrderModel.Seller.VipValid
                    stateOrderModelSellerVipValid = stateOrderModelSeller.getVipValid();
                    // read fragment.stateOrderModel.Seller.Vip
                    stateOrderModelSellerVip = stateOrderModelSeller.getVip();
                }
                if ((stateOrderModelBuyer) != null) {
                    // read fragment.stateOrderModel.Buyer.Nickname
                    stateOrderModelBuyerNickname = stateOrderModelBuyer.getNickname();
                    // read fragment.stateOrderModel.Buyer.HeaderUrl
                    stateOrderModelBuyerHeaderUrl = stateOrderModelBuyer.getHeaderUrl();
                }
                // read safeUnbox(fragment.stateOrderModel.Seller.Vip)
                stateOrderModelSellerVipUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(stateOrderModelSellerVip);

        }
        // 0xd0 covers the fold LiveData, fragment and full invalidation.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (fragment != null) {
                    // read fragment.obsIsFoldSaleInfo
                    fragmentObsIsFoldSaleInfo = fragment.getObsIsFoldSaleInfo();
                }
                // Slot 4 watches the fold LiveData; a null holder or value unboxes to false,
                // meaning expanded.
                updateLiveDataRegistration(4, fragmentObsIsFoldSaleInfo);

                // read safeUnbox(fragment.obsIsFoldSaleInfo.getValue())
                fragmentObsIsFoldSaleInfoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentObsIsFoldSaleInfo != null ? fragmentObsIsFoldSaleInfo.getValue() : null);
            // For example, true picks the common_to_bottom drawable and hides mboundView11, while
            // false or null picks common_to_top and shows it.
            if((dirtyFlags & 0xd0L) != 0) {
                if(fragmentObsIsFoldSaleInfoGetValue) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
            }

                // read safeUnbox(fragment.obsIsFoldSaleInfo.getValue()) ? @drawable/common_to_bottom : @drawable/common_to_top
                fragmentObsIsFoldSaleInfoDrawable = (fragmentObsIsFoldSaleInfoGetValue) ? getDrawableFromResource(this.mboundView10, R.drawable.common_to_bottom) : getDrawableFromResource(this.mboundView10, R.drawable.common_to_top);
                // read safeUnbox(fragment.obsIsFoldSaleInfo.getValue()) ? GONE : VISIBLE
                fragmentObsIsFoldSaleInfoGoneVisible = (fragmentObsIsFoldSaleInfoGetValue) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Runs only when the block at 303 set one of its two branch bits. It reads obsOrderModel
        // again because the 0xe4 block may have been skipped, for example when only 0x1 was dirty.
        if ((dirtyFlags & 0x3000L) != 0) {

                if (fragment != null) {
                    // read fragment.obsOrderModel
                    fragmentObsOrderModel = fragment.getObsOrderModel();
                }
                updateLiveDataRegistration(2, fragmentObsOrderModel);

                if (fragmentObsOrderModel != null) {
                    // read fragment.obsOrderModel.getValue()
                    fragmentObsOrderModelGetValue = fragmentObsOrderModel.getValue();
                }
                updateRegistration(5, fragmentObsOrderModelGetValue);
            // The pay string is read only for the buyer view.
            if((dirtyFlags & 0x2000L) != 0) {

                    if (fragmentObsOrderModelGetValue != null) {
                        // read fragment.obsOrderModel.getValue().showPayMoneyString()
                        fragmentObsOrderModelGetValueShowPayMoneyString = fragmentObsOrderModelGetValue.showPayMoneyString();
                    }
            }
            // Otherwise the total string is read afresh, replacing any value from the 0xe4 block.
            if((dirtyFlags & 0x1000L) != 0) {

                    if (fragmentObsOrderModelGetValue != null) {
                        // read fragment.obsOrderModel.getValue().showTotalMoneyString()
                        fragmentObsOrderModelGetValueShowTotalMoneyString = fragmentObsOrderModelGetValue.showTotalMoneyString();
                    }
            }
        }

        // Picks the money text: true takes the pay string and false the total string. A null order
        // leaves both null, so mboundView8 is cleared.
        if ((dirtyFlags & 0xe5L) != 0) {

                // read fragment.obsViewByBuyer.getValue() ? fragment.obsOrderModel.getValue().showPayMoneyString() : fragment.obsOrderModel.getValue().showTotalMoneyString()
                fragmentObsViewByBuyerMoneyText = (fragmentObsViewByBuyerGetValue) ? fragmentObsOrderModelGetValueShowPayMoneyString : fragmentObsOrderModelGetValueShowTotalMoneyString;
        }
        // View updates are gated by the same masks as their computations, so a view is only
        // touched when its inputs could have changed.
        if ((dirtyFlags & 0xc1L) != 0) {

            // mboundView1 takes the opposite visibility from mboundView4 and mboundView9, so
            // exactly one of the two groups shows.
            this.mboundView1.setVisibility(fragmentObsViewByBuyerGoneVisible);
            this.mboundView4.setVisibility(fragmentObsViewByBuyerVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, fragmentObsViewByBuyerDetailTitle);
            this.mboundView9.setVisibility(fragmentObsViewByBuyerVisibleGone);
        }
        // Applies the fold state: arrow drawable on mboundView10 and visibility of the collapsible
        // section mboundView11.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, fragmentObsIsFoldSaleInfoDrawable);
            this.mboundView11.setVisibility(fragmentObsIsFoldSaleInfoGoneVisible);
        }
        // Order texts are written together; null values clear the corresponding TextViews.
        if ((dirtyFlags & 0xe4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, fragmentObsOrderModelGetValueTotalMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, fragmentObsOrderModelGetValuePreferenceSalePriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, fragmentObsOrderModelGetValueGoodsSkillModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, fragmentObsOrderModelGetValueStartTimeFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, fragmentObsOrderModelGetValueCountUnitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, fragmentObsOrderModelGetValueRemarkTitle);
            // Hidden when the description is empty, so the fixed prefix never shows alone.
            this.mboundView17.setVisibility(fragmentObsOrderModelGetValueDescrIsEmptyGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, fragmentObsOrderModelGetValueComment);
            // The unboxed score feeds the rating bar, so a missing score shows 0.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.viewOrderRatingRb, fragmentObsOrderModelGetValueScoreUnboxed);
        }
        // Avatars load through the app's image adapter with no placeholder drawable and no size
        // hint.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.mboundView2, stateOrderModelBuyerHeaderUrl, (android.graphics.drawable.Drawable) null, (com.vellezo.sugar.enums.module.ImageSizeEnum) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stateOrderModelBuyerNickname);
            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.mboundView5, stateOrderModelSellerHeaderUrl, (android.graphics.drawable.Drawable) null, (com.vellezo.sugar.enums.module.ImageSizeEnum) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stateOrderModelSellerNickname);
            // The seller nickname colour depends on the unboxed VIP level (0 when null) and its
            // validity flag, with the given hex colour passed as the base colour.
            com.vellezo.sugar.module_app.ui.ViewBindAdapter.setVipTextColor(this.mboundView6, stateOrderModelSellerVipUnboxed, "#333333", stateOrderModelSellerVipValid);
        }
        // Uses the money text chosen at 501, so it shares that block's 0xe5 mask.
        if ((dirtyFlags & 0xe5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, fragmentObsViewByBuyerMoneyText);
        }
        // The header binds last on every pass, whatever this binding's own bits were.
        executeBindingsOn(headerView);
    }
}
