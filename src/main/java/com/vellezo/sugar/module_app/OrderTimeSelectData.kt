/*
 * Builds day, hour and minute picker columns for an order time, indexed in parallel so
 * minList[d][h] holds the minutes for hourList[d][h]. nowTime is the current time after
 * clearSecond(), pushed at least 30 minutes ahead onto a quarter hour. The second init block
 * forces the lazy lists and trims today's first clock hour; it reads nowTime, so it must follow
 * the first init, as Kotlin's declaration order ensures.
 */
package com.vellezo.sugar.module_app

import com.apkfuns.logutils.LogUtils
import com.vellezo.sugar.extension.clearSecond
import com.vellezo.sugar.extension.formatDateString
import java.util.Calendar

//获取时间位置选择数据
class OrderTimeSelectData {
    val nowTime: Calendar

    init {
        nowTime = Calendar.getInstance().clearSecond()
        nowTime.add(Calendar.MINUTE, 30)
        // Rounds up to the next quarter: 10:07 becomes 10:37, then 10:45; an exact quarter still
        // moves on, 10:15 → 10:45 → 11:00.
        nowTime.add(Calendar.MINUTE, 15 - nowTime.get(Calendar.MINUTE) % 15)
    }

    val dayList: List<String> by lazy {
        val list = mutableListOf("今天", "明天", "后天")
        for (i in 3..6) {
            list.add(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, i) }.timeInMillis.formatDateString("MM月dd日"))
        }
        list
    }

    val hourList: List<List<String>> by lazy {
        val list = ArrayList<List<String>>()
        dayList.forEachIndexed { index, _ ->
            LogUtils.i("hourList--index=$index")
            val arrayList = ArrayList<String>()
            if (index == 0) {
                arrayList.add("现在")
                // Today lists hours after the current one: at 14:20 it is 现在, 15…23; from 23:00
                // on, 23 is kept.
                val miniHour = Math.min(Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 1, 23)
                for (hourOfDay in miniHour..23) {
                    arrayList.add(hourOfDay.toString())
                }
            } else {
                for (hourOfDay in 0..23) {
                    arrayList.add(hourOfDay.toString())
                }
            }

            list.add(arrayList)
        }
        list
    }

    val minList: List<List<MutableList<String>>> by lazy {
        val list = ArrayList<List<MutableList<String>>>()
        hourList.forEachIndexed { hourIndex, hourList ->
            val listMinute = ArrayList<MutableList<String>>()
            hourList.forEachIndexed { minuteIndex, _ ->
                val listMini = ArrayList<String>()
                if (hourIndex == 0 && minuteIndex == 0)
                    // The 现在 entry gets one empty minute so the columns stay aligned.
                    listMini.add("")
                else {
                    listMini.add("00")
                    listMini.add("15")
                    listMini.add("30")
                    listMini.add("45")
                }
                listMinute.add(listMini)
            }

            list.add(listMinute)
        }
        list
    }

    init {
        //初始化第一组位置值
        val todayIndex = 0
        // Index 1 is today's first clock hour, as index 0 is 现在.
        val firstHourIndex = 1


        val firstHour = hourList[todayIndex][firstHourIndex]
        val list = ArrayList<String>()
        minList[todayIndex][firstHourIndex].forEach {
            val currentCalendar = Calendar.getInstance().clearSecond()
            currentCalendar[Calendar.HOUR_OF_DAY] = firstHour.toInt()
            currentCalendar[Calendar.MINUTE] = it.toInt()

            // At 14:50 nowTime is 15:30, so 00 and 15 are dropped from hour 15.
            if (currentCalendar.timeInMillis < nowTime.timeInMillis) {
                list.add(it)
            }
        }
        val removeMinuteList = minList[todayIndex][firstHourIndex]
        removeMinuteList.removeAll(list)
        // An hour left without minutes is dropped from today, keeping hourList and minList aligned.
        if (removeMinuteList.isEmpty()) {
            (hourList[todayIndex] as MutableList<String>).removeAt(firstHourIndex)
            (minList[todayIndex] as MutableList<MutableList<String>>).removeAt(firstHourIndex)
        }
    }
}
