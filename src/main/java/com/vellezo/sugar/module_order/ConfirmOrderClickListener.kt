/*
 * Opens an OrderConfirmFragment for the current order's goods, started through the fragment's
 * start method.
 */
package com.vellezo.sugar.module_order

import android.view.View
import com.vellezo.sugar.AppContext

class ConfirmOrderClickListener(private val orderDetailFragment: OrderDetailBuyerFragment): View.OnClickListener {
    override fun onClick(view: View) {
        val fragment = OrderConfirmFragment()
        // goods is null when no order model is loaded.
        fragment.stateGoodsModel = orderDetailFragment.obsOrderModel.value?.goods
        AppContext.startFragment(fragment, orderDetailFragment::start)
    }
}
