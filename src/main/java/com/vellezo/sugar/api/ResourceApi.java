/*
 * Declares Retrofit POST calls for reference data: school search, name checks and lookup, phone
 * zone codes, majors, gifts and app configuration. Each returns a Call parsed into ApiResultModel.
 */
package com.vellezo.sugar.api;

import com.vellezo.sugar.dao.base.ApiResultModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ResourceApi {


    /**
     * 搜索学校
     */
    @POST("resource/univ")
    Call<ApiResultModel> searchSchoolByName(@Body Map postData);

    /**
     * 验证用户名
     */
    @POST("resource/checkLastName")
    Call<ApiResultModel> checkLastName(@Body Map postData);

    /**
     * 获取用户名
     */
    @POST("resource/getLastName")
    Call<ApiResultModel> getLastName(@Body Map postData);


    /**
     * This call and the next two take any Object as body while the others take raw Maps. A null
     * body throws IllegalArgumentException.
     */
    @POST("resource/mob/zone/getAll")
    Call<ApiResultModel> getAllPhoneCode(@Body Object postData);

    @POST("resource/major/getAll")
    Call<ApiResultModel> getMajorAll(@Body Object postData);

    @POST("resource/gift")
    Call<ApiResultModel> getGift(@Body Object postData);

    /**
     * 获取App配置
     */
    @POST("resource/app_config")
    Call<ApiResultModel> getAppConfig(@Body Map postData);



}
