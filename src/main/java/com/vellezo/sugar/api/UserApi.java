/*
 * Declares Retrofit POST calls for the user account and profile. They cover reading and editing
 * the user, homepage and album, password, access records, blacklist, notifications, reports,
 * browsing, gifts, order-receiving settings, movements and goods. They also cover video and ID
 * card certification, location, income statistics, user search, and binding third-party accounts
 * and phone numbers. Most take raw Maps; profile edits, location saves and receive settings use
 * typed models, and several reads take any Object. Each returns an unexecuted Call parsed into
 * ApiResultModel.
 */
package com.vellezo.sugar.api;

import com.vellezo.sugar.dao.base.ApiResultModel;
import com.vellezo.sugar.model.api.OrderReceiveSettingsModel;
import com.vellezo.sugar.model.post.UserLocationPostModel;
import com.vellezo.sugar.model.post.UserUpdatePostModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserApi {

    /**
     * Takes any Object as body, and like the other Object-typed calls here it still throws
     * IllegalArgumentException if given null.
     */
    @POST("user/get_user")
    Call<ApiResultModel> getUser(@Body Object postData);

    @POST("user/get_im_token")
    Call<ApiResultModel> getImToken(@Body Object postData);

    /**
     * Profile edits go through UserUpdatePostModel, so the fields sent are the ones that model
     * serializes.
     */
    @POST("user/modify_user")
    Call<ApiResultModel> modifyUser(@Body UserUpdatePostModel postData);

    @POST("user/homepage")
    Call<ApiResultModel> getUserZone(@Body Object postData);

    @POST("user/modify_password")
    Call<ApiResultModel> updateUserPassword(@Body Map postData);

    @POST("user/access")
    Call<ApiResultModel> access(@Body Map postData);

    @POST("user/query_access")
    Call<ApiResultModel> queryAccess(@Body Map postData);

    /**
     * This posts to user/queryUserByKey, while searchUserByKey below posts to
     * user/query_user_by_key, so the two paths differ.
     */
    @POST("user/queryUserByKey")
    Call<ApiResultModel> queryUserByKey(@Body Map postData);

    @POST("user/query_user_black")
    Call<ApiResultModel> queryUserBlack(@Body Map postData);

    @POST("user/add_user_black")
    Call<ApiResultModel> addUserBlack(@Body Map postData);

    @POST("user/remove_user_black")
    Call<ApiResultModel> removeUserBlack(@Body Map postData);

    @POST("user/user_homepage")
    Call<ApiResultModel> getUserZoneById(@Body Map postData);

    @POST("user/query_user_movement_album")
    Call<ApiResultModel> queryUserMovementAlbum(@Body Map postData);

    @POST("user/modify_notify")
    Call<ApiResultModel> postNotify(@Body Map postData);

    @POST("user/report")
    Call<ApiResultModel> report(@Body Map postData);


    @POST("user/query_browse")
    Call<ApiResultModel> queryBrowse(@Body Map postData);

    @POST("user/gift")
    Call<ApiResultModel> gift(@Body Map postData);

    @POST("user/query_user_goods_notice_setting")
    Call<ApiResultModel> queryUserOrderReceiveSetting(@Body Object postData);

    /**
     * Receive settings are written as OrderReceiveSettingsModel, while the read above takes any
     * Object.
     */
    @POST("user/modify_user_goods_notice_setting")
    Call<ApiResultModel> updateUserOrderReceiveSetting(@Body OrderReceiveSettingsModel postData);

    @POST("user/query_movement")
    Call<ApiResultModel> queryUserMovement(@Body Map postData);


    @POST("user/query_goods")
    Call<ApiResultModel> userGoodsList(@Body Object postData);

    @POST("user/apply_auth_video")
    Call<ApiResultModel> videoCertification(@Body Map postData);

    @POST("user/del_auth_video")
    Call<ApiResultModel> deleteVideoCertification(@Body Object postData);

    @POST("user/get_cn_card_id")
    Call<ApiResultModel> getIdCard(@Body Object postData);

    @POST("user/check_cn_card_id")
    Call<ApiResultModel> idCardCertification(@Body Map postData);

    @POST("user/user_location")
    Call<ApiResultModel> saveUserLocation(@Body UserLocationPostModel postData);

    @POST("user/query_user_income_statis")
    Call<ApiResultModel> queryUserIncomeByMonth(@Body Map postData);

    @POST("user/get_simple_user")
    Call<ApiResultModel> getUsersSimpleModelByIds(@Body Map postData);

    @POST("user/query_user_by_key")
    Call<ApiResultModel> searchUserByKey(@Body Map postData);

    @POST("user/bind_third")
    Call<ApiResultModel> bindThirdPlatform(@Body Map postData);

    @POST("user/unbind_third")
    Call<ApiResultModel> unbindThirdPlatform(@Body Map postData);

    /**
     * Posts to user/bind_phone, a different path from AuthApi.bindPhone, which posts to
     * auth/bind_phone_and_login.
     */
    @POST("user/bind_phone")
    Call<ApiResultModel> bindPhone(@Body Map postData);

    @POST("user/unbind_phone")
    Call<ApiResultModel> unbindPhone(@Body Map postData);

}
