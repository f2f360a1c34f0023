/*
 * Spaces grid items so that gaps appear only between cells. Each side of an item gets half of
 * spaceSize, except sides in the first or last row or column, which get zero. Adjacent halves then
 * add up to one full gap.
 */
package com.vellezo.sugar.views.common

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vellezo.sugar.extension.value0

class RecyclerItemSpaceDecoration(val spanCount: Int, private val spaceSize: Int) : RecyclerView.ItemDecoration() {
    private val itemSpace: Int by lazy { spaceSize / 2 }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemCount = parent.adapter?.itemCount.value0()
        val pos = parent.getChildLayoutPosition(view)

        // With 7 items and spanCount 3 this is 1, so only position 6 counts as the last row. With
        // 6 items it is 0, and positions 3 to 5 do.
        val lastRowSpanCount = itemCount % spanCount

        val isFirstRow = pos < spanCount
        val isLastRow = if (lastRowSpanCount == 0) pos >= itemCount - spanCount else pos >= itemCount - lastRowSpanCount

        // The column comes from the position alone, which fits a grid where every item takes
        // exactly one span.
        val isFirstColumn = pos % spanCount == 0
        val isLastColumn = pos % spanCount == spanCount - 1

        with(outRect) {
            left = if (isFirstColumn) 0 else itemSpace
            top = if (isFirstRow) 0 else itemSpace
            right = if (isLastColumn) 0 else itemSpace
            bottom = if (isLastRow) 0 else itemSpace
        }
    }
}
