/*
 * Shows a seller a paged list of speed orders to take, plus when the seller accepts orders.
 * onInitData requests a page from pageFrom, and onResponse passes the reply to pageUtils, which
 * fills dataList and advances pageFrom by the count loaded; refresh first resets it to 0. Taking
 * an order and tapping a row both work on the model objects held in dataList.
 */
package com.vellezo.sugar.module_order_speed

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.SpeedFragmentTakeOrderForSellerBinding
import com.vellezo.sugar.enums.module.SpeedOrderStateEnum
import com.vellezo.sugar.model.api.OrderSpeedModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.EventBase
import com.vellezo.sugar.module_app.component.IPageFromChangeListener
import com.vellezo.sugar.module_app.component.PageViewDataUtil
import com.vellezo.sugar.module_app.ui.RecyclerItemAdapter
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import com.vellezo.sugar.views.app.BaseRecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 功能描述: 抢单中心页面
 */
@ContentView(resLayoutId = R.layout.speed_fragment_take_order_for_seller)
class SpeedOrderTakeForSellerFragment : BaseFragment<SpeedFragmentTakeOrderForSellerBinding>() {

    /**
     * Offset of the next page to request; with pageSize 10, a page reporting 10 loaded items moves
     * it from 0 to 10, so load-more asks from 10.
     */
    var pageFrom = 0
    val dataList = mutableListOf<OrderSpeedModel>()
    val pageSize = 10

    /**
     * Lazy and built from requireView(), so it must first be touched after the view exists; its
     * only user is onResponse.
     */
    private val pageUtils by lazy {
        PageViewDataUtil.Builder(dataList, "",
            requireView().findViewById(R.id.view_order_rv) as BaseRecyclerView,
            requireView().findViewById(R.id.view_order_srl) as SmartRefreshLayout)
            .setHandlePageChange(object : IPageFromChangeListener {
                override fun pageAdd(sizeOfLoadData: Int) {
                    pageFrom += sizeOfLoadData
                }
            }).build()
    }

    var actionIndex = -1
    /**
     * Rows are bound from dataList itself, so changing a model there and calling notifyItemChanged
     * is enough to redraw it.
     */
    val listAdapter: RecyclerItemAdapter by lazy {
        return@lazy RecyclerItemAdapter(context, dataList, R.layout.speed_adapter_order_for_seller_item)
            .apply { this.fragment = this@SpeedOrderTakeForSellerFragment
                this.setItemClickListener {
                    // Row position comes from the clicked view's tag_index tag; a missing or
                    // non-Int tag, or an index past the list end, makes the click do nothing.
                    val index = it.getTag(R.id.tag_index) as? Int
                    index?.let { l ->
                        val model = dataList.getOrNull(l)
                        if (model != null) {
                            val fragment = SpeedOrderDetailForSellerFragment()
                            fragment.stateModel = model
                            // Lets the detail page redraw row l after it changes the shared model.
                            fragment.stateItemChangedDelegate = {
                                this.notifyItemChanged(l)
                            }

                            AppContext.startFragment(fragment) {
                                this@SpeedOrderTakeForSellerFragment.start(it)
                            }
                        }
                    }
                }
            }
    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = "抢单中心"
    }

    override fun onInitView() {
        super.onInitView()
        requireView().findViewById<SmartRefreshLayout>(R.id.view_order_srl).let {
            it.setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(it: RefreshLayout) {
                    // Refresh restarts from offset 0, while load-more below keeps the offset
                    // already advanced by pageAdd.
                    pageFrom = 0
                    onInitData()
                }

            })
            it.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(it: RefreshLayout) {
                    onInitData()
                }
            })
        }

        requireView().findViewById<BaseRecyclerView>(R.id.view_order_rv).let {
            val layoutManager = LinearLayoutManager(it.context)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            it.layoutManager = layoutManager
            it.adapter = listAdapter
        }

        // Fetches the seller's order-receive setting and calls setText on every reply, whatever
        // its result.
        userViewModel.queryUserOrderReceiveSetting { result, data ->
            setText()
        }
    }

    override fun onResume() {
        super.onResume()

        setText()
    }

    /**
     * Does nothing until appData holds a setting; an empty day string shows the not-accepting
     * text, otherwise the days and time segment are joined as "days | segment" before the accept
     * suffix.
     */
    private fun setText() {
        appData.userTakeOrderSettingModel?.let {
            val s = it.noticeTime?.serviceDays()
            if (StringUtil.isEmpty(s)) {
                requireView().findViewById<TextView>(R.id.view_order_take_date_time_tv)
                    .text = "暂不接单"
            } else {
                requireView().findViewById<TextView>(R.id.view_order_take_date_time_tv).text = (s + " | " + kotlin.run {
                    it.noticeTime?.serviceTimeSegment()
                } + "可接单")
            }
        }
    }

    /**
     * Only a successful reply changes state: the model is flagged as got and moved to CONFIRM with
     * status set to that state's code, then its row is redrawn and a success toast shown; failures
     * change nothing here.
     */
    fun clickTakeOrderAction(view: View, model: OrderSpeedModel, index: Int) {
        actionIndex = index
        orderViewModel.orderTake(model.quickId) { result, data ->
            if (result.isSuccess) {
                model.get = true
                model.stateEnum = SpeedOrderStateEnum.CONFIRM
                model.status = model.stateEnum!!.code
                listAdapter.notifyItemChanged(index)

                ToastUtils.showToast("已抢单,等待用户指派订单", ToastTypeEnum.SUCCESS)
            }
        }
    }

    override fun onInitEvents() {
        super.onInitEvents()

        requireView().findViewById<ConstraintLayout>(R.id.view_take_order_setting_cl)
            .setOnClickListener {
                AppContext.startFragment(SpeedOrderTakeSettingFragment()) {
                    this.start(it)
                }
            }
    }

    override fun onInitData() {
        super.onInitData()

        orderViewModel.orderQuerySpeed(pageFrom, pageSize)
    }

    override fun onResponse(flag: String, data: Any?) {
        super.onResponse(flag, data)

        // A payload that is not a list reaches pageUtils as null; this cast does not check element
        // types.
        pageUtils.notifyByPageFlag(flag, data as? MutableList<OrderSpeedModel>)
    }

    override fun onReceiveEvent(event: EventBase) {
        super.onReceiveEvent(event)

        // Reloads the summary line when the user_order_take_setting_changed event arrives; other
        // messages are ignored here.
        when (event.msgContent) {
            "user_order_take_setting_changed" -> {
                setText()
            }
        }
    }
}
