/*
 * Supplies the QQ login and share actions for BasePlatformManager, handing each one the manager's
 * inherited callback; QQ payment is not supported.
 */
package com.vellezo.sugar.module_app.component.platform.qq

import com.vellezo.sugar.module_app.component.platform.BasePlatformManager
import com.vellezo.sugar.module_app.component.platform.ILoginAction
import com.vellezo.sugar.module_app.component.platform.IPayAction
import com.vellezo.sugar.module_app.component.platform.share.BaseShareAction
import com.vellezo.sugar.module_app.component.platform.share.ShareModel

/**
 * QQManager
 *
 * QQManager
 *
 * ---::---
 */
class QQManager : BasePlatformManager<QQCallback, Any>() {

    /**
     * The callback's value at creation time is captured, so later changes to it don't reach this
     * action.
     */
    override fun createLoginAction(): ILoginAction {
        return QQLoginAction(callback)
    }

    override fun createShareAction(shareModel: ShareModel): BaseShareAction {
        return QQShareAction(shareModel, callback)
    }

    /**
     * Always throws a RuntimeException, so callers must not route payment requests to QQ.
     */
    override fun createPayAction(payPostModel: Any): IPayAction {
        throw RuntimeException("暂不支持QQ支付！")
    }

}
