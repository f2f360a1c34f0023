/*
 * Pay action contract with one entry point, onPay, as returned by createPayAction.
 */
package com.vellezo.sugar.module_app.component.platform

interface IPayAction {

    fun onPay()

}
