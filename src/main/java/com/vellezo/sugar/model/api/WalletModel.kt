/*
 * Holds wallet coin balances and coupons. The two coupon predicates treat a coupon with a null
 * status as neither valid nor invalid.
 */
package com.vellezo.sugar.model.api

import com.vellezo.sugar.extension.getList
import com.vellezo.sugar.extension.showMoney

data class WalletModel(
    var charmCoin: Long = 0,
    var diamondCoin: Long = 0,
    var gainsCoin: Long = 0,
    var xinCoin: Long = 0,
    var coupons: List<TicketModel>? = null
) {

    /**
     * Only xinCoin and gainsCoin get formatted display strings; charmCoin and diamondCoin stay
     * raw.
     */
    fun showXinCoin(): String = xinCoin.showMoney()
    fun showGainsCoin(): String = gainsCoin.showMoney()

    // 有效的优惠券
    fun getAvailableTicketList() = coupons?.getList { it.statusEnum?.isValid() == true }

    // 无效的优惠券
    fun getUnavailableTicketList() = coupons?.getList { it.statusEnum?.isValid()?.not() == true }

}
