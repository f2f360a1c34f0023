package com.vellezo.sugar.module_order

import android.view.View

/**
 * 拒绝提前开始服务点击事件
 */
class OrderRejectAdvanceClickListener(private val fragment: OrderDetailBuyerFragment) :
    View.OnClickListener {
    /**
     * Result handling is delegated to RejectOrderCallback, which receives the fragment.
     */
    override fun onClick(v: View?) {
        fragment.orderViewModel.orderRejectAdvanceStart(
            fragment.obsOrderModel.value?.orderId,
            RejectOrderCallback(fragment)
        )
    }
}
