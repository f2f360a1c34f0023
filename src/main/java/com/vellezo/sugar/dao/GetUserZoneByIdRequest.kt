/*
 * Forwards a UserApi and a nullable parameter map to getUserZoneById and returns its Call.
 */
package com.vellezo.sugar.dao

import com.vellezo.sugar.api.UserApi
import com.vellezo.sugar.dao.base.ApiResultModel
import retrofit2.Call

internal object GetUserZoneByIdRequest : (UserApi, MutableMap<Any, Any>?) -> Call<ApiResultModel> by UserApi::getUserZoneById
