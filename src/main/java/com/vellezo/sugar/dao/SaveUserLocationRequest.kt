/*
 * A function object that passes a nullable UserLocationPostModel, rather than a parameter map, to
 * saveUserLocation and returns the Retrofit call without sending it.
 */
package com.vellezo.sugar.dao

import com.vellezo.sugar.api.UserApi
import com.vellezo.sugar.dao.base.ApiResultModel
import com.vellezo.sugar.model.post.UserLocationPostModel
import retrofit2.Call

/**
 * @Description:     保存用户位置信息
 */
internal object SaveUserLocationRequest : (UserApi, UserLocationPostModel?) -> Call<ApiResultModel> {
    override fun invoke(api: UserApi, params: UserLocationPostModel?): Call<ApiResultModel> = api.saveUserLocation(params)
}
