/*
 * Launches WeChat payment for an order by filling a PayReq from the order model and sending it
 * through the shared wechatApi, which is created on first use.
 */
package com.vellezo.sugar.module_app.component.platform.wechat

import com.vellezo.sugar.model.api.WechatRechargeModel
import com.vellezo.sugar.module_app.component.platform.IPayAction
import com.tencent.mm.opensdk.modelpay.PayReq

/**
 * Passes the server-prepared order fields into a PayReq; sign and timestamp are forwarded unchanged.
 */
class WechatPayAction(val wechatPostModel: WechatRechargeModel) : IPayAction {

    override fun onPay() {
        val api = PayReq()
        api.appId = "YOUR_WECHAT_APP_ID"
        api.partnerId = wechatPostModel.partnerid
        api.prepayId = wechatPostModel.prepayId
        // The package value is a fixed literal rather than a field of the order model.
        api.packageValue = "Sign=WXPay"
        api.nonceStr = wechatPostModel.noncestr
        api.timeStamp = wechatPostModel.timestamp
        api.sign = wechatPostModel.sign

        wechatApi.sendReq(api)
    }
}
