package com.vellezo.sugar.module_app.component.platform.wechat

import com.vellezo.sugar.model.api.WechatRechargeModel
import com.vellezo.sugar.module_app.component.platform.IPayAction
import com.tencent.mm.opensdk.modelpay.PayReq

/**
 * Passes the server-prepared order fields into a PayReq; sign is forwarded unchanged.
 */
class WechatPayAction(val wechatPostModel: WechatRechargeModel) : IPayAction {

    override fun onPay() {
        val api = PayReq()
        api.appId = "YOUR_WECHAT_APP_ID"
        api.partnerId = wechatPostModel.partnerid
        api.prepayId = wechatPostModel.prepayId
        api.packageValue = "Sign=WXPay"
        api.nonceStr = wechatPostModel.noncestr
        // Taken from the device clock in milliseconds, not from wechatPostModel.
        api.timeStamp = System.currentTimeMillis().toString()
        api.sign = wechatPostModel.sign

        wechatApi.sendReq(api)
    }
}
