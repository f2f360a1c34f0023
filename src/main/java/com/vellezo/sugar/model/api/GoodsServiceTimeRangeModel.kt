/*
 * Turns a service schedule, made of a daily start and end time and one flag per weekday, into
 * display text: serviceDays summarises the days, serviceTimeSegment the hours, and
 * getWeekSwitchList returns the flags Monday first.
 */
package com.vellezo.sugar.model.api

import com.vellezo.sugar.extension.trueRun
import com.vellezo.sugar.utils.ObjectUtil

/**
 * 服务时间
 */
data class GoodsServiceTimeRangeModel(
    var startTime: String,
    var endTime: String,
    var monday: Boolean,
    var tuesday: Boolean,
    var wednesday: Boolean,
    var thursday: Boolean,
    var friday: Boolean,
    var saturday: Boolean,
    var sunday: Boolean,
    ) {

    /**
     * Days are appended Monday to Sunday, each as a three-character label and a code from 1 to 7,
     * so the codes ascend; with no day selected the result is an empty string.
     */
    fun serviceDays(): String {
        val codes = mutableListOf<Int>()
        val text = StringBuilder()
        monday.trueRun {
            text.append("周一、")
            codes.add(1)
        }
        tuesday.trueRun {
            text.append("周二、")
            codes.add(2)
        }
        wednesday.trueRun {
            text.append("周三、")
            codes.add(3)
        }
        thursday.trueRun {
            text.append("周四、")
            codes.add(4)
        }
        friday.trueRun {
            text.append("周五、")
            codes.add(5)
        }
        saturday.trueRun {
            text.append("周六、")
            codes.add(6)
        }
        sunday.trueRun {
            text.append("周日、")
            codes.add(7)
        }

        var isContinuous = ObjectUtil.getSize(codes) >= 3
        // 判断是否连贯
        if (isContinuous) {
            // Three or more days form a run if each later code equals the first plus its position
            // plus one: [1,2,3] gives 周一至周三, while [1,2,4] lists each day.
            val first = codes.removeAt(0)
            codes.forEachIndexed { index, v ->
                if (v != index + first + 1) {
                    isContinuous = false
                }
            }
        }

        val selectDays = text.removeSuffix("、").toString()

        // text still has its trailing separator, so 21 characters means all seven days are set.
        if (text.length == 21) {
            return "每天"
        } else if (isContinuous) {
            return selectDays.substring(0,2) + "至" + selectDays.substring(selectDays.length - 2, selectDays.length)
        }
        return selectDays
    }


    fun serviceTimeSegment(): String {
        // Hours are parsed after stripping :00, so 22:00 to 06:00 gives 22 ≥ 6 and the end is
        // shown as the next day; any other minutes make toInt throw.
        val starTime = startTime.removeSuffix(":00").toInt()
        val endTime = endTime.removeSuffix(":00").toInt()
        if (endTime > starTime) {
            return "${startTime} - ${this.endTime}"
        } else {
            return "${startTime}- 次日${this.endTime}"
        }
    }

    fun getWeekSwitchList(): List<Boolean> {
        return listOf(
            monday, tuesday, wednesday, thursday, friday, saturday, sunday
        )
    }
}
