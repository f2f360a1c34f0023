/*
 * Holds one income contribution record with an id, an amount stored as a Long, optional timestamps
 * and an optional user.
 */
package com.vellezo.sugar.model.api

import com.vellezo.sugar.extension.showMoney

/**
 * @description 月收入对象
 */
data class IncomeContributionModel (
        //主键id
        var contributionId: String,
        //价格
        var price: Long = 0,
        //创建时间
        var createTs: String? = null,
        //更新时间
        var updateTs : String? = null,
        //用户对象
        var user: UserModel? = null) {

    /**
     * Hands the raw Long price to showMoney for display formatting.
     */
    fun showPriceString(): String {
        return showMoney(price)
    }
}
