/*
 * A function object that forwards an optional parameter map to removeUserBlack. Nothing is sent
 * until the returned Retrofit call is executed or enqueued.
 */
package com.vellezo.sugar.dao

import com.vellezo.sugar.api.UserApi
import com.vellezo.sugar.dao.base.ApiResultModel
import retrofit2.Call

/**
 * @Description:     从拉黑列表中移除用户
 */
internal object RemoveUserBlackRequest : (UserApi, Map<Any, Any>?) -> Call<ApiResultModel> {
    override fun invoke(api: UserApi, params: Map<Any, Any>?): Call<ApiResultModel> = api.removeUserBlack(params)
}
