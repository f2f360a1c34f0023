/*
 * A stateless function object that maps a UserApi and an optional parameter map to the queryBrowse
 * Retrofit call, without executing it.
 */
package com.vellezo.sugar.dao

import com.vellezo.sugar.api.UserApi
import com.vellezo.sugar.dao.base.ApiResultModel
import retrofit2.Call

internal object QueryBrowseRequest : (UserApi, Map<Any, Any>?) -> Call<ApiResultModel> {
    override fun invoke(api: UserApi, params: Map<Any, Any>?): Call<ApiResultModel> = api.queryBrowse(params)
}
