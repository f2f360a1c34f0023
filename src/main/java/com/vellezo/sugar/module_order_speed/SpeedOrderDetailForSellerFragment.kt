/*
 * Shows the seller's view of one grab order and lets the seller take it. Assigning stateModel
 * fills the question-image list. onInitView sets up a three-column image grid, then setText fills
 * every view from the same model. onInitState reports whether a model has been assigned, and
 * setText reads only that model. A successful take changes the model in place to taken and
 * CONFIRM, then hands it to stateItemChangedDelegate.
 */
package com.vellezo.sugar.module_order_speed

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.SpeedFragmentOrderDetailForSellerBinding
import com.vellezo.sugar.enums.module.ImageSizeEnum
import com.vellezo.sugar.enums.module.SpeedOrderStateEnum
import com.vellezo.sugar.extension.addAllNullable
import com.vellezo.sugar.extension.formatUTCTime
import com.vellezo.sugar.extension.getUTCCalendar
import com.vellezo.sugar.extension.loadImage
import com.vellezo.sugar.extension.map
import com.vellezo.sugar.extension.mutableListOf
import com.vellezo.sugar.extension.resSizePx
import com.vellezo.sugar.extension.showMoney
import com.vellezo.sugar.extension.toUTCTimeInMillis
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.model.api.ImageModel
import com.vellezo.sugar.model.api.OrderSpeedModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.ui.RecyclerItemAdapter
import com.vellezo.sugar.module_common.GlideImageEngine
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import com.vellezo.sugar.views.common.RecyclerItemSpaceDecoration
import com.vellezo.sugar.views.image.CircleImageView
import java.util.Calendar

@ContentView(resLayoutId = R.layout.speed_fragment_order_detail_for_seller)
class SpeedOrderDetailForSellerFragment : BaseFragment<SpeedFragmentOrderDetailForSellerBinding>() {
    /**
     * Ready only once stateModel is set, because setText draws everything from it.
     */
    override fun onInitState(): Boolean = stateModel != null

    override fun onInitHeader() {
        super.onInitHeader()

        headerViewModel.titleText.value = "抢单中心"
    }

    /**
     * The host sets this callback to receive the same model instance after a successful take,
     * already changed to get = true and CONFIRM.
     */
    var stateItemChangedDelegate: ((OrderSpeedModel?) -> Unit)? = null

    var stateModel: OrderSpeedModel? = null
        set(value) {
            // The setter keeps questionImageList in step with the model; clearing first means that
            // assigning a model again does not duplicate images.
            field = value

            obsIsAcademic.value = value?.skillModel?.isAcademic
            questionImageList.clear()
            questionImageList.addAllNullable(value?.getImageList())
        }
    val obsIsAcademic = MutableLiveData<Boolean?>()
    /**
     * One list shared by imageAdapter and the browser click handler; it is changed in place so the
     * lazily built adapter keeps the same reference.
     */
    val questionImageList = mutableListOf<ImageModel>()
    /**
     * Built on first access from onInitView, so the fragment must already have a context.
     */
    val imageAdapter by lazy {
        RecyclerItemAdapter(context, questionImageList, R.layout.speed_adapter_academic_question_image_item).apply {
                setItemClickListener {
                    // The tapped item's position, read from tag_index, becomes the browser's start
                    // index.
                    val index = it.getTag(R.id.tag_index) as Int
                    it.getTag(R.id.tag_value)

                    // Opens a full-screen browser over every question image URL, starting at the
                    // tapped one.
                    MNImageBrowser.with(this@SpeedOrderDetailForSellerFragment.context)
                        .setCurrentPosition(index)
                        .setImageEngine(GlideImageEngine())
                        .setImageList(mutableListOf(questionImageList.map { it.url }) as ArrayList<String>)
                        .setCustomProgressViewLayoutID(R.layout.layout_custom_progress_view)
                        .setFullScreenMode(true)
                        .setOpenPullDownGestureEffect(true)
                        .show(it)
                }
            }
    }

    override fun onInitView() {
        super.onInitView()

        requireView().findViewById<RecyclerView>(R.id.view_order_question_rv).let {
            it.setHasFixedSize(true)
            it.isNestedScrollingEnabled = false
            // Three fixed columns with scrolling turned off, so the grid lays out fully inside its
            // parent.
            it.layoutManager = object : GridLayoutManager(it.context, 3, RecyclerView.VERTICAL, false) {
                override fun canScrollHorizontally(): Boolean = false
            }
            it.adapter = imageAdapter
            it.addItemDecoration(RecyclerItemSpaceDecoration(3, resSizePx(R.dimen.x22)))
        }
        // Runs after the adapter is attached, so the notifyDataSetChanged call in setText reaches
        // it.
        setText()
    }

