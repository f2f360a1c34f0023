/*
 * Declares Retrofit POST calls that query message lists by category (system, order, interaction,
 * notice) and a user's messages. Each takes a raw Map body and returns a Call parsed into
 * ApiResultModel.
 */
package com.vellezo.sugar.api;

import com.vellezo.sugar.dao.base.ApiResultModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The relative paths resolve against the Retrofit base URL, with the base URL's path segment kept.
 */
public interface BusMsgApi {

    /**
     * 查询系统消息
     */
    @POST("message/query_sys_message")
    Call<ApiResultModel> querySysMessage(@Body Map postData);

    /**
     * 查询系统订单消息
     */
    @POST("message/query_order_message")
    Call<ApiResultModel> queryOrderMessage(@Body Map postData);

    /**
     * 查询系统互动消息
     */
    @POST("message/query_interact_message")
    Call<ApiResultModel> queryInteractMessage(@Body Map postData);

    /**
     * 查询系统通知消息
     */
    @POST("message/query_notice_message")
    Call<ApiResultModel> queryNoticeMessage(@Body Map postData);

    /**
     * 查询用户消息
     */
    @POST("message/query_message")
    Call<ApiResultModel> queryMessage(@Body Map postData);

}
