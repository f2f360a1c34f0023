/*
 * A function object that passes an optional parameter map to report and returns the resulting
 * Retrofit call without executing it.
 */
package com.vellezo.sugar.dao

import com.vellezo.sugar.api.UserApi
import com.vellezo.sugar.dao.base.ApiResultModel
import retrofit2.Call

/**
 * @Description:     举报
 */
internal object ReportRequest : (UserApi, Map<Any, Any>?) -> Call<ApiResultModel> {
    override fun invoke(api: UserApi, params: Map<Any, Any>?): Call<ApiResultModel> = api.report(params)
}
