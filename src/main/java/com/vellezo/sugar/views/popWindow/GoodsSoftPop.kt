/*
 * Shows a dropdown list of two sort options, keeps the chosen position in obsCurrentPosition, and
 * reports each choice and the dismissal through onSoftClickListener. Each row's binding receives
 * its index, its label and the popup itself as softView. onSoftItemClick stores the index,
 * notifies the listener, rebinds the list and closes the popup. The list is attached in init and
 * attached again whenever the popup is anchored at the top, and both showing and dismissing use
 * the library's default alpha fade.
 */
package com.vellezo.sugar.views.popWindow

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apkfuns.logutils.LogUtils
import com.vellezo.sugar.BR
import com.vellezo.sugar.R
import com.vellezo.sugar.extension.default_
import com.vellezo.sugar.extension.value
import razerdp.basepopup.BasePopupWindow

class GoodsSoftPop(context: Context) : BasePopupWindow(context) {


    /**
     * Receives item choices and dismissal; while it is null, a choice only updates the stored
     * position and closes the popup.
     */
    var softClickListener: onSoftClickListener? = null
    private var softRecycler: RecyclerView? = null
    /**
     * Fixed labels: the row count comes from this list, and each position passed to the listener
     * indexes into it.
     */
    private var softArr: MutableList<String> = mutableListOf("智能排序", "最新大神")

    /**
     * Chosen index into softArr, written by onSoftItemClick; because it is a MutableLiveData, a
     * lifecycle owner can observe it.
     */
    var obsCurrentPosition = MutableLiveData<Int>().default_(0)

    // Declared before init: initView reads it, and property initializers run in declaration order.
    private val softAdapter by lazy {
        GoodsSoftAdapter(this)
    }

    init {
        isAlignBackground = true
        initView()
    }

    override fun onCreateContentView(): View =
        createPopupById(R.layout.goods_soft_pop_layout)

    /**
     * Called from init and again from onAnchorTop. Each call looks up the list, sets a new
     * LinearLayoutManager, attaches the same lazily built adapter again and redraws.
     */
    private fun initView() {
        softRecycler = findViewById(R.id.view_soft_recycler)
        softRecycler?.layoutManager = LinearLayoutManager(context)
        softRecycler?.adapter = softAdapter
        softAdapter.notifyDataSetChanged()
    }

    /**
     * Forwards to the listener after the base class has handled the dismissal, including the
     * dismiss() that ends onSoftItemClick.
     */
    override fun onDismiss() {
        super.onDismiss()
        LogUtils.i("goodsSoft---->onDismiss")
        softClickListener?.onDismiss()
    }

    override fun onAnchorTop() {
        super.onAnchorTop()
        initView()
    }

    /**
     * Order: store the position, tell the listener, rebind every row, then close. Tapping the
     * second row sets the position to 1 and calls onSoftItemClick(1) before dismissal starts.
     */
    fun onSoftItemClick(index: Int) {

        obsCurrentPosition.value = index
        softClickListener?.onSoftItemClick(index)
        softAdapter.notifyDataSetChanged()
        dismiss()
    }

    /**
     * The same default alpha animation is used both ways: true when showing here, false when
     * dismissing below.
     */
    override fun onCreateShowAnimation(): Animation {
        return getDefaultAlphaAnimation(true)
    }

    override fun onCreateDismissAnimation(): Animation {
        return getDefaultAlphaAnimation(false)
    }

    /**
     * Reads softArr from the outer popup and hands softPop to each row's binding.
     */
    inner class GoodsSoftAdapter(private val softPop: GoodsSoftPop) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return SoftItemVH(
                LayoutInflater.from(context).inflate(
                    R.layout.goods_adapter_soft_item,
                    parent,
                    false
                )
            )
        }

        override fun getItemCount(): Int {
            return softArr.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as? SoftItemVH)?.bind(softArr[position].value(), position, softPop)
        }

        inner class SoftItemVH(view: View) : RecyclerView.ViewHolder(view) {
            var item: String? = null
            var binding: ViewDataBinding? = null

            var index: Int? = null

            init {
                binding = DataBindingUtil.bind(itemView)
            }

            /**
             * Stores the label and position on the holder, then pushes them and the popup into the
             * row's binding for the layout to use.
             */
            fun bind(data: String, index: Int, softPop: GoodsSoftPop) {
                item = data
                this.index = index
                binding?.setVariable(BR.index, index)
                binding?.setVariable(BR.item, data)
                binding?.setVariable(BR.softView, softPop)
            }
        }
    }

    /**
     * Implemented by the host: onSoftItemClick gets the chosen index into softArr, and onDismiss
     * runs each time the popup closes.
     */
    interface onSoftClickListener {

        fun onSoftItemClick(position: Int)

        fun onDismiss()
    }
}
