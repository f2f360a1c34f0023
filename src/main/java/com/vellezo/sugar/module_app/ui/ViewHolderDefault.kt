package com.vellezo.sugar.module_app.ui

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * 通用 ViewHolder：item 布局为 data binding 布局
 */
open class ViewHolderDefault(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var binding: ViewDataBinding? = DataBindingUtil.bind(itemView)

    /**
     * Data binding variable ids: 19 = index, 15 = item. A layout without one of them ignores it.
     */
    fun bind(item: Any?, position: Int) {
        binding?.setVariable(19, position)
        binding?.setVariable(15, item)
    }
}
