/*
 * Receives a WeChat pay result and closes without showing anything. Both entry points hand the
 * intent to wechatApi.handleIntent with this activity as the handler and then finish. onResp
 * ignores everything except pay responses and maps errCode to a toast. Success also requests user
 * info with hasWallet set, cancel shows a warning, and any other code reports failure.
 */
package com.vellezo.sugar.wxapi

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.vellezo.sugar.model.post.UserZonePostModel
import com.vellezo.sugar.module_app.component.platform.wechat.wechatApi
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import com.vellezo.sugar.viewmodel.UserViewModel
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * 微信支付结果回调页：提示结果，成功时刷新钱包
 */
class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wechatApi.handleIntent(intent, this)
        // Close immediately; this screen shows nothing and only relays the result.
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so getIntent returns the newest result rather than the one
        // the activity was created with.
        setIntent(intent)
        wechatApi.handleIntent(intent, this)
        finish()
    }

    /**
     * Requests coming from WeChat need no handling here.
     */
    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        // Null responses and non-pay commands end here, with no toast.
        if (resp == null || resp.type != ConstantsAPI.COMMAND_PAY_BY_WX) return
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                ToastUtils.showToast("充值成功", ToastTypeEnum.SUCCESS)
                // 钱包变化通过 user_wallet_changed 事件通知页面
                UserViewModel().getUserInfoByType(UserZonePostModel(hasWallet = true))
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> ToastUtils.showToast("已取消支付", ToastTypeEnum.WARN)
            else -> ToastUtils.showToast("充值失败", ToastTypeEnum.ERROR)
        }
    }
}
