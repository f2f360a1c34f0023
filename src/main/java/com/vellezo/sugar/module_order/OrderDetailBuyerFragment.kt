/*
 * Shows one order to its buyer: seller details, the skill ordered, the price breakdown, the
 * question images and the status, with bottom buttons chosen by order status. The caller sets
 * stateOrderModel, and optionally stateOrderChangedDelegate, before the fragment initialises.
 * onInitData first renders from that model, then loadData fetches the order by id. Each successful
 * fetch, including a pull-to-refresh, replaces obsOrderModel and re-runs setText. The button
 * actions are handed to listener classes that each receive this fragment, and setText decides
 * which of those buttons are visible.
 */
package com.vellezo.sugar.module_order

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.OrderFragmentDetailForBuyerBinding
import com.vellezo.sugar.enums.module.ImageSizeEnum
import com.vellezo.sugar.enums.module.OrderStateEnum
import com.vellezo.sugar.extension.addAllNullable
import com.vellezo.sugar.extension.default_
import com.vellezo.sugar.extension.loadImage
import com.vellezo.sugar.extension.resSizePx
import com.vellezo.sugar.extension.runBySafe
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.model.api.ImageModel
import com.vellezo.sugar.model.api.OrderModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.ui.RecyclerItemAdapter
import com.vellezo.sugar.module_im.nim.session.SessionHelper
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.UIUtils
import com.vellezo.sugar.views.app.SexAgeView
import com.vellezo.sugar.views.common.RecyclerItemSpaceDecoration
import com.vellezo.sugar.views.image.CircleImageView
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * Layout comes from the ContentView annotation, and views are looked up by id on requireView(), so
 * these methods only work after the view has been created.
 */
@ContentView(resLayoutId = R.layout.order_fragment_detail_for_buyer)
class OrderDetailBuyerFragment: BaseFragment<OrderFragmentDetailForBuyerBinding>(){

    //外接参数===============================================
    var stateOrderModel: OrderModel? = null
    /**
     * The lazy block runs once, on first read, seeding from stateOrderModel through default_;
     * later assignments to stateOrderModel do not reach this LiveData.
     */
    val obsOrderModel: MutableLiveData<OrderModel> by lazy { MutableLiveData<OrderModel>().default_(stateOrderModel) }
    /**
     * Called by loadData with each freshly fetched order, before this fragment updates its own
     * copy.
     */
    var stateOrderChangedDelegate: ((OrderModel)->Unit)? = null

    /**
     * Initialisation proceeds only when the passed model carries a non-empty orderId, since
     * loadData queries by that id.
     */
    override fun onInitState(): Boolean = StringUtil.notEmpty(stateOrderModel?.orderId)

    override fun onInitHeader(){
        super.onInitHeader()

        headerViewModel.titleText.value = "订单详情"
        headerViewModel.rightImage.value = R.drawable.common_dot_gray

        // The cancel icon is shown only for the PAID_CONFIRM_TOBE status; setText repeats this
        // check so the header follows status changes after a reload.
        requireView().findViewById<ImageView>(R.id.view_right_iv).visibility =
            when(obsOrderModel.value?.status){
                OrderStateEnum.PAID_CONFIRM_TOBE.code -> {
                    View.VISIBLE
                }else -> {
                    View.GONE
                }
            }

        // The listener is attached even while the icon is hidden, so it only matters once the icon
        // becomes visible.
        requireView().findViewById<ImageView>(R.id.view_right_iv).setOnClickListener(
            CancelOrderClickListener(this)
        )
        // 图标旁的文字与图标一同显示
        headerViewModel.rightText.value = if (requireView().findViewById<ImageView>(R.id.view_right_iv).visibility == View.VISIBLE) "取消订单" else null
    }
    override fun onInitView() {
        super.onInitView()

        // Pull-to-refresh reuses loadData, which also ends the refresh animation.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            loadData()
        }


