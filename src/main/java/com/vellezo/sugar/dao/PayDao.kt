/*
 * Starts recharge and overseas payment requests through PayApi. Each method builds a request body
 * and passes invokePostApi three things: a lambda that enqueues the asynchronous Retrofit call on
 * the callback, the PayApi method reference, and the same body. Unlike PostDao, this class gives
 * BaseDao no cache scheme, only the ApiConfig.
 */
package com.vellezo.sugar.dao

import com.vellezo.sugar.api.PayApi
import com.vellezo.sugar.dao.base.ApiConfig
import com.vellezo.sugar.dao.base.AppApiCallback
import com.vellezo.sugar.dao.base.BaseDao
import com.vellezo.sugar.dao.base.defaultObj
import retrofit2.Callback

class PayDao constructor(apiConfig: ApiConfig) : BaseDao<PayApi>(apiConfig) {

    //充值
    fun <T> rechargeByAlipay(callback: AppApiCallback<T>, price: Double) {
        // price is a Double and is put in the map with no range check, so zero or negative amounts
        // are sent as passed.
        val params = mapOf("price" to price)
        invokePostApi({(PayApi::rechargeByAlipay)(apiService, params).enqueue(callback)},
                callback,
                PayApi::rechargeByAlipay,
                params
        )
    }

    /**
     * The openid argument is sent under the key "openid", not under its parameter name.
     */
    fun <T> rechargeByWechat(callback: AppApiCallback<T>, wechatOpenid: String, price: Double) {
        val params = mapOf("openid" to wechatOpenid, "price" to price)
        invokePostApi({(PayApi::rechargeByWechat)(apiService, params).enqueue(callback)},
                callback,
                PayApi::rechargeByWechat,
                params
        )
    }

    fun <T> getPayTokenForAbroad(callback: AppApiCallback<T>) {
        // There is no input here, so the shared defaultObj from the base package is used as the
        // body, both in the enqueued call and in the arguments to invokePostApi.
        invokePostApi({(PayApi::getPayTokenForAbroad)(apiService, defaultObj).enqueue(callback)},
                callback,
                PayApi::getPayTokenForAbroad,
                defaultObj
        )
    }

    fun <T> payForAbroad(callback: AppApiCallback<T>, amount: String, nonce: String) {
        // amount arrives as a String and is sent without parsing or formatting.
        val params = mapOf("amount" to amount, "nonce" to nonce)
        invokePostApi({(PayApi::payForAbroad)(apiService, params).enqueue(callback)},
                callback,
                PayApi::payForAbroad,
                params
        )
    }
}
