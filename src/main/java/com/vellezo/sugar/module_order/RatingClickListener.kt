/*
 * Opens the rating page for the current order, but stops with a warning toast when the order
 * already has a score above zero.
 */
package com.vellezo.sugar.module_order

import android.view.View
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils

class RatingClickListener(private val orderDetailFragment: OrderDetailBuyerFragment): View.OnClickListener {
    override fun onClick(view: View) {
        if (orderDetailFragment.obsOrderModel.value?.score.value0() > 0) {
            ToastUtils.showToast("您已经评价过了", ToastTypeEnum.WARN)
            return
        }
        val fragment = OrderRatingPostFragment()
        // The rating page gets the order model itself, which is null if none is loaded.
        fragment.stateOrderModel = orderDetailFragment.obsOrderModel.value
        AppContext.startFragment(fragment, orderDetailFragment::start)
    }
}
