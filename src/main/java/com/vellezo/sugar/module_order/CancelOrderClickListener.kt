/*
 * Shows an action sheet with a single red cancel item. Picking it asks the view model to cancel
 * the paid order. On success, the cached order is marked as rejected by the buyer, a success toast
 * appears and the fragment's text is refreshed.
 */
package com.vellezo.sugar.module_order

import android.view.View

import com.vellezo.sugar.enums.module.OrderStateEnum
import com.vellezo.sugar.extension.runBySafe
import com.vellezo.sugar.model.api.OrderModel
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import com.vellezo.sugar.views.dialog.ActionSheetDialog

class CancelOrderClickListener(private val fragment: OrderDetailBuyerFragment): View.OnClickListener{

    override fun onClick(v: View?) {
        ActionSheetDialog(v!!.context)
            .addSheetItem("取消订单", ActionSheetDialog.SheetItemColor.RED,
                object : ActionSheetDialog.OnSheetItemClickListener {
                    override fun onClick(which: Int, content: String) {
                        // The order id comes from the fragment's current order model. The
                        // callback's second argument is ignored, and nothing changes unless the
                        // result reports success.
                        fragment.orderViewModel.orderCancelPaid(fragment.obsOrderModel.value?.orderId)
                        { resultModel, _ ->
                            if (resultModel.isSuccess) {
                                fragment.obsOrderModel.value.runBySafe { orderModel: OrderModel ->
                                    orderModel.status = OrderStateEnum.FINISHED_PAID_REJECT_ORDER_BY_BUYER.code
                                    orderModel.statusEnum = OrderStateEnum.FINISHED_PAID_REJECT_ORDER_BY_BUYER
                                }
                                ToastUtils.showToast("取消订单成功", ToastTypeEnum.SUCCESS)
                                // This runs after the status update so the displayed text reflects
                                // the new state.
                                fragment.setText()
                            }
                        }
                    }
                })
            .show()
    }

}
