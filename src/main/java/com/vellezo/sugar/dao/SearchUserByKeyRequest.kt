/*
 * A function object that forwards an optional parameter map to searchUserByKey and returns the
 * Retrofit call for the caller to run.
 */
package com.vellezo.sugar.dao

import com.vellezo.sugar.api.UserApi
import com.vellezo.sugar.dao.base.ApiResultModel
import retrofit2.Call

/**
 * @Description:     按关键字搜索用户
 */
internal object SearchUserByKeyRequest : (UserApi, Map<Any, Any>?) -> Call<ApiResultModel> {
    override fun invoke(api: UserApi, params: Map<Any, Any>?): Call<ApiResultModel> = api.searchUserByKey(params)
}
