/*
 * Pays for the fragment's current order at its payCoinPrice on click, and does nothing if no order
 * model is loaded. On success the model moves to PAID_CONFIRM_TOBE and is passed to the
 * state-change delegate. A success toast then shows and setText refreshes the fragment. When the
 * result code is ERROR_LACK_OF_BALANCE, the recharge page opens after a delay. No other failure is
 * handled here.
 */
package com.vellezo.sugar.module_order

import android.view.View
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.enums.ApiResponseCodeEnum
import com.vellezo.sugar.enums.module.OrderStateEnum
import com.vellezo.sugar.extension.runBySafe
import com.vellezo.sugar.module_wallet.RechargeCoinFragment
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils

class PayClickListener(private val orderDetailFragment: OrderDetailBuyerFragment): View.OnClickListener {
    override fun onClick(view: View) {
        val orderModel = orderDetailFragment.obsOrderModel.value
        if (orderModel != null) {
           // The id and price come from the model read at click time, while the success branch
           // reads obsOrderModel.value again.
           orderDetailFragment.orderViewModel.orderPay(orderModel.orderId, orderModel.payCoinPrice) { result, _ ->
               if (result.isSuccess) {
                   (orderDetailFragment.obsOrderModel.value.runBySafe { orderDetailModel ->
                       orderDetailModel.status = OrderStateEnum.PAID_CONFIRM_TOBE.code
                       orderDetailModel.statusEnum = OrderStateEnum.PAID_CONFIRM_TOBE
                       orderDetailFragment.stateOrderChangedDelegate?.invoke(orderDetailModel)
                   })
                   ToastUtils.showToast("支付成功", ToastTypeEnum.SUCCESS)
                   orderDetailFragment.setText()
               } else if (result.codeEnum == ApiResponseCodeEnum.ERROR_LACK_OF_BALANCE) {
                   // Open the recharge page once the failure toast has had time to show
                   AppContext.handlerMain.postDelayed({
                       AppContext.startFragment(RechargeCoinFragment(), orderDetailFragment::start)
                   }, 500L)
               }
           }
        }
    }
}
