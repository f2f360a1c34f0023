/*
 * Takes a nullable UserUpdatePostModel rather than a map, hands it to modifyUser as is, and
 * returns the Call.
 */
package com.vellezo.sugar.dao

import com.vellezo.sugar.api.UserApi
import com.vellezo.sugar.dao.base.ApiResultModel
import com.vellezo.sugar.model.post.UserUpdatePostModel
import retrofit2.Call

internal object ModifyUserRequest : (UserApi, UserUpdatePostModel?) -> Call<ApiResultModel> by UserApi::modifyUser
