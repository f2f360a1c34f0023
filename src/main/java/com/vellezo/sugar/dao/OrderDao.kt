/*
 * Wraps the order endpoints of OrderApi as methods on a data-access object. Each method builds a
 * request body and passes four things to the BaseDao helper invokePostApi: a lambda that enqueues
 * the call on the inherited apiService with the caller's AppApiCallback, that same callback, the
 * matching OrderApi method reference, and the body. Most methods take only an ID and put it in a
 * small map; a few forward a prebuilt post model or defaultObj instead. Results arrive
 * asynchronously through the callback, and nothing here parses them. The type parameter T is only
 * passed through to the callback.
 */
package com.vellezo.sugar.dao

import com.vellezo.sugar.api.OrderApi
import com.vellezo.sugar.dao.base.ApiConfig
import com.vellezo.sugar.dao.base.AppApiCallback
import com.vellezo.sugar.dao.base.BaseDao
import com.vellezo.sugar.dao.base.defaultObj
import com.vellezo.sugar.model.post.OrderCreatePostModel
import com.vellezo.sugar.model.post.OrderQueryPostModel
import com.vellezo.sugar.model.post.OrderSpeedPostModel

/**
 * The ApiConfig is handed unchanged to BaseDao, and the OrderApi type argument fixes the type of
 * apiService that every lambda below calls.
 */
class OrderDao(apiConfig: ApiConfig) : BaseDao<OrderApi>(apiConfig) {

    // 下单
    fun <T> orderCreate(callback: AppApiCallback<T>, postModel: OrderCreatePostModel) =
        invokePostApi(
            { apiService.orderCreate(postModel).enqueue(callback) },
            callback,
            OrderApi::orderCreate,
            postModel
        )

    // 订单确认
    fun <T> orderConfirm(callback: AppApiCallback<T>, orderId: String) {
        // Because of also, one map instance is both captured by the lambda and passed as the body
        // argument, so the two always match. With a block body the function returns Unit and drops
        // whatever invokePostApi returns, unlike the expression-bodied orderCreate.
        mapOf("orderId" to orderId).also {
            // Building the lambda does not send anything, because enqueue sits inside it; when it
            // runs is left to invokePostApi.
            invokePostApi(
                    { apiService.orderConfirm(it).enqueue(callback) },
                    callback,
                    OrderApi::orderConfirm,
                    it)
        }
    }

    // 订单拒绝确认
    fun <T> orderRejectConfirm(callback: AppApiCallback<T>, orderId: String) {
        // The key "orderId" is spelled the same in every ID-only method, so renaming it on the
        // server means editing each map.
        mapOf("orderId" to orderId).also {
            invokePostApi(
                { apiService.orderRejectConfirm(it).enqueue(callback) },
                callback,
                OrderApi::orderRejectConfirm,
                it
            )
        }
    }

    // 提前开始服务
    fun <T> orderServiceAdvanceStart(callback: AppApiCallback<T>, orderId: String) {
        // The body has a single entry, for example {orderId=A1}, and the ID is not checked for
        // being empty.
        mapOf("orderId" to orderId).also {
            invokePostApi(
                { apiService.orderServiceAdvanceStart(it).enqueue(callback) },
                callback,
                OrderApi::orderServiceAdvanceStart,
                it
            )
        }
    }

    // 开始配送
    fun <T> orderDeliverStart(callback: AppApiCallback<T>, orderId: String) {
        // The method reference must name the same OrderApi function that the lambda calls, here
        // orderDeliverStart, or the two arguments describe different endpoints.
        mapOf("orderId" to orderId).also {
            invokePostApi(
                { apiService.orderDeliverStart(it).enqueue(callback) },
                callback,
                OrderApi::orderDeliverStart,
                it
            )
        }
    }

    // 拒绝提前开始服务
    fun <T> orderRejectAdvanceStart(callback: AppApiCallback<T>, orderId: String) {
        // Same single-entry body as the other ID-only actions. Only the endpoint differs.
        mapOf("orderId" to orderId).also {
            invokePostApi(
                { apiService.orderRejectAdvanceStart(it).enqueue(callback) },
                callback,
                OrderApi::orderRejectAdvanceStart,
                it
            )
        }
    }

    // 开始服务
    fun <T> orderServiceStart(callback: AppApiCallback<T>, orderId: String) {
        mapOf("orderId" to orderId).also {
            invokePostApi(
                { apiService.orderServiceStart(it).enqueue(callback) },
                callback,
                OrderApi::orderServiceStart,
                it
            )
        }
    }

    // 订单完成
    fun <T> orderFinish(callback: AppApiCallback<T>, orderId: String) {
        // A duplicate call builds a new map and enqueues a second request. Nothing here
        // deduplicates.
        mapOf("orderId" to orderId).also {
            invokePostApi(
                { apiService.orderFinish(it).enqueue(callback) },
                callback,
                OrderApi::orderFinish,
                it
            )
        }
    }

    // 订单取消
    fun <T> orderCancel(callback: AppApiCallback<T>, orderId: String) {
        mapOf("orderId" to orderId).also {
            invokePostApi(
                { apiService.orderCancel(it).enqueue(callback) },
                callback,
                OrderApi::orderCancel,
                it
            )
        }
    }

    // 待付款取消
    fun <T> orderUnPaidCancel(callback: AppApiCallback<T>, orderId: String) {
        // Uses its own endpoint, orderUnPaidCancel, and leaves orderCancel alone, even though the
        // body is the same.
        mapOf("orderId" to orderId).also {
            invokePostApi(
                { apiService.orderUnPaidCancel(it).enqueue(callback) },
                callback,
                OrderApi::orderUnPaidCancel,
                it
            )
        }
    }

