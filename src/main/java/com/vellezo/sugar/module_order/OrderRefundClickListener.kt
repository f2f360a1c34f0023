/*
 * On click, asks the view model to request a refund for the shown order. On success the cached
 * order moves to the refund-applied state and the delegate is told. A toast then says the request
 * awaits approval, and the text is refreshed.
 */
package com.vellezo.sugar.module_order

import android.view.View

import com.vellezo.sugar.enums.module.OrderStateEnum
import com.vellezo.sugar.extension.runBySafe
import com.vellezo.sugar.model.api.OrderModel
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils

/**
 * 订单申请退款点击事件
 */
class OrderRefundClickListener(private val fragment: OrderDetailBuyerFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.orderViewModel.orderRefund(fragment.obsOrderModel.value?.orderId)
        { resultModel, _ ->
            if (resultModel.isSuccess) {
                // This runs only inside the success branch, so a failed request leaves both status
                // fields unchanged.
                fragment.obsOrderModel.value.runBySafe { orderModel: OrderModel ->
                    orderModel.status = OrderStateEnum.APPLY_MONEY_BACK.code
                    orderModel.statusEnum = OrderStateEnum.APPLY_MONEY_BACK
                    fragment.stateOrderChangedDelegate?.invoke(orderModel)
                }
                ToastUtils.showToast("申请退款成功，等待大神同意", ToastTypeEnum.SUCCESS)
                fragment.setText()
            }
        }
    }
}
