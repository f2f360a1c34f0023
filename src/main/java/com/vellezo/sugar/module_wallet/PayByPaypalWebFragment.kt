/*
 * Opens the configured PayPal page with the coin amount and user id as query parameters, and asks
 * for the wallet again when the view is destroyed.
 */
package com.vellezo.sugar.module_wallet

import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.model.base.WebViewStateModel
import com.vellezo.sugar.model.post.UserZonePostModel
import com.vellezo.sugar.module_common.WebViewFragment

/**
 * PayPal 充值(网页)：打开配置中的支付页，离开时刷新钱包
 */
class PayByPaypalWebFragment : WebViewFragment() {

    // 充值的填心币数(×100)
    var stateCoinNum: Double? = null

    override fun onInitState(): Boolean {
        // Without a configured pay URL or with a coin amount that is not positive, the state check
        // fails and no page is set.
        val payUrl = appData.appConfigModel?.payPal?.payHtmlUrl ?: return false
        if (stateCoinNum.value0() <= 0) return false
        // toLong truncates the amount, so 12.5 is sent as coinNum=12.
        stateModel = WebViewStateModel("$payUrl?coinNum=${stateCoinNum!!.toLong()}&userId=${appData.userModel?.userId}", "PayPal支付")
        return super.onInitState()
    }

    /**
     * Runs on every exit, whether or not a payment was made.
     */
    override fun onDestroyView() {
        // The payment is confirmed by the server, so the balance is read again.
        userViewModel.getUserInfoByType(UserZonePostModel(hasWallet = true))
        super.onDestroyView()
    }
}
