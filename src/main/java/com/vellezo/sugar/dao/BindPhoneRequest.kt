/*
 * Calling BindPhoneRequest(api, params) returns the Call from api.bindPhone(params) and adds
 * nothing else.
 */
package com.vellezo.sugar.dao

import com.vellezo.sugar.api.UserApi
import com.vellezo.sugar.dao.base.ApiResultModel
import retrofit2.Call

internal object BindPhoneRequest : (UserApi, MutableMap<Any, Any>?) -> Call<ApiResultModel> by UserApi::bindPhone
