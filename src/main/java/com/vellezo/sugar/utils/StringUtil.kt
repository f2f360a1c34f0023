/*
 * Provides string helpers used across the app. Emptiness always means "trimmed length is zero",
 * and the vararg helpers combine that test with all or any logic. The time helpers hand off to
 * extension functions or pick a SimpleDateFormat pattern by comparing calendar fields. The
 * remaining helpers build image URLs, flatten stack traces, map birthdays to zodiac names and
 * compare an id with the logged-in user's id.
 */
package com.vellezo.sugar.utils

import com.vellezo.sugar.enums.module.ImageSizeEnum
import com.vellezo.sugar.extension.formatTime
import com.vellezo.sugar.extension.formatUTCTime
import com.vellezo.sugar.extension.friendlyFormatTime
import com.vellezo.sugar.extension.toCalendar
import com.vellezo.sugar.extension.toUTCTimeInMillis
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.module_app.AppData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 字符串工具类
 */
object StringUtil {

    /**
     * Labels run from Sunday at index 0; the array is a var, so callers can replace it.
     */
    var dayNames = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    fun getFormatUrl(url: String?,sizeEnum: ImageSizeEnum?): String {
        // With a size whose width is 200 and height is 100, "a.jpg" becomes "a.jpg?size=200x100";
        // a null or SIZE_0 size, or a blank url, returns the url unchanged, and a null url becomes
        // "".
        return if (sizeEnum == null || sizeEnum == ImageSizeEnum.SIZE_0 || isEmpty(url)) {
            url ?: ""
        } else "${url}?size=${sizeEnum.size.width}x${sizeEnum.size.height}"

    }

    fun getLength(str: String?): Int {
        return str?.trim()?.length ?: 0
    }

    fun isEmpty(str: String?): Boolean {
        // A string of only spaces is treated as empty, just like null.
        return (str?.trim()?.length).value0() <= 0
    }

    fun notEmpty(str: String?): Boolean {
        return !isEmpty(str)
    }

    /**
     * Returns true only when every argument is empty; an array that ObjectUtil.isEmpty reports as
     * empty also gives true.
     */
    fun isEmptyAnd(vararg strArr: String?): Boolean {
        if (ObjectUtil.isEmpty(strArr)) return true
        for (arg in strArr) {
            if (notEmpty(arg)) return false
        }
        return true
    }

    /**
     * Returns true as soon as one argument is empty.
     */
    fun isEmptyOr(vararg strArr: String?): Boolean {
        if (ObjectUtil.isEmpty(strArr)) return true
        for (arg in strArr) {
            if (isEmpty(arg)) return true
        }
        return false
    }

    /**
     * Mirror of isEmptyOr: true only when all arguments are non-empty, and false for an empty
     * array.
     */
    fun notEmptyAnd(vararg strArr: String?): Boolean {
        if (ObjectUtil.isEmpty(strArr)) return false
        for (arg in strArr) {
            if (isEmpty(arg)) return false
        }
        return true
    }

    /**
     * Mirror of isEmptyAnd: true as soon as one argument is non-empty.
     */
    fun notEmptyOr(vararg strArr: String?): Boolean {
        if (ObjectUtil.isEmpty(strArr)) return false
        for (arg in strArr) {
            if (notEmpty(arg)) return true
        }
        return false
    }

    fun equalsAll(vararg strArr: String?): Boolean {
        // Needs at least two non-empty arguments. Each string is compared with its neighbour using
        // exact, case-sensitive equality without trimming, so ("a","a","b") fails at index 2 and
        // "a" differs from "a ".
        if (isEmptyOr(*strArr) || strArr.size < 2) return false
        var lastStr = strArr[0]
        for (i in 1 until strArr.size) {
            val curStr = strArr[i]
            if (lastStr != curStr) return false
            lastStr = curStr
        }
        return true
    }

    /**
     * 根据时间的不同显示不同风格的时间值，并True转换成本地时间
     * 如一分钟前,一小时前、后天等等
     * true:本地换算后的时间（如：2018-5-9 => 前天）,
     * false:原格式返回（如2018-5-9 11:34）
     */
    fun friendlyInternationalTime(dateTimeMillis: Long?): String {
        // Passing true requests conversion to local time, as the doc comment above describes.
        return dateTimeMillis.friendlyFormatTime(true)
    }

    fun friendlyInternationalTime(dateString: String?): String {
        return dateString.friendlyFormatTime(true)
    }

    /**
     * 根据时间的不同显示不同风格的时间值
     * 如一分钟前,一小时前、后天等等
     */
    fun friendlyTimeFromLong(dateTimeMillis: Long?): String {
        return dateTimeMillis.friendlyFormatTime(false)
    }

    /**
     * 将日期或时间转为换成字符串
     * @param dateTime 日期或时间
     * @param format   格式(例如：“yyyy年MM月dd日 HH:mm DD”)
     */
    fun formatTime(dateTime: String?, format: String): String {
        return dateTime.formatTime(format)
    }

