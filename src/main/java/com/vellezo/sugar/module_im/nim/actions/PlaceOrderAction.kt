/*
 * Input-panel action that opens GoodsDetailFragment in MainActivity for ordering, using the goods
 * model held by the current NimP2PChatActivity instance.
 */
package com.vellezo.sugar.module_im.nim.actions

import com.netease.nim.uikit.business.session.actions.BaseAction
import com.vellezo.sugar.R
import com.vellezo.sugar.module_app.activity.MainActivity
import com.vellezo.sugar.module_goods.GoodsDetailFragment
import com.vellezo.sugar.module_im.nim.ui.NimP2PChatActivity
import com.vellezo.sugar.utils.ObjectUtil

/**
 * 下单action
 */
class PlaceOrderAction : BaseAction(R.drawable.nim_order_icon, R.string.nim_place_order) {

    override fun onClick() {
        //打开下单界面
        val detail = GoodsDetailFragment()
        // When that activity holds no goods model, nothing is shown and the fragment created above
        // is simply dropped.
        if(ObjectUtil.notNull(NimP2PChatActivity.getInstance().goodsModel)) {
            detail.stateGoodsModel = NimP2PChatActivity.getInstance().goodsModel
            MainActivity.start(activity, detail)
        }
    }
}
