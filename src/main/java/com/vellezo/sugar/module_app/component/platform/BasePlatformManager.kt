/*
 * Base for platform managers. It holds an optional typed callback set through setCallback, which
 * returns the manager so calls can chain. Its share, login and pay factories fall back to the
 * interface defaults, which return null until a subclass overrides them.
 */
package com.vellezo.sugar.module_app.component.platform

import com.vellezo.sugar.module_app.component.platform.share.BaseShareAction
import com.vellezo.sugar.module_app.component.platform.share.ShareModel

abstract class BasePlatformManager<C : IPlatformCallback<*>, P> : IPlatformManager<P> {

    /**
     * Stays null until setCallback is called.
     */
    protected var callback: C? = null

    open fun setCallback(callback: C): BasePlatformManager<C, P> {
        this.callback = callback
        return this
    }

    /**
     * 此处创建对应分享的action
     */
    override fun createShareAction(shareModel: ShareModel): BaseShareAction? {
        return super.createShareAction(shareModel)
    }

    /**
     * 此处创建对应登录的action
     */
    override fun createLoginAction(): ILoginAction? {
        return super.createLoginAction()
    }

    /**
     * 此处创建对应支付的action
     */
    override fun createPayAction(payPostModel: P): IPayAction? {
        return super.createPayAction(payPostModel)
    }

}
