/*
 * Describes a discounted user with goods and exposes the total price as money text.
 */
package com.vellezo.sugar.model.api

import com.vellezo.sugar.extension.showMoney
import com.vellezo.sugar.extension.value0

/**
 *
 * 特价用户
 */
data class SpeedUserModel(
    var userId: String? = null,
    var sex: Int? = null,
    var age: Int = 0,
    var birth: String? = null,
    var nickname: String? = null,
    var imgUrl: String? = null,
    var totalPrice: Long? = null,
    var goods: GoodsModel? = null,
) {

    // 显示金额
    fun showTotalPriceString(): String {
        // A null totalPrice passes through value0 before showMoney formats it.
        return totalPrice.value0().showMoney()
    }
}
