/*
 * Declares Retrofit POST calls for listing, reading, rating, publishing, checking, editing and
 * removing goods. Some send typed post models and others raw Maps, and each returns a Call parsed
 * into ApiResultModel.
 */
package com.vellezo.sugar.api;

import com.vellezo.sugar.dao.base.ApiResultModel;
import com.vellezo.sugar.model.base.PageModel;
import com.vellezo.sugar.model.post.GoodsApplyPassPostModel;
import com.vellezo.sugar.model.post.GoodsApplyPostModel;
import com.vellezo.sugar.model.post.GoodsUpdatePostModel;
import com.vellezo.sugar.model.post.OrderGoodsRatingPostModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GoodsApi {

    /**
     * Takes a PageModel rather than a Map, so the paging fields sent are whatever that model
     * serializes to.
     */
    @POST("goods/query_user_goods")
    Call<ApiResultModel> queryUserGoods(@Body PageModel postData);

    @POST("goods/query_category_goods")
    Call<ApiResultModel> getGoodsListByType(@Body Map postData);

    @POST("goods/query_goods_by_id")
    Call<ApiResultModel> queryGoodsById(@Body Map postData);

    @POST("goods/query_goods_reply")
    Call<ApiResultModel> queryGoodsReply(@Body Map postData);

    /**
     * Ratings are posted to goods/reply as OrderGoodsRatingPostModel, so the request shape follows
     * that model's fields.
     */
    @POST("goods/reply")
    Call<ApiResultModel> ratingOrderGoods(@Body OrderGoodsRatingPostModel postData);

    @POST("goods/movement")
    Call<ApiResultModel> goodsMovement(@Body Map postData);

    @POST("goods/apply")
    Call<ApiResultModel> publishGoods(@Body GoodsApplyPostModel postData);

    @POST("goods/check")
    Call<ApiResultModel> passGoods(@Body GoodsApplyPassPostModel postData);

    @POST("goods/modify_goods")
    Call<ApiResultModel> modifyGoods(@Body GoodsUpdatePostModel postData);

    @POST("goods/remove_goods")
    Call<ApiResultModel> removeGoods(@Body Map postData);

}
