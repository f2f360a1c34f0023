/*
 * Declares Retrofit POST calls for sign-in, sign-up, phone binding, verification codes and
 * password reset. Each sends a raw Map body and returns a Call parsed into ApiResultModel.
 */
package com.vellezo.sugar.api;

import com.vellezo.sugar.dao.base.ApiResultModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * A null Map body makes Retrofit throw IllegalArgumentException when the request is built. The
 * paths have no leading slash, so they resolve against the full base URL, including its path.
 */
public interface AuthApi {

    /**
     * 登录
     */
    @POST("auth/login")
    Call<ApiResultModel> login(@Body Map postData);


    /**
     * 注册
     */
    @POST("auth/register")
    Call<ApiResultModel> register(@Body Map postData);


    /**
     * 绑定手机号码
     */
    @POST("auth/bind_phone_and_login")
    Call<ApiResultModel> bindPhone(@Body Map postData);


    /**
     * 获取验证码
     */
    @POST("auth/send_verify_code")
    Call<ApiResultModel> getVerifyCode(@Body Map postData);


    /**
     * 重置密码
     */
    @POST("auth/reset_password")
    Call<ApiResultModel> resetPassword(@Body Map postData);

}
