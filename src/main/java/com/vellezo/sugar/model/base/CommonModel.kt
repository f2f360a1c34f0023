/*
 * Time-span constants as Long seconds, plus millisecond values derived from them.
 */
package com.vellezo.sugar.model.base

// A month counts as 28 days and a year as 12 such months
const val T_S_YEAR: Long = 12 * 28 * 24 * 60 * 60
/**
 * Equals 28 days, 2,419,200 seconds.
 */
const val T_S_MONTH: Long = T_S_YEAR / 12
const val T_S_WEEK: Long = 7 * 24 * 60 * 60
const val T_S_DAY: Long = 24 * 60 * 60
const val T_S_HRS: Long = 60 * 60
const val T_S_MIN: Long = 60L
const val T_S_S: Long = 1L

/**
 * The Long operand keeps 29,030,400,000 exact, well beyond Int range.
 */
const val T_MS_YEAR: Long = T_S_YEAR * 1000
const val T_MS_MONTH: Long = T_S_MONTH * 1000
const val T_MS_WEEK: Long = T_S_WEEK * 1000
const val T_MS_DAY: Long = T_S_DAY * 1000
const val T_MS_HRS: Long = T_S_HRS * 1000
const val T_MS_MIN: Long = T_S_MIN * 1000
const val T_MS_S: Long = T_S_S * 1000