    fun formatUTCDateTime(dateTime: String?, format: String): String {
        return dateTime.formatUTCTime(format)
    }

    /**
     * 获取聊天信息时间
     * @param time          时间戳
     */
    fun getNewChatTime(time: String?): String {
        var timeTip: String
        time ?: return ""

        // The string is parsed as UTC into millis, while both calendars use the device's default
        // time zone.
        val timeMillis: Long = time.toUTCTimeInMillis()
        val today = Calendar.getInstance()
        val otherDay = Calendar.getInstance()
        otherDay.setTimeInMillis(timeMillis)
        val temp = ""
        val hour = otherDay[Calendar.HOUR_OF_DAY]
        timeTip = "M月d日 " + temp + "HH:mm"
        val timeTipLastYear = "yyyy年M月d日 " + temp + "HH:mm"
        // A different year gives a date with the year; a different month in the same year gives
        // month, day and time; the same month gives HH:mm only for the same day. For example, a
        // message from March 4 viewed on March 5 has a day difference of 1, so it shows "3月4日
        // HH:mm".
        if (today[Calendar.YEAR] != otherDay[Calendar.YEAR]) { // 去年
            timeTip = getYearTime(timeMillis, timeTipLastYear)
        } else {
            if (today[Calendar.MONTH] != otherDay[Calendar.MONTH]) { // 上个月
                timeTip = getTime(timeMillis, timeTip)
            } else {
                timeTip = when (today[Calendar.DATE] - otherDay[Calendar.DATE]) {
                    0 -> // 今天
                        getHourAndMin(timeMillis)
                    else -> getTime(timeMillis, timeTip)
                }
            }
        }
        return timeTip
    }

    private fun getHourAndMin(time: Long): String {
        // A new SimpleDateFormat is created on each call, using the default locale and time zone.
        val format = SimpleDateFormat("HH:mm")
        return format.format(Date(time))
    }

    fun getTime(time: Long, timeFormat: String): String {
        val format = SimpleDateFormat(timeFormat)
        return format.format(Date(time))
    }

    fun getYearTime(time: Long, yearTimeFormat: String): String {
        val format = SimpleDateFormat(yearTimeFormat)
        return format.format(Date(time))
    }


    fun getExceptionAllinformation(exception: Exception): String {
        var ret = ""
        val stackArray = exception.stackTrace
        for (element in stackArray) {
            val item = element.toString()
            // Only the frames are written, each as a tab, "at", the frame and CRLF; the
            // exception's message and cause are not included.
            ret += "\tat $item\r\n"
        }
        return ret
    }


    fun toConstellation(date: String?): String {
        if (isEmpty(date)) return ""
        // If toCalendar returns null, the result is an empty string.
        val birthday = date?.toCalendar() ?: return ""
        // Calendar months start at 0, so 1 is added to get 1 for January through 12 for December.
        val month = birthday[Calendar.MONTH] + 1
        val day = birthday[Calendar.DAY_OF_MONTH]
        var result = ""
        // The twelve date ranges do not overlap, so at most one assignment fires: January 19 gives
        // 摩羯座 and January 20 gives 水瓶座.
        if (month == 1 && day >= 20 || month == 2 && day <= 18) {
            result = "水瓶座"
        }
        if (month == 2 && day >= 19 || month == 3 && day <= 20) {
            result = "双鱼座"
        }
        if (month == 3 && day >= 21 || month == 4 && day <= 19) {
            result = "白羊座"
        }
        if (month == 4 && day >= 20 || month == 5 && day <= 20) {
            result = "金牛座"
        }
        if (month == 5 && day >= 21 || month == 6 && day <= 21) {
            result = "双子座"
        }
        if (month == 6 && day >= 22 || month == 7 && day <= 22) {
            result = "巨蟹座"
        }
        if (month == 7 && day >= 23 || month == 8 && day <= 22) {
            result = "狮子座"
        }
        if (month == 8 && day >= 23 || month == 9 && day <= 22) {
            result = "处女座"
        }
        if (month == 9 && day >= 23 || month == 10 && day <= 23) {
            result = "天秤座"
        }
        if (month == 10 && day >= 24 || month == 11 && day <= 22) {
            result = "天蝎座"
        }
        if (month == 11 && day >= 23 || month == 12 && day <= 21) {
            result = "射手座"
        }
        if (month == 12 && day >= 22 || month == 1 && day <= 19) {
            result = "摩羯座"
        }
        return result
    }

    /**
     * 判断userId是否是本人
     */
    fun isOneSelf(uid: String?): Boolean {
        // Both ids must be non-empty, and they are compared exactly without trimming, so " 12"
        // does not match "12".
        return if(notEmpty(AppData.getInstance().userModel?.userId) && notEmpty(uid)){
            uid == AppData.getInstance().userModel?.userId.value()
        }else false
    }

}
