/*
 * Base Retrofit callback that hides the loading indicator, logs the server response and routes
 * each result into the single-argument onResponse from CommonApiCallbackEvent. Failures split
 * three ways: timeouts go to onTimeOut, connection errors only show a toast, and other errors
 * become a synthetic 400 response. A caller can label the request through withTag.
 */
package com.vellezo.sugar.dao.base

import com.apkfuns.logutils.LogUtils
import com.vellezo.sugar.module_app.activity.MainActivity
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils

import java.net.ConnectException
import java.net.SocketTimeoutException

import okhttp3.Request
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sugar Retrofit Callback
 *
 * @param isShowLoading loading控制，可在ApiCallback配置中修改
 *
 */
abstract class CommonApiCallback<T>(val isShowLoading: Boolean = false) : Callback<T>, CommonApiCallbackEvent<T> {

    init {
        if (isShowLoading) {
            MainActivity.instance.loadingHide()
        }
    }

    /**
     * 是否已触发Callback，避免timeout和成功回调两种场景都进行回调
     */
    var isCalledCallback = false

    /**
     * tag, use for BaseApiDao filter
     * 可以根据tag过滤此请求
     */
    var tag : String? = null

    override fun onFailure(call: Call<T>, t: Throwable) {
        if (isShowLoading) {
            MainActivity.instance.loadingHide()
        }
        when (t) {
            is SocketTimeoutException -> {              // 网络超时
                onTimeOut(call)
            }
            is ConnectException -> {
                ToastUtils.showToast("连接异常，请检查网络!", ToastTypeEnum.ERROR)
            }
            else -> {
                // Other throwables are wrapped as a 400 error whose body is the message, so
                // subclasses handle them through the same onResponse as server errors.
                val response = Response.error<T>(400, ResponseBody.create(null, t.message ?: t.localizedMessage))
                onResponse(response)
            }
        }
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        // Loading is hidden and the response logged before it is dispatched.
        onAfterHandler(call.request(), response)
        handleResultCallback(response)
    }

    private fun handleResultCallback(response: Response<T>) {
        // When isCalledCallback is true, the response is dropped silently.
        if (isCalledCallback) {
            return
        } else {
            onResponse(response)
        }
    }

    private fun onAfterHandler(request : Request?, response: Response<T>) {
        val result = response.body()
        if (isShowLoading) {
            MainActivity.instance.loadingHide()
        }
        // The body object is logged through string templating, so any non-null body's toString is
        // written out; a null body logs as "null".
        LogUtils.d("## API Response Server ## ${request?.url()} ## $result")
    }

    /**
     * Returns this so a tag can be set inline where the callback is created.
     */
    fun withTag(tag: String?): CommonApiCallback<T> {
        this.tag = tag
        return this
    }


}
