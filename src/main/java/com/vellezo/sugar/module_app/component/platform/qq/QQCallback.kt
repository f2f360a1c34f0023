/*
 * Bridges Tencent SDK IUiListener events to IPlatformCallback: complete, cancel and error turn
 * into onSuccess, onCancel and onFail, each tagged with a PlatformModel of QQ plus the action
 * given to the constructor.
 */
package com.vellezo.sugar.module_app.component.platform.qq

import com.vellezo.sugar.module_app.component.platform.IPlatformCallback
import com.vellezo.sugar.module_app.component.platform.PlatformActionEnum
import com.vellezo.sugar.module_app.component.platform.PlatformEnum
import com.vellezo.sugar.module_app.component.platform.PlatformModel
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError

/**
 * # QQCallback
 *
 * QQ回调
 *
 * ---::---
 */
abstract class QQCallback(private val actionEnum: PlatformActionEnum) : IUiListener,
    IPlatformCallback<QQResponseModel> {

    final override fun onComplete(resp: Any?) {
        onSuccess(getPlatformModel(), QQResponseModel(resp))
    }

    final override fun onCancel() {
        onCancel(getPlatformModel())
    }

    /**
     * A null UiError still reports a failure, passing null as both the code and the message.
     */
    final override fun onError(error: UiError?) {
        onFail(getPlatformModel(), error?.errorCode, error?.errorMessage)
    }

    private fun getPlatformModel() = PlatformModel(PlatformEnum.QQ, actionEnum)

}
