/*
 * Invoking with a UserApi and nullable map returns api.getUsersSimpleModelByIds(map) as a Retrofit
 * Call.
 */
package com.vellezo.sugar.dao

import com.vellezo.sugar.api.UserApi
import com.vellezo.sugar.dao.base.ApiResultModel
import retrofit2.Call

internal object GetUsersSimpleModelByIdsRequest :
    (UserApi, MutableMap<Any, Any>?) -> Call<ApiResultModel> by UserApi::getUsersSimpleModelByIds
