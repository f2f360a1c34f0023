/*
 * A function object that passes a nullable OrderReceiveSettingsModel, rather than a parameter map,
 * to updateUserOrderReceiveSetting and returns the unsent Retrofit call for the caller to execute
 * or enqueue.
 */
package com.vellezo.sugar.dao

import com.vellezo.sugar.api.UserApi
import com.vellezo.sugar.dao.base.ApiResultModel
import com.vellezo.sugar.model.api.OrderReceiveSettingsModel
import retrofit2.Call

/**
 * @Description:     更新接单设置
 */
internal object UpdateUserOrderReceiveSettingRequest : (UserApi, OrderReceiveSettingsModel?) -> Call<ApiResultModel> {
    override fun invoke(api: UserApi, params: OrderReceiveSettingsModel?): Call<ApiResultModel> = api.updateUserOrderReceiveSetting(params)
}
