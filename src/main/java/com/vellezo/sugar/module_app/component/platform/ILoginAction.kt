/*
 * Login action contract; logout does nothing by default, so implementers may skip it.
 */
package com.vellezo.sugar.module_app.component.platform

interface ILoginAction {

    fun onLogin()

    fun onLogout() {

    }

}
