/*
 * Opens a two-column picker for the start and end of the order-taking period on the
 * SkillsEditFragment's goods model. Before it opens, the saved start and end times are handed to
 * TimeStartSelectListener and TimeEndSelectListener along with two IntRefs, and the picker
 * preselects positions only when neither ref is still -1. A pick writes both times back into
 * tradeTime and asks the fragment to redraw it.
 */
package com.vellezo.sugar.module_skills

import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import kotlin.jvm.internal.Ref

/**
 * 接单时段选择: 开始/结束两列时间, 打开时选中当前时段
 */
class TimeRangePickerListener(val fragment: SkillsEditFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // Each stays -1 when the saved time is missing from its list.
        val selectOption1 = Ref.IntRef().apply { element = -1 }
        val selectOption2 = Ref.IntRef().apply { element = -1 }
        // let runs the listener only when the saved time is non-null; otherwise the ref keeps -1.
        fragment.obsGoodModel.value?.tradeTime?.startTime?.let(TimeStartSelectListener(selectOption1, this))
        fragment.obsGoodModel.value?.tradeTime?.endTime?.let(TimeEndSelectListener(selectOption2, this))

        val builder = OptionsPickerBuilder(fragment.context, OnOptionsSelectListener { options1, option2, _, _ ->
            fragment.obsGoodModel.value?.tradeTime?.startTime = fragment.timeRangeData.timeStartList[options1]
            // The start and end columns are indexed separately, so any start can be paired with
            // any end.
            fragment.obsGoodModel.value?.tradeTime?.endTime = fragment.timeRangeData.timeEndList[option2]
            fragment.setServiceTime()
        }).isDialog(false).setCyclic(false, false, false).setTitleText("接单时段")
        // setSelectOptions sets both columns together, so one missing value means neither column
        // is preselected.
        if (selectOption1.element != -1 && selectOption2.element != -1) {
            builder.setSelectOptions(selectOption1.element, selectOption2.element)
        }
        builder.build<String>().apply {
            // setNPicker takes independent lists, so changing the start column does not reload the
            // end column.
            setNPicker(fragment.timeRangeData.timeStartList, fragment.timeRangeData.timeEndList, null)
            show(true)
        }
    }
}
