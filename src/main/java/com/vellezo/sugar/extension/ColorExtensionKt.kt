/*
 * Builds an #AARRGGBB colour from a 0-to-1 alpha and a hex colour, so "#FF0000" with 0.5 rounds to
 * 128, which is "80", giving "#80FF0000".
 */
@file:JvmName("ColorExtensionKt")

package com.vellezo.sugar.extension

import android.graphics.Color

import kotlin.math.roundToInt

/**
 * 百分比转换成hex
 */
fun Float.toAlphaHex() = Integer.toHexString((255 * this).roundToInt()).toUpperCase().let {
    // Pads single digits to two, so 0.05 rounds to 13, which is "D" and becomes "0D".
    if (it.length == 1) "0$it" else it
}

/**
 * 拼接颜色 根据透明度生成一个新的颜色
 */
fun String.resAlphaColorString(alpha: Float) = "#" + alpha.toAlphaHex() + this.replace("#", "")

/*---------------------------------------透明度------------------------------------------*/

fun String.resAlphaColorInt(alpha: Float) = Color.parseColor(this.resAlphaColorString(alpha))
