/*
 * Result callback for platform actions: each default method logs the platform and action, then
 * onSuccess and onFail forward to PlatformManager.defaultCallback, while onCancel only logs. An
 * implementer that overrides a method skips both the log and the forward unless it calls super.
 */
package com.vellezo.sugar.module_app.component.platform

import com.apkfuns.logutils.LogUtils

interface IPlatformCallback<T : IPlatformResponseModel> {

    fun onSuccess(platform: PlatformModel, callbackModel: T) {
        LogUtils.i("IPlatformCallback - onSuccess  platform=${platform.platformEnum} action=${platform.actionEnum} callbackModel=$callbackModel")
        PlatformManager.defaultCallback.onSuccess(platform, callbackModel)
    }

    fun onCancel(platform: PlatformModel) {
        LogUtils.i("IPlatformCallback - onCancel  platform=${platform.platformEnum} action=${platform.actionEnum}")
    }

    fun onFail(platform: PlatformModel, code: Int? = null, msg: String? = null) {
        LogUtils.i("IPlatformCallback - onFail  platform=${platform.platformEnum} action=${platform.actionEnum} code=$code msg=$msg")
        PlatformManager.defaultCallback.onFail(platform, code, msg)
    }

}
