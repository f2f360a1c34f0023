package com.vellezo.sugar.module_app.component.platform.wechat

import com.vellezo.sugar.model.api.WechatRechargeModel
import com.vellezo.sugar.module_app.component.platform.BasePlatformManager
import com.vellezo.sugar.module_app.component.platform.ILoginAction
import com.vellezo.sugar.module_app.component.platform.IPayAction
import com.vellezo.sugar.module_app.component.platform.share.BaseShareAction
import com.vellezo.sugar.module_app.component.platform.share.ShareModel

class WechatManager : BasePlatformManager<WechatCallback, WechatRechargeModel>() {

    /**
     * Also kept in the file-level wechatCallback, so the SDK response handler can reach it when
     * the user comes back from WeChat, after the caller has let this manager go.
     */
    override fun setCallback(callback: WechatCallback): BasePlatformManager<WechatCallback, WechatRechargeModel> {
        wechatCallback = callback
        return super.setCallback(callback)
    }

    override fun createLoginAction(): ILoginAction? {
        return WechatLoginAction()
    }

    /**
     * Every share model goes to WechatShareAction; a direction can be chained afterwards.
     */
    override fun createShareAction(shareModel: ShareModel): BaseShareAction? {
        return WechatShareAction(shareModel)
    }

    override fun createPayAction(payPostModel: WechatRechargeModel): IPayAction {
        return WechatPayAction(payPostModel)
    }
}
