/*
 * Shows one order to its seller and lets the seller act on it: accept or reject it, start service
 * in advance, answer a refund request, or change the price. The order handed in through
 * stateOrderModel is drawn at once, then fetched again by id. The fetched copy replaces
 * obsOrderModel's value, and setText redraws every field and status panel from it. Action buttons
 * call orderViewModel; on success they patch the status of the held order in place, report it
 * through stateOrderChangedDelegate and call setText again, while UpdatePriceDialog reads the same
 * held order through its fragment reference.
 */
package com.vellezo.sugar.module_order

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.maning.imagebrowserlibrary.MNImageBrowser
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.OrderFragmentDetailForSellerBinding
import com.vellezo.sugar.enums.module.ImageSizeEnum
import com.vellezo.sugar.enums.module.OrderStateEnum
import com.vellezo.sugar.extension.addAllNullable
import com.vellezo.sugar.extension.default
import com.vellezo.sugar.extension.loadImage
import com.vellezo.sugar.extension.map
import com.vellezo.sugar.extension.mutableListOf
import com.vellezo.sugar.extension.resSizePx
import com.vellezo.sugar.extension.runBySafe
import com.vellezo.sugar.extension.showMoney
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.model.api.ImageModel
import com.vellezo.sugar.model.api.OrderModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.ui.RecyclerItemAdapter
import com.vellezo.sugar.module_common.GlideImageEngine
import com.vellezo.sugar.module_im.nim.session.SessionHelper
import com.vellezo.sugar.module_user.UserHomePagerFragmentV2
import com.vellezo.sugar.utils.KeyboardUtils
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import com.vellezo.sugar.utils.UIUtils
import com.vellezo.sugar.views.app.SexAgeView
import com.vellezo.sugar.views.common.RecyclerItemSpaceDecoration
import com.vellezo.sugar.views.image.CircleImageView

@ContentView(resLayoutId = R.layout.order_fragment_detail_for_seller)
class OrderDetailSellerFragment : BaseFragment<OrderFragmentDetailForSellerBinding>() {

    /**
     * Modal price editor that works against the enclosing fragment: it reads the current order
     * from obsOrderModel, sends the change through the fragment's orderViewModel, and reports the
     * accepted price back through stateUpdatePriceCompleteDelegate.
     */
    class UpdatePriceDialog(
        private val fragment: OrderDetailSellerFragment,
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) : Dialog(context, cancelable, cancelListener) {

        /**
         * The layout must be set before setupUI, because every findViewById in setupUI looks
         * inside this content view.
         */
        init {
            setContentView(R.layout.order_dialog_update_price_for_seller)
            setupUI()
        }

        private fun setupUI() {
            // The current price is captured once, when the dialog is built, so it does not follow
            // later changes while the dialog stays open.
            findViewById<TextView>(R.id.view_current_price_tv).text =
                "当前价格:".plus(fragment.obsOrderModel.value?.showPayMoneyString()).plus("币")

            findViewById<Button>(R.id.view_tag_btn).setOnClickListener {
                val priceInput = findViewById<EditText>(R.id.view_update_price_et)
                // Text that does not parse as a Long gives null from toLongOrNull, and value0()
                // turns that into a number, so blank or non-numeric input still reaches the check
                // below.
                val priceInt = priceInput.text.toString().toLongOrNull().value0()
                // the entered price is converted to the smallest currency unit
                val price = priceInt * 100
                // Nothing is sent for a result of zero or less; for example, input "12" becomes
                // 1200 and goes on, while input "0" stops here with no message.
                if (price <= 0) {
                    return@setOnClickListener
                }
                KeyboardUtils.hideSoftInput(it)
                // The dialog stays open on a failed result; it is only dismissed after success.
                fragment.orderViewModel.orderUpdatePrice(fragment.obsOrderModel.value?.orderId, price) { resultModel, data ->
                    if (resultModel.isSuccess) {
                        ToastUtils.showToast("修改价格成功", ToastTypeEnum.SUCCESS)
                        // The callback gets the converted value (1200 for input "12"), not the
                        // typed text.
                        stateUpdatePriceCompleteDelegate?.invoke(price)
                        this.dismiss()
                    }
                }
            }

            findViewById<LinearLayout>(R.id.view_close_ll).setOnClickListener {
                this.dismiss()
            }
        }

        /**
         * Read when the confirm button is clicked, not when the dialog is built, so the caller may
         * assign it after construction as long as that happens before the user taps.
         */
        var stateUpdatePriceCompleteDelegate: ((price: Long) -> Unit)? = null
    }

