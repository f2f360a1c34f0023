/*
 * Cancels the buyer's unpaid order on click through the fragment's order view model. On a
 * successful result it sets the current order model to FINISHED_UN_PAID_CANCEL and passes it to
 * the fragment's state-change delegate. It then shows a success toast and calls setText on the
 * fragment. A failed result leaves the model untouched.
 */
package com.vellezo.sugar.module_order

import android.view.View
import com.vellezo.sugar.extension.runBySafe
import com.vellezo.sugar.enums.module.OrderStateEnum
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils

class CancelUnpaidClickListener(private val orderDetailFragment: OrderDetailBuyerFragment): View.OnClickListener {
    override fun onClick(view: View) {
        orderDetailFragment.orderViewModel.orderCancelUnPaid(orderDetailFragment.obsOrderModel.value?.orderId) { result, _ ->
            if (result.isSuccess) {
                (orderDetailFragment.obsOrderModel.value.runBySafe { orderModel ->
                    orderModel.status = OrderStateEnum.FINISHED_UN_PAID_CANCEL.code
                    orderModel.statusEnum = OrderStateEnum.FINISHED_UN_PAID_CANCEL
                    orderDetailFragment.stateOrderChangedDelegate?.invoke(orderModel)
                })
                ToastUtils.showToast("取消成功", ToastTypeEnum.SUCCESS)
                orderDetailFragment.setText()
            }
        }
    }
}
