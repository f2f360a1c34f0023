/*
 * A function object that calls bindThirdPlatform when invoked with a UserApi and parameter map.
 */
package com.vellezo.sugar.dao

import com.vellezo.sugar.api.UserApi
import com.vellezo.sugar.dao.base.ApiResultModel
import retrofit2.Call

internal object BindThirdPlatformRequest : (UserApi, MutableMap<Any, Any>?) -> Call<ApiResultModel> by UserApi::bindThirdPlatform
