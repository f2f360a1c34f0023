/*
 * Confirms an order for one goods item. onInitView lays out the form by skill type (paper,
 * academic or other), onInitEvents wires the coupon and submit buttons, and onInitData shows the
 * first price. The chosen time, count, term, coupon, question images and remark are held in fields
 * and views until postOrder checks them and sends an OrderCreatePostModel. setPrice runs again
 * whenever the count or the coupon changes, and setQuestionImage whenever the manager's image list
 * changes. On success the page closes and opens the buyer's order detail.
 */
package com.vellezo.sugar.module_order

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.guoxiaoxing.phoenix.core.PhoenixOption
import com.guoxiaoxing.phoenix.core.model.MimeType
import com.guoxiaoxing.phoenix.picker.Phoenix
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.OrderFragmentOrderConfirmBinding
import com.vellezo.sugar.extension.clearSecond
import com.vellezo.sugar.extension.default
import com.vellezo.sugar.extension.formatDateString
import com.vellezo.sugar.extension.loadImage
import com.vellezo.sugar.extension.resSizePx
import com.vellezo.sugar.extension.showMoney
import com.vellezo.sugar.extension.size
import com.vellezo.sugar.extension.textTrim
import com.vellezo.sugar.extension.toJsonString
import com.vellezo.sugar.extension.toUTCInternationalDate
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.model.api.GoodsModel
import com.vellezo.sugar.model.api.TicketModel
import com.vellezo.sugar.model.post.OrderCreatePostModel
import com.vellezo.sugar.model.post.OrderExtraModel
import com.vellezo.sugar.model.post.TicketListPostModel
import com.vellezo.sugar.model.post.TicketPostModel
import com.vellezo.sugar.module_app.OrderTimeSelectData
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.constant.CodeWithStartForResult
import com.vellezo.sugar.module_app.component.IMultiImageUploadDelegate
import com.vellezo.sugar.module_app.component.MultiImageUploadManager
import com.vellezo.sugar.module_app.fragment.root.MainFragment
import com.vellezo.sugar.module_common.ImageBrowseEditFragment
import com.vellezo.sugar.module_ticket.TicketListFragment
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import com.vellezo.sugar.views.AmountView

import java.util.Calendar

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

/**
 * 确认下单: 服务时间, 数量, 保分选项, 优惠券, 问题图片和备注, 提交后进入订单详情支付
 */
@RuntimePermissions
@ContentView(resLayoutId = R.layout.order_fragment_order_confirm)
class OrderConfirmFragment : BaseFragment<OrderFragmentOrderConfirmBinding>() {

    companion object {
        /**
         * 备注输入的最大长度
         */
        const val MAX_COUNT_REMARK = 100
    }

    //外接参数===============================================
    var stateGoodsModel: GoodsModel? = null

    /**
     * Seeded once from stateGoodsModel, so that must be set before the fragment starts.
     */
    val obsGoodsModel: MutableLiveData<GoodsModel> by lazy { MutableLiveData<GoodsModel>().default(stateGoodsModel) }
    /**
     * Drives the remark counter; postOrder reads its trimmed text at submit time.
     */
    val obsRemarkText = MutableLiveData<String>()

    /**
     * 服务开始时间, null until a time is picked
     */
    var postTime: Calendar? = null
    /**
     * Supplies the nested day, hour and minute lists for the time picker, plus nowTime for the
     * "现在" choice.
     */
    val timeData by lazy { OrderTimeSelectData() }

    /**
     * 保分选项和问题图片, sent as the order's ext JSON
     */
    val postExtraModel = OrderExtraModel()

    /**
     * 选中的优惠券
     */
    var selectTicket: TicketModel? = null

    /**
     * Created once and re-added at the end of the strip on every rebuild. It is lazy because it
     * needs the fragment's context.
     */
    val addQuestionView by lazy {
        ImageView(context).apply {
            loadImage(R.drawable.common_image_add)
        }
    }
    /**
     * Pixel width and height of each thumbnail and of the add button.
     */
    val sizeCheckImage = R.dimen.x124.resSizePx()

    /**
     * Whenever the manager calls onComplete, the thumbnail strip is rebuilt from its current list.
     */
    private val questionImageManager: MultiImageUploadManager by lazy {
        MultiImageUploadManager(true, object : IMultiImageUploadDelegate {
            override fun onComplete(manager: MultiImageUploadManager) {
                setQuestionImage()
            }
        })
    }

