/*
 * A function object that passes any nullable value, not only a map, to
 * queryUserOrderReceiveSetting and returns the unsent Retrofit call.
 */
package com.vellezo.sugar.dao

import com.vellezo.sugar.api.UserApi
import com.vellezo.sugar.dao.base.ApiResultModel
import retrofit2.Call

/**
 * @Description:     接单设置
 */
internal object QueryUserOrderReceiveSettingRequest : (UserApi, Any?) -> Call<ApiResultModel> {
    override fun invoke(api: UserApi, params: Any?): Call<ApiResultModel> = api.queryUserOrderReceiveSetting(params)
}
