/*
 * Wraps the payment requests for a view layer: Alipay and WeChat recharges, plus an abroad flow
 * that fetches a Braintree client token, opens the Drop-in screen with it and later submits an
 * amount and nonce. Every request goes through one shared PayDao. Each response is handed first to
 * the caller's optional completion handler and then to onResultCallback under a per-operation
 * flag, so both direct callers and the base class's delegate see every result.
 */
package com.vellezo.sugar.viewmodel

import com.braintreepayments.api.dropin.DropInRequest
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.dao.PayDao
import com.vellezo.sugar.dao.base.ApiConfig
import com.vellezo.sugar.dao.base.ApiResultModel
import com.vellezo.sugar.dao.base.AppApiCallback
import com.vellezo.sugar.model.api.AlipayRechargeModel
import com.vellezo.sugar.model.api.WechatRechargeModel
import com.vellezo.sugar.module_app.activity.MainActivity
import com.vellezo.sugar.module_app.base.BaseViewModel
import com.vellezo.sugar.module_app.base.IViewModelDelegate

import java.lang.ref.WeakReference

import org.json.JSONObject

import retrofit2.Response

class PayViewModel
@JvmOverloads
constructor(delegate: WeakReference<IViewModelDelegate>? = null) :
    BaseViewModel(delegate) {

    // lazyOf wraps an already built value, so this PayDao is created when the view model is
    // constructed, not on first use.
    private val payDao by lazyOf(PayDao(ApiConfig.Builder().build()))

    companion object {

        // Passed to onResultCallback so a listener can tell which of the four requests produced a
        // result.
        const val FLAG_RECHARGE_BY_ALIPAY = "flag_recharge_by_alipay"
        const val FLAG_RECHARGE_BY_WECHAT = "flag_recharge_by_wechat"
        const val FLAG_GET_PAY_TOKEN_FOR_ABROAD = "flag_get_pay_token_for_abroad"
        const val FLAG_PAY_FOR_ABROAD = "flag_pay_for_abroad"
    }

    //支付宝充值
    fun rechargeByAlipay(
        price: Double,
        completeHandler: ((apiModel: ApiResultModel, model: AlipayRechargeModel?) -> Unit)? = null
    ) {
        // The amount sent is price * 100, so a price of 12.5 goes out as 1250.0.
        payDao.rechargeByAlipay(object : AppApiCallback<AlipayRechargeModel>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: AlipayRechargeModel?) {
                // The direct handler always runs before the flagged callback, so a caller's own
                // handling comes before any delegate reaction.
                completeHandler?.invoke(apiModel, model)
                onResultCallback(FLAG_RECHARGE_BY_ALIPAY, apiModel, model)
            }
        }.setIsToastServe(true), price * 100)
    }

    //微信充值
    fun rechargeByWechat(
        price: Double,
        completeHandler: ((apiModel: ApiResultModel, model: WechatRechargeModel?) -> Unit)? = null
    ) {
        payDao.rechargeByWechat(object : AppApiCallback<WechatRechargeModel>(true) {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: WechatRechargeModel?) {
                completeHandler?.invoke(apiModel, model)
                onResultCallback(FLAG_RECHARGE_BY_WECHAT, apiModel, model)
            }
        }.setIsToastServe(true), "WECHAT_APP_ID", price * 100)
    }

    //国外支付,获取支付token
    fun getPayTokenForAbroad(
        completeHandler: ((apiModel: ApiResultModel, model: String?) -> Unit)? = null
    ) {
        // The response is read as a raw JSONObject and reduced to its token field before being
        // passed on.
        payDao.getPayTokenForAbroad(object : AppApiCallback<JSONObject>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: JSONObject?) {
                // optString gives an empty string when the key is absent, while a null body gives
                // a null token; either reaches both callbacks unchanged.
                val token = model?.optString("token")
                completeHandler?.invoke(apiModel, token)
                onResultCallback(FLAG_GET_PAY_TOKEN_FOR_ABROAD, apiModel, token)
            }
        }.setIsToastServe(true))
    }

    //国外支付
    fun payForAbroad(amount: String, nonce: String, completeHandler: ((apiModel: ApiResultModel, model: Void?) -> Unit)? = null) {
        // The response carries no model, so model is null here and the outcome must be judged from
        // apiModel.
        payDao.payForAbroad(object : AppApiCallback<Void>(true) {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: Void?) {
                completeHandler?.invoke(apiModel, model)
                onResultCallback(FLAG_PAY_FOR_ABROAD, apiModel, model)
            }
        }.setIsToastServe(true), amount, nonce)
    }

    //国外充值UI
    fun toPayUI(text: String) {
        val context = AppContext.getInstance()
        // text is used as the Braintree client token, so it must be a token such as the one
        // getPayTokenForAbroad delivers.
        val dropInRequest = DropInRequest().vaultManager(true).clientToken(text)
        // The screen is started from the MainActivity singleton with request code 100, so its
        // result arrives in MainActivity's onActivityResult, not in this view model.
        MainActivity.getInstance().startActivityForResult(dropInRequest.getIntent(context), 100)
    }
}