    /**
     * Must be set before the fragment starts: onInitState, the lazy obsOrderModel and the first
     * query in onInitData all read its orderId.
     */
    var stateOrderModel: OrderModel? = null
    /**
     * Returns true only when the passed order has a non-empty orderId; a null order or a blank id
     * gives false.
     */
    override fun onInitState(): Boolean {
        return StringUtil.notEmpty(stateOrderModel?.orderId)
    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = "订单详情"
    }

    /**
     * Built on first access from stateOrderModel, so the first read must come after
     * stateOrderModel is assigned; later refreshes replace the value, and the action handlers
     * change fields of that held object in place.
     */
    val obsOrderModel: MutableLiveData<OrderModel> by lazy {
        MutableLiveData<OrderModel>().default(stateOrderModel)
    }

    /**
     * Backing list shared with imageAdapter; setText clears and refills it, so the adapter always
     * shows the images of the latest order.
     */
    val questionImageList: MutableList<ImageModel> = ArrayList()
    val imageAdapter by lazy {
        RecyclerItemAdapter(this@OrderDetailSellerFragment.context, questionImageList, R.layout.speed_adapter_academic_question_image_item).also {
            it.setItemClickListener { itemView: View ->
                val index = itemView.getTag(R.id.tag_index) as Int
                val value = itemView.getTag(R.id.tag_value)
                // The URL list is built from questionImageList at click time, so the browser shows
                // the same images in the same order as the grid.
                MNImageBrowser.with(this@OrderDetailSellerFragment.context)
                    .setCurrentPosition(index) //设置开始显示的图片坐标
                    .setImageEngine(GlideImageEngine()) //设置刷新图片的引擎
                    .setImageList(
                        mutableListOf(questionImageList.map { item -> item.url }) as ArrayList<String>
                    ) //设置图片url
                    .setCustomProgressViewLayoutID(R.layout.layout_custom_progress_view) //设置自定义的加载View
                    .setFullScreenMode(true) //设置全屏模式
                    .setOpenPullDownGestureEffect(true) //设置是否开启下拉手势效果
                    .show(itemView)
            }
        }
    }

    override fun onInitView() {
        super.onInitView()
        requireView().findViewById<RecyclerView>(R.id.view_order_question_rv).apply {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            // Three fixed columns with both nested and horizontal scrolling turned off, so the
            // grid grows to its full height and the page around it does the scrolling.
            layoutManager =     object : GridLayoutManager(context, 3, RecyclerView.VERTICAL, false){
                override fun canScrollHorizontally(): Boolean {
                    return false
                }
            }
            adapter = imageAdapter
            val spacePx = R.dimen.x22.resSizePx()
            // The span count passed to the decoration matches the three columns above, so the
            // spacing lines up with the grid.
            addItemDecoration(RecyclerItemSpaceDecoration(3, spacePx))
        }
    }

    /**
     * setText runs first with the order passed in, so the screen is filled before the network
     * answer arrives.
     */
    override fun onInitData() {
        super.onInitData()
        setText()
        orderViewModel.orderQueryById(stateOrderModel?.orderId) { resultModel, data ->
            data ?: return@orderQueryById
            stateOrderChangedDelegate?.invoke(data)
            obsOrderModel.value = data
            setText()
        }
    }

    /**
     * Redraws the whole screen from obsOrderModel's current value; every lookup uses safe calls,
     * so a missing order or a missing nested field leaves a view blank instead of throwing.
     */
    fun setText() {
        requireView().findViewById<CircleImageView>(R.id.view_buyer_head_iv)?.let {
            it.loadImage(obsOrderModel.value?.buyer?.headerUrl, ImageSizeEnum.SIZE_100)
        }
        requireView().findViewById<TextView>(R.id.view_seller_name_tv)?.text = obsOrderModel.value?.buyer?.nickname

        // Age and sex are only written when present, so a missing value keeps whatever the
        // SexAgeView already shows.
        obsOrderModel.value?.buyer?.age.runBySafe {
            requireView().findViewById<SexAgeView>(R.id.view_buyer_sex_age_sav)?.age = it
        }
        obsOrderModel.value?.buyer?.sex.runBySafe {
            requireView().findViewById<SexAgeView>(R.id.view_buyer_sex_age_sav)?.sex = it
        }


        requireView().findViewById<TextView>(R.id.view_order_goods_name_tv)?.text = obsOrderModel.value?.goods?.skillModel?.name
        requireView().findViewById<LinearLayout>(R.id.view_order_describe_ll)?.let {
            it.visibility = if (StringUtil.isEmpty(obsOrderModel.value?.descr)) View.GONE else View.VISIBLE
        }
        requireView().findViewById<TextView>(R.id.view_order_describe_tv)?.text = obsOrderModel.value?.descr


        requireView().findViewById<TextView>(R.id.view_order_time_title_tv)?.text =
            if (obsOrderModel.value?.skillModel?.isPaper == true) "交付时间" else "服务时间"
        // Joins the formatted start time, the count and the skill unit; for example, a count of 2
        // with unit "h" ends in "2*h", and a missing count shows as 0 through value0().
        requireView().findViewById<TextView>(R.id.view_order_time_and_count_tv)?.text = StringUtil.formatUTCDateTime(obsOrderModel.value?.startTime, "MM月dd日 HH:mm ") + " " + obsOrderModel.value?.count.value0().toString() + "*" + obsOrderModel.value?.skillModel?.unit
        requireView().findViewById<LinearLayout>(R.id.view_order_term_ll)?.visibility = if (obsOrderModel.value?.skillModel?.isPaper == true) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.view_order_term_tv)?.text = obsOrderModel.value?.extModel?.term

