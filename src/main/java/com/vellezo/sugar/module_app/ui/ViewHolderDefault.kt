package com.vellezo.sugar.module_app.ui

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.vellezo.sugar.BR

/**
 * 通用 ViewHolder：item 布局为 data binding 布局
 */
open class ViewHolderDefault(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var binding: ViewDataBinding? = DataBindingUtil.bind(itemView)

    /**
     * A layout without the index or item variable ignores it.
     */
    fun bind(item: Any?, position: Int) {
        binding?.setVariable(BR.index, position)
        binding?.setVariable(BR.item, item)
    }
}
