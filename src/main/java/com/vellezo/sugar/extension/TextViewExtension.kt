/*
 * Extends TextView with helpers to clear or trim its text and to measure text. String bounds come
 * from the view's own paint, so its current text size and typeface apply, and the width and height
 * helpers read them from that Rect; the view itself is measured with unconstrained specs.
 */
package com.vellezo.sugar.extension

import android.graphics.Rect
import android.view.View
import android.widget.TextView

fun TextView.clearText(): TextView {
    setText("")
    return this
}

/**
 * 去除text首尾的空格
 * @return text.trim()
 */
fun TextView.textTrim(): String {
    return text.toString().trim()
}

fun TextView.sizeOfText(text: String): Rect {
    val bounds = Rect()
    paint.getTextBounds(text, 0, text.length, bounds)
    return bounds // 文本的宽度和高度
}

fun TextView.widthOfText(text: String): Int {
    return sizeOfText(text).width()
}

fun TextView.heightOfText(text: String): Int {
    return sizeOfText(text).height()
}

fun TextView.measuredWidth(): Int {
    // UNSPECIFIED with size 0 lets the view report the size its content wants, with no parent
    // limit.
    val width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    val height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    measure(width, height)
    return measuredWidth
}

fun TextView.measuredHeight(): Int {
    val width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    val height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    measure(width, height)
    return measuredHeight
}
