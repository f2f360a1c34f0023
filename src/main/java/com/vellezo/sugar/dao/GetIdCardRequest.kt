/*
 * GetIdCardRequest(api, arg) returns api.getIdCard(arg); the argument is any nullable value.
 */
package com.vellezo.sugar.dao

import com.vellezo.sugar.api.UserApi
import com.vellezo.sugar.dao.base.ApiResultModel
import retrofit2.Call

internal object GetIdCardRequest : (UserApi, Any?) -> Call<ApiResultModel> by UserApi::getIdCard
