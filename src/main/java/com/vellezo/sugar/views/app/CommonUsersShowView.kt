/*
 * Each setDatas call rebuilds the children: one LinkTextView per reply, up to MAX_SHOW, stacked
 * vertically. Each line has a blue, bold nickname prefix followed by the reply content.
 */
package com.vellezo.sugar.views.app

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import com.vellezo.sugar.model.api.ReplyModel

/**
 * 评论预览: the first replies of a post, one line each as "昵称: 内容".
 */
class CommonUsersShowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : LinearLayout(context, attrs) {

    companion object {
        const val MAX_SHOW = 3
    }

    init {
        orientation = VERTICAL
    }

    fun setDatas(replys: List<ReplyModel>?) {
        // Old lines are cleared first, so binding the view again does not stack them; a null list
        // leaves it empty.
        removeAllViews()
        replys.orEmpty().take(MAX_SHOW).forEach { reply ->
            val name = "${reply.user?.nickname.orEmpty()}: "
            val text = SpannableStringBuilder(name).apply {
                // The spans cover only the prefix. For the nickname "Ann", "Ann: " covers 0 to 5,
                // and because the span is exclusive at its end, the appended content stays
                // unstyled.
                setSpan(ForegroundColorSpan(Color.parseColor("#459AFF")), 0, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(StyleSpan(Typeface.BOLD), 0, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                append(reply.getShowContent())
            }
            // LinkTextView lets clickable spans in the content answer taps; each line shows at
            // most two lines of text.
            addView(LinkTextView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                setTextColor(Color.parseColor("#333333"))
                maxLines = 2
                setText(text)
            })
        }
    }
}
