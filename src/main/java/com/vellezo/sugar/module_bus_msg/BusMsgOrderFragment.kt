/*
 * Shows a paged list of order messages and opens a matching detail screen when one is tapped.
 * onInitView wires the recycler and refresh layout, and both refresh and load-more call
 * onInitData, which asks busMsgViewModel.queryOrderMessage for pageSize items starting at
 * pageFrom. Results come back through onResponse and go to pageUtils, which is built over
 * orderMsgList and the same two views. It reports each loaded count through pageAdd to advance
 * pageFrom, so the next load-more continues where the last one stopped.
 */
package com.vellezo.sugar.module_bus_msg

import androidx.recyclerview.widget.LinearLayoutManager
import com.apkfuns.logutils.LogUtils
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.BusmsgFragmentOrderMessageBinding
import com.vellezo.sugar.enums.module.OrderMsgEnum
import com.vellezo.sugar.model.api.BusMsgModel
import com.vellezo.sugar.module_app.CacheDirEnum
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.component.ACache
import com.vellezo.sugar.module_app.component.IPageFromChangeListener
import com.vellezo.sugar.module_app.component.PageViewDataUtil
import com.vellezo.sugar.module_app.ui.RecyclerItemAdapter
import com.vellezo.sugar.module_order.OrderDetailBuyerFragment
import com.vellezo.sugar.module_order.OrderDetailSellerFragment
import com.vellezo.sugar.module_order_speed.SpeedOrderDetailForBuyerFragment
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import com.vellezo.sugar.views.app.BaseRecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 *@描述 订单消息
 */
@ContentView(R.layout.busmsg_fragment_order_message)
class BusMsgOrderFragment : BaseFragment<BusmsgFragmentOrderMessageBinding>() {

    /**
     * Item offset rather than a page index: after loads of 20 and 7 items it is 27.
     */
    var pageFrom = 0
    private var pageSize = 20

    /**
     * Built on first use in onInitView over orderMsgList, and given this fragment as its owner.
     */
    private val orderMsgAdapter: RecyclerItemAdapter by lazy {
        val adapter = RecyclerItemAdapter(context, orderMsgList, R.layout.busmsg_adapter_order_msg_item)
        adapter.fragment = this@BusMsgOrderFragment
        return@lazy adapter
    }

    /**
     * Lazy and first touched in onResponse, so it needs the fragment view to exist then; view!!
     * throws otherwise.
     */
    private val pageUtils: PageViewDataUtil<BusMsgModel> by lazy {
        PageViewDataUtil.Builder(orderMsgList, "", view!!.findViewById(R.id.view_order_msg_recycler), view!!.findViewById<SmartRefreshLayout>(R.id.view_order_msg_srl))
                .setHandlePageChange(object : IPageFromChangeListener {
                    override fun pageAdd(sizeOfLoadData: Int) {
                        // Advances the offset by the number of items just received, so a short
                        // last page of 7 moves it from 20 to 27.
                        pageFrom += sizeOfLoadData
                    }

                }).build()
    }

    /**
     * The adapter and pageUtils hold this list instance, so reassigning the property after they
     * exist would leave them on the old list.
     */
    var orderMsgList: MutableList<BusMsgModel> = mutableListOf()

    /**
     * Drops the cached order-message notification entry each time it is asked, then always answers
     * true.
     */
    override fun isSendComingEventBus(): Boolean {
        ACache.get(CacheDirEnum.CACHE_USER).remove("notify_order_msg_string")
        return true
    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = "订单消息"
    }

    override fun onInitData() {
        super.onInitData()
        // Reads the current offset, so callers that want the first page must zero pageFrom before
        // calling.
        busMsgViewModel.queryOrderMessage(pageFrom, pageSize)
    }

    override fun onInitView() {
        super.onInitView()

        view!!.findViewById<BaseRecyclerView >(R.id.view_order_msg_recycler).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = orderMsgAdapter
            // The empty layout is handed to the recycler for when the list has no rows.
            setEmptyView(this@BusMsgOrderFragment.view!!.findViewById(R.id.view_empty_layout))
        }

        view!!.findViewById<SmartRefreshLayout >(R.id.view_order_msg_srl).apply {
            setOnRefreshListener {
                // 重置页码
                pageFrom = 0
                // Zeroed before the query so the refresh starts again from the first item.
                onInitData()
            }
            setOnLoadMoreListener {
                // 加载下一页
                onInitData()
            }
        }
    }

    /**
     * 订单消息item 点击
     */
    fun onOrderItemClick(item: BusMsgModel) {
        // 根据 categorySub 跳转到不同的页面
        val ome: OrderMsgEnum? = OrderMsgEnum.values().find {
            // An unknown categorySub leaves ome null and falls through to the warning toast.
            it.code == item.categorySub
        }
        if (ome != null) {
            // Each handled branch returns, so the toast below runs only for unmatched codes or
            // enum values without a branch.
            when(ome) {
                OrderMsgEnum.ORDER_WAIT_GET, OrderMsgEnum.ORDER_FINISH -> {
                    // 去卖家订单详情
                    val orderDetailSellerFragment = OrderDetailSellerFragment()
                    // The detail screen receives the order taken from the message.
                    orderDetailSellerFragment.stateOrderModel = item.order
                    LogUtils.i("orderModel----->${item.order}")
                    AppContext.startFragment(orderDetailSellerFragment) {
                        start(it)
                    }
                    return
                }
                OrderMsgEnum.ORDER_REFUSE, OrderMsgEnum.ORDER_TIME_OUT -> {
                    // 去买家订单详情
                    val orderDetailBuyerFragment = OrderDetailBuyerFragment()
                    orderDetailBuyerFragment.stateOrderModel = item.order
                    LogUtils.i("orderModel----->${item.order}")
                    AppContext.startFragment(orderDetailBuyerFragment){
                        start(it)
                    }
                    return
                }
                OrderMsgEnum.ORDER_SPEED_TIMEOUT, OrderMsgEnum.ORDER_SPEED_CANCEL -> {
                    val speedOrderDetailForBuyerFragment = SpeedOrderDetailForBuyerFragment()
                    // Only the quick id is passed on, and it is null when the message carries no
                    // order.
                    speedOrderDetailForBuyerFragment.stateQuickId = item.order?.quickId
                    AppContext.startFragment(speedOrderDetailForBuyerFragment) {
                        start(it)
                    }
                    return
                }
                else -> {}
            }
        }
        // Warns that this message type has no screen in the current app.
        ToastUtils.showToast("当前App版本不支持查看此消息", ToastTypeEnum.WARN)
    }

    override fun onResponse(flag: String, data: Any?) {
        super.onResponse(flag, data)
        // A response that is not a list is passed on as null.
        pageUtils.notifyByPageFlag(flag, data as? MutableList<BusMsgModel>)
    }
}
