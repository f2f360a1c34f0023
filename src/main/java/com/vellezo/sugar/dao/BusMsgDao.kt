/*
 * Runs five paged message-list queries through BaseDao's invokePostApi. Each builds the same from
 * and size map, then passes invokePostApi a lambda that enqueues the matching BusMsgApi call, the
 * callback, a reference to that method and the map.
 */
package com.vellezo.sugar.dao

import com.vellezo.sugar.api.BusMsgApi
import com.vellezo.sugar.dao.base.ApiConfig
import com.vellezo.sugar.dao.base.AppApiCallback
import com.vellezo.sugar.dao.base.BaseDao

//业务消息
class BusMsgDao(apiConfig: ApiConfig) : BaseDao<BusMsgApi>(apiConfig) {

    //系统消息
    fun <T> querySysMessage(callback: AppApiCallback<T>, from: Int, size: Int) {
        // One map object feeds both the request inside the lambda and invokePostApi, so the two
        // always carry the same from and size.
        val map = mapOf("from" to from, "size" to size)
        // Nothing is enqueued here directly. Only running the lambda sends the request, and the
        // method reference passed beside it names the same BusMsgApi call.
        invokePostApi(
                { apiService.querySysMessage(map).enqueue(callback) },
                callback, BusMsgApi::querySysMessage, map)
    }

    //私信消息
    fun <T> queryMessage(callback: AppApiCallback<T>, from: Int, size: Int) {
        val map = mapOf("from" to from, "size" to size)
        invokePostApi(
                { apiService.queryMessage(map).enqueue(callback) },
                callback, BusMsgApi::queryMessage, map)
    }

    //订单消息
    fun <T> queryOrderMessage(callback: AppApiCallback<T>, from: Int, size: Int) {
        val map = mapOf("from" to from, "size" to size)
        invokePostApi(
                { apiService.queryOrderMessage(map).enqueue(callback) },
                callback, BusMsgApi::queryOrderMessage, map)
    }

    //公告消息
    fun <T> queryNoticeMessage(callback: AppApiCallback<T>, from: Int, size: Int) {
        val map = mapOf("from" to from, "size" to size)
        invokePostApi(
                { apiService.queryNoticeMessage(map).enqueue(callback) },
                callback, BusMsgApi::queryNoticeMessage, map)
    }

    //互动消息
    fun <T> queryInteractMessage(callback: AppApiCallback<T>, from: Int, size: Int) {
        val map = mapOf("from" to from, "size" to size)
        invokePostApi(
                { apiService.queryInteractMessage(map).enqueue(callback) },
                callback, BusMsgApi::queryInteractMessage, map)
    }

}
