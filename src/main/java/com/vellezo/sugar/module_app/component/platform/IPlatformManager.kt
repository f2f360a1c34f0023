/*
 * Factory contract for a platform's share, login and pay actions; every factory returns null by
 * default, so callers must null-check, and P is the request model type passed to createPayAction.
 */
package com.vellezo.sugar.module_app.component.platform

import com.vellezo.sugar.module_app.component.platform.share.BaseShareAction
import com.vellezo.sugar.module_app.component.platform.share.ShareModel

interface IPlatformManager<P> {

    /**
     * 此处创建对应分享的action
     */
    fun createShareAction(shareModel: ShareModel): BaseShareAction? {
        return null
    }

    /**
     * 此处创建对应登录的action
     */
    fun createLoginAction(): ILoginAction? {
        return null
    }

    /**
     * 此处创建对应支付的action
     */
    fun createPayAction(payPostModel: P): IPayAction? {
        return null
    }

}