    private fun setText() {
        // A local copy taken when setText runs; the click handlers below read from this copy, but
        // the success branch writes through the property.
        val stateModel = stateModel

        requireView().findViewById<CircleImageView>(R.id.view_user_head_iv).loadImage(stateModel?.user?.headerUrl, ImageSizeEnum.SIZE_200)
        // Tapping the avatar opens the browser on the single header URL.
        requireView().findViewById<CircleImageView>(R.id.view_user_head_iv).setOnClickListener {
            MNImageBrowser.with(context)
                .setCurrentPosition(0)
                .setImageEngine(GlideImageEngine())
                .setImageUrl(stateModel?.user?.headerUrl)
                .setFullScreenMode(true)
                .setOpenPullDownGestureEffect(true)
                .setCustomProgressViewLayoutID(R.layout.layout_custom_progress_view)
                .show(it)
        }
        requireView().findViewById<TextView>(R.id.view_goods_name_tv).text = stateModel?.skillModel?.name
        requireView().findViewById<TextView?>(R.id.view_time_title_tv)?.let {
            // Paper goods show a delivery-time label; all other goods show a service-time label.
            it.text = if (stateModel?.skillModel?.isPaper == true) "交付时间" else "服务时间"
        }
        val orderTimeText = stateModel?.startTime
        val orderUTCTime = orderTimeText?.toUTCTimeInMillis().value0()
        // The end of the current UTC day, at 23:59:59.
        val todayCalendar = getUTCCalendar().apply {
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
        }.timeInMillis
        // Any start before the end of today's UTC day, past days included, reads as today; for
        // example, a start at 10:00 tomorrow UTC falls after 23:59:59 today, so its date is shown
        // instead.
        val todayText = if (orderUTCTime < todayCalendar) "今天" else orderTimeText?.formatUTCTime("yyyy-MM-dd")
        requireView().findViewById<TextView>(R.id.view_time_tv).text = "$todayText ${orderTimeText.formatUTCTime("HH:mm")}"
        // The term row applies only to paper goods.
        requireView().findViewById<LinearLayout?>(R.id.view_speed_term_ll)?.let { viewSpeedTermLl -> viewSpeedTermLl.visibility = if (stateModel?.skillModel?.isPaper == true) View.VISIBLE else View.GONE
        }
        requireView().findViewById<TextView?>(R.id.view_speed_term_tv)?.let { viewSpeedTermTv -> viewSpeedTermTv.text = stateModel?.extModel?.term }
        requireView().findViewById<TextView>(R.id.view_price_tv).text = "${stateModel?.goods?.price?.showMoney()}币"
        requireView().findViewById<TextView?>(R.id.view_paper_unit_tips_tv)?.let { it.visibility = if (stateModel?.skillModel?.isPaper == true) View.VISIBLE else View.GONE }
        requireView().findViewById<TextView>(R.id.view_count_tv).text = "x${stateModel?.count}"
        // The total is count times unit price; for example, count 3 at price 20 gives 60 before
        // showMoney formats it.
        requireView().findViewById<TextView>(R.id.view_total_price_tv).text = (stateModel?.count.value0() * stateModel?.goods?.price.value0()).showMoney() + "币"

        // The remark row is hidden when desc is empty.
        requireView().findViewById<LinearLayout?>(R.id.view_remark_ll)?.let { it.visibility = if (StringUtil.isEmpty(stateModel?.desc)) View.GONE else View.VISIBLE }
        requireView().findViewById<TextView>(R.id.view_remark_tv).text = stateModel?.desc

        requireView().findViewById<LinearLayout>(R.id.view_order_question_ll).visibility = if (ObjectUtil.isEmpty(stateModel?.getImageList())) View.GONE else View.VISIBLE
        // The images are already in the list from the setter, so the adapter is refreshed only
        // when the block is visible.
        requireView().findViewById<LinearLayout>(R.id.view_order_question_ll).let { if (it.visibility == View.VISIBLE) imageAdapter.notifyDataSetChanged() }
        // The take row shows only for an order that is not yet taken and is still in the NORMAL
        // state.
        requireView().findViewById<LinearLayout>(R.id.view_post_ll).visibility = if (stateModel?.get == false && stateModel?.stateEnum == SpeedOrderStateEnum.NORMAL) View.VISIBLE else View.GONE

        // 预约抢单
        requireView().findViewById<TextView>(R.id.view_post_btn).setOnClickListener { postView ->
            stateModel?.quickId?.let {
                // Sends the take request by quickId; a tap does nothing when quickId is null.
                orderViewModel.orderTake(it) { resultModel, _ ->
                    if (resultModel.isSuccess) {
                        // Hides only the button; the surrounding row keeps its visibility.
                        postView.visibility = View.GONE

                        // 修改抢单的状态 并 通知抢单中心
                        this@SpeedOrderDetailForSellerFragment.stateModel?.get = true
                        // The state must be set first, because status on the next line copies this
                        // enum's code.
                        this@SpeedOrderDetailForSellerFragment.stateModel?.stateEnum = SpeedOrderStateEnum.CONFIRM
                        this@SpeedOrderDetailForSellerFragment.stateModel?.status = this@SpeedOrderDetailForSellerFragment.stateModel?.stateEnum!!.code
                        ToastUtils.showToast("已抢单,等待用户指派订单", ToastTypeEnum.SUCCESS)
                        // Hands the changed model to the host so it can update its own copy of
                        // this order.
                        stateItemChangedDelegate?.invoke(this@SpeedOrderDetailForSellerFragment.stateModel)
                    }
                }
            }
        }
    }
}
