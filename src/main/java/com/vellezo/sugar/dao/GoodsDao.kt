/*
 * Goods operations (editing, publishing, approving, listing, removing, rating, and querying
 * details, replies and activity) are sent through GoodsApi. Each method takes a ready-made post
 * model or builds a string-keyed map as the request body. It then hands invokePostApi four things:
 * a deferred function that enqueues the matching apiService call with the caller's callback, the
 * callback itself, a GoodsApi method reference, and that same body.
 */
package com.vellezo.sugar.dao

import com.vellezo.sugar.api.GoodsApi
import com.vellezo.sugar.dao.base.ApiConfig
import com.vellezo.sugar.dao.base.AppApiCallback
import com.vellezo.sugar.dao.base.BaseDao
import com.vellezo.sugar.model.base.PageModel
import com.vellezo.sugar.model.post.GoodsApplyPassPostModel
import com.vellezo.sugar.model.post.GoodsApplyPostModel
import com.vellezo.sugar.model.post.GoodsUpdatePostModel
import com.vellezo.sugar.model.post.OrderGoodsRatingPostModel

/**
 * 商品数据访问层
 */
class GoodsDao(apiConfig: ApiConfig) : BaseDao<GoodsApi>(apiConfig) {

    /**
     * 修改商品
     */
    fun <T> modifyGoods(callback: AppApiCallback<T>, model: GoodsUpdatePostModel) {
        // The anonymous function only wraps the enqueue; nothing is sent at this line, and
        // invokePostApi decides when the wrapped call runs.
        invokePostApi(
                fun() = apiService.modifyGoods(model).enqueue(callback),
                callback, GoodsApi::modifyGoods, model)
    }

    /**
     * 发布商品
     */
    fun <T> publishGoods(callback: AppApiCallback<T>, postModel: GoodsApplyPostModel) {
        // The same post model is both enqueued and passed to invokePostApi, so both see one body.
        invokePostApi(
                fun() = apiService.publishGoods(postModel).enqueue(callback),
                callback, GoodsApi::publishGoods, postModel)
    }

    /**
     * 审核商品
     */
    fun <T> passGoods(callback: AppApiCallback<T>, postModel: GoodsApplyPassPostModel) {
        // Follows the same deferred-enqueue pattern, with the approval model as the body.
        invokePostApi(
                fun() = apiService.passGoods(postModel).enqueue(callback),
                callback, GoodsApi::passGoods, postModel)
    }

    /**
     * 查询发布的商品
     */
    fun <T> queryUserGoods(callback: AppApiCallback<T>, model: PageModel) {
        // The page model goes through as the body unchanged.
        invokePostApi(
                fun() = apiService.queryUserGoods(model).enqueue(callback),
                callback, GoodsApi::queryUserGoods, model)
    }


    /**
     * 删除商品
     */
    fun <T> removeGoods(callback: AppApiCallback<T>, goodsId: String) {
        // The body is a single-entry map keyed "goodsId" rather than a dedicated model class.
        val postModel = mapOf("goodsId" to goodsId)
        invokePostApi(
                fun() = apiService.removeGoods(postModel).enqueue(callback),
                callback, GoodsApi::removeGoods, postModel)
    }

    /**
     * 获取商品列表
     * @param soft 排序方式，为0时不传
     * @param skillType 技能类型
     */
    fun <T> getGoodsListByType(callback: AppApiCallback<T>, skillType: Int, pageFrom: Int, pageSize: Int, soft: Int? = null, priceSoft: Int? = null) {
        // Both 0 and null become null, so 0 works as "no price sort"; for example, 0 gives null
        // and 2 gives 2.
        val priceSort = if (priceSoft == 0) null else priceSoft
        // The "sort" entry uses the same 0-to-null rule inline; for example, soft=0 and
        // priceSoft=1 give sort=null and priceSort=1.
        val postModel = mapOf(
                "category" to skillType,
                "from" to pageFrom,
                "size" to pageSize,
                "priceSort" to priceSort,
                "sort" to if(soft==0) null else soft
        )
        // The map, which may hold null values, is both sent and passed on to invokePostApi.
        invokePostApi(
                fun() = apiService.getGoodsListByType(postModel).enqueue(callback),
                callback, GoodsApi::getGoodsListByType, postModel)
    }

    /**
     * 获取商品评论
     */
    fun <T> queryGoodsReplys(callback: AppApiCallback<T>, goodsId: String, pageFrom: Int, pageSize: Int) {
        // Uses the same goodsId/from/size shape as queryGoodsMovement; only the endpoint differs.
        val params = mapOf(
                "goodsId" to goodsId,
                "from" to pageFrom,
                "size" to pageSize
        )
        invokePostApi(
                fun() = apiService.queryGoodsReply(params).enqueue(callback),
                callback, GoodsApi::queryGoodsReply, params)
    }

    /**
     * 商品动态
     */
    fun <T> queryGoodsMovement(callback: AppApiCallback<T>, goodsId: String, pageFrom: Int, pageSize: Int) {
        // Uses the same keys as the reply query, but is sent to goodsMovement.
        val params = mapOf(
                "goodsId" to goodsId,
                "from" to pageFrom,
                "size" to pageSize
        )
        invokePostApi(
                fun() = apiService.goodsMovement(params).enqueue(callback),
                callback, GoodsApi::goodsMovement, params)
    }

    /**
     * 评分
     */
    fun <T> ratingOrderGoods(callback: AppApiCallback<T>, postModel: OrderGoodsRatingPostModel) {
        // The rating model is passed through without change.
        invokePostApi(
                fun() = apiService.ratingOrderGoods(postModel).enqueue(callback),
                callback, GoodsApi::ratingOrderGoods, postModel)
    }

    /**
     * 商品详情
     */
    fun <T> queryGoodsById(callback: AppApiCallback<T>, goodsId: String) {
        // Like removeGoods, the body is a one-key "goodsId" map.
        val postModel = mapOf("goodsId" to goodsId)
        invokePostApi(
                fun() = apiService.queryGoodsById(postModel).enqueue(callback),
                callback, GoodsApi::queryGoodsById, postModel)
    }

}
