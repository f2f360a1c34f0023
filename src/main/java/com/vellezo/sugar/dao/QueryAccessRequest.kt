/*
 * Forwards a UserApi and a nullable map to queryAccess and adds no logic of its own.
 */
package com.vellezo.sugar.dao

import com.vellezo.sugar.api.UserApi
import com.vellezo.sugar.dao.base.ApiResultModel
import retrofit2.Call

internal object QueryAccessRequest : (UserApi, MutableMap<Any, Any>?) -> Call<ApiResultModel> by UserApi::queryAccess
