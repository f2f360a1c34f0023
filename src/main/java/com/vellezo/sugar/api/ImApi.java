/*
 * Declares two Retrofit POST calls, one for a message count and one for messages looked up by
 * code. Each sends a raw Map body and returns a Call parsed into ApiResultModel.
 */
package com.vellezo.sugar.api;

import com.vellezo.sugar.dao.base.ApiResultModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ImApi {


    /**
     * 获取消息数量
     */
    @POST("im/query_message_count")
    Call<ApiResultModel> queryMessageCount(@Body Map postData);

    /**
     * 根据编码获取消息
     */
    @POST("im/query_message_by_code")
    Call<ApiResultModel> queryMessageByCode(@Body Map postData);


}
