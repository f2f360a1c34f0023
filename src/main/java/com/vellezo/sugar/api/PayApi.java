/*
 * Declares Retrofit POST calls that create recharge orders for in-app WeChat Pay and Alipay, fetch
 * a Braintree client token and check out through Braintree.
 */
package com.vellezo.sugar.api;

import com.vellezo.sugar.dao.base.ApiResultModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PayApi {

    /**
     * 充值 app微信支付
     */
    @POST("credit/app_unified_order")
    Call<ApiResultModel> rechargeByWechat(@Body Map postData);

    /**
     * 充值 app支付宝支付
     */
    @POST("credit/app_alipay_order")
    Call<ApiResultModel> rechargeByAlipay(@Body Map postData);

    /**
     * Takes any Object as body, and Retrofit rejects null with IllegalArgumentException.
     */
    @POST("credit/braintree_token")
    Call<ApiResultModel> getPayTokenForAbroad(@Body Object postData);

    @POST("credit/checkout_by_braintree")
    Call<ApiResultModel> payForAbroad(@Body Map postData);


}
