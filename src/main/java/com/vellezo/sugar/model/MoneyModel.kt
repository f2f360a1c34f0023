/*
 * Amount with its unit and an optional flag that defaults to empty.
 */
package com.vellezo.sugar.model

import com.vellezo.sugar.extension.roundToString

data class MoneyModel(
    val value: Double,
    val unit: String,
    val flag: String = ""
) {
    //需要秀数值
    fun showMoneyString(): String {
        // Display text comes from roundToString with 2 as its argument.
        return value.roundToString(2)
    }
}
