/*
 * Unlike GetUserZoneByIdRequest, takes any nullable argument and forwards it to getUserZone.
 */
package com.vellezo.sugar.dao

import com.vellezo.sugar.api.UserApi
import com.vellezo.sugar.dao.base.ApiResultModel
import retrofit2.Call

internal object GetUserZoneRequest : (UserApi, Any?) -> Call<ApiResultModel> by UserApi::getUserZone
