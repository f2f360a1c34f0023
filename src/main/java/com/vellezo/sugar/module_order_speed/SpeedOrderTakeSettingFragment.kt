/*
 * Shows and edits a seller's order-taking settings: the hours, the weekdays, and a link to skill
 * settings. One editable settings model lives in a LiveData. The time picker and the weekday
 * dialog change that model in place, redraw the matching TextView, and then send the whole model
 * through userViewModel.updateUserOrderReceiveSetting. When no cached model exists, onInitData
 * fetches one before any text is filled in. The event message "user_order_take_setting_changed"
 * makes the screen redisplay its text.
 */
package com.vellezo.sugar.module_order_speed

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.google.android.flexbox.FlexboxLayout
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.SpeedFragmentTakeOrderSettingForSellerBinding
import com.vellezo.sugar.extension.default_
import com.vellezo.sugar.extension.runBySafe
import com.vellezo.sugar.model.api.OrderReceiveSettingModel
import com.vellezo.sugar.module_app.OrderTimeRangeSelectData
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.EventBase
import com.vellezo.sugar.module_app.component.SelectManagerForList
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils

@ContentView(resLayoutId = R.layout.speed_fragment_take_order_setting_for_seller)
class SpeedOrderTakeSettingFragment : BaseFragment<SpeedFragmentTakeOrderSettingForSellerBinding>() {

    private val timeRangeData by lazyOf(OrderTimeRangeSelectData())

    val obsOrderReceiveSettingsModel: MutableLiveData<OrderReceiveSettingModel> by lazy {
        // Starts from a copy of the app-wide cached setting. If nothing is cached the value is
        // null, and onInitData then loads it from the server.
        MutableLiveData<OrderReceiveSettingModel>().default_(appData.userTakeOrderSettingModel?.copy())
    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = "接单设置"
    }

    override fun onInitEvents() {
        super.onInitEvents()

        // 接单时间
        requireView().findViewById<ConstraintLayout>(R.id.view_take_time_cl).setOnClickListener { view ->

            val pvOptions = OptionsPickerBuilder(context, OnOptionsSelectListener { options1, option2, options3, v ->
                obsOrderReceiveSettingsModel.value?.noticeTime?.startTime = timeRangeData.timeStartList[options1]
                // The picker's selected indexes point straight into the same two lists passed to
                // setNPicker below, so both sides must use the same lists.
                obsOrderReceiveSettingsModel.value?.noticeTime?.endTime = timeRangeData.timeEndList[option2]

                // The label is redrawn first, and only then is the changed model sent.
                setServiceTime()
                updateSetting()

            }).isDialog(false).setCyclic(false, false, false)
                .setTitleText("接单时段")

            // -1 means the current value is missing or not in the list. The picker is preset only
            // when both the start and the end are found, and otherwise opens at its default.
            var selectIndex1 = -1
            obsOrderReceiveSettingsModel.value?.noticeTime?.startTime?.let {
                selectIndex1 = timeRangeData.timeStartList.indexOf(it)
            }

            var selectIndex2 = -1
            obsOrderReceiveSettingsModel.value?.noticeTime?.endTime?.let {
                selectIndex2 = timeRangeData.timeEndList.indexOf(it)
            }
            if (selectIndex1 != -1 && selectIndex2 != -1) {
                pvOptions.setSelectOptions(selectIndex1, selectIndex2)
            }

            val pickerView = pvOptions.build<String>()
            // There are two independent, unlinked columns, and the null third list leaves only two
            // wheels.
            pickerView.setNPicker(timeRangeData.timeStartList, timeRangeData.timeEndList, null)
            pickerView.show(true)
        }

        // 接单日期
        requireView().findViewById<ConstraintLayout>(R.id.view_take_week_cl).setOnClickListener { view ->
            SkillServiceWeekDialog(view.context, true, null).show()
        }

        // 技能设置
        requireView().findViewById<ConstraintLayout>(R.id.view_take_setting_cl).setOnClickListener { view ->
            if (obsOrderReceiveSettingsModel.value == null) {
                // A tap that arrives before the settings have loaded starts the fetch and is then
                // dropped. The user must tap again once the data is present.
                onInitData()
                ToastUtils.showToast("正在获取数据，请稍后", ToastTypeEnum.WARN)
                return@setOnClickListener
            }

            AppContext.startFragment(SpeedOrderTakeSkillSettingFragment()) {
                start(it)
            }
        }
    }

    override fun onInitData() {
        super.onInitData()

        if (obsOrderReceiveSettingsModel.value == null) {
            userViewModel.queryUserOrderReceiveSetting { _, resultData ->
                resultData.runBySafe {
                    // Keeps a copy of the result, so the edits made here go into this screen's own
                    // object.
                    obsOrderReceiveSettingsModel.value = resultData?.copy()
                    setText()
                }
            }
        } else {
            setText()
        }
    }

