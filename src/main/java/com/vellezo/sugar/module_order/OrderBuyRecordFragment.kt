/*
 * Lists the orders the user bought, one page at a time. The list is loaded in onInitData and
 * extended as results arrive in onSuccess. Tapping an order opens either a read-only completion
 * screen or the buyer detail screen. Separate handlers open the rating screen and a reorder
 * screen. Each screen is started through AppContext.startFragment and pushed onto the parent
 * BaseFragment, if there is one.
 */
package com.vellezo.sugar.module_order

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.enums.module.OrderStateEnum
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.model.api.OrderModel
import com.vellezo.sugar.model.post.OrderQueryPostModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.component.IPageFromChangeListener
import com.vellezo.sugar.module_app.component.PageViewDataUtil
import com.vellezo.sugar.utils.DataUtil
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout

@ContentView(R.layout.order_fragment_record_list)
class OrderBuyRecordFragment : OrderFragment() {
    /**
     * Queries buy-type orders starting at the current pageFrom offset. The results come back
     * through onSuccess.
     */
    override fun onInitData() {
        orderViewModel.orderQuery(
            OrderQueryPostModel(
                OrderQueryPostModel.OrderQueryPostTypeEnum.ORDER_BUY.code,
                pageFrom,
                pageSize
            )
        )
    }

    /**
     * Runs the shared handling in super first, then picks which screen to open.
     */
    override fun clickItemOrderAction(view: View, itemModel: OrderModel, index: Int) {
        super.clickItemOrderAction(view, itemModel, index)
        //已完成 已评价
        if (itemModel.statusEnum == OrderStateEnum.FINISHED_NORMAL && itemModel.score.value0() > 0) {
            OrderCompleteFragment().apply {
                stateOrderModel = itemModel
                stateViewByBuyer = true
            }.also {
                AppContext.startFragment(it) { it ->
                    (parentFragment as? BaseFragment<*>)?.start(it)
                }
            }
        } else {
            OrderDetailBuyerFragment().apply {
                // When the detail screen reports a changed order, the new data is merged into this
                // list item and only that row is redrawn, so the list stays in place.
                stateOrderChangedDelegate = {
                    DataUtil.updateModel(itemModel, it)
                    listAdapter.notifyItemChanged(index)
                }
                stateOrderModel = itemModel
            }.also {
                AppContext.startFragment(it) { it ->
                    (parentFragment as? BaseFragment<*>)?.start(it)
                }
            }

        }

    }

    fun clickRatingAction(view: View, itemModel: OrderModel) {
        // Blocks a second rating. Any score above 0 shows a warning toast and opens nothing.
        if (itemModel.score.value0() > 0){
            ToastUtils.showToast("您已经评价过了", ToastTypeEnum.WARN)
            return
        }
        OrderRatingPostFragment().apply { stateOrderModel = itemModel }.also {
            AppContext.startFragment(it) { it ->
                (parentFragment as? BaseFragment<*>)?.start(it)
            }
        }
    }

    /**
     * Starts a fresh confirmation for the same goods. Nothing else from the old order is carried
     * over.
     */
    fun clickReorderAction(view: View, itemModel: OrderModel) {
        OrderConfirmFragment().apply {
            stateGoodsModel = itemModel.goods
        }.also {
            AppContext.startFragment(it) { it ->
                (parentFragment as? BaseFragment<*>)?.start(it)
            }
        }
    }

    override fun getItemLayoutResId(): Int = R.layout.order_adapter_item_by_buyer

    /**
     * A data value that is not a List becomes null here and is passed on as such, and its size
     * comes from ObjectUtil.getSize.
     */
    override fun onSuccess(flag: String, data: Any?) {
        super.onSuccess(flag, data)
        val listCurrent = data as? List<*>
        // The first-page flag is true only while pageFrom is 0, that is, before any items have
        // been counted.
        val pageFlagResult = orderViewModel.getResultPageSuccessFlag(
            pageFrom == 0, pageSize, listCurrent, ""
        )
        PageViewDataUtil.notifyByPageFlagWithoutData(
            pageFlagResult,
            ObjectUtil.getSize(listCurrent),
            requireView().findViewById<RecyclerView>(R.id.view_rv),
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout),
            null,
            object : IPageFromChangeListener {

                // pageFrom counts items, not pages. For example, loading 20 items from offset 0
                // moves it to 20, and the next query starts there.
                override fun pageAdd(sizeOfLoadData: Int) {
                    pageFrom += sizeOfLoadData
                }
            }
        )
    }

}