    /**
     * The fragment needs a goods model with a non-empty goodsId; postOrder relies on this.
     */
    override fun onInitState(): Boolean = StringUtil.notEmpty(stateGoodsModel?.goodsId)

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = "确认订单"
    }

    override fun onInitView() {
        super.onInitView()
        // When the skill model is null, every isPaper and isAcademic check below is false, so the
        // non-paper layout is used.
        val skillModel = obsGoodsModel.value?.skillModel

        requireView().findViewById<TextView>(R.id.view_price_tv).text = obsGoodsModel.value?.showUnitPriceString()

        // 服务时间 / 交付时间
        requireView().findViewById<TextView>(R.id.view_service_time_title_tv).text =
                if (skillModel?.isPaper == true) "交付时间" else "服务时间"
        requireView().findViewById<LinearLayout>(R.id.view_service_time_ll).setOnClickListener { showTimePicker() }

        // Paper skills count pages, the others count units of the skill.
        requireView().findViewById<TextView>(R.id.view_goods_count_title_tv).text =
                if (skillModel?.isPaper == true) "数量/页" else "数量/${skillModel?.unit}"
        // The count hint is shown for paper skills only.
        requireView().findViewById<TextView>(R.id.view_goods_count_msg_tv).isVisible = skillModel?.isPaper == true
        // Every change of the count recalculates the coupon discount and the total.
        requireView().findViewById<AmountView>(R.id.view_goods_count_av).setOnAmountChangeListener(object : AmountView.OnAmountChangeListener {
            override fun onAmountChange(view: View, amount: Int) {
                setPrice()
            }
        })

        // 保分选项: paper skills only, the first term is preselected
        requireView().findViewById<LinearLayout>(R.id.view_protect_level_ll).isVisible = skillModel?.isPaper == true
        if (skillModel?.isPaper == true) {
            // Preselects the first term. The term is null when the skill has no terms or an empty
            // list.
            postExtraModel.term = skillModel.terms?.firstOrNull()
            requireView().findViewById<TextView>(R.id.view_protect_level_tv).text = postExtraModel.term
        }
        // The click listener is set for every skill type, but the row is visible only for paper
        // skills.
        requireView().findViewById<LinearLayout>(R.id.view_protect_level_ll).setOnClickListener { showTermPicker() }

        // 学科附件/问题/大纲
        requireView().findViewById<ConstraintLayout>(R.id.view_academic_questions_cl).isVisible =
                skillModel?.isAcademic == true || skillModel?.isPaper == true
        requireView().findViewById<TextView>(R.id.view_questions_title_tv).text =
                if (skillModel?.isPaper == true) "上传Paper具体要求的截图" else "大纲/问题"
        // This wrapper checks the permission and calls openGallerySelectQuestionImages only once
        // READ_EXTERNAL_STORAGE is granted.
        addQuestionView.setOnClickListener {
            openGallerySelectQuestionImagesWithPermissionCheck()
        }
        // Draws the strip once at start so the add button appears before any image is picked.
        setQuestionImage()

        // 备注
        obsRemarkText.observe(viewLifecycleOwner, Observer {
            // Shows the remark size against the limit, for example "12/100".
            requireView().findViewById<TextView>(R.id.view_order_remark_count_tv).text = "${it.size()}/$MAX_COUNT_REMARK"
        })
        // Setting an empty string gives the observer a first value, so the counter is filled once
        // the view is active.
        obsRemarkText.value = ""
    }

    override fun onInitEvents() {
        super.onInitEvents()

        // The coupon list gets the current goods. Its selection callback stores the coupon and
        // recalculates the price on this page.
        requireView().findViewById<LinearLayout>(R.id.view_ticket_ll).setOnClickListener {
            val ticketFragment = TicketListFragment().apply {
                stateGoodsModel = obsGoodsModel.value
                stateSelectDelegate = { ticketModel ->
                    selectTicket = ticketModel
                    setPrice()
                }
            }
            AppContext.startFragment(ticketFragment) { start(it) }
        }

        // The button is passed along so postOrder can disable it while the request is pending.
        requireView().findViewById<Button>(R.id.view_order_post_btn).setOnClickListener { postOrder(it) }
    }

    override fun onInitData() {
        super.onInitData()
        // The first price uses the AmountView's starting count and no coupon.
        setPrice()
    }

    /**
     * Total = unit price × count, less the selected coupon when the total reaches its minimum.
     */
    private fun totalPrice(): Long {
        // The count is read from the AmountView on each call, so this method only works while the
        // view exists.
        val count = requireView().findViewById<AmountView>(R.id.view_goods_count_av).dataNum
        // This is only unit price times count. The coupon is subtracted separately in setPrice
        // through salePrice.
        return obsGoodsModel.value?.price.value0() * count
    }

    private fun salePrice(): Long {
        val ticket = selectTicket ?: return 0L
        // Example: a total of 150 with a coupon whose minConsume is 100 and quota is 30 gives 30.
        // A quota of 200 is capped at 150, and a total of 80 gives 0.
        return if (totalPrice() >= ticket.minConsume) Math.min(ticket.quota, totalPrice()) else 0L
    }

    internal fun setPrice() {
        val goodsModel = obsGoodsModel.value
        // Coupons the wallet holds that this skill may use
        val validCount = appData.userFullModel?.wallet?.getAvailableTicketList()
                ?.count { goodsModel != null && it.isRangeAvailable(goodsModel) } ?: 0
        // Priority for the label: an applied discount first, then the number of usable coupons,
        // then "暂无可用". The count is 0 when there is no wallet or no goods.
        requireView().findViewById<TextView>(R.id.view_valid_ticket_count_tv).text = when {
            salePrice() > 0 -> "-${salePrice().showMoney()}币"
            validCount > 0 -> "${validCount}张可用"
            else -> "暂无可用"
        }
        // The shown total never goes below zero, because salePrice is capped at totalPrice.
        requireView().findViewById<TextView>(R.id.view_total_prices_tv).text = "${(totalPrice() - salePrice()).showMoney()}币"
    }

    private fun showTimePicker() {
        // Reuses the row title ("服务时间" or "交付时间") as the picker title.
        val timeTitle = requireView().findViewById<TextView>(R.id.view_service_time_title_tv)?.text?.toString() ?: "时间"
        // Hides the keyboard so it does not cover the bottom picker.
        hideSoftInput()
        OptionsPickerBuilder(context, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                // The lists are linked: the hours depend on the chosen day, and the minutes on the
                // chosen day and hour.
                val day = timeData.dayList[options1]
                val hour = timeData.hourList[options1][options2]
                val minute = timeData.minList[options1][options2][options3]
                // "现在" takes timeData.nowTime; any other pick is today + options1 days at hour:minute.
                if (hour == "现在") {
                    postTime = timeData.nowTime
                    requireView().findViewById<TextView>(R.id.view_service_time_tv).text =
                            timeData.nowTime.timeInMillis.formatDateString("今天 HH:mm")
                } else {
                    // Example: options1 = 1 with "09" and "30" gives tomorrow at 09:30. Any hour
                    // other than "现在" must parse as an integer, or toInt throws.
                    postTime = Calendar.getInstance().clearSecond().also {
                        it.add(Calendar.DAY_OF_YEAR, options1)
                        it.set(Calendar.HOUR_OF_DAY, hour.toInt())
                        it.set(Calendar.MINUTE, minute.toInt())
                    }
                    requireView().findViewById<TextView>(R.id.view_service_time_tv).text = "${day} ${hour}:${minute}"
                }
            }
        }).isDialog(false)
                .setCyclic(false, false, false)
                .setTitleText(timeTitle)
                .build<String>().apply {
                    // setPicker with three lists links the columns, so changing the day reloads
                    // the hour and minute columns.
                    setPicker(timeData.dayList, timeData.hourList, timeData.minList)
                    show(true)
                }
    }

    private fun showTermPicker() {
        // A skill without terms opens no picker.
        val terms = obsGoodsModel.value?.skillModel?.terms ?: return
        hideSoftInput()
        OptionsPickerBuilder(context, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                // getOrNull leaves the term null if the index falls outside the list.
                postExtraModel.term = terms.getOrNull(options1)
                requireView().findViewById<TextView>(R.id.view_protect_level_tv).text = postExtraModel.term
            }
        }).isDialog(false)
                .setCyclic(false, false, false)
                .setTitleText("保分选项")
                .build<String>().apply {
                    setPicker(terms)
                    show(true)
                }
    }

    private fun postOrder(postView: View) {
        // Without goods, nothing is sent and no message is shown.
        val goodsModel = obsGoodsModel.value ?: return
        val startTime = postTime
        if (startTime == null) {
            ToastUtils.showToast("请选择${requireView().findViewById<TextView>(R.id.view_service_time_title_tv).text}", ToastTypeEnum.WARN)
            return
        }
        // Checked at submit time, so a time that was in the future when picked but has passed
        // since is rejected.
        if (startTime.before(Calendar.getInstance())) {
            ToastUtils.showToast("选择的时间应该大于当前时间", ToastTypeEnum.WARN)
            return
        }
        // The length limit applies to the trimmed remark.
        val remark = obsRemarkText.textTrim()
        if (remark.length > MAX_COUNT_REMARK) {
            ToastUtils.showToast("备注字数不能超过${MAX_COUNT_REMARK}", ToastTypeEnum.WARN)
            return
        }
        // The images come from the upload manager at submit time, so deletions made in the image
        // browser are already applied.
        postExtraModel.images = questionImageManager.getUploadResultList().map { it.convertModel() }

        // goodsId!! relies on onInitState having required a non-empty goodsId. An empty remark is
        // sent as null.
        val postModel = OrderCreatePostModel(
                goodsId = goodsModel.goodsId!!,
                count = requireView().findViewById<AmountView>(R.id.view_goods_count_av).dataNum,
                startTime = startTime.toUTCInternationalDate(),
                descr = if (remark.isEmpty()) null else remark,
                ext = postExtraModel.toJsonString())
        // The coupon is sent only while it still lowers the price
        selectTicket?.takeIf { salePrice() > 0 }?.let {
            // The coupon is identified by its couponId and code.
            postModel.preference = TicketListPostModel(listOf(TicketPostModel(it.couponId, it.code)))
        }

        // Disabled while the request is pending, so repeated taps cannot create duplicate orders.
        postView.isEnabled = false
        // The button is enabled again on every result, so a failed request can be sent again.
        // Navigation happens only when the call succeeds and returns an order.
        orderViewModel.orderCreate(postModel) { apiModel, orderModel ->
            postView.isEnabled = true
            if (apiModel.isSuccess() && orderModel != null) {
                ToastUtils.showToast("下单成功", ToastTypeEnum.SUCCESS)
                // The new order is unpaid: its detail page carries the pay button.
                pop()
                // pop closes this page first, so the detail page is started from
                // MainFragment.instance instead of from this fragment.
                val nextFragment = OrderDetailBuyerFragment().apply {
                    stateOrderModel = orderModel
                }
                AppContext.startFragment(nextFragment) { MainFragment.instance.start(it) }
            }
        }
    }

    /**
     * Rebuilds the thumbnail strip from the uploaded images, with the add button while fewer than 9.
     */
    private fun setQuestionImage() {
        val imageLl = requireView().findViewById<LinearLayout>(R.id.view_question_image_ll)
        // The strip is rebuilt from scratch each time, so removed images disappear and the rest
        // keep their order.
        imageLl.removeAllViews()
        val layoutParams = LinearLayout.LayoutParams(sizeCheckImage, sizeCheckImage)
                .apply { rightMargin = R.dimen.x10.resSizePx() }

        val resultList = questionImageManager.getUploadResultList()
        resultList.forEachIndexed { index, uploadResultModel ->
            imageLl.addView(ImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                loadImage(uploadResultModel.localPath)
                setOnClickListener {
                    val nextFragment = ImageBrowseEditFragment().apply {
                        // The browser gets every local path and opens at the tapped index. A
                        // deletion removes that position from the manager and rebuilds the strip.
                        stateImageList = resultList.map { it.localPath.orEmpty() }
                        stateCurrentIndex = index
                        stateDeleteDelegate = { position ->
                            questionImageManager.removeUploadImageByIndex(position)
                            setQuestionImage()
                        }
                    }
                    AppContext.startFragment(nextFragment) { start(it) }
                }
            }, layoutParams)
        }
        // At this point childCount counts thumbnails only. So the add button is shown with 0 to 8
        // images and hidden at 9, matching maxPickNumber(9).
        if (imageLl.childCount < 9) {
            (addQuestionView.parent as? LinearLayout)?.removeView(addQuestionView)
            // addView throws if the view still has a parent, so the line above detaches it from
            // any previous parent first.
            imageLl.addView(addQuestionView, layoutParams)
        }
    }

    /***
     * 系统权限申请部分
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the PermissionsDispatcher function generated for this class, which
        // opens the gallery once the permission is granted.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Runs only through the generated openGallerySelectQuestionImagesWithPermissionCheck, after
     * READ_EXTERNAL_STORAGE has been granted.
     */
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun openGallerySelectQuestionImages() {
        // The current images are passed in as already picked. The result comes back in
        // onActivityResult under CodeWithStartForResult.SELECT_IMAGE.
        Phoenix.with()
                .theme(PhoenixOption.THEME_DEFAULT)
                .fileType(MimeType.ofImage())
                .maxPickNumber(9)
                .minPickNumber(0)
                .spanCount(3)
                .enablePreview(false)
                .enableCamera(false)
                .enableAnimation(false)
                .enableCompress(true)
                .compressPictureFilterSize(1024)
                .enableClickSound(false)
                .pickedMediaList(questionImageManager.uploadImageList)
                .mediaFilterSize(10000)
                ?.start(this, 1, CodeWithStartForResult.SELECT_IMAGE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick returns no data and leaves the current images unchanged.
        if (data == null) {
            return
        }
        when (requestCode) {
            // The picked list replaces the previous selection; onComplete redraws the strip.
            CodeWithStartForResult.SELECT_IMAGE -> questionImageManager.setUploadImageList(Phoenix.result(data))
        }
    }
}
