/*
 * Sends two message queries through ImApi. Each method packs its arguments into a map and passes
 * invokePostApi three things: a lambda that enqueues the asynchronous Retrofit call on the
 * caller's callback, the ImApi method reference, and that same map.
 */
package com.vellezo.sugar.dao

import com.vellezo.sugar.api.ImApi
import com.vellezo.sugar.dao.base.ApiConfig
import com.vellezo.sugar.dao.base.AppApiCallback
import com.vellezo.sugar.dao.base.BaseDao
import retrofit2.Callback

class ImDao constructor(apiConfig: ApiConfig) : BaseDao<ImApi>(apiConfig) {

    /**
     * All four values go into the map under their parameter names with no checks, so an empty code
     * or time string is sent as given.
     */
    fun <T> queryMessageByCode(callback: AppApiCallback<T>, code: String, direction: Int, size: Int, time: String) {
        val params = mapOf("code" to code, "direction" to direction, "size" to size, "time" to time)
        invokePostApi({ (ImApi::queryMessageByCode)(apiService, params).enqueue(callback) }, callback,
                ImApi::queryMessageByCode, params)
    }

    fun <T> queryMessageCount(callback: AppApiCallback<T>, beginTime: String) {
        val params = mapOf("beginTime" to beginTime)
        invokePostApi({ (ImApi::queryMessageCount)(apiService, params).enqueue(callback) }, callback, ImApi::queryMessageCount,
                params)
    }
}
