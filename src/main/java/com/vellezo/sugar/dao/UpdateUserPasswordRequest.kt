/*
 * A function object that forwards an optional parameter map to updateUserPassword. The returned
 * Retrofit call does nothing until it is executed or enqueued.
 */
package com.vellezo.sugar.dao

import com.vellezo.sugar.api.UserApi
import com.vellezo.sugar.dao.base.ApiResultModel
import retrofit2.Call

/**
 * @Description:     更新用户密码
 */
internal object UpdateUserPasswordRequest : (UserApi, Map<Any, Any>?) -> Call<ApiResultModel> {
    override fun invoke(api: UserApi, params: Map<Any, Any>?): Call<ApiResultModel> = api.updateUserPassword(params)
}
