/*
 * A grid layout manager that keeps GridLayoutManager's layout and span handling but refuses
 * horizontal scrolling.
 */
package com.vellezo.sugar.module_order

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 不能横向滑动的列表
 */
class OrderDetailBuyerGridLayoutManager(private val recyclerView: RecyclerView, context: Context,
                            spanCount: Int, orientation: Int,
                            reverseLayout: Boolean): GridLayoutManager(context, spanCount, orientation, reverseLayout)
{
    /**
     * Returning false blocks sideways scrolling, while vertical scrolling keeps the parent's
     * behaviour.
     */
    override fun canScrollHorizontally(): Boolean {
        return false
    }
}
