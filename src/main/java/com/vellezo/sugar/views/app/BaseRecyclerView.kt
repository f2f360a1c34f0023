/*
 * Swaps between the list and a separate empty view according to the adapter's item count,
 * rechecking on each change, insert or remove notification from the current adapter.
 */
package com.vellezo.sugar.views.app

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.apkfuns.logutils.LogUtils
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.utils.ObjectUtil

class BaseRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : RecyclerView(context, attrs, defStyle) {
    private var emptyView: View? = null
    private var observedAdapter: Adapter<*>? = null

    /**
     * Moves and item-range changes are not overridden, as they leave the item count as it was.
     */
    private val emptyObserver: RecyclerView.AdapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            super.onChanged()
            checkEmpty()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)
            checkEmpty()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            super.onItemRangeRemoved(positionStart, itemCount)
            checkEmpty()
        }
    }

    //判断是否为空列表
    fun checkEmpty() {
        // Does nothing until both an adapter and an empty view are set; setEmptyView does not
        // recheck, so setting it after setAdapter needs a manual checkEmpty.
        if (ObjectUtil.notNull(adapter) && ObjectUtil.notNull(emptyView)) {
            if (adapter?.itemCount.value0() > 0) {
                emptyView?.visibility = GONE
                visibility = VISIBLE
                LogUtils.i("adapter--------->")
            } else {
                emptyView?.visibility = VISIBLE
                visibility = GONE
            }
        }
    }

    fun setEmptyView(view: View) {
        this.emptyView = view
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        // The old adapter is unregistered first so its notifications stop toggling visibility for
        // a list that no longer shows it.
        observedAdapter?.unregisterAdapterDataObserver(emptyObserver)
        observedAdapter = adapter
        super.setAdapter(adapter)
        //将adapter的观察者添加进当前的adapter中
        if (ObjectUtil.notNull(adapter)) {
            LogUtils.i("adapter--------->添加到观察者")
            adapter?.registerAdapterDataObserver(emptyObserver)
        }
        checkEmpty()
    }
}