    // 订单支付
    fun <T> orderPay(callback: AppApiCallback<T>, orderId: String, payPrice : Long) {
        // A String and a Long in one map infer Map<String, Any>. The amount goes under the key
        // payCoinPrice, not payPrice. mapOf keeps insertion order, so the body is orderId then
        // payCoinPrice. Zero or negative values pass through unchecked.
        mapOf("orderId" to orderId, "payCoinPrice" to payPrice).also {
            invokePostApi({ apiService.orderPay(it).enqueue(callback) },
                callback,
                OrderApi::orderPay,
                it)
        }
    }

    // 订单查询
    fun <T> orderQuery(callback: AppApiCallback<T>, queryModel: OrderQueryPostModel) =
        invokePostApi(
            { apiService.orderQuery(queryModel).enqueue(callback) },
            callback,
            OrderApi::orderQuery,
            queryModel
        )

    // 查询订单
    fun <T> orderQueryById(callback: AppApiCallback<T>, orderId: String) {
        // Takes a bare ID map, unlike orderQuery, which forwards a full OrderQueryPostModel.
        mapOf("orderId" to orderId).also {
            invokePostApi(
                { apiService.orderQueryById(it).enqueue(callback) },
                callback,
                OrderApi::orderQueryById,
                it
            )
        }
    }

    // 订单申请退款
    fun <T> orderRefund(callback: AppApiCallback<T>, orderId: String) {
        // The refund request, agree and reject methods each send the same one-entry body to
        // different endpoints.
        mapOf("orderId" to orderId).also {
            invokePostApi(
                { apiService.orderRefund(it).enqueue(callback) },
                callback,
                OrderApi::orderRefund,
                it
            )
        }
    }

    // 订单申请退款同意
    fun <T> orderAgreeRefund(callback: AppApiCallback<T>, orderId: String) {
        mapOf("orderId" to orderId).also {
            invokePostApi(
                { apiService.orderAgreeRefund(it).enqueue(callback) },
                callback,
                OrderApi::orderAgreeRefund,
                it
            )
        }
    }

    // 订单退款拒绝
    fun <T> orderRejectRefund(callback: AppApiCallback<T>, orderId: String) {
        mapOf("orderId" to orderId).also {
            invokePostApi(
                { apiService.orderRejectRefund(it).enqueue(callback) },
                callback,
                OrderApi::orderRejectRefund,
                it
            )
        }
    }

    // 订单申诉
    fun <T> orderComplaint(callback: AppApiCallback<T>, orderId: String) {
        // The complaint body carries only the ID, so no reason text is sent from here.
        mapOf("orderId" to orderId).also {
            invokePostApi(
                { apiService.orderComplaint(it).enqueue(callback) },
                callback,
                OrderApi::orderComplaint,
                it
            )
        }
    }

    // 获取急速下单
    fun <T> getSpeedOrder(callback: AppApiCallback<T>) =
        invokePostApi(
            { apiService.getSpeedOrder(defaultObj).enqueue(callback) },
            callback,
            OrderApi::getSpeedOrder,
            defaultObj
        )

    // 急速下单
    fun <T> orderSpeed(callback: AppApiCallback<T>, postModel: OrderSpeedPostModel) =
        invokePostApi(
            { apiService.orderSpeed(postModel).enqueue(callback) },
            callback,
            OrderApi::orderSpeed,
            postModel
        )

    // 删除急速下单
    fun <T> deleteSpeedOrder(callback: AppApiCallback<T>, quickId: String) {
        // Speed orders are keyed by quickId rather than orderId, and the server sees that key
        // name.
        mapOf("quickId" to quickId).also {
            invokePostApi(
                { apiService.deleteSpeedOrder(it).enqueue(callback) },
                callback,
                OrderApi::deleteSpeedOrder,
                it
            )
        }
    }

    // 查询急速订单
    fun <T> orderQuerySpeed(
        callback: AppApiCallback<T>,
        pageFrom: Int,
        pageSize: Int
    ) {
        // Both Ints go in as given, for example from=0 and size=20 gives {from=0, size=20}. No
        // bounds or zero check is done.
        mapOf("from" to pageFrom, "size" to pageSize).also {
            invokePostApi(
                { apiService.orderQuerySpeed(it).enqueue(callback) },
                callback,
                OrderApi::orderQuerySpeed,
                it
            )
        }
    }

    // 按ID查询急速订单
    fun <T> orderQuerySpeedById(callback: AppApiCallback<T>, quickId: String) {
        // Same quickId body as deleteSpeedOrder and orderTake. Only the endpoint tells them apart.
        mapOf("quickId" to quickId).also {
            invokePostApi(
                { apiService.orderQuerySpeedById(it).enqueue(callback) },
                callback,
                OrderApi::orderQuerySpeedById,
                it
            )
        }
    }

    // 急速订单接单
    fun <T> orderTake(callback: AppApiCallback<T>, quickId: String) {
        // Taking a speed order sends just its quickId.
        mapOf("quickId" to quickId).also {
            invokePostApi(
                { apiService.orderTake(it).enqueue(callback) },
                callback,
                OrderApi::orderTake,
                it
            )
        }
    }

    // 修改订单价格
    fun <T> orderUpdatePrice(
        callback: AppApiCallback<T>,
        orderId: String,
        updatePrice: Long
    ) {
        // The new amount goes under the key price as a Long, for example {orderId=A1, price=1500}.
        // Its unit and sign are not checked here.
        mapOf("orderId" to orderId, "price" to updatePrice).also {
            invokePostApi(
                { apiService.orderUpdatePrice(it).enqueue(callback) },
                callback,
                OrderApi::orderUpdatePrice,
                it
            )
        }
    }
}
