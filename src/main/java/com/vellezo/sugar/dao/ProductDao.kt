/*
 * Sends user feedback through the product API, handing the endpoint, its body and an enqueueing
 * lambda to the base class's invokePostApi.
 */
package com.vellezo.sugar.dao

import com.vellezo.sugar.api.ProductApi
import com.vellezo.sugar.dao.base.ApiConfig
import com.vellezo.sugar.dao.base.AppApiCallback
import com.vellezo.sugar.dao.base.BaseDao
import com.vellezo.sugar.module_user.UserFeedbackEnum

class ProductDao (apiConfig: ApiConfig): BaseDao<ProductApi>(apiConfig) {

    fun <T> feedback(callback: AppApiCallback<T>, content: String, feedbackEnum: UserFeedbackEnum) {
        // The request body has two entries: the free-text content and the enum's code.
        val map = mapOf(Pair("content", content), Pair("type", feedbackEnum.code))
        val requestFunc = ProductApi::feedback
        invokePostApi({ requestFunc(apiService, map).enqueue(callback) }, callback, requestFunc, map)
    }
}