        requireView().findViewById<RecyclerView>(R.id.view_order_question_rv).apply {
            this.setHasFixedSize(true)
            this.isNestedScrollingEnabled = false
            // Three-column vertical grid; the layout manager also receives the RecyclerView
            // itself.
            this.layoutManager = OrderDetailBuyerGridLayoutManager(this, this.context, 3, GridLayoutManager.VERTICAL, false)
            adapter = imageAdapter
            // The column count of 3 given to the spacing decoration must match the grid's span
            // count above.
            this.addItemDecoration(RecyclerItemSpaceDecoration(3, resSizePx(R.dimen.x22)))
        }
    }

    override fun onInitEvents() {
        super.onInitEvents()

        requireView().findViewById<ConstraintLayout>(R.id.view_user_info_cl).setOnClickListener(SellerProfileClickListener(this))

        requireView().findViewById<LinearLayout>(R.id.view_send_msg_ll).setOnClickListener {
            // Without a seller there is no user id to open a chat session with, so the tap does
            // nothing.
            if(!ObjectUtil.isNull(obsOrderModel.value?.seller)){
                SessionHelper.startP2PSession(_mActivity, obsOrderModel.value?.seller?.userId.value())
            }
        }

        requireView().findViewById<Button>(R.id.view_order_cancel_btn).setOnClickListener(
            CancelUnpaidClickListener(this)
        )
        requireView().findViewById<Button>(R.id.view_order_pay_btn).setOnClickListener(
            PayClickListener(this)
        )
        requireView().findViewById<Button>(R.id.view_order_service_advance_reject_btn).setOnClickListener(
            OrderRejectAdvanceClickListener(this)
        )
        requireView().findViewById<Button>(R.id.view_order_service_advance_agree_btn).setOnClickListener(
            OrderDeliverStartClickListener(this)
        )
        requireView().findViewById<Button>(R.id.view_apply_money_back_btn).setOnClickListener(
            OrderRefundClickListener(this)
        )
        requireView().findViewById<Button>(R.id.view_order_complete_btn).setOnClickListener(
            OrderFinishClickListener(this)
        )
        requireView().findViewById<Button>(R.id.view_complain_btn).setOnClickListener(
            OrderComplaintClickListener(this)
        )
        // Delegates to the order-complete button, so both buttons run the same
        // OrderFinishClickListener.
        requireView().findViewById<Button>(R.id.view_money_back_reject_order_complete_btn).setOnClickListener {
            requireView().findViewById<Button>(R.id.view_order_complete_btn).callOnClick()
        }
        requireView().findViewById<Button>(R.id.view_order_rating_btn).setOnClickListener(
            RatingClickListener(this)
        )
        requireView().findViewById<Button>(R.id.view_order_again_btn).setOnClickListener(
            ConfirmOrderClickListener(this)
        )
    }
    override fun onInitData() {
        super.onInitData()

        // Renders the model handed in by the caller right away, so the screen is filled before the
        // network reply arrives.
        setText()
        loadData()
    }

    private fun loadData(){

        // Queries by the id on stateOrderModel, not on obsOrderModel, so every reload fetches the
        // order the fragment was opened with.
        orderViewModel.orderQueryById(stateOrderModel?.orderId){ _, os ->

            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()

            // The refresh indicator is stopped before this check, so a failed or empty reply still
            // ends the spinner but leaves the previous data on screen.
            if(os == null) return@orderQueryById

            stateOrderChangedDelegate?.invoke(os)

            // The observable value is replaced first so that setText, which reads only
            // obsOrderModel, renders the new order.
            obsOrderModel.value = os; setText()
        }
    }

    /**
     * Rebuilds every section from obsOrderModel.value; a null model leaves most texts null and
     * hides the status-dependent views.
     */
    fun setText(){


        requireView().findViewById<ImageView>(R.id.view_right_iv)?.let {
            it.visibility = if(obsOrderModel.value?.status == OrderStateEnum.PAID_CONFIRM_TOBE.code) View.VISIBLE else View.GONE
            headerViewModel.rightText.value = if (it.visibility == View.VISIBLE) "取消订单" else null
        }
        //卖家信息===============================================
        requireView().findViewById<CircleImageView>(R.id.view_seller_head_iv)?.let {
            it.loadImage(obsOrderModel.value?.seller?.headerUrl, ImageSizeEnum.SIZE_100)
        }
        requireView().findViewById<TextView>(R.id.view_seller_name_tv)?.let {
            it.text = obsOrderModel.value?.seller?.nickname
        }
        // Age and sex are applied only when present, so a missing value keeps whatever the view
        // already shows.
        obsOrderModel.value?.seller?.age.runBySafe {
            requireView().findViewById<SexAgeView>(R.id.view_seller_sex_age_sav)?.age = it
        }
        obsOrderModel.value?.seller?.sex.runBySafe {
            requireView().findViewById<SexAgeView>(R.id.view_seller_sex_age_sav)?.sex = it
        }
        //技能信息===============================================
        requireView().findViewById<TextView>(R.id.view_order_goods_name_tv)?.let {
            it.text = obsOrderModel.value?.goods?.skillModel?.name
        }
        requireView().findViewById<LinearLayout>(R.id.view_order_describe_ll)?.let {
            it.visibility = if(StringUtil.isEmpty(obsOrderModel.value?.descr)) View.GONE else View.VISIBLE
        }
        requireView().findViewById<TextView>(R.id.view_order_describe_tv)?.let {
            it.text = obsOrderModel.value?.descr
        }
        requireView().findViewById<TextView>(R.id.view_order_time_title_tv)?.let {
            // Paper skills use the delivery-time label, and all others use the service-time label.
            it.text = if(obsOrderModel.value?.skillModel?.isPaper == true) "交付时间" else "服务时间"
        }
        requireView().findViewById<TextView>(R.id.view_order_time_and_count_tv)?.let {
            // Combines the formatted start time with count and unit, e.g. count 2 and unit "小时"
            // gives "<date time>  2*小时".
            it.text = "${StringUtil.formatUTCDateTime(obsOrderModel.value?.startTime, "MM月dd日 HH:mm ")} ${obsOrderModel.value?.count.value0()}*${obsOrderModel.value?.skillModel?.unit}"
        }
        requireView().findViewById<LinearLayout>(R.id.view_order_term_ll)?.let {
            it.visibility = if(obsOrderModel.value?.skillModel?.isPaper == true) View.VISIBLE else View.GONE
        }
        requireView().findViewById<TextView>(R.id.view_order_term_tv)?.let {
            it.text = obsOrderModel.value?.extModel?.term
        }
        requireView().findViewById<TextView>(R.id.view_paper_unit_tips_tv)?.let {
            it.visibility = if(obsOrderModel.value?.skillModel?.isPaper == true) View.VISIBLE else View.GONE
        }
        requireView().findViewById<TextView>(R.id.view_goods_price_tv)?.let {
            it.text = "${obsOrderModel.value?.showPriceString()}币"
        }
        requireView().findViewById<TextView>(R.id.view_order_goods_count_tv)?.let {
            it.text = "x ${obsOrderModel.value?.count}"
        }
        // Discount row: a sale price of 0 hides the row; 50 shows it as "-50币". The text is set in
        // either case.
        obsOrderModel.value?.preference?.showSalePrice().value0()
            .also {
                requireView().findViewById<ConstraintLayout>(R.id.view_order_sale_money_ll)?.let { mit ->
                    if(it == 0L){
                        mit.visibility = View.GONE
                    }else{
                        mit.visibility = View.VISIBLE
                    }
                }
                requireView().findViewById<TextView>(R.id.view_order_sale_money_tv)?.let { mit ->
                    mit.text = "-${it}币"
                }
            }
        requireView().findViewById<TextView>(R.id.view_order_update_price_tv)?.let {
            it.visibility = if(obsOrderModel.value?.adjustPrice == true) View.VISIBLE else View.GONE
        }
        requireView().findViewById<TextView>(R.id.view_order_total_price_tv)?.let {
            it.text = "${obsOrderModel.value?.showPayMoneyString()}币"
        }
        //问题===============================================
        questionImageList.clear()
        // The list is cleared and refilled in place, and the adapter is then notified of the full
        // change.
        questionImageList.addAllNullable(obsOrderModel.value?.extModel?.images)
        imageAdapter.notifyDataSetChanged()

        requireView().findViewById<LinearLayout>(R.id.view_order_question_ll)?.let {
            // The whole question block is hidden when there are no images.
            it.visibility = if(ObjectUtil.isEmpty(obsOrderModel.value?.extModel?.images)) View.GONE else View.VISIBLE
        }
        //订单状态===============================================
        requireView().findViewById<TextView>(R.id.view_order_state_buyer_tv)?.let {
            it.text = obsOrderModel.value?.statusEnum?.msg
        }
        //底部按钮===============================================
        requireView().findViewById<LinearLayout>(R.id.view_order_unpaid_ll)?.let {
            // Each of the following action groups is visible only for exactly one status code.
            it.visibility = if(obsOrderModel.value?.status == OrderStateEnum.CREATED.code) View.VISIBLE else View.GONE
        }
        requireView().findViewById<LinearLayout>(R.id.view_service_advance_ll)?.let {
            it.visibility = if(obsOrderModel.value?.status == OrderStateEnum.SERVICE_ADVANCE.code) View.VISIBLE else View.GONE
        }
        requireView().findViewById<LinearLayout>(R.id.view_order_service_ing_ll)?.let {
            it.visibility = if(obsOrderModel.value?.status == OrderStateEnum.SERVICE_START.code) View.VISIBLE else View.GONE
        }
        requireView().findViewById<LinearLayout>(R.id.view_money_back_reject_ll)?.let {
            it.visibility = if(obsOrderModel.value?.status == OrderStateEnum.APPLY_MONEY_BACK_REJECT.code) View.VISIBLE else View.GONE
        }
        requireView().findViewById<LinearLayout>(R.id.view_order_complete_ll)?.let {
            // Unlike the groups above, this is a range test: every status whose code is at least
            // FINISHED_NORMAL's shows the completed group, and a null status counts through
            // value0.
            if (obsOrderModel.value?.status.value0() >= OrderStateEnum.FINISHED_NORMAL.code){
                it.visibility = View.VISIBLE
            }
            else{
                it.visibility = View.GONE
            }
        }
        requireView().findViewById<Button>(R.id.view_order_rating_btn)?.let {
            // Rating is offered only for a normally finished order with score equal to 0; a null
            // score does not match.
            it.visibility = if(obsOrderModel.value?.status == OrderStateEnum.FINISHED_NORMAL.code
                && obsOrderModel.value?.score == 0) View.VISIBLE else View.GONE
        }
        requireView().findViewById<LinearLayout>(R.id.view_bottom_ll)?.let {
            // Must stay last, because it reads the visibility of the child groups set above and
            // hides the whole bar when all of them are gone.
            it.visibility = if(UIUtils.isGoneOfAllChildViews(requireView().findViewById<LinearLayout>(R.id.view_bottom_ll))) View.GONE else View.VISIBLE
        }
    }


    //问题视图==================================================
    val questionImageList: MutableList<ImageModel> = mutableListOf()
    /**
     * Built on first access, which happens when onInitView assigns it to the question
     * RecyclerView.
     */
    val imageAdapter: RecyclerItemAdapter by lazy { ImageAdapterFactory(this@OrderDetailBuyerFragment)() }

}
