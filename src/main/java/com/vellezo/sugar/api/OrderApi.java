/*
 * Declares Retrofit POST calls covering the order flow: create, query, pay, confirm, start and
 * finish delivery, cancel, refund requests and their refusals, complaints, price updates, and
 * quick orders that can be queried, joined, deleted or taken. Creation, querying and quick-order
 * sending use typed post models, one call takes any Object, and the rest send raw Maps. Each
 * returns an unexecuted Call parsed into ApiResultModel.
 */
package com.vellezo.sugar.api;

import com.vellezo.sugar.dao.base.ApiResultModel;
import com.vellezo.sugar.model.post.OrderCreatePostModel;
import com.vellezo.sugar.model.post.OrderQueryPostModel;
import com.vellezo.sugar.model.post.OrderSpeedPostModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OrderApi {


    @POST("order/create")
    Call<ApiResultModel> orderCreate(@Body OrderCreatePostModel postData);

    /**
     * Querying takes OrderQueryPostModel, while the single lookup by id further down takes a Map.
     */
    @POST("order/query")
    Call<ApiResultModel> orderQuery(@Body OrderQueryPostModel postData);

    @POST("order/cancel")
    Call<ApiResultModel> orderCancel(@Body Map postData);

    @POST("order/pay")
    Call<ApiResultModel> orderPay(@Body Map postData);

    @POST("order/confirm")
    Call<ApiResultModel> orderConfirm(@Body Map postData);

    @POST("order/deliver_start")
    Call<ApiResultModel> orderDeliverStart(@Body Map postData);

    @POST("order/finish")
    Call<ApiResultModel> orderFinish(@Body Map postData);

    @POST("order/query_by_id")
    Call<ApiResultModel> orderQueryById(@Body Map postData);

    @POST("order/deliver_start")
    Call<ApiResultModel> orderServiceStart(@Body Map postData);

    @POST("order/advance_start")
    Call<ApiResultModel> orderServiceAdvanceStart(@Body Map postData);

    /**
     * orderRefund posts to order/apply_cancel, while order/refund itself is reached through
     * orderAgreeRefund below.
     */
    @POST("order/apply_cancel")
    Call<ApiResultModel> orderRefund(@Body Map postData);

    @POST("order/apply_refuse")
    Call<ApiResultModel> orderRejectRefund(@Body Map postData);

    @POST("order/refund")
    Call<ApiResultModel> orderAgreeRefund(@Body Map postData);

    @POST("order/refuse")
    Call<ApiResultModel> orderRejectConfirm(@Body Map postData);

    @POST("order/refuse_start")
    Call<ApiResultModel> orderRejectAdvanceStart(@Body Map postData);

    @POST("order/unpaid_cancel")
    Call<ApiResultModel> orderUnPaidCancel(@Body Map postData);

    @POST("order/complaint")
    Call<ApiResultModel> orderComplaint(@Body Map postData);

    /**
     * Quick orders are sent with OrderSpeedPostModel and then read, deleted or taken with Map
     * bodies.
     */
    @POST("order/send_quick_order")
    Call<ApiResultModel> orderSpeed(@Body OrderSpeedPostModel postData);

    @POST("order/query_quick_order")
    Call<ApiResultModel> orderQuerySpeed(@Body Map postData);

    @POST("order/query_single_quick_order")
    Call<ApiResultModel> orderQuerySpeedById(@Body Map postData);

    /**
     * Accepts any Object as body, which Retrofit serializes with the configured converter. A null
     * body throws IllegalArgumentException.
     */
    @POST("order/query_quick_order_joiner")
    Call<ApiResultModel> getSpeedOrder(@Body Object postData);

    @POST("order/del_quick_order")
    Call<ApiResultModel> deleteSpeedOrder(@Body Map postData);

    @POST("order/get_quick_order")
    Call<ApiResultModel> orderTake(@Body Map postData);

    @POST("order/update_order_price")
    Call<ApiResultModel> orderUpdatePrice(@Body Map postData);


}