        requireView().findViewById<TextView>(R.id.view_paper_unit_tips_tv)?.visibility = if (obsOrderModel.value?.skillModel?.isPaper == true) View.VISIBLE else View.GONE

        requireView().findViewById<TextView>(R.id.view_goods_price_tv)?.text = obsOrderModel.value?.showPriceString().plus("币")
        requireView().findViewById<TextView>(R.id.view_order_goods_count_tv)?.text = "x ".plus(obsOrderModel.value?.count)
        requireView().findViewById<TextView>(R.id.view_order_total_price_tv)?.text = "合计：".plus(obsOrderModel.value?.showPayMoneyString()).plus("币")

        // Clear, refill, then notify, in that order, so the adapter never sees the old and new
        // image lists mixed together.
        questionImageList.clear()
        questionImageList.addAllNullable(obsOrderModel.value?.extModel?.images)
        imageAdapter.notifyDataSetChanged()

        requireView().findViewById<LinearLayout>(R.id.view_order_question_ll)?.let {
            it.visibility = if (ObjectUtil.isEmpty(obsOrderModel.value?.extModel?.images)) View.GONE else View.VISIBLE
        }

        // Only one of the three action panels can be visible, chosen by the exact status code:
        // waiting for confirmation, confirmed, or refund requested.
        requireView().findViewById<TextView>(R.id.view_order_state_seller_tv)?.text = obsOrderModel.value?.statusEnum?.showTitleBySeller
        requireView().findViewById<LinearLayout>(R.id.view_confirm_tobe_ll)?.let {
            it.visibility = if (obsOrderModel.value?.status == OrderStateEnum.PAID_CONFIRM_TOBE.code) View.VISIBLE else View.GONE
        }
        requireView().findViewById<LinearLayout>(R.id.view_service_advance_ll)?.let {
            it.visibility = if (obsOrderModel.value?.status == OrderStateEnum.PAID_CONFIRM_ED.code) View.VISIBLE else View.GONE
        }
        requireView().findViewById<LinearLayout>(R.id.view_apply_money_back_ll)?.let {
            it.visibility = if (obsOrderModel.value?.status == OrderStateEnum.APPLY_MONEY_BACK.code) View.VISIBLE else View.GONE
        }

