/*
 * Holds a user together with optional goods, check states, statistics, wallet, income, movements
 * and a follow flag, and lets a PartUserModel overwrite some of these fields in place.
 */
package com.vellezo.sugar.model.api

import com.vellezo.sugar.extension.runBySafe

data class UserZoneModel(
        var user: UserModel,
        var goods: List<GoodsModel>? = null,
        var goodsChecks: List<GoodsStateModel>? = null,
        var statis: UserRegularModel? = null ,
        var wallet: WalletModel? = null ,
        var income: IncomeTotalMonthModel? = null,
        var movements: List<MovementModel>? = null,
        var follow: Boolean? = null
){
        /**
         * Hands six parts of updateModel to runBySafe, each with a block that assigns the matching
         * field; movements and follow are never changed here.
         */
        fun update(updateModel: PartUserModel?){
                runBySafe(updateModel?.user){user = it}
                runBySafe(updateModel?.income){income = it}
                runBySafe(updateModel?.wallet){wallet = it}
                runBySafe(updateModel?.statis){statis = it}
                runBySafe(updateModel?.goods){goods = it}
                runBySafe(updateModel?.goodsChecks){goodsChecks = it}
        }
}
