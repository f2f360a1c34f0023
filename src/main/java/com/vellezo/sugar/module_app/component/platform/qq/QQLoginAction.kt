/*
 * Starts and ends a QQ login through the shared, lazily built Tencent instance; the login result
 * reaches the given QQCallback, which may be null.
 */
package com.vellezo.sugar.module_app.component.platform.qq

import com.vellezo.sugar.AppContext
import com.vellezo.sugar.module_app.AppData
import com.vellezo.sugar.module_app.component.platform.ILoginAction

/**
 * QQLogin
 *
 * QQ登录
 *
 * ---::---
 */
class QQLoginAction(val callback: QQCallback?) : ILoginAction {

    override fun onLogin() {
        tentcentApi.login(
            AppData.getInstance().currentActivity,
            ("get_user_info" + "," + "add_t"),
            callback
        )
    }

    override fun onLogout() {
        tentcentApi.logout(AppContext.getInstance())
    }

}
