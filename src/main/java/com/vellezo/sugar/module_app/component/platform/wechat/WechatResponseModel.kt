/*
 * Wraps a raw WeChat SDK response so login fields can be pulled out of it.
 */
package com.vellezo.sugar.module_app.component.platform.wechat

import com.vellezo.sugar.module_app.component.platform.IPlatformResponseModel
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth

data class WechatResponseModel(val response: BaseResp?) : IPlatformResponseModel {

    fun getWeichatLoginModel(): WechatLoginModel? {
        if (response is SendAuth.Resp) {
            return WechatLoginModel(response.code, response.state, response.lang, response.country)
        }
        // Any other response type gives null, as does a null response.
        return null
    }
}
