/*
 * Shows a count badge: a FrameLayout holding a centered white label and sized to fit that text.
 * setCount writes the label, resizes the badge's own layout params and sets a red background with
 * a corner radius of half its height, giving a circle or a pill. Zero or negative counts collapse
 * the badge to 0×0 with no background. setCount casts layoutParams without a null check, so it
 * needs the view to have layout params from its parent first.
 */
package com.vellezo.sugar.views.common

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.noober.background.drawable.DrawableCreator
import com.vellezo.sugar.R
import com.vellezo.sugar.extension.resColorInt
import com.vellezo.sugar.extension.resSizePx
import com.vellezo.sugar.extension.sizeOfText

class RedDotTextView : FrameLayout {
    val textView: TextView by lazy {
        val tv = TextView(context)
        tv.gravity = Gravity.CENTER
        // The dimension resource is read in pixels, so COMPLEX_UNIT_PX keeps the size from being
        // scaled a second time.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, resSizePx(R.dimen.x22).toFloat())
        tv.setTextColor(Color.WHITE)
        tv
    }

    constructor(context: Context) : super(context) {
        addView(textView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER))
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addView(textView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER))
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        addView(textView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER))
    }

    fun setCount(count: Int) {
        // The last count is stored in the tag, so a repeated value returns early and skips the
        // relayout.
        if (textView.tag == count) {
            return
        }
        textView.tag = count

        val lp = layoutParams as ViewGroup.LayoutParams
        val tvlp = textView.layoutParams as FrameLayout.LayoutParams
        if (count <= 0) {
            textView.text = ""
            lp.width = 0
            lp.height = 0
        } else {
            // Counts above 99 are capped at the three-character label "99+".
            textView.text = if (count > 99) "99+" else count.toString()
            val size = textView.sizeOfText(textView.text.toString())
            // Up to two digits the dot stays round; "99+" gets a pill shape
            if (count <= 99) {
                // The side is the larger text dimension plus x8 padding on both sides. For
                // example, text measuring 20×30 px with x8 = 8 px gives a 46 px square, which the
                // background rounds into a circle.
                lp.width = Math.max(size.width(), size.height()) + resSizePx(R.dimen.x8) * 2
                lp.height = lp.width
            } else {
                lp.width = size.width() + resSizePx(R.dimen.x8) * 2
                lp.height = size.height() + resSizePx(R.dimen.x10) * 2
            }
        }
        textView.layoutParams = tvlp
        layoutParams = lp
        // Zero height means the badge is hidden, so no background is drawn. Otherwise a radius of
        // half the height fully rounds the short ends.
        background = if (lp.height == 0) {
            null
        } else {
            DrawableCreator.Builder()
                    .setCornersRadius(lp.height / 2.0f)
                    .setSolidColor(resColorInt("#ffff4444")).build()
        }
    }
}
