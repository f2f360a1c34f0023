/*
 * Declares Retrofit POST calls for movements. They publish; read followed, recommended, goods and
 * per-user feeds; like, gift, reply to and delete; and read likes, gifts and replies. Publishing
 * and replying send the typed EssayPostModel and ReplyPostModel, three calls take any Object, and
 * the rest take raw Maps. Each returns an unexecuted Call parsed into ApiResultModel.
 */
package com.vellezo.sugar.api;

import com.vellezo.sugar.dao.base.ApiResultModel;
import com.vellezo.sugar.model.post.EssayPostModel;
import com.vellezo.sugar.model.post.ReplyPostModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit builds the request only when the Call is executed or enqueued, and a null body then
 * throws IllegalArgumentException. A Call can run once, so a retry needs clone().
 */
public interface PostApi {

    /**
     * 发布动态
     */
    @POST("movement/publish")
    Call<ApiResultModel> publishEssay(@Body EssayPostModel postData);

    /**
     * 关注动态
     */
    @POST("movement/query_follow_movement")
    Call<ApiResultModel> queryFollowMovement(@Body Map postData);

    /**
     * 推荐动态
     */
    @POST("movement/query_rec_movement")
    Call<ApiResultModel> queryRecMovement(@Body Map postData);

    /**
     * 获取商品动态
     */
    @POST("movement/query_goods_movement")
    Call<ApiResultModel> queryGoodsMovement(@Body Object postData);

    /**
     * 获取用户动态列表
     */
    @POST("movement/query_movement_by_user")
    Call<ApiResultModel> queryMovementByUser(@Body Object postData);

    /**
     * 点赞动态
     */
    @POST("movement/up_movement")
    Call<ApiResultModel> upMovement(@Body Map postData);

    /**
     * 查询点赞互动
     */
    @POST("movement/query_movement_up")
    Call<ApiResultModel> queryMovementUp(@Body Map postData);

    /**
     * 查询礼物互动
     */
    @POST("movement/query_movement_gift")
    Call<ApiResultModel> queryMovementGift(@Body Map postData);

    /**
     * 查询评论
     */
    @POST("movement/query_movement_reply")
    Call<ApiResultModel> queryMovementReply(@Body Map postData);

    /**
     * 赠送礼物
     */
    @POST("movement/gift_movement")
    Call<ApiResultModel> giftMovement(@Body Object postData);

    /**
     * 查询礼物
     */
    @POST("movement/query_movement_gift")
    Call<ApiResultModel> queryMovementByGift(@Body Map postData);

    /**
     * 回复评论
     */
    @POST("movement/send_movement_reply")
    Call<ApiResultModel> sendMovementReply(@Body ReplyPostModel postData);

    /**
     * 删除动态
     */
    @POST("movement/delete_movement")
    Call<ApiResultModel> deleteMovement(@Body Map postData);


    /**
     * 根据id查询动态
     */
    @POST("movement/query_movement_by_id")
    Call<ApiResultModel> queryMovementById(@Body Map postData);


}
