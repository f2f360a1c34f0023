/*
 * A function object that forwards an optional parameter map to queryUserBlack and returns the
 * Retrofit call without executing it.
 */
package com.vellezo.sugar.dao

import com.vellezo.sugar.api.UserApi
import com.vellezo.sugar.dao.base.ApiResultModel
import retrofit2.Call

/**
 * @Description:     拉黑用户列表
 */
internal object QueryUserBlackRequest : (UserApi, Map<Any, Any>?) -> Call<ApiResultModel> {
    override fun invoke(api: UserApi, params: Map<Any, Any>?): Call<ApiResultModel> = api.queryUserBlack(params)
}
