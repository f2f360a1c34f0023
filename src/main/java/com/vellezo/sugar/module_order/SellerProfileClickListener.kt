/*
 * Opens the seller's home page for the current order by turning the order's seller into a user
 * model for UserHomePagerFragmentV2.
 */
package com.vellezo.sugar.module_order

import android.view.View
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.module_user.UserHomePagerFragmentV2

class SellerProfileClickListener(private val orderDetailFragment: OrderDetailBuyerFragment): View.OnClickListener {
    override fun onClick(view: View) {
        val userHomeFragment = UserHomePagerFragmentV2()
        // The user model is null when either the order model or its seller is null.
        userHomeFragment.stateUserModel = orderDetailFragment.obsOrderModel.value?.seller?.convertToUserModel()
        AppContext.startFragment(userHomeFragment, orderDetailFragment::start)
    }
}
