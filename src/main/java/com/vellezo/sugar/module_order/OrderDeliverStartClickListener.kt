/*
 * On click, asks the view model to start service for the shown order. A failed result changes
 * nothing. Success sets the cached order to the service-start state, tells the delegate, shows a
 * toast and refreshes the text.
 */
package com.vellezo.sugar.module_order

import android.view.View

import com.vellezo.sugar.enums.module.OrderStateEnum
import com.vellezo.sugar.extension.runBySafe
import com.vellezo.sugar.model.api.OrderModel
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils

/**
 * 订单开始服务点击事件
 */
class OrderDeliverStartClickListener(private val fragment: OrderDetailBuyerFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.orderViewModel.orderDeliverStart(fragment.obsOrderModel.value?.orderId)
        { resultModel, _ ->
            if (resultModel.isSuccess) {
                fragment.obsOrderModel.value.runBySafe { orderModel: OrderModel ->
                    orderModel.status = OrderStateEnum.SERVICE_START.code
                    orderModel.statusEnum = OrderStateEnum.SERVICE_START
                    // The delegate is optional and is called only after both status fields hold
                    // the new state, so it sees the updated model.
                    fragment.stateOrderChangedDelegate?.invoke(orderModel)
                }
                ToastUtils.showToast("服务已经开始，祝你游戏愉快", ToastTypeEnum.SUCCESS)
                fragment.setText()
            }
        }
    }
}
