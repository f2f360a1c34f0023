/*
 * Maps each touch to a character offset in the laid-out text. When a ClickableSpan sits at that
 * offset, the view consumes the event and fires the span on ACTION_UP; any other touch gets normal
 * TextView handling.
 */
package com.vellezo.sugar.views.app

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spanned
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView whose clickable spans (e.g. user names) answer taps, while a tap elsewhere goes on to the
 * parent row.
 */
class LinkTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AppCompatTextView(context, attrs, defStyleAttr) {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val spanned = text as? Spanned
        val textLayout = layout
        if (spanned != null && textLayout != null) {
            // Removing the padding and adding the scroll turns view coordinates into layout
            // coordinates.
            val line = textLayout.getLineForVertical(event.y.toInt() - totalPaddingTop + scrollY)
            val offset = textLayout.getOffsetForHorizontal(line, event.x - totalPaddingLeft + scrollX)
            // An empty range returns the spans that cover or border the offset; when several
            // match, the first one wins.
            val link = spanned.getSpans(offset, offset, ClickableSpan::class.java).firstOrNull()
            if (link != null) {
                if (event.action == MotionEvent.ACTION_UP) {
                    link.onClick(this)
                }
                // ACTION_DOWN is consumed too, so the following ACTION_UP reaches this view.
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
