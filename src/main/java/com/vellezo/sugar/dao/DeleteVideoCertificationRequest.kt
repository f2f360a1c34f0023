/*
 * Takes any nullable argument, not a map, and passes it unchanged to deleteVideoCertification.
 */
package com.vellezo.sugar.dao

import com.vellezo.sugar.api.UserApi
import com.vellezo.sugar.dao.base.ApiResultModel
import retrofit2.Call

internal object DeleteVideoCertificationRequest : (UserApi, Any?) -> Call<ApiResultModel> by UserApi::deleteVideoCertification
