/*
 * Builder keeps one pending segment and its style settings. append and create first flush that
 * segment into result, with spans over just its range, and then reset the settings. A style set
 * before append therefore never carries over to the next segment, and setters called after create
 * have nothing to apply to until another append.
 */
package com.vellezo.sugar.utils

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan

/**
 * 富文本拼接：getBuilder(text) 开始一段，set* 作用于当前段，append 开始新的一段，create 得到结果
 */
object SpannableStringUtils {

    fun getBuilder(text: CharSequence?): Builder = Builder(text ?: "")

    class Builder(text: CharSequence) {
        private val result = SpannableStringBuilder()
        private var current: CharSequence = text
        private var color: Int? = null
        private var bold = false
        // 0 means no size span; a value such as 1.5f draws the segment at 1.5 times the size.
        private var proportion = 0f

        fun setForegroundColor(color: Int): Builder = apply { this.color = color }

        fun setBold(): Builder = apply { bold = true }

        // 字体相对大小
        fun setProportion(proportion: Float): Builder = apply { this.proportion = proportion }

        fun append(text: CharSequence): Builder = apply {
            flush()
            current = text
        }

        fun create(): SpannableStringBuilder {
            flush()
            // This returns the builder itself, not a copy, so further appends also change the
            // returned text.
            return result
        }

        // 写入当前段及其样式(段内已有的 span，如点击 span，一并保留)
        private fun flush() {
            // For example, if result holds "ab" and the pending text is "cde", the styles cover 2
            // to 5.
            val start = result.length
            result.append(current)
            val end = result.length
            color?.let { result.setSpan(ForegroundColorSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            if (bold) result.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (proportion > 0f) result.setSpan(RelativeSizeSpan(proportion), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The reset makes the next segment start plain and empty.
            current = ""
            color = null
            bold = false
            proportion = 0f
        }
    }
}
