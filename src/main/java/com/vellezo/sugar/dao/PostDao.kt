/*
 * Sends post and movement requests through PostApi. Most methods wrap their id or paging arguments
 * in a map, while publishEssay and sendMovementReply send their model object as the body. Each
 * method then passes invokePostApi three things: a lambda that enqueues the Retrofit call on the
 * callback, the PostApi method reference, and that same body. This is the only DAO shown that
 * passes a cache table, CachePostApiScheme, to BaseDao; how its entries are matched to calls is
 * decided inside BaseDao.
 */
package com.vellezo.sugar.dao

import com.vellezo.sugar.api.PostApi
import com.vellezo.sugar.api.ResourceApi
import com.vellezo.sugar.dao.base.ApiConfig
import com.vellezo.sugar.dao.base.AppApiCallback
import com.vellezo.sugar.dao.base.BaseDao
import com.vellezo.sugar.dao.base.CacheApiScheme
import com.vellezo.sugar.enums.base.CacheApiEnum
import com.vellezo.sugar.extension.postUrl
import com.vellezo.sugar.model.post.EssayPostModel
import com.vellezo.sugar.model.post.ReplyPostModel

//需要缓存的API
val CachePostApiScheme : Map<String, CacheApiScheme> = mapOf(
        postUrl(ResourceApi::getGift) to CacheApiScheme(CacheApiEnum.READ_CACHE_THEN_REQUEST_ALL_CALLBACK),
        "getGift" to CacheApiScheme(CacheApiEnum.READ_CACHE_THEN_REQUEST_ALL_CALLBACK, 600)
)

/**
 * The cache table has two gift entries, one keyed by the URL that postUrl builds from
 * ResourceApi::getGift and one keyed by the plain string "getGift", which is also given a second
 * argument of 600.
 */
class PostDao(apiConfig: ApiConfig) : BaseDao<PostApi>(apiConfig, CachePostApiScheme) {

    fun <T> publishEssay(callback: AppApiCallback<T>, model: EssayPostModel) {
        // The EssayPostModel object itself is the request body, so no map is built.
        invokePostApi({ apiService.publishEssay(model).enqueue(callback) }, callback, PostApi::publishEssay, model)
    }

    fun <T> queryFollowMovement(callback: AppApiCallback<T>, from: Int, size: Int) {
        // The map is typed Map<Any, Any> so that Int and String values can share one map; from and
        // size are sent as given, with no bounds check.
        val map: Map<Any, Any> = mapOf("from" to from, "size" to size)
        invokePostApi({ apiService.queryFollowMovement(map).enqueue(callback) }, callback, PostApi::queryFollowMovement, map)
    }

    fun <T> queryRecommendMovement(callback: AppApiCallback<T>, from: Int, size: Int) {
        val map: Map<Any, Any> = mapOf("from" to from, "size" to size)
        // The method name differs from the endpoint: it calls queryRecMovement and passes
        // PostApi::queryRecMovement. The lambda and the reference must name the same endpoint.
        invokePostApi({ apiService.queryRecMovement(map).enqueue(callback) }, callback, PostApi::queryRecMovement, map)
    }

    fun <T> queryMovementById(callback: AppApiCallback<T>, movementId: String) {
        val map: Map<Any, Any> = mapOf("movementId" to movementId)
        invokePostApi({ apiService.queryMovementById(map).enqueue(callback) }, callback, PostApi::queryMovementById, map)
    }

    fun <T> giftMovement(callback: AppApiCallback<T>, giftId: String, movementId: String) {
        // With no explicit type, this map is inferred as Map<String, String> because both values
        // are strings.
        val map = mapOf("giftId" to giftId, "movementId" to movementId)
        invokePostApi({ apiService.giftMovement(map).enqueue(callback) }, callback, PostApi::giftMovement, map)
    }

    fun <T> queryMovementReply(callback: AppApiCallback<T>, from: Int, movementId: String, replyId: String, size: Int) {
        // replyId is sent along with movementId and the paging pair, giving four keys in total.
        val map: Map<Any, Any> = mapOf("from" to from, "movementId" to movementId, "replyId" to replyId, "size" to size)
        invokePostApi({ apiService.queryMovementReply(map).enqueue(callback) }, callback, PostApi::queryMovementReply, map)
    }

    fun <T> queryMovementUp(callback: AppApiCallback<T>, from: Int, movementId: String, size: Int) {
        val map: Map<Any, Any> = mapOf("from" to from, "movementId" to movementId, "size" to size)
        invokePostApi({ apiService.queryMovementUp(map).enqueue(callback) }, callback, PostApi::queryMovementUp, map)
    }

    fun <T> queryMovementGift(callback: AppApiCallback<T>, from: Int, movementId: String, size: Int) {
        val map: Map<Any, Any> = mapOf("from" to from, "movementId" to movementId, "size" to size)
        invokePostApi({ apiService.queryMovementGift(map).enqueue(callback) }, callback, PostApi::queryMovementGift, map)
    }

    fun <T> sendMovementReply(callback: AppApiCallback<T>, replyPostModel: ReplyPostModel) {
        // As with publishEssay, the reply model is passed unchanged as the body.
        invokePostApi({ apiService.sendMovementReply(replyPostModel).enqueue(callback) }, callback, PostApi::sendMovementReply, replyPostModel)
    }

    fun <T> upMovement(callback: AppApiCallback<T>, movementId: String) {
        val map: Map<Any, Any> = mapOf("movementId" to movementId)
        invokePostApi({ apiService.upMovement(map).enqueue(callback) }, callback, PostApi::upMovement, map)
    }

    fun <T> deleteMovement(callback: AppApiCallback<T>, movementId: String) {
        // Only movementId is sent; the same single-key map shape is used by upMovement and
        // queryMovementById.
        val map: Map<Any, Any> = mapOf("movementId" to movementId)
        invokePostApi({ apiService.deleteMovement(map).enqueue(callback) }, callback, PostApi::deleteMovement, map)
    }
}
