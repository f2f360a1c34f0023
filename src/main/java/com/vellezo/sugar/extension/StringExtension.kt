/*
 * Gathers string, date and JSON helpers. Timestamps move between one ISO-style pattern, Date,
 * Calendar and epoch milliseconds, with paired variants for UTC or the device's default zone, and
 * friendlyFormatTime builds on these to describe elapsed time. Other helpers add image size
 * queries, Gson conversion through the shared gson instance, keyword highlighting, text
 * measurement and parsing of user and session identifiers.
 */
package com.vellezo.sugar.extension

import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorInt
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.vellezo.sugar.enums.module.ImageSizeEnum
import com.vellezo.sugar.model.base.T_MS_DAY
import com.vellezo.sugar.model.base.T_MS_HRS
import com.vellezo.sugar.model.base.T_MS_MIN
import com.vellezo.sugar.model.base.T_MS_MONTH
import com.vellezo.sugar.model.base.T_MS_YEAR
import com.vellezo.sugar.module_app.gson
import com.vellezo.sugar.utils.StringUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Null counts as zero length.
 */
inline fun String?.size(): Int = this?.length ?: 0

//DateString扩展

fun Long?.formatDateString(format: String): String {
    // The value is read as epoch milliseconds and printed in the device's default zone.
    val formatter = SimpleDateFormat(format)
    return formatter.format(this) // 格式化为日期字符串
}

fun Long?.formatUTCDateString(format: String): String {
    val formatter = SimpleDateFormat(format)
    formatter.timeZone = TimeZone.getTimeZone("UTC")
    return formatter.format(this) // 格式化为日期字符串
}

val UTCCalendar: Calendar @JvmName("utcCalendar") get() = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
fun getUTCCalendar() = UTCCalendar

val UTCTimeInMillis: Long @JvmName("utcTimeInMillis") get() = UTCCalendar.timeInMillis
fun getUTCTimeInMillis() = UTCTimeInMillis

@JvmName("formatUTCDateStringOf") fun formatUTCDateString(time: Long?, format: String) = time.formatUTCDateString(format)

fun Calendar?.toInternationalDate(): String {
    // The quoted 'Z' is literal text, so the suffix is always Z, while the fields here are
    // rendered in the default zone.
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    return format.format(this?.time) // 格式化为 ISO 8601 字符串
}

fun Calendar?.toUTCInternationalDate(): String {
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    format.timeZone = TimeZone.getTimeZone("UTC")
    return format.format(this?.time) // 格式化为 ISO 8601 字符串
}

//StringExtension

fun String.toCalendar(): Calendar = Calendar.getInstance().apply { timeInMillis = toTimeInMillis() }

/**
 * The string is parsed as UTC and that instant goes into a default-zone Calendar, so the moment is
 * kept while its fields show local time.
 */
fun String.toUTCCalendar(): Calendar = Calendar.getInstance().apply { time = this@toUTCCalendar.toUTCInternationalDate() }

fun String.toTimeInMillis() = toDate().time

fun String.toUTCTimeInMillis() = toUTCInternationalDate().time

fun String.toDate(): Date {
    // The quoted 'Z' only has to be present in the input and is not read as a zone, so the fields
    // are taken as default-zone local time.
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    return format.parse(this) // 将字符串解析为 Date
}

fun String.toUTCInternationalDate(): Date {
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    // Setting UTC before parsing makes the same text name a different instant than toDate does
    // when the default zone is not UTC.
    format.timeZone = TimeZone.getTimeZone("UTC")
    return format.parse(this) // 将字符串解析为 Date
}

/**
 * 默认时区格式化
 */
fun String?.formatTime(format: String): String {
    if (StringUtil.isEmpty(this)) return ""
    val formatter = SimpleDateFormat(format)
    // The output uses the device's default zone, the same one toDate parses with.
    formatter.timeZone = TimeZone.getDefault()
    return formatter.format(this!!.toDate())
}

/**
 * UTC时区格式化
 */
fun String?.formatUTCTime(format: String): String {
    if (StringUtil.isEmpty(this)) return ""
    val formatter = SimpleDateFormat(format)
    // The text is parsed as UTC but the formatter keeps the default zone, so the output shows that
    // instant in local time.
    return formatter.format(this!!.toUTCCalendar().time)
}

fun String?.friendlyFormatTime(isUTC: Boolean): String {
    if (StringUtil.isEmpty(this)) return ""
    // isUTC picks the parser that matches the clock used for the difference.
    val time = if (isUTC) this!!.toUTCTimeInMillis() else this!!.toTimeInMillis()
    return time.friendlyFormatTime(isUTC)
}

fun Long?.friendlyFormatTime(isUTC: Boolean): String {
    if (null == this) return ""
    val diff = (if (isUTC) UTCTimeInMillis else System.currentTimeMillis()) - this
    if (diff < T_MS_DAY) {
        // Under 120000 ms, two minutes, no count is shown; past that, minutes or hours are
        // truncated, so a diff of 2.9 times T_MS_HRS reads 2小时前.
        if (diff < 120000L) {
            return "刚刚"
        }
        return if (diff < T_MS_HRS) {
            "${(diff / T_MS_MIN).toInt()}分钟前"
        } else {
            "${(diff / T_MS_HRS).toInt()}小时前"
        }
    }
    if (diff < T_MS_MONTH) {
        // Whole days are truncated: 1 gives 昨天, 2 gives 前天, 5 gives 5天前.
        val diffDays = (diff / T_MS_DAY).toInt()
        return when (diffDays) {
            1 -> "昨天"
            2 -> "前天"
            else -> diffDays.toString() + "天前"
        }
    }
    if (diff < T_MS_YEAR) return "${(diff / T_MS_MONTH).toInt()}个月前"
    // Past T_MS_YEAR the absolute date and time is shown, in the zone isUTC selects.
    return if (isUTC) formatUTCDateString("yyyy-MM-dd HH:mm") else formatDateString("yyyy-MM-dd HH:mm")
}

