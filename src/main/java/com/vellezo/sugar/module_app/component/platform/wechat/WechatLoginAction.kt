/*
 * Starts WeChat authorization by sending a SendAuth request for the user-info scope through the
 * shared, lazily created wechatApi.
 */
package com.vellezo.sugar.module_app.component.platform.wechat

import com.apkfuns.logutils.LogUtils
import com.vellezo.sugar.module_app.AppData
import com.vellezo.sugar.module_app.component.platform.ILoginAction
import com.tencent.mm.opensdk.modelmsg.SendAuth

class WechatLoginAction : ILoginAction {

    override fun onLogin() {

        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.openId = "YOUR_WECHAT_APP_ID"
        // The device unique id goes in as state, which the authorization response carries back.
        req.state = AppData.instance.getDeviceUniqueId()

        wechatApi.sendReq(req)

        LogUtils.i("WechatLoginAction - req=$req")
    }
}
