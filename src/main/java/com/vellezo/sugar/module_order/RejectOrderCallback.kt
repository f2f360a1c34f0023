/*
 * Handles the result of rejecting an order and ignores its second argument. On success the
 * fragment's current order model moves to SERVICE_ADVANCE_REJECT and is passed to the state-change
 * delegate. A toast then shows and setText refreshes the fragment. A failed result changes
 * nothing.
 */
package com.vellezo.sugar.module_order

import com.vellezo.sugar.dao.base.ApiResultModel
import com.vellezo.sugar.enums.module.OrderStateEnum
import com.vellezo.sugar.extension.runBySafe
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils

class RejectOrderCallback(private val orderDetailFragment: OrderDetailBuyerFragment): (ApiResultModel, Void?) -> Unit {
    override fun invoke(result: ApiResultModel, ignored: Void?) {
        if (result.isSuccess) {
            (orderDetailFragment.obsOrderModel.value.runBySafe { orderDetailModel ->
                orderDetailModel.status = OrderStateEnum.SERVICE_ADVANCE_REJECT.code
                orderDetailModel.statusEnum = OrderStateEnum.SERVICE_ADVANCE_REJECT
                orderDetailFragment.stateOrderChangedDelegate?.invoke(orderDetailModel)
            })
            ToastUtils.showToast("拒绝成功", ToastTypeEnum.SUCCESS)
            orderDetailFragment.setText()
        }
    }
}
