/*
 * A function object that forwards an optional parameter map to queryUserMovement and returns the
 * Retrofit call, which the caller must execute or enqueue.
 */
package com.vellezo.sugar.dao

import com.vellezo.sugar.api.UserApi
import com.vellezo.sugar.dao.base.ApiResultModel
import retrofit2.Call

/**
 * @Description:     动态朋友圈列表
 */
internal object QueryUserMovementRequest : (UserApi, Map<Any, Any>?) -> Call<ApiResultModel> {
    override fun invoke(api: UserApi, params: Map<Any, Any>?): Call<ApiResultModel> = api.queryUserMovement(params)
}
