/*
 * Wraps the resource endpoints: school search, all majors, activity gifts and app config. BaseDao
 * gets CacheResourceApiScheme along with the config. Each method pairs an endpoint reference with
 * its body and passes both, plus a lambda that enqueues the call on the callback, to
 * invokePostApi.
 */
package com.vellezo.sugar.dao

import com.vellezo.sugar.api.ResourceApi
import com.vellezo.sugar.dao.base.ApiConfig
import com.vellezo.sugar.dao.base.AppApiCallback
import com.vellezo.sugar.dao.base.BaseDao
import com.vellezo.sugar.dao.base.defaultObj

class ResourceDao (apiConfig: ApiConfig): BaseDao<ResourceApi>(apiConfig, CacheResourceApiScheme) {

    fun <T> searchSchoolByName(callback: AppApiCallback<T>, searchKey: String) {
        val requestFunc = ResourceApi::searchSchoolByName
        // The type entry is always 1, so only the search key varies between calls.
        val map = mapOf(Pair("key", searchKey), Pair("type", 1))
        invokePostApi({ requestFunc(apiService, map).enqueue(callback) }, callback, requestFunc, map)
    }

    /**
     * 获取所有专业信息
     */
    fun <T> getMajorAll(callback: AppApiCallback<T>) {
        val requestFunc = ResourceApi::getMajorAll
        invokePostApi({ requestFunc(apiService, defaultObj).enqueue(callback) }, callback, requestFunc, defaultObj)
    }

    /**
     * 获取活动礼物
     */
    fun <T> getGift(callback: AppApiCallback<T>) {
        val requestFunc = ResourceApi::getGift
        invokePostApi({ requestFunc(apiService, defaultObj).enqueue(callback) }, callback, requestFunc, defaultObj)
    }

    /**
     * 获取App配置(请求体为 {})
     */
    fun <T> getAppConfig(callback: AppApiCallback<T>) {
        val requestFunc = ResourceApi::getAppConfig
        // This is an explicit empty map rather than defaultObj, so the body is the {} the doc
        // comment describes.
        val map = mapOf<String, Any>()
        invokePostApi({ requestFunc(apiService, map).enqueue(callback) }, callback, requestFunc, map)
    }
}
