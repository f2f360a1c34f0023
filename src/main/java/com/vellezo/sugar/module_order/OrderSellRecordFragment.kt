/*
 * Lists, one page at a time, the orders in which the current user is the seller, inside the pager
 * of OrderRecordFragment. onInitData queries with the sell type code and the current pageFrom and
 * pageSize. onSuccess turns the returned list into a page flag and hands it to PageViewDataUtil,
 * which advances pageFrom through its callback. Item clicks open either a completed-order view or
 * the seller detail view. The confirm and reject buttons call the view model and, on success,
 * change the item's state in place and redraw only that row.
 */
package com.vellezo.sugar.module_order

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.dao.base.ApiResultModel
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

@ContentView(resLayoutId = R.layout.order_fragment_record_list)
class OrderSellRecordFragment : OrderFragment() {

    override fun getItemLayoutResId(): Int = R.layout.order_adapter_item_by_seller

    override fun onInitData() {
        orderViewModel.orderQuery(
            OrderQueryPostModel(
                OrderQueryPostModel.OrderQueryPostTypeEnum.ORDER_SELL.code,
                pageFrom, pageSize
            )
        )
    }

    /**
     * A finished order with a score above zero opens OrderCompleteFragment in seller mode, and any
     * other state opens OrderDetailSellerFragment. Both screens start through the parent fragment.
     * If the parent is not a BaseFragment, the safe cast gives null and nothing opens.
     */
    override fun clickItemOrderAction(view: View, itemModel: OrderModel, index: Int) {
        if (itemModel.statusEnum == OrderStateEnum.FINISHED_NORMAL &&
            itemModel.score.value0() > 0) {
            // 已完成，并且评分
            AppContext.startFragment(
                OrderCompleteFragment().also {
                    it.stateOrderModel = itemModel
                    it.stateViewByBuyer = false
                }
            ) {
                (parentFragment as? BaseFragment<*>)?.start(it)
            }
        } else {
            AppContext.startFragment(
                OrderDetailSellerFragment().also {
                    // Copies changes made on the detail screen back into this list item and
                    // redraws its row, so the list stays current without a reload.
                    it.stateOrderChangedDelegate = { currentMode ->
                        DataUtil.updateModel(itemModel, currentMode)
                        listAdapter.notifyItemChanged(index)
                    }
                    it.stateOrderModel = itemModel
                }
            ) {
                (parentFragment as? BaseFragment<*>)?.start(it)
            }
        }
    }

    // 按钮点击
    fun clickConfirmAction(view: View, index: Int, itemModel: OrderModel) {
        orderViewModel.orderConfirm(itemModel.orderId, { resultModel: ApiResultModel, _: Void? ->
            if (resultModel.isSuccess) {
                // Both statusEnum and status are set so the enum and its code stay in agreement. A
                // failed result leaves the item unchanged and shows no toast.
                itemModel.statusEnum = OrderStateEnum.PAID_CONFIRM_ED
                itemModel.status = OrderStateEnum.PAID_CONFIRM_ED.code
                listAdapter.notifyItemChanged(index)
                ToastUtils.showToast("已确认接单", ToastTypeEnum.SUCCESS)
            }
        })
    }

    fun clickRejectAction(view: View, index: Int, itemModel: OrderModel) {
        orderViewModel.orderRejectConfirm(itemModel.orderId, { resultModel: ApiResultModel, _: Void? ->
            if (resultModel.isSuccess) {
                // Works like the confirm update, but moves the item to the finished state for an
                // order the seller rejected.
                itemModel.statusEnum = OrderStateEnum.FINISHED_PAID_REJECT_ORDER_BY_SELLER
                itemModel.status = OrderStateEnum.FINISHED_PAID_REJECT_ORDER_BY_SELLER.code
                listAdapter.notifyItemChanged(index)
                ToastUtils.showToast("已拒绝接单", ToastTypeEnum.SUCCESS)
            }
        })
    }

    override fun onSuccess(flag: String, data: Any?) {
        super.onSuccess(flag, data)

        val list = data as? List<*>
        // pageFrom == 0 marks the first page. A data value that is not a List becomes null through
        // the safe cast.
        val resultPageSuccessFlag = orderViewModel.getResultPageSuccessFlag(
            pageFrom == 0,
            pageSize,
            list,
            ""
        )

        PageViewDataUtil.notifyByPageFlagWithoutData(
            resultPageSuccessFlag, ObjectUtil.getSize(list),
            requireView().findViewById<RecyclerView>(R.id.view_rv),
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout),
            null,
            object : IPageFromChangeListener {
                override fun pageAdd(sizeOfLoadData: Int) {
                    // pageFrom counts items, not pages: with pageFrom at 0 and 20 items loaded,
                    // the next query starts at 20.
                    pageFrom += sizeOfLoadData
                }
            }
        )
    }
}
