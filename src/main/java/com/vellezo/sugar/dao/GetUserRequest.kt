/*
 * Implements the function type by delegating to UserApi::getUser and adds no logic of its own.
 */
package com.vellezo.sugar.dao

import com.vellezo.sugar.api.UserApi
import com.vellezo.sugar.dao.base.ApiResultModel
import retrofit2.Call

internal object GetUserRequest : (UserApi, Any?) -> Call<ApiResultModel> by UserApi::getUser