    private fun setServiceTime() {
        // Time strings are read as whole hours: "09:00" becomes 9 and "24:00" becomes 24. A null
        // start or end leaves the label unchanged.
        val startInt = obsOrderReceiveSettingsModel.value?.noticeTime?.startTime?.removeSuffix(":00")?.toInt() ?: return
        val endInt = obsOrderReceiveSettingsModel.value?.noticeTime?.endTime?.removeSuffix(":00")?.toInt() ?: return

        val textView = requireView().findViewById<TextView>(R.id.view_take_time_tv)

        // The pair 0 and 24 covers the whole day and gets its own label.
        if (startInt == 0 && endInt == 24) {
            textView.text = "全天可接单"
        } else if (endInt > startInt) {
            // Builds a two-slot format string from formatTime and fills it with the start and end
            // hours, in that order.
            val text = "${timeRangeData.formatTime} - ${timeRangeData.formatTime}"
            val content = String.format(text, startInt, endInt)
            textView.text = content
        } else {// 跨天了 ->  01:00 - 次日14:00
            // Any end that is not after the start, including an equal one such as 8 and 8, is
            // shown as running into the next day; for example 22 and 6.
            val text = "${timeRangeData.formatTime} - 次日${timeRangeData.formatTime}"
            val content = String.format(text, startInt, endInt)
            textView.text = content
        }
    }

    private fun setServiceWeek() {
        val tv = requireView().findViewById<TextView>(R.id.view_take_week_tv)
        // With no model or no noticeTime the label is cleared to empty text.
        tv.text = obsOrderReceiveSettingsModel.value?.noticeTime?.serviceDays()
    }

    private fun setText() {
        setServiceTime()
        setServiceWeek()
    }

    private fun updateSetting() {
        // Nothing is sent while the model is still null.
        obsOrderReceiveSettingsModel.value?.let { userViewModel.updateUserOrderReceiveSetting(it) }
    }

    override fun onReceiveEvent(event: EventBase) {
        super.onReceiveEvent(event)
        // Another screen can report a settings change through this message, and the labels are
        // then rebuilt from the current model.
        if (event.msgContent == "user_order_take_setting_changed") {
            setText()
        }
    }

    /**
     * An inner class, so it reads and writes the fragment's settings model directly.
     */
    inner class SkillServiceWeekDialog(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) :
        Dialog(context, cancelable, cancelListener) {

        /**
         * Seven slots, one per weekday. Index 0 is Monday and index 6 is Sunday, matching the save
         * mapping below.
         */
        val selectManager = SelectManagerForList.Builder(7)
            .addSelectDelegate(
                object : SelectManagerForList.IMultiSelectDelegate {
                    override fun onSelect(position: Int, view: View?, isByClick: Boolean) {
                        view?.isSelected = true
                    }

                    override fun onUnselect(position: Int, view: View?, isByClick: Boolean) {
                        view?.isSelected = false

                    }
                }
            )
            .setFindViewDelegate(
                object : SelectManagerForList.IViewByPosition {
                    // Position i maps to the i-th child of the flex layout, so the layout's
                    // children must stay in Monday-to-Sunday order.
                    override fun onFindViewByPosition(position: Int): View? {
                        return findViewById<FlexboxLayout>(R.id.view_service_week_fbl).getChildAt(position)
                    }
                }
            )
            .build()

        init {
            // The content view is set in init, so the findViewById calls in onCreate and setupUI
            // can find the views.
            setContentView(R.layout.skills_dialog_edit_week)
        }

        private fun setupUI() {
            // 取消
            findViewById<LinearLayout>(R.id.view_close_ll).setOnClickListener {
                dismiss()
            }

            // flow
            val viewGroup = findViewById<FlexboxLayout>(R.id.view_service_week_fbl)
            for (i in 0 until viewGroup.childCount) {
                val view = findViewById<FlexboxLayout>(R.id.view_service_week_fbl).getChildAt(i)
                // Each child's position is stored in its tag, so the shared click handler can
                // recover the index.
                view.tag = i
                view.setOnClickListener { v ->
                    selectManager.onClick(v.tag as Int, v, true)
                }
            }

            // 保存
            findViewById<Button>(R.id.view_week_btn).setOnClickListener {
                // Each day flag becomes true only if its index is in the selection. Days left
                // unselected are written as false, so the whole week is replaced, not merged.
                obsOrderReceiveSettingsModel.value?.noticeTime?.monday = selectManager.getSelectIndexList().contains(0)
                obsOrderReceiveSettingsModel.value?.noticeTime?.tuesday = selectManager.getSelectIndexList().contains(1)
                obsOrderReceiveSettingsModel.value?.noticeTime?.wednesday = selectManager.getSelectIndexList().contains(2)
                obsOrderReceiveSettingsModel.value?.noticeTime?.thursday = selectManager.getSelectIndexList().contains(3)
                obsOrderReceiveSettingsModel.value?.noticeTime?.friday = selectManager.getSelectIndexList().contains(4)
                obsOrderReceiveSettingsModel.value?.noticeTime?.saturday = selectManager.getSelectIndexList().contains(5)
                obsOrderReceiveSettingsModel.value?.noticeTime?.sunday = selectManager.getSelectIndexList().contains(6)

                // The label is refreshed and the change sent before the dialog closes.
                setServiceWeek()
                updateSetting()
                dismiss()
            }
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)

            // Listeners are wired first. The saved days are then marked through the same
            // selectManager that the save button reads.
            setupUI()

            // 展示
            obsOrderReceiveSettingsModel.value?.let {
                it.noticeTime?.getWeekSwitchList()?.forEachIndexed { index, selected ->
                    if (selected) {
                        // Replays each enabled day as a non-click selection, so the dialog opens
                        // with the saved days already chosen. This depends on getWeekSwitchList
                        // using the same Monday-first order as the save mapping.
                        selectManager.onClick(index, null, false)
                    }
                }
            }

        }

    }
}
