/*
 * Declares one Retrofit POST call that sends feedback as a raw Map body and returns a Call parsed
 * into ApiResultModel.
 */
package com.vellezo.sugar.api;

import com.vellezo.sugar.dao.base.ApiResultModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ProductApi {

    /**
     * 意见反馈
     */
    @POST("product/propose")
    Call<ApiResultModel> feedback(@Body Map postData);


}
