/*
 * Gives every item the same x10 dimension of space on all four sides. Neighbouring items are
 * therefore two spaces apart, with one space at the outer edges.
 */
package com.vellezo.sugar.module_zone

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vellezo.sugar.R

/**
 * 列表项四周留出相同的间距（兴趣选择网格用）
 */
class SpaceItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The dimension is looked up again for each item.
        val space = parent.resources.getDimensionPixelSize(R.dimen.x10)
        outRect.set(space, space, space, space)
    }
}