//图片尺寸

fun String?.formatImageUrl(sizeEnum: ImageSizeEnum = ImageSizeEnum.SIZE_0): String? {
    // Empty input and SIZE_0 pass through unchanged, so null stays null; otherwise a 200 by 300
    // size appends ?size=200x300.
    if (StringUtil.isEmpty(this) || sizeEnum == ImageSizeEnum.SIZE_0) return this
    return "${this}?size=${sizeEnum.size.width}x${sizeEnum.size.height}"
}

inline fun <reified T> String?.toModel(): T? {
    if (StringUtil.isEmpty(this)) return null
    // Empty text gives null without reaching Gson; the reified T supplies the class at each call
    // site.
    return gson.fromJson(this, T::class.java)
}

inline fun <reified T> String?.toModelList(): List<T>? {
    if (StringUtil.isEmpty(this)) return null
    // The anonymous TypeToken subclass captures List<T> with T made concrete by inlining, so Gson
    // knows the element type.
    return gson.fromJson(this, object : TypeToken<List<T>>() {}.type)
}

fun Any?.toJsonString(): String? {
    this ?: return null
    return gson.toJson(this)
}

/**
 * 正则表达式
 */
fun CharSequence.regexMatch(regex: String) = Pattern.matches(regex, this)

/**
 * 关键字高亮
 */
inline fun CharSequence.matchColor(matchText: String, @ColorInt normalColor: Int, @ColorInt matchColor: Int): CharSequence {
    // Both builders set a normal style and a colour over their whole segment and differ only in
    // that colour.
    val normalSpannable: (String) -> SpannableString = {
        SpannableString(it).apply {
            setSpan(StyleSpan(Typeface.NORMAL), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(normalColor), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }
    val matchSpannable: (String) -> SpannableString = {
        SpannableString(it).apply {
            setSpan(StyleSpan(Typeface.NORMAL), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(matchColor), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }
    var text: CharSequence = this
    // Text without the keyword is returned as is, with no spans.
    if (this.contains(matchText)) {
        text = SpannableStringBuilder("")
        // LITERAL makes characters such as dots or brackets in matchText match only themselves.
        val pattern = Pattern.compile(matchText, Pattern.LITERAL)
        val matcher = pattern.matcher(this)
        var index = 0
        // Segments are appended in order: for abcab with keyword ab, the result is highlighted ab,
        // normal c, highlighted ab.
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            val normal = this.subSequence(index, start)
            // Adjacent matches leave an empty gap, which is skipped.
            if (index < start) text.append(normalSpannable(normal.toString()))
            val match = matcher.group()
            text.append(matchSpannable(match))
            index = end
        }
        // Text after the last match is added in the normal colour.
        if (index < length) text.append(normalSpannable(this.subSequence(index, length).toString()))
    }
    return text
}

fun MutableLiveData<String>.textTrim() = value(value).trim()
@JvmName("textTrimOf") fun textTrim(obs: MutableLiveData<String>) = obs.textTrim()

fun String.sizeOfText(fontSizePX: Float): Rect {
    // A fresh paint carries only the given pixel size and the default typeface, so no view styling
    // affects the bounds.
    val bounds = Rect()
    val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    paint.textSize = fontSizePX
    paint.getTextBounds(this, 0, this.length, bounds)
    return bounds // 文本的宽度和高度
}

fun String?.person(): String {
    if (StringUtil.isEmpty(this)) return ""
    val support = "sys:support"
    // Only the exact sys:support identifier stays unprefixed; 42 becomes person:42.
    return if (equals(support)) {
        this.toString()
    } else {
        "person:$this"
    }
}

fun String?.getUid(): String {
    if (StringUtil.isEmpty(this)) return ""
    // Both markers are removed wherever they occur, so person:42/sys yields 42.
    var value = value(this)
    val sysStr = "/sys"
    if (value.contains(sysStr)) {
        value = value.replace(sysStr, "")
    }
    val str = "person:"
    if (!value.contains(str)) return value
    return value.replace(str, "").trim()
}

/**
 * 从eid或者sessionId中获取接收用户id
 * @param myUserId 当前用户id
 * @return 接收用户id
 */
fun String?.getOtherUserIdBySessionId(myUserId: String?): String? {
    if (StringUtil.isEmpty(this)) return null
    // 定义数字的正则表达式
    val regex = "\\d+"
    val pattern: Pattern = Pattern.compile(regex)
    val matcher: Matcher = pattern.matcher(this)
    // 遍历所有匹配项
    while (matcher.find()) {
        val number = matcher.group() // 获取匹配到的数字
        if (number != myUserId) {
            return number
        }
    }
    return null
}
