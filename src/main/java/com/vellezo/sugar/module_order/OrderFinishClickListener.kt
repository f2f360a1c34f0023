/*
 * On click, asks the view model to finish the shown order. On success it marks the cached order as
 * normally finished, notifies the delegate and shows a toast saying the service can now be rated.
 */
package com.vellezo.sugar.module_order

import android.view.View

import com.vellezo.sugar.enums.module.OrderStateEnum
import com.vellezo.sugar.extension.runBySafe
import com.vellezo.sugar.model.api.OrderModel
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils

/**
 * 订单完成点击事件
 */
class OrderFinishClickListener(private val fragment: OrderDetailBuyerFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.orderViewModel.orderFinish(fragment.obsOrderModel.value?.orderId)
        { resultModel, _ ->
            if (resultModel.isSuccess) {
                fragment.obsOrderModel.value.runBySafe { orderModel: OrderModel ->
                    orderModel.status = OrderStateEnum.FINISHED_NORMAL.code
                    orderModel.statusEnum = OrderStateEnum.FINISHED_NORMAL
                    fragment.stateOrderChangedDelegate?.invoke(orderModel)
                }
                ToastUtils.showToast("订单已完成,可以对大神的服务进行打分啦", ToastTypeEnum.SUCCESS)
                // This is called last, after the model update and the toast, so the refreshed text
                // shows the finished state.
                fragment.setText()
            }
        }
    }
}
