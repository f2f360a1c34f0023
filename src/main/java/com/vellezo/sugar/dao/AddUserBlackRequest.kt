/*
 * Delegates to the unbound reference UserApi::addUserBlack, so invoke(api, map) returns
 * api.addUserBlack(map).
 */
package com.vellezo.sugar.dao

import com.vellezo.sugar.api.UserApi
import com.vellezo.sugar.dao.base.ApiResultModel
import retrofit2.Call

internal object AddUserBlackRequest : (UserApi, MutableMap<Any, Any>?) -> Call<ApiResultModel> by UserApi::addUserBlack