        // Has to run after the panels above have been shown or hidden, because it hides the bottom
        // bar only when every child is already gone.
        requireView().findViewById<LinearLayout>(R.id.view_bottom_ll)?.let {
            it.visibility = if (!UIUtils.isGoneOfAllChildViews(requireView().findViewById<LinearLayout>(R.id.view_bottom_ll))) View.VISIBLE else View.GONE
        }
    }

    /**
     * Called with the held order after each refresh and each successful action, so the caller can
     * update its own copy.
     */
    var stateOrderChangedDelegate: ((order: OrderModel) -> Unit)? = null
    override fun onInitEvents() {
        super.onInitEvents()
        requireView().findViewById<ConstraintLayout>(R.id.view_seller_info_cl).setOnClickListener {
            var fragment: UserHomePagerFragmentV2 = UserHomePagerFragmentV2()
            fragment.stateUserModel = obsOrderModel.value?.buyer?.convertToUserModel()
            AppContext.startFragment(fragment) {
                start(it)
            }
        }
        requireView().findViewById<LinearLayout>(R.id.view_send_msg_ll).setOnClickListener {
            // Without a buyer there is nobody to message, so the click does nothing.
            if (ObjectUtil.isNull(obsOrderModel.value?.buyer)) {
                return@setOnClickListener
            }
            SessionHelper.startP2PSession(this@OrderDetailSellerFragment._mActivity, obsOrderModel.value?.buyer?.userId.value())
        }

        // price can only be changed for academic or paper orders that are still in the created state
        requireView().findViewById<TextView>(R.id.view_order_update_price_tv).visibility =
            if ((obsOrderModel.value?.skillModel?.isAcademic == true || obsOrderModel.value?.skillModel?.isPaper == true) &&
                obsOrderModel.value?.status == OrderStateEnum.CREATED.code) {
                View.VISIBLE
            } else {
                View.GONE
            }
        requireView().findViewById<TextView>(R.id.view_order_update_price_tv).setOnClickListener {
            // The dialog keeps a reference to this fragment to reach obsOrderModel and
            // orderViewModel.
            UpdatePriceDialog(this@OrderDetailSellerFragment, it.context, true, null).also {
                // Writes the new price into the held order and passes that same object on, but
                // only the total line is redrawn here, not the whole screen.
                it.stateUpdatePriceCompleteDelegate = {
                    obsOrderModel.value?.payCoinPrice = it

                    stateOrderChangedDelegate?.invoke(obsOrderModel.value!!)
                    requireView().findViewById<TextView>(R.id.view_order_total_price_tv)?.apply {
                        // Uses the converted price from the dialog, which showMoney formats for
                        // display.
                        text = "合计：".plus(it.showMoney()).plus("币")
                    }
                }
            }.show()
        }

        // Each action below follows the same pattern: on success it sets both status and
        // statusEnum locally instead of fetching the order again, tells the listener, and calls
        // setText so the panels match the new status.
        requireView().findViewById<Button>(R.id.view_order_reject).setOnClickListener {
            orderViewModel.orderRejectConfirm(obsOrderModel.value?.orderId) {
                resultModel, data ->
                if (resultModel.isSuccess) {
                    obsOrderModel.value.runBySafe {
                        it.status = OrderStateEnum.FINISHED_PAID_REJECT_ORDER_BY_SELLER.code
                        it.statusEnum = OrderStateEnum.FINISHED_PAID_REJECT_ORDER_BY_SELLER
                        stateOrderChangedDelegate?.invoke(it)
                    }
                    ToastUtils.showToast("拒绝成功", ToastTypeEnum.SUCCESS)
                    setText()
                }
            }
        }
        requireView().findViewById<Button>(R.id.view_order_confirm).setOnClickListener {
            orderViewModel.orderConfirm(obsOrderModel.value?.orderId) {
                resultModel, data ->
                if (resultModel.isSuccess) {
                    obsOrderModel.value.runBySafe {
                        it.status = OrderStateEnum.PAID_CONFIRM_ED.code
                        it.statusEnum = OrderStateEnum.PAID_CONFIRM_ED
                        stateOrderChangedDelegate?.invoke(it)
                    }
                    ToastUtils.showToast("接单成功", ToastTypeEnum.SUCCESS)
                    setText()
                }
            }
        }
        requireView().findViewById<Button>(R.id.view_service_advance_btn).setOnClickListener {
            orderViewModel.orderServiceAdvanceStart(obsOrderModel.value?.orderId) {
                resultModel, data ->
                if (resultModel.isSuccess) {
                    obsOrderModel.value.runBySafe {
                        it.status = OrderStateEnum.SERVICE_ADVANCE.code
                        it.statusEnum = OrderStateEnum.SERVICE_ADVANCE
                        stateOrderChangedDelegate?.invoke(it)
                    }
                    ToastUtils.showToast("请求成功，请耐心等待客户回应", ToastTypeEnum.SUCCESS)
                    setText()
                }
            }
        }
        // Unlike the other actions, a successful refund rejection shows no toast.
        requireView().findViewById<Button>(R.id.view_money_back_reject_btn).setOnClickListener {
            orderViewModel.orderRejectRefund(obsOrderModel.value?.orderId) {
                    resultModel, data ->
                if (resultModel.isSuccess) {
                    obsOrderModel.value.runBySafe {
                        it.status = OrderStateEnum.APPLY_MONEY_BACK_REJECT.code
                        it.statusEnum = OrderStateEnum.APPLY_MONEY_BACK_REJECT
                        stateOrderChangedDelegate?.invoke(it)
                    }
                    setText()
                }
            }
        }
        requireView().findViewById<Button>(R.id.view_money_back_agree_btn).setOnClickListener {
            orderViewModel.orderAgreeRefund(obsOrderModel.value?.orderId) {
                    resultModel, data ->
                if (resultModel.isSuccess) {
                    obsOrderModel.value.runBySafe {
                        it.status = OrderStateEnum.FINISHED_PAID_REJECT_ORDER_BY_BUYER.code
                        it.statusEnum = OrderStateEnum.FINISHED_PAID_REJECT_ORDER_BY_BUYER
                        stateOrderChangedDelegate?.invoke(it)
                    }
                    ToastUtils.showToast("同意退款成功", ToastTypeEnum.SUCCESS)
                    setText()
                }
            }
        }
    }
}
