/*
 * Turns WeChat SDK responses into the platform callback contract. onResp logs the response, then
 * maps its error code to onSuccess, onCancel or onFail. Each of these gets a PlatformModel built
 * from WECHAT and the action the callback was created for. Subclasses supply those three handlers,
 * while onResp and onReq are final so the mapping stays fixed. Incoming requests are only logged.
 */
package com.vellezo.sugar.module_app.component.platform.wechat

import com.apkfuns.logutils.LogUtils
import com.vellezo.sugar.module_app.component.platform.IPlatformCallback
import com.vellezo.sugar.module_app.component.platform.PlatformActionEnum
import com.vellezo.sugar.module_app.component.platform.PlatformEnum
import com.vellezo.sugar.module_app.component.platform.PlatformModel
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

abstract class WechatCallback(
    private val actionEnum: PlatformActionEnum
) : IPlatformCallback<WechatResponseModel>, IWXAPIEventHandler {

    private fun getPlatformModel(): PlatformModel {
        return PlatformModel(PlatformEnum.WECHAT, actionEnum)
    }

    final override fun onResp(resp: BaseResp?) {
        LogUtils.i("WechatCallback - className = ${resp?.javaClass?.name}")

        LogUtils.i("WechatCallback - resp - errorCode=${resp?.errCode} errStr=${resp?.errStr}")

        if (resp is SendAuth.Resp) {
            LogUtils.i("WechatCallback - SendAuthResp - errorCode=${resp.errCode} errStr=${resp.errStr} state=${resp.state} url=${resp.url}")
        }

        // A null resp gives a null errCode, which falls to the else branch and reports onFail with
        // a null code and message.
        when (resp?.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                onSuccess(getPlatformModel(), WechatResponseModel(resp))
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                onCancel(getPlatformModel())
            }
            else -> {
                onFail(getPlatformModel(), resp?.errCode, resp?.errStr)
            }
        }
    }

    final override fun onReq(req: BaseReq?) {
        LogUtils.i("WechatCallback - req = $req")
    }

}
