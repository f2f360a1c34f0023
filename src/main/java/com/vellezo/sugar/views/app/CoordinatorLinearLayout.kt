package com.vellezo.sugar.views.app

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.OverScroller

/**
 * 媒体选择页: the preview on top folds up as the grid below is pulled up, until only headNavHeight
 * of it is left, and unfolds when the grid is pulled down at its top (see CoordinatorRecyclerView).
 */
class CoordinatorLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : LinearLayout(context, attrs) {

    private val scroller = OverScroller(context)
    private var maxScroll = 0

    fun setTopViewParam(topHeight: Int, headNavHeight: Int) {
        maxScroll = Math.max(0, topHeight - headNavHeight)
    }

    /**
     * Folds (dy > 0) or unfolds (dy < 0) by dy pixels; returns whether anything moved.
     */
    internal fun onScroll(dy: Int): Boolean {
        val target = Math.min(maxScroll, Math.max(0, scrollY + dy))
        if (target == scrollY) return false
        scrollTo(0, target)
        return true
    }

    internal fun canFold() = scrollY < maxScroll

    internal fun canUnfold() = scrollY > 0

    /**
     * On release the top settles fully folded or fully open, whichever is nearer.
     */
    internal fun settle() {
        val target = if (scrollY > maxScroll / 2) maxScroll else 0
        scroller.startScroll(0, scrollY, 0, target - scrollY, 250)
        postInvalidateOnAnimation()
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.currY)
            postInvalidateOnAnimation()
        }
    }
}
