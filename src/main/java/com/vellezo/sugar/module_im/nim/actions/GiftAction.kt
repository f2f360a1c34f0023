/*
 * Input-panel gift button: a click asks the current NimP2PChatActivity instance to show its gift
 * popup.
 */
package com.vellezo.sugar.module_im.nim.actions

import com.netease.nim.uikit.business.session.actions.BaseAction
import com.vellezo.sugar.R
import com.vellezo.sugar.module_im.nim.ui.NimP2PChatActivity
import com.vellezo.sugar.views.popWindow.GiveGiftPop

class GiftAction : BaseAction(R.drawable.nim_gift_icon, R.string.nim_gift) {

    private var giftPop: GiveGiftPop? = null

    override fun onClick() {
        NimP2PChatActivity.getInstance().showGiftPop()
    }
}
