/*
 * Grid layout manager for the skills edit list that keeps the usual grid layout but refuses
 * horizontal scrolling.
 */
package com.vellezo.sugar.module_skills

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SkillsEditGridLayoutManager(private val recyclerView: RecyclerView, context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean) : GridLayoutManager(context, spanCount, orientation, reverseLayout) {

    /**
     *  是否可以水平滚动
     */
    override fun canScrollHorizontally(): Boolean {
        // Returning false means RecyclerView never scrolls this list sideways, whatever
        // orientation is passed in.
        return false
    }
}
