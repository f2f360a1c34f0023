/*
 * Current-time helpers: a string for any pattern in UTC, and whole seconds since the epoch.
 */
package com.vellezo.sugar.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 时间工具
 */
object DateTimeUtils {

    /**
     * 当前时间，按 UTC 格式化(服务器时间格式 "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" 为 UTC)
     */
    fun getCurDateTime(pattern: String): String {
        // Locale.US keeps the digits ASCII on any device language, and a new formatter is made per
        // call because SimpleDateFormat is not thread-safe.
        val format = SimpleDateFormat(pattern, Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(Date())
    }

    // 当前时间戳(秒，10位)
    val curDateInt10: Long
        get() = System.currentTimeMillis() / 1000
}
