/*
 * Tells DiffUtil how two nullable lists differ. A null list counts as size zero, and a position
 * past the end of a list gives false or null instead of throwing. Two items count as the same row
 * when their hash codes match, and their content counts as the same when equals holds; when an
 * item changed, its new value becomes the payload.
 */
package com.vellezo.sugar.module_app.component

import androidx.recyclerview.widget.DiffUtil
import com.vellezo.sugar.extension.value0

/**
 * recyclerView 差异化比较
 */
class DiffCallBack(
    /**
     * 旧
     */
    private val mOldDataArr: MutableList<*>?,
    /**
     * 新
     */
    private val mNewDataArr: List<*>?
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return value0(mOldDataArr?.size)
    }

    override fun getNewListSize(): Int {
        return value0(mNewDataArr?.size)
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = mOldDataArr?.getOrNull(oldItemPosition)
        val newItem = mNewDataArr?.getOrNull(newItemPosition)
        // If an item's hashCode changes when its fields change, the row shows up as a removal plus
        // an insertion, not as a change.
        return oldItem != null && newItem != null && oldItem.hashCode() == newItem.hashCode()
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = mOldDataArr?.getOrNull(oldItemPosition)
        val newItem = mNewDataArr?.getOrNull(newItemPosition)
        return if (oldItem != null && newItem != null) {
            oldItem == newItem
        } else false
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = mOldDataArr?.getOrNull(oldItemPosition)
        val newItem = mNewDataArr?.getOrNull(newItemPosition)
        // 内容有变化时把新数据作为局部刷新的 payload
        return if (oldItem != null && newItem != null && oldItem != newItem) {
            // The adapter gets this object in the payloads list of onBindViewHolder, so it can
            // rebind only part of the row.
            newItem
        } else {
            null
        }
    }

    companion object {
        const val DIFF_BEAN_OF_CLASS = "diff_bean_of_class"
        const val DIFF_BEAN_OF_CONTENT = "diff_bean_of_content"
    }
}
