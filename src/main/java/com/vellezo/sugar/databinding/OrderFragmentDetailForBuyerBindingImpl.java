/*
 * Locates the 45 view slots of the buyer order detail layout, then keeps a bitmask of changed
 * inputs so each binding pass redoes only what depends on them. Changes arrive through
 * setFragment, through onFieldChange for three observed slots (the header binding, the
 * obsOrderModel LiveData and the OrderModel it holds) and through invalidateAll. Each of these
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings takes and clears the mask under
 * the lock and walks fragment, LiveData, value and seller with a null check at each step. It then
 * re-registers observers, passes the seller's values to the name and sex/age views, and sets one
 * fixed text.
 */
package com.vellezo.sugar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellezo.sugar.R;

public class OrderFragmentDetailForBuyerBindingImpl extends OrderFragmentDetailForBuyerBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Slot 0, the root LinearLayout, contains one include: header_view_standard, whose binding
		// lands at slot 4 of the bindings array.
		sIncludes = new ViewDataBinding.IncludedLayouts(45);
		sIncludes.setIncludes(0, new String[]{"header_view_standard"}, new int[]{4}, new int[]{R.layout.header_view_standard});
		// Maps view ids to slots 5 through 44. Slots 0 to 3 are the root and the three views with
		// binding expressions, which are located through their binding tags rather than this
		// table.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.refreshLayout, 5);
		sViewsWithIds.put(R.id.view_user_info_cl, 6);
		sViewsWithIds.put(R.id.view_center_line, 7);
		sViewsWithIds.put(R.id.view_seller_head_iv, 8);
		sViewsWithIds.put(R.id.view_send_msg_ll, 9);
		sViewsWithIds.put(R.id.view_order_state_buyer_tv, 10);
		sViewsWithIds.put(R.id.view_order_goods_name_tv, 11);
		sViewsWithIds.put(R.id.view_order_time_title_tv, 12);
		sViewsWithIds.put(R.id.view_order_time_and_count_tv, 13);
		sViewsWithIds.put(R.id.view_order_term_ll, 14);
		sViewsWithIds.put(R.id.view_order_term_title_tv, 15);
		sViewsWithIds.put(R.id.view_order_term_tv, 16);
		sViewsWithIds.put(R.id.view_goods_price_tv, 17);
		sViewsWithIds.put(R.id.view_order_goods_count_tv, 18);
		sViewsWithIds.put(R.id.view_order_sale_money_ll, 19);
		sViewsWithIds.put(R.id.view_order_sale_money_tv, 20);
		sViewsWithIds.put(R.id.view_order_total_price_ll, 21);
		sViewsWithIds.put(R.id.view_order_total_price_title_tv, 22);
		sViewsWithIds.put(R.id.view_order_update_price_tv, 23);
		sViewsWithIds.put(R.id.view_order_total_price_tv, 24);
		sViewsWithIds.put(R.id.view_order_describe_ll, 25);
		sViewsWithIds.put(R.id.view_order_describe_tv, 26);
		sViewsWithIds.put(R.id.view_order_question_ll, 27);
		sViewsWithIds.put(R.id.view_order_question_rv, 28);
		sViewsWithIds.put(R.id.view_bottom_ll, 29);
		sViewsWithIds.put(R.id.view_order_unpaid_ll, 30);
		sViewsWithIds.put(R.id.view_order_cancel_btn, 31);
		sViewsWithIds.put(R.id.view_order_pay_btn, 32);
		sViewsWithIds.put(R.id.view_service_advance_ll, 33);
		sViewsWithIds.put(R.id.view_order_service_advance_reject_btn, 34);
		sViewsWithIds.put(R.id.view_order_service_advance_agree_btn, 35);
		sViewsWithIds.put(R.id.view_order_service_ing_ll, 36);
		sViewsWithIds.put(R.id.view_apply_money_back_btn, 37);
		sViewsWithIds.put(R.id.view_order_complete_btn, 38);
		sViewsWithIds.put(R.id.view_money_back_reject_ll, 39);
		sViewsWithIds.put(R.id.view_complain_btn, 40);
		sViewsWithIds.put(R.id.view_money_back_reject_order_complete_btn, 41);
		sViewsWithIds.put(R.id.view_order_complete_ll, 42);
		sViewsWithIds.put(R.id.view_order_rating_btn, 43);
		sViewsWithIds.put(R.id.view_order_again_btn, 44);
	}

	/**
	 * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
	 * the first pass.
	 */
	private long mDirtyFlags = -1L;

	@NonNull
	private final LinearLayout mboundView0;

	public OrderFragmentDetailForBuyerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
	}

	private OrderFragmentDetailForBuyerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 3 gives observed slots 0 to 2, as used in onFieldChange. Each cast takes the slot
		// the tables above give that view; for example, viewApplyMoneyBackBtn comes from slot 37
		// because view_apply_money_back_btn maps to 37.
		super(bindingComponent, root, 3
				, (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[4]
				, (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
				, (android.widget.Button) bindings[37]
				, (android.widget.LinearLayout) bindings[29]
				, (android.view.View) bindings[7]
				, (android.widget.Button) bindings[40]
				, (android.widget.TextView) bindings[17]
				, (android.widget.LinearLayout) bindings[39]
				, (android.widget.Button) bindings[41]
				, (android.widget.Button) bindings[44]
				, (android.widget.Button) bindings[31]
				, (android.widget.Button) bindings[38]
				, (android.widget.LinearLayout) bindings[42]
				, (android.widget.LinearLayout) bindings[25]
				, (android.widget.TextView) bindings[26]
				, (android.widget.TextView) bindings[18]
				, (android.widget.TextView) bindings[11]
				, (android.widget.Button) bindings[32]
				, (android.widget.LinearLayout) bindings[27]
				, (androidx.recyclerview.widget.RecyclerView) bindings[28]
				, (android.widget.Button) bindings[43]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
				, (android.widget.TextView) bindings[20]
				, (android.widget.Button) bindings[35]
				, (android.widget.Button) bindings[34]
				, (android.widget.LinearLayout) bindings[36]
				, (android.widget.TextView) bindings[10]
				, (android.widget.LinearLayout) bindings[14]
				, (android.widget.TextView) bindings[15]
				, (android.widget.TextView) bindings[16]
				, (android.widget.TextView) bindings[13]
				, (android.widget.TextView) bindings[12]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
				, (android.widget.TextView) bindings[22]
				, (android.widget.TextView) bindings[24]
				, (android.widget.LinearLayout) bindings[30]
				, (android.widget.TextView) bindings[23]
				, (android.widget.TextView) bindings[3]
				, (com.vellezo.sugar.views.image.CircleImageView) bindings[8]
				, (android.widget.TextView) bindings[1]
				, (com.vellezo.sugar.views.app.SexAgeView) bindings[2]
				, (android.widget.LinearLayout) bindings[9]
				, (android.widget.LinearLayout) bindings[33]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
		);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// Clears the binding tags that mapBindings used to find the root and the three bound
		// views.
		this.mboundView0.setTag(null);
		this.viewPaperUnitTipsTv.setTag(null);
		this.viewSellerNameTv.setTag(null);
		this.viewSellerSexAgeSav.setTag(null);
		setRootTag(root);
		// Queues the first pass; with 0x10 set, that pass covers both the fixed text and the whole
		// model chain.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, so other pending bits are dropped. 0x10 falls inside both
			// masks that executeBindings tests, 0x1e and 0x10, so every bound view is rewritten.
			mDirtyFlags = 0x10L;
		}
		// The header keeps its own dirty flags, so it must be invalidated separately.
		headerView.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (headerView.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns false for any id other than 23, which tells the caller this layout has no such
		// variable.
		boolean variableSet = true;
		// 23 is the id of the "fragment" binding variable
		if (23 == variableId) {
			setFragment((com.vellezo.sugar.module_order.OrderDetailBuyerFragment) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setFragment(@Nullable com.vellezo.sugar.module_order.OrderDetailBuyerFragment Fragment) {
		this.mFragment = Fragment;
		synchronized (this) {
			// Bit 0x8 lies inside 0x1e, so the next pass re-reads the whole chain from the new
			// fragment, even when it is null.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(23);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		// Data binding observes LiveData only when a lifecycle owner is set, so the header is
		// given the same owner as this binding.
		super.setLifecycleOwner(lifecycleOwner);
		this.headerView.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Any slot other than 0 to 2 returns false, so no rebind is scheduled for it.
		switch (localFieldId) {
			case 0:
				return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
			case 1:
				return onChangeFragmentObsOrderModel((androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.OrderModel>) object, fieldId);
			case 2:
				return onChangeFragmentObsOrderModelGetValue((com.vellezo.sugar.model.api.OrderModel) object, fieldId);
		}
		return false;
	}

	private boolean onChangeHeaderView(com.vellezo.sugar.databinding.HeaderViewStandardBinding HeaderView, int fieldId) {
		// Only fieldId 0 counts. Bit 0x1 lies outside 0x1e, so a header change alone skips the
		// model chain and only re-executes the header.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeFragmentObsOrderModel(androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.OrderModel> FragmentObsOrderModel, int fieldId) {
		// Returning true lets the base class schedule a rebind; any other fieldId is ignored.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeFragmentObsOrderModelGetValue(com.vellezo.sugar.model.api.OrderModel FragmentObsOrderModelGetValue, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Because the mask is read and cleared in one locked step, a change that arrives during
		// this pass sets fresh bits and gets its own later pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.vellezo.sugar.module_order.OrderDetailBuyerFragment Fragment = mFragment;
		java.lang.Integer obsOrderModelGetValueSellerSexAgeSavSex = null;
		int FragmentObsOrderModelGetValueSeller = 0;
		java.lang.Integer obsOrderModelGetValueSellerSexAgeSavAge = null;
		boolean obsOrderModelGetValueSellerVipValid = false;
		com.vellezo.sugar.model.api.OrderTraderModel FragmentObsOrderModelGetValueSeller__Pojo = null;
		com.vellezo.sugar.model.api.OrderModel FragmentObsOrderModelGetValue = null;
		androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.OrderModel> FragmentObsOrderModel = null;
		java.lang.Integer FragmentObsOrderModelGetValueSellerVip = null;

		// 0x1e is 0x2, 0x4, 0x8 and 0x10, so this block runs for any change except one to the
		// header alone.
		if ((dirtyFlags & 0x1eL) != 0) {


			if (Fragment != null) {
				// read fragment.obsOrderModel
				FragmentObsOrderModel = Fragment.getObsOrderModel();
			}
			// Re-points slot 1 at the current LiveData, or drops the observer when it is null, so
			// a new value posted to it sets 0x2.
			updateLiveDataRegistration(1, FragmentObsOrderModel);


			if (FragmentObsOrderModel != null) {
				// read fragment.obsOrderModel.getValue()
				FragmentObsOrderModelGetValue = FragmentObsOrderModel.getValue();
			}
			// Slot 2 follows the OrderModel now held, so a change reported by that object itself
			// sets 0x4.
			updateRegistration(2, FragmentObsOrderModelGetValue);


			if (FragmentObsOrderModelGetValue != null) {
				// read fragment.obsOrderModel.getValue().seller
				FragmentObsOrderModelGetValueSeller__Pojo = FragmentObsOrderModelGetValue.getSeller();
			}


			// If any link is null, the seller values keep their defaults: age, sex and vip null,
			// and vipValid false. For example, with no fragment the name view gets vip 0 and
			// false, and the sex/age view gets null for both values.
			if (FragmentObsOrderModelGetValueSeller__Pojo != null) {
				// read fragment.obsOrderModel.getValue().seller.age
				obsOrderModelGetValueSellerSexAgeSavAge = FragmentObsOrderModelGetValueSeller__Pojo.getAge();
				// read fragment.obsOrderModel.getValue().seller.sex
				obsOrderModelGetValueSellerSexAgeSavSex = FragmentObsOrderModelGetValueSeller__Pojo.getSex();
				// read fragment.obsOrderModel.getValue().seller.vip
				FragmentObsOrderModelGetValueSellerVip = FragmentObsOrderModelGetValueSeller__Pojo.getVip();
				// read fragment.obsOrderModel.getValue().seller.vipValid
				obsOrderModelGetValueSellerVipValid = FragmentObsOrderModelGetValueSeller__Pojo.getVipValid();
			}
			// unbox fragment.obsOrderModel.getValue().seller.vip, null becomes 0
			FragmentObsOrderModelGetValueSeller = ViewDataBinding.safeUnbox(FragmentObsOrderModelGetValueSellerVip);
		}

		if ((dirtyFlags & 0x10L) != 0) {
			// Runs only when 0x10 is set, that is on the first pass and after invalidateAll,
			// because no setter or field change sets that bit.
			TextViewBindingAdapter.setText(this.viewPaperUnitTipsTv, (java.lang.String) ("(double space 12 point font 约300字)"));
		}

		if ((dirtyFlags & 0x1eL) != 0) {
			// Passes the unboxed vip value, a literal colour string and vipValid; how they are
			// used is decided inside ViewBindAdapter.setVipTextColor.
			com.vellezo.sugar.module_app.ui.ViewBindAdapter.setVipTextColor(this.viewSellerNameTv, FragmentObsOrderModelGetValueSeller, ("#333333"), obsOrderModelGetValueSellerVipValid);
			this.viewSellerSexAgeSav.setSav_age(obsOrderModelGetValueSellerSexAgeSavAge);
			this.viewSellerSexAgeSav.setSav_sex(obsOrderModelGetValueSellerSexAgeSavSex);
		}
		// Runs on every pass, so the header's own pending bindings execute even when only bit 0x1
		// was set.
		executeBindingsOn(headerView);
	}
	/* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): fragment.obsOrderModel
        flag 2 (0x4L): fragment.obsOrderModel.getValue()
        flag 3 (0x8L): fragment
        flag 4 (0x10L): null
    flag mapping end*/
}
