/*
 * Shows a speed order to its buyer, filling labels and a three-column image grid. The order comes
 * either as a model handed in as state, or from a fetch by stateQuickId in onInitData. Assigning
 * stateSpeedOrderModel refreshes obsIsAcademic and copies the order's images into
 * questionImageList, the same list the grid adapter reads. setText must run after each assignment
 * so the labels are redrawn and the adapter is notified. onInitView builds the grid and renders
 * once, and the fetch callback renders again once the model arrives.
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
import com.vellezo.sugar.databinding.SpeedFragmentOrderDetailForBuyerBinding
import com.vellezo.sugar.enums.module.SexEnum
import com.vellezo.sugar.enums.module.SpeedOrderStateEnum
import com.vellezo.sugar.extension.addAllNullable
import com.vellezo.sugar.extension.formatUTCTime
import com.vellezo.sugar.extension.getUTCCalendar
import com.vellezo.sugar.extension.getUTCTimeInMillis
import com.vellezo.sugar.extension.map
import com.vellezo.sugar.extension.mutableListOf
import com.vellezo.sugar.extension.resSizePx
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
import java.util.Calendar

@ContentView(resLayoutId = R.layout.speed_fragment_order_detail_for_buyer)
class SpeedOrderDetailForBuyerFragment : BaseFragment<SpeedFragmentOrderDetailForBuyerBinding>() {
    /**
     * Id used to fetch the order in onInitData, and only when no model was supplied.
     */
    var stateQuickId: String? = null

    var stateSpeedOrderModel: OrderSpeedModel? = null
        set(value) {
            // The list is cleared and refilled in place rather than replaced, because imageAdapter
            // holds this same list object; a null model leaves it empty.
            field = value
            obsIsAcademic.value = value?.skillModel?.isAcademic
            questionImageList.clear()
            questionImageList.addAllNullable(value?.getImageList())
        }

    val obsIsAcademic = MutableLiveData<Boolean>()

    val questionImageList = arrayListOf<ImageModel>()

    /**
     * Created on first access, which onInitView triggers, and bound to questionImageList itself,
     * so changes to that list show after a notify.
     */
    val imageAdapter by lazy {
        RecyclerItemAdapter(context, questionImageList, R.layout.speed_adapter_academic_question_image_item).apply {
            setItemClickListener { itemView ->
                val index = itemView.getTag(R.id.tag_index) as Int
                val value = itemView.getTag(R.id.tag_value)
                // Opens a full-screen browser over every image URL in questionImageList, starting
                // at the tapped item's index read from its tag.
                MNImageBrowser.with(this@SpeedOrderDetailForBuyerFragment.context)
                    .setCurrentPosition(index) //设置起始位置
                    .setImageEngine(GlideImageEngine()) //设置自己实现的图片引擎(必须)
                    .setImageList(mutableListOf(questionImageList.map { it.url }) as ArrayList<String>) //设置图片地址的数组
                    .setCustomProgressViewLayoutID(R.layout.layout_custom_progress_view) //设置自定义的LoadingView
                    .setFullScreenMode(true) //是否全屏
                    .setOpenPullDownGestureEffect(true) //是否开启下拉手势效果
                    .show(itemView) //显示
            }
        }
    }

    override fun onInitState(): Boolean {
        // Either a ready model or an id is enough to show the page; with only an id the content
        // arrives later through onInitData.
        return stateSpeedOrderModel != null || stateQuickId != null
    }

    override fun onInitHeader() {
        super.onInitHeader()

        headerViewModel.titleText.value = "极速单详情"
    }

    override fun onInitView() {
        super.onInitView()

        requireView().findViewById<RecyclerView>(R.id.view_order_question_rv).apply {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false // 禁用嵌套滑动
            // A vertical three-column grid that never scrolls sideways; with nested scrolling off
            // it scrolls with the page around it.
            layoutManager = object : GridLayoutManager(this.context, 3, GridLayoutManager.VERTICAL, false) {
                override fun canScrollHorizontally(): Boolean {
                    return false
                }
            }
            adapter = imageAdapter

            val itemSpacing = resSizePx(R.dimen.x22)
            // The column count passed to the decoration matches the grid's span count of 3.
            addItemDecoration(RecyclerItemSpaceDecoration(3, itemSpacing))
        }

        setText()
    }

    /**
     * Every read goes through safe calls, so this also runs while the model is still null and
     * shows fallback or empty values.
     */
    private fun setText() {
        val expireDateStr = stateSpeedOrderModel?.expireTime
        val expireCalendarTime = expireDateStr?.toUTCTimeInMillis().value0()
        val currTime = getUTCTimeInMillis()
        // Milliseconds left until expiry. For example, expiry at 10:30:00 and now 10:05:30 give
        // 1,470,000 ms, and the integer division below shows 24 minutes, dropping the 30 seconds.
        val timeOut = expireCalendarTime - currTime

        // Cancelled and expired orders show a fixed label, and no order shows nothing. Every other state shows the countdown.
        requireView().findViewById<TextView>(R.id.view_state_tips_tv).text = if (stateSpeedOrderModel == null) "" else when (stateSpeedOrderModel?.stateEnum) {
            SpeedOrderStateEnum.CANCEL -> "已取消"
            SpeedOrderStateEnum.TIMEOUT -> "已过期"
            else -> "请尽快选好大神，订单将在${(timeOut / 60000)}分钟后自动取消"
        }

        requireView().findViewById<TextView>(R.id.view_goods_name_tv)?.apply {
            text = stateSpeedOrderModel?.skillModel?.name
        }

        requireView().findViewById<LinearLayout>(R.id.view_goods_level_ll)?.apply {
            // Paper skills hide the level row; the sex row below follows the same rule.
            visibility = if (stateSpeedOrderModel?.skillModel?.isPaper == true) View.GONE else View.VISIBLE
        }

        requireView().findViewById<TextView>(R.id.view_goods_level_tv)?.apply {
            text = stateSpeedOrderModel?.skillLevelModel?.name ?: "全部"
        }

        requireView().findViewById<LinearLayout>(R.id.view_user_sex_ll)?.apply {
            visibility = if (stateSpeedOrderModel?.skillModel?.isPaper == true) View.GONE else View.VISIBLE
        }

        requireView().findViewById<TextView>(R.id.view_user_sex_tv)?.apply {
            // Finds the enum entry whose code equals the order's sex; no match or no sex shows
            // "全部".
            val sexEnum = SexEnum.values().firstOrNull {
                val code = it.code
                code == stateSpeedOrderModel?.sex
            }
            text = sexEnum?.value ?: "全部"
        }

        requireView().findViewById<TextView>(R.id.view_time_title_tv)?.apply {
            text = if (stateSpeedOrderModel?.skillModel?.isPaper == true) "交付时间" else "服务时间"
        }

        var dateTitle = ""

        val startDateTime = stateSpeedOrderModel?.startTime?.toUTCTimeInMillis()
        val startDateTimeVal = startDateTime.value0()
        // The last second of the current day in the UTC calendar; milliseconds are not reset.
        val todayDate = getUTCCalendar().apply {
            set(Calendar.HOUR_OF_DAY, 23) //小时
            set(Calendar.MINUTE, 59) //分钟
            set(Calendar.SECOND, 59)
        }.timeInMillis

        dateTitle = stateSpeedOrderModel?.startTime?.formatUTCTime("yyyy-MM-dd").toString()
        // Any start before the end of today, including past days, is labelled "今天". A start
        // tomorrow at 09:00 keeps its yyyy-MM-dd date.
        if (startDateTimeVal < todayDate) {
            dateTitle = "今天"
        }

        requireView().findViewById<TextView>(R.id.view_time_tv)?.apply {
            // Produces text such as "今天 14:30 2*" followed by the skill's unit: date label, start
            // time, then count times unit.
            text = "$dateTitle ${stateSpeedOrderModel?.startTime.formatUTCTime("HH:mm")} ${stateSpeedOrderModel?.count}*${stateSpeedOrderModel?.skillModel?.unit}"
        }

        requireView().findViewById<LinearLayout>(R.id.view_speed_term_ll)?.apply {
            // The term row is the reverse of the level and sex rows: it is shown only for paper
            // skills.
            visibility = if (stateSpeedOrderModel?.skillModel?.isPaper == true) View.VISIBLE else View.GONE
        }

        requireView().findViewById<TextView>(R.id.view_speed_term_tv)?.apply {
            text = stateSpeedOrderModel?.extModel?.term
        }

        val goodsRemarks = stateSpeedOrderModel?.desc
        requireView().findViewById<LinearLayout>(R.id.view_remark_ll)?.apply {
            visibility = if (StringUtil.isEmpty(goodsRemarks)) View.GONE else View.VISIBLE
        }
        requireView().findViewById<TextView>(R.id.view_remark_tv)?.apply {
            text = goodsRemarks
        }

        requireView().findViewById<LinearLayout>(R.id.view_order_question_ll)?.apply {
            // Checks the model's own image list, which after the setter holds the same images as
            // questionImageList.
            visibility = if (!ObjectUtil.isEmpty(stateSpeedOrderModel?.getImageList())) View.VISIBLE else View.GONE
        }

        // Needed because the setter changes questionImageList without telling the adapter.
        imageAdapter.notifyDataSetChanged()
    }

    override fun onInitData() {
        super.onInitData()

        // Fetches only when no model was passed in and the id is non-empty.
        if (stateSpeedOrderModel == null && StringUtil.notEmpty(stateQuickId)) {
            orderViewModel.orderQuerySpeedById(stateQuickId!!) { result, model ->
                if (!result.isSuccess) {
                    ToastUtils.showToast(result.message ?: "获取极速单详情失败", ToastTypeEnum.ERROR)
                }
                // The model is assigned even when the request failed, after the error toast. The
                // setter rebuilds the image list, and setText then redraws everything.
                stateSpeedOrderModel = model

                setText()
            }
        }
    }

}
