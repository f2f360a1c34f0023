/*
 * PostNotifyRequest(api, params) calls api.postNotify(params) and returns the resulting
 * Call<ApiResultModel>.
 */
package com.vellezo.sugar.dao

import com.vellezo.sugar.api.UserApi
import com.vellezo.sugar.dao.base.ApiResultModel
import retrofit2.Call

internal object PostNotifyRequest : (UserApi, MutableMap<Any, Any>?) -> Call<ApiResultModel> by UserApi::postNotify
