/*
 * Opens a two-column option picker for the order-taking time range of the goods being edited. It
 * preselects the current start and end times when both are found in the fragment's time lists. On
 * confirmation it writes the chosen entries into the model's trade time and calls setServiceTime.
 */
package com.vellezo.sugar.module_skills

import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.vellezo.sugar.extension.runBySafe

internal class TimeRangeClickListener(private val fragment: SkillsEditFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val pvOptions = OptionsPickerBuilder(fragment.context, OnOptionsSelectListener { options1, option2, options3, v ->
            // 返回的分别是三个级别的选中位置
            fragment.obsGoodModel.value?.tradeTime?.startTime = fragment.timeRangeData.timeStartList[options1]
            fragment.obsGoodModel.value?.tradeTime?.endTime = fragment.timeRangeData.timeEndList[option2]
            fragment.setServiceTime()
        }).isDialog(false).setCyclic(false, false, false)
                .setTitleText("接单时段")
        // -1 is what indexOf returns when nothing is found. For example, a start time missing from
        // timeStartList leaves -1, and the picker opens at its default positions.
        var startIntValue = -1
        fragment.obsGoodModel.value?.tradeTime?.startTime.runBySafe {
            startIntValue = fragment.timeRangeData.timeStartList.indexOf(it)
        }
        var endIntValue = -1
        fragment.obsGoodModel.value?.tradeTime?.endTime.runBySafe {
            endIntValue = fragment.timeRangeData.timeEndList.indexOf(it)
        }

        if (startIntValue != -1 && endIntValue != -1) {
            pvOptions.setSelectOptions(startIntValue, endIntValue)
        }
        val timeRangePickerView: OptionsPickerView<String> = pvOptions.build()
        // The third list is null, so only two columns are shown.
        timeRangePickerView.setNPicker(fragment.timeRangeData.timeStartList, fragment.timeRangeData.timeEndList, null)
        timeRangePickerView.show(true)
    }
}
