/*
 * Delegates to UserApi::idCardCertification, so the first argument is the receiver and the map is
 * its parameter.
 */
package com.vellezo.sugar.dao

import com.vellezo.sugar.api.UserApi
import com.vellezo.sugar.dao.base.ApiResultModel
import retrofit2.Call

internal object IdCardCertificationRequest :
    (UserApi, MutableMap<Any, Any>?) -> Call<ApiResultModel> by UserApi::idCardCertification
