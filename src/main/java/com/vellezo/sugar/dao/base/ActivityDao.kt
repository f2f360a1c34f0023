/*
 * Wraps three activity API calls: the home page, the share text and sending an invitation. Each
 * method picks an ActivityApi method reference and passes invokePostApi a lambda that runs it on
 * apiService and enqueues the callback, along with the callback, the reference and the parameters
 * used.
 */
package com.vellezo.sugar.dao.base

import com.vellezo.sugar.api.ActivityApi

class ActivityDao (apiConfig: ApiConfig) : BaseDao<ActivityApi>(apiConfig) {

    /**
     * 活动首页
     */
    fun <T> activityHome( callback: AppApiCallback<T>) {
        val requestFunc = ActivityApi::home
        // Calls that take no parameters send the shared defaultObj placeholder instead of a map.
        invokePostApi({ requestFunc(apiService, defaultObj).enqueue(callback) },
                callback,requestFunc,defaultObj)
    }

    /**
     * 分享文案
     */
    fun <T> share(callback: AppApiCallback<T>) {
        val requestFunc = ActivityApi::share
        invokePostApi({ requestFunc(apiService, defaultObj).enqueue(callback) },
                callback,requestFunc,defaultObj)
    }

    /***
     * 发送邀请
     */
    fun <T> invitation(userId:String,callback: AppApiCallback<T>) {
        val queryMap = mapOf("userId" to userId)
        val requestFunc = ActivityApi::invitation
        invokePostApi({ requestFunc(apiService, queryMap).enqueue(callback) },
                callback,requestFunc,queryMap)
    }

}
