/*
 * A function object that passes an optional parameter map to queryUserIncomeByMonth. The returned
 * Retrofit call runs only when the caller executes or enqueues it.
 */
package com.vellezo.sugar.dao

import com.vellezo.sugar.api.UserApi
import com.vellezo.sugar.dao.base.ApiResultModel
import retrofit2.Call

/**
 * @Description:     用户收益（按月）
 */
internal object QueryUserIncomeByMonthRequest : (UserApi, Map<Any, Any>?) -> Call<ApiResultModel> {
    override fun invoke(api: UserApi, params: Map<Any, Any>?): Call<ApiResultModel> = api.queryUserIncomeByMonth(params)
}
