/*
 * Invoking AccessRequest(api, params) forwards to api.access(params) and returns its Retrofit
 * Call.
 */
package com.vellezo.sugar.dao

import com.vellezo.sugar.api.UserApi
import com.vellezo.sugar.dao.base.ApiResultModel
import retrofit2.Call

internal object AccessRequest : (UserApi, MutableMap<Any, Any>?) -> Call<ApiResultModel> by UserApi::access
