/*
 * Nullable, defaulted gift record that may nest another GiftModel and formats its coin amount and
 * description as text.
 */
package com.vellezo.sugar.model.api

import com.vellezo.sugar.extension.showMoney

data class GiftModel(
    var movementGiftId: String? = null,
    var movementId: String? = null,
    var user: UserModel? = null,
    var coin: Long? = null,
    var coinType: Int? = null,
    var giftId: String? = null,
    var icon: String? = null,
    var name: String? = null,
    var gift: GiftModel? = null
) {


    fun showXinCoin(): String {
        return coin.showMoney()
    }


    fun showGiftDes(): String {
        // String templates print a null name or coin as the text null.
        return "打赏了一个 \"${name}\" 价值${coin}填心币"
    }

}
