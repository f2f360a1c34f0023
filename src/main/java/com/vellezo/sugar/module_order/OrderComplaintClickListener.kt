/*
 * On click, asks the view model to file a complaint for the shown order. On success it moves the
 * cached order to the complaint state, notifies the order-change delegate, shows a toast and
 * refreshes the text.
 */
package com.vellezo.sugar.module_order

import android.view.View

import com.vellezo.sugar.enums.module.OrderStateEnum
import com.vellezo.sugar.extension.runBySafe
import com.vellezo.sugar.model.api.OrderModel
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils

/**
 * 订单投诉点击事件
 */
class OrderComplaintClickListener(private val fragment: OrderDetailBuyerFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.orderViewModel.orderComplaint(fragment.obsOrderModel.value?.orderId)
        { resultModel, _ ->
            if (resultModel.isSuccess) {
                fragment.obsOrderModel.value.runBySafe { orderModel: OrderModel ->
                    orderModel.status = OrderStateEnum.COMPLAIN.code
                    orderModel.statusEnum = OrderStateEnum.COMPLAIN
                    fragment.stateOrderChangedDelegate?.invoke(orderModel)
                }
                ToastUtils.showToast("投诉成功，等待客服联系你", ToastTypeEnum.SUCCESS)
                fragment.setText()
            }
        }
    }
}
