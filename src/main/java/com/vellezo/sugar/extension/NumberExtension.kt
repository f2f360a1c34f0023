/*
 * Formats nullable numbers as fixed-decimal text, treating null as zero.
 */
package com.vellezo.sugar.extension

import java.math.BigDecimal

fun Double?.roundToString(digit: Int) = String.format("%.${digit}f", this ?: 0.0)

fun Float?.roundToString(digit: Int) = String.format("%.${digit}f", this ?: 0f)

/**
 * The value is read as hundredths, so 12345 becomes 123.45 and null becomes 0.00.
 */
fun Long?.showMoney(): String = BigDecimal.valueOf(this ?: 0, 2).toString()
@JvmName("showMoneyOf") fun showMoney(v: Long?) = v.showMoney()

/**
 * 保留一位小数
 */
fun Long?.showScore(): String = BigDecimal.valueOf(this ?: 0, 1).toString()
