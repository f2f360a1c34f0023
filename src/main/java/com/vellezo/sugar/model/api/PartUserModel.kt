/*
 * Groups a user with optional stats, monthly income, wallet, goods and goods check states, all
 * null by default.
 */
package com.vellezo.sugar.model.api

data class PartUserModel (
        val user: UserModel? = null,
        var statis: UserRegularModel? = null,
        var income: IncomeTotalMonthModel? = null,
        var wallet: WalletModel? = null,
        var goods: List<GoodsModel>? = null,
        var goodsChecks: List<GoodsStateModel>? = null
)
