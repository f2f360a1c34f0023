/*
 * A function object that passes an optional parameter map to unbindThirdPlatform unchanged and
 * returns the Retrofit call without sending it.
 */
package com.vellezo.sugar.dao

import com.vellezo.sugar.api.UserApi
import com.vellezo.sugar.dao.base.ApiResultModel
import retrofit2.Call

/**
 * @Description:     解绑三方平台
 */
internal object UnbindThirdPlatformRequest : (UserApi, Map<Any, Any>?) -> Call<ApiResultModel> {
    override fun invoke(api: UserApi, params: Map<Any, Any>?): Call<ApiResultModel> = api.unbindThirdPlatform(params)
}
