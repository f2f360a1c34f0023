/*
 * Binds any list to rows of a single given layout through data binding, without knowing the item
 * type. Each bind writes the position and item into the binding, then the optional fragment and
 * flag, and sets the optional row click listener. These fields are read at bind time, so they
 * should be set before rows are bound. The lambda setters wrap Kotlin functions into the View
 * listener types.
 */
package com.vellezo.sugar.module_app.ui

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.vellezo.sugar.BR
import com.vellezo.sugar.extension.runBySafe
import com.vellezo.sugar.module_app.AppData
import com.vellezo.sugar.module_app.component.SelectManagerForList
import com.vellezo.sugar.utils.ObjectUtil

/**
 * RecyclerView适配器
 */
class RecyclerItemAdapter(
    private val mContext: Context?,
    private val dataSources: List<*>?,
    private val itemLayout: Int
) : RecyclerView.Adapter<RecyclerItemAdapter.ViewHolder>() {

    var selectManager: SelectManagerForList? = null
    var longClickListener: View.OnLongClickListener? = null
    var itemClickListener: View.OnClickListener? = null
    /**
     * Wraps a Kotlin function so callers can pass a lambda; its Boolean result decides whether the
     * long click is consumed.
     */
    fun setLongClickListener(longClickListener: (v: View) -> Boolean) {
        this.longClickListener = View.OnLongClickListener { v -> longClickListener(v) }
    }

    fun setItemClickListener(itemClickListener: (v: View) -> Unit) {
        this.itemClickListener = View.OnClickListener { itemClickListener(it) }
    }

    var fragment: Fragment? = null
    var flag: String? = null
    var dialog: Dialog? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): ViewHolder {
        // With no context given, the inflater uses the activity that AppData reports as current.
        val viewHolder = ViewHolder(
            LayoutInflater.from(
                mContext
                    ?: AppData.getInstance().currentActivity
            ).inflate(itemLayout, viewGroup, false)
        )
        return viewHolder
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val itemView = viewHolder.itemView
        itemView.run {
            setItemView(this, position)
            // getOrNull hands the holder a null item instead of throwing when the list is null or
            // shorter than the position.
            viewHolder.bind(dataSources?.getOrNull(position), position)
        }
    }

    override fun getItemCount(): Int {
        return ObjectUtil.getSize(dataSources)
    }

    /**
     * Runs for each bound row, before the holder's own bind, with the row view and its position;
     * its body is empty here.
     */
    fun setItemView(itemView: View, position: Int) {

    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        var binding: ViewDataBinding? = DataBindingUtil.bind(itemView)

        fun bind(data: Any?, index: Int) {
            // A failure while setting index or item is only printed, so fragment, flag and click
            // listener are still applied.
            try {
                binding?.setVariable(BR.index, index)
                binding?.setVariable(BR.item, data)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Each optional value is written only when it is set; a null fragment or flag leaves
            // that variable as the binding already held it.
            fragment?.runBySafe {
                binding?.setVariable(BR.fragment, it)
            }
            flag?.runBySafe {
                binding?.setVariable(BR.flag, it)
            }
            itemClickListener?.runBySafe {
                // The same adapter-wide listener goes on every row, so the handler can tell rows
                // apart only by the view it receives.
                itemView.setOnClickListener(itemClickListener)
            }
        }
    }

}
