/*
 * A function object that hands an optional parameter map to queryUserMovementAlbum unchanged and
 * returns the resulting Retrofit call without sending it.
 */
package com.vellezo.sugar.dao

import com.vellezo.sugar.api.UserApi
import com.vellezo.sugar.dao.base.ApiResultModel
import retrofit2.Call

/**
 * @Description:     获取朋友圈照片墙
 */
internal object QueryUserMovementAlbumsRequest : (UserApi, Map<Any, Any>?) -> Call<ApiResultModel> {
    override fun invoke(api: UserApi, params: Map<Any, Any>?): Call<ApiResultModel> = api.queryUserMovementAlbum(params)
}
