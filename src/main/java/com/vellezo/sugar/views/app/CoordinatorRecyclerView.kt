/*
 * Takes each vertical drag first and feeds it to the linked CoordinatorLinearLayout before
 * RecyclerView sees it. An upward move goes to onScroll while the top can still fold; a downward
 * move goes there only when the grid is at its top and the top can unfold. A consumed move stops
 * there, and lifting or cancelling asks the layout to settle. Without setCoordinatorListener it
 * behaves as a plain RecyclerView.
 */
package com.vellezo.sugar.views.app

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid under a CoordinatorLinearLayout: a drag first folds or unfolds the layout's top and only then
 * scrolls the grid.
 */
class CoordinatorRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : RecyclerView(context, attrs, defStyleAttr) {

    private var coordinatorLayout: CoordinatorLinearLayout? = null
    private var lastRawY = 0f

    fun setCoordinatorListener(layout: CoordinatorLinearLayout) {
        coordinatorLayout = layout
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // An item view may take ACTION_DOWN so that onTouchEvent never sees it, so the start point
        // is recorded here as well.
        if (e.actionMasked == MotionEvent.ACTION_DOWN) lastRawY = e.rawY
        return super.onInterceptTouchEvent(e)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        val layout = coordinatorLayout ?: return super.onTouchEvent(e)
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> lastRawY = e.rawY
            MotionEvent.ACTION_MOVE -> {
                // rawY, because the grid itself moves while the top folds
                val dy = (lastRawY - e.rawY).toInt()
                lastRawY = e.rawY
                val fold = dy > 0 && layout.canFold()
                // canScrollVertically(-1) is false only when the grid is already showing its first
                // row.
                val unfold = dy < 0 && !canScrollVertically(-1) && layout.canUnfold()
                // When onScroll moves nothing because the top is at its limit, the event falls
                // through and the grid scrolls instead.
                if ((fold || unfold) && layout.onScroll(dy)) {
                    return true
                }
            }
            // settle runs on every lift, even when this drag folded nothing.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> layout.settle()
        }
        return super.onTouchEvent(e)
    }
}
