/*
 * Feeds a horizontal RecyclerView that draws an order's progress as a row of nodes, each with a
 * left line, a middle marker and a name. setStatus picks the buyer or seller node list, writes a
 * status onto each node for the given order status, and refreshes the whole list. onBindViewHolder
 * then turns each node's status into line colours, a marker drawable and a text colour. Until
 * setStatus is called the list is empty and no nodes are drawn. The two node lists are fields
 * reused across calls, so their statuses are shared state that each setStatus call overwrites.
 */
package com.vellezo.sugar.views.horizontalprogress

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.noober.background.drawable.DrawableCreator
import com.vellezo.sugar.R
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.UIUtils

class HorizontalProgressAdapter(nodeType: Int) :
    RecyclerView.Adapter<HorizontalProgressAdapter.OrderProgressViewHolder>() {

    /**
     * Starts empty, which gives an item count of zero; setStatus later points it at buyerNodeList
     * or sellerNodeList.
     */
    private var list: MutableList<OrderNode>? = ArrayList()

    /**
     * Each lazy drawable is built on first use, and that single instance is then set on every
     * middle view that needs this look.
     */
    private val orderNodeSelected by lazy {
        val drawableBuilder = DrawableCreator.Builder()
        drawableBuilder.setShape(DrawableCreator.Shape.Rectangle)
        drawableBuilder.setCornersRadius(200f)
        drawableBuilder.setSolidColor(UIUtils.getColor(R.color.color_theme))
        drawableBuilder.setStrokeColor(UIUtils.getColor(R.color.color_theme))
        drawableBuilder.setStrokeWidth(4f)
        drawableBuilder.build()
    }

    /**
     * A white fill with a theme-coloured ring marks the step after the current one.
     */
    private val orderNodePrepare by lazy {
        val drawableBuilder = DrawableCreator.Builder()
        drawableBuilder.setShape(DrawableCreator.Shape.Rectangle)
        drawableBuilder.setCornersRadius(200f)
        drawableBuilder.setSolidColor(UIUtils.getColor(R.color.white))
        drawableBuilder.setStrokeColor(UIUtils.getColor(R.color.color_theme))
        drawableBuilder.setStrokeWidth(4f)
        drawableBuilder.build()
    }

    /**
     * A solid grey fill with no stroke marks steps not yet reached.
     */
    private val orderNodeUnSelected by lazy {
        val drawableBuilder = DrawableCreator.Builder()
        drawableBuilder.setShape(DrawableCreator.Shape.Rectangle)
        drawableBuilder.setCornersRadius(200f)
        drawableBuilder.setSolidColor(UIUtils.getColor(R.color.color_D0))
        drawableBuilder.build()
    }

    /**
     * 卖家订单流程
     * */
    private val sellerNodeList = mutableListOf(
        OrderNode("待服务", 1),
        OrderNode("进行中", 2),
        OrderNode("已完成", 3)
    )

    /**
     * 买家订单流程
     *
     */
    private val buyerNodeList = mutableListOf(
        OrderNode("待确定", 0),
        OrderNode("待服务", 1),
        OrderNode("进行中", 2),
        OrderNode("已完成", 3)
    )

    /**
     * 订单进度状态
     * 已完成
     */
    private val StatusOnCompleted = 1

    /**
     * 订单进度状态
     * 准备开始
     */
    private val StatusOnPrepare = -1

    /**
     * 订单进度状态
     * 进行中
     */
    private val StatusOnGoing = 0

    /**
     * 订单进度状态
     * 未开始
     */
    private val StatusOnNotStart = -2

    inner class OrderProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes the holder fail as soon as it is created if the item layout lacks any of
         * these ids.
         */
        var leftLine = itemView.findViewById<TextView>(R.id.view_left_line)!!
        var middleView = itemView.findViewById<View>(R.id.view_middle_view)!!
        var rightLine = itemView.findViewById<TextView>(R.id.view_right_line)!!
        var nodeName = itemView.findViewById<TextView>(R.id.view_node_name)!!
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OrderProgressViewHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.im_order_node_item, parent, false)
        return OrderProgressViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return if (ObjectUtil.isEmpty(list)) 0 else value0(list?.size)
    }

    override fun onBindViewHolder(
        holder: OrderProgressViewHolder,
        position: Int
    ) {
        // Example: a buyer with orderStatus 2 gets statuses 1, 1, 0, -1. The first three nodes
        // draw fully in the theme colour; the last has a theme left line, a grey right line, a
        // white ringed marker and grey text.
        val node = list?.get(position)
        /** 更新 状态的展示
         *  4 种状态
         * */
        when (node?.nodeStatus) {
            StatusOnNotStart -> {
                holder.leftLine.setBackgroundColor(UIUtils.getColor(R.color.color_D0))
                holder.rightLine.setBackgroundColor(UIUtils.getColor(R.color.color_D0))
                holder.middleView.background = orderNodeUnSelected
                holder.nodeName.setTextColor(UIUtils.getColor(R.color.color_D0))
            }
            StatusOnPrepare -> {
                holder.leftLine.setBackgroundColor(UIUtils.getColor(R.color.color_theme))
                holder.rightLine.setBackgroundColor(UIUtils.getColor(R.color.color_D0))
                holder.middleView.background = orderNodePrepare
                holder.nodeName.setTextColor(UIUtils.getColor(R.color.color_D0))
            }
            // Ongoing draws exactly like completed; only the prepare and not-started cases look
            // different.
            StatusOnGoing -> {
                holder.leftLine.setBackgroundColor(UIUtils.getColor(R.color.color_theme))
                holder.rightLine.setBackgroundColor(UIUtils.getColor(R.color.color_theme))
                holder.middleView.background = orderNodeSelected
                holder.nodeName.setTextColor(UIUtils.getColor(R.color.color_theme))
            }
            StatusOnCompleted -> {
                holder.leftLine.setBackgroundColor(UIUtils.getColor(R.color.color_theme))
                holder.rightLine.setBackgroundColor(UIUtils.getColor(R.color.color_theme))
                holder.middleView.background = orderNodeSelected
                holder.nodeName.setTextColor(UIUtils.getColor(R.color.color_theme))
            }
        }
        // The name is set after the when, so it is refreshed even when the status matches no
        // branch.
        holder.nodeName.setText(node?.nodeName)
    }


    // 订单流程管理以及 流程状态 更新
    fun setStatus(orderStatus: Int, nodeType: Int) {

        // nodeType BUYER_NODE selects the four-step buyer flow, any other value the three-step
        // seller flow. The list is assigned rather than copied, so statuses stay on it between
        // calls.
        list = if (nodeType == HorizontalProgressView.BUYER_NODE) {
            buyerNodeList
        } else {
            sellerNodeList
        }

        // An orderStatus outside 0..3 leaves every node's status as an earlier call set it, though
        // list may still switch to the other flow.
        when (orderStatus) {
            0 -> {
                // Index 3 exists only in the four-node buyer list, so each case must branch on
                // nodeType before writing that index.
                if (nodeType == HorizontalProgressView.BUYER_NODE) {
                    list?.apply {
                        get(0).nodeStatus = StatusOnGoing
                        get(1).nodeStatus = StatusOnPrepare
                        get(2).nodeStatus = StatusOnNotStart
                        get(3).nodeStatus = StatusOnNotStart
                    }
                } else {
                    list?.apply {
                        get(0).nodeStatus = StatusOnGoing
                        get(1).nodeStatus = StatusOnPrepare
                        get(2).nodeStatus = StatusOnNotStart
                    }
                }
            }
            1 -> {
                if (nodeType == HorizontalProgressView.BUYER_NODE) {
                    // Buyer: the first step is done, the second is current and the third is next.
                    list?.apply {
                        get(0).nodeStatus = StatusOnCompleted
                        get(1).nodeStatus = StatusOnGoing
                        get(2).nodeStatus = StatusOnPrepare
                        get(3).nodeStatus = StatusOnNotStart
                    }
                } else {
                    list?.apply {
                        get(0).nodeStatus = StatusOnGoing
                        get(1).nodeStatus = StatusOnPrepare
                        get(2).nodeStatus = StatusOnNotStart
                    }
                }
            }
            2 -> {
                if (nodeType == HorizontalProgressView.BUYER_NODE) {
                    // Buyer: two steps are done, the third is current and the fourth is next.
                    list?.apply {
                        get(0).nodeStatus = StatusOnCompleted
                        get(1).nodeStatus = StatusOnCompleted
                        get(2).nodeStatus = StatusOnGoing
                        get(3).nodeStatus = StatusOnPrepare
                    }
                } else {
                    // Seller: the first step is done, the second is current and the last is next.
                    list?.apply {
                        get(0).nodeStatus = StatusOnCompleted
                        get(1).nodeStatus = StatusOnGoing
                        get(2).nodeStatus = StatusOnPrepare
                    }
                }
            }
            3 -> {
                // Both branches mark every node completed, whichever list is active.
                when (nodeType) {
                    HorizontalProgressView.BUYER_NODE -> {
                        list?.forEach {
                            it.nodeStatus = StatusOnCompleted
                        }
                    }
                    else -> {
                        list?.forEach {
                            it.nodeStatus = StatusOnCompleted
                        }
                    }
                }
            }
        }
        // The whole list is refreshed because any node's status may have changed.
        notifyDataSetChanged()
    }
}
