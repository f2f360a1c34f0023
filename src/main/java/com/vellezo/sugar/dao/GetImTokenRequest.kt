/*
 * Invoking with a UserApi and nullable argument returns the Call from getImToken.
 */
package com.vellezo.sugar.dao

import com.vellezo.sugar.api.UserApi
import com.vellezo.sugar.dao.base.ApiResultModel
import retrofit2.Call

internal object GetImTokenRequest : (UserApi, Any?) -> Call<ApiResultModel> by UserApi::getImToken
