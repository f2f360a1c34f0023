/*
 * Zeroes the seconds and milliseconds of a Calendar in place and returns it for chaining.
 */
@file:JvmName("CalendarExtensionKt")

package com.vellezo.sugar.extension

import java.util.Calendar

fun Calendar.clearSecond(): Calendar {

    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)

    return this
}
