/*
 * GiftRequest(api, params) is api.gift(params); the map may be null and is passed through as is.
 */
package com.vellezo.sugar.dao

import com.vellezo.sugar.api.UserApi
import com.vellezo.sugar.dao.base.ApiResultModel
import retrofit2.Call

internal object GiftRequest : (UserApi, MutableMap<Any, Any>?) -> Call<ApiResultModel> by UserApi::gift
