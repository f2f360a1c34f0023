/*
 * Declares Retrofit POST calls for the activity endpoints. Each one returns an unexecuted Call
 * whose reply is parsed into ApiResultModel, so nothing is sent until the caller executes or
 * enqueues it.
 */
package com.vellezo.sugar.api;

import com.vellezo.sugar.dao.base.ApiResultModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ActivityApi {

    /**
     * 分享邀请链接
     */
    @POST("activity/invitation")
    Call<ApiResultModel> invitation(@Body Map postData);

    /**
     * 活动首页
     */
    @POST("activity/home")
    Call<ApiResultModel> home(@Body Object postData);

    /**
     * 邀请分享
     */
    @POST("activity/share")
    Call<ApiResultModel> share(@Body Object postData);

}
