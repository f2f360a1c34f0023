/*
 * A linear layout that inflates a data-bound progress layout and shows a grid of nodes through
 * HorizontalProgressAdapter. The node type read from XML attributes picks the grid's column count,
 * and it is passed to the adapter along with each status assigned to orderStatus. Setup happens
 * only in init, which the constructors reach only when attributes are supplied, as with XML
 * inflation.
 */
package com.vellezo.sugar.views.horizontalprogress

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.LayoutHorizontalProgressBinding

class HorizontalProgressView : LinearLayout {

    private var binding: LayoutHorizontalProgressBinding? = null

    private var nodeType: Int = SELLER_NODE
    private lateinit var nodeAdapter: HorizontalProgressAdapter

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, style: Int) : super(context, attrs, style) {
        if (attrs != null) {
            init(attrs)
        }
    }

    private fun init(attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.HorizontalProgressView)
        nodeType = array.getInteger(0, SELLER_NODE)
        array.recycle()
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_horizontal_progress, this, true)
        binding?.horProgressView = this

        nodeAdapter = HorizontalProgressAdapter(nodeType)
        val recycler: RecyclerView = findViewById(R.id.view_hor_progress_recycler)
        // Seller nodes get 3 columns; BUYER_NODE (2) or any other value gets 4.
        recycler.layoutManager = GridLayoutManager(
                recycler.context,
                if (nodeType == SELLER_NODE) 3 else 4
        )
        recycler.adapter = nodeAdapter
    }

    /**
     * The default is stored without running the setter, so the view stays as inflated and the
     * adapter is not told until the first assignment.
     */
    var orderStatus: Int = WAITE_DETERMINE
        set(orderStatus) {
            field = orderStatus
            visibility = View.VISIBLE
            nodeAdapter.setStatus(orderStatus, nodeType)
        }

    companion object {
        //卖家节点
        const val SELLER_NODE = 1
        //买家节点
        const val BUYER_NODE = 2
        //待确认
        const val WAITE_DETERMINE = 0
        //待服务
        const val WAITE_SERVICE = 1
        //进行中
        const val PROGRESS = 2
        //完成
        const val FINISH = 3
    }


}
