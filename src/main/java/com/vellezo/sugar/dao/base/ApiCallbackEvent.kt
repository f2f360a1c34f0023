/*
 * Receives API results: implementers must handle onResponse, while a timeout by default hides the
 * current activity's loading indicator and shows an error toast naming the request path.
 */
package com.vellezo.sugar.dao.base

import com.vellezo.sugar.module_app.AppData
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import java.net.URL
import retrofit2.Call
import retrofit2.Response

interface ApiCallbackEvent<T> {
    fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: T?)

    fun onTimeOut(call:Call<*>) {
        AppData.instance.currentActivity.loadingHide()
        val url: URL = call.request().url().url()
        val path = url.path
        ToastUtils.showToast("请求超时，请稍后重试,msg=$path", ToastTypeEnum.ERROR)
    }

}
