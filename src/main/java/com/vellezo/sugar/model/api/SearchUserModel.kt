/*
 * Holds one searched user for display. showName and showId start as nickname and userId. Because
 * they are declared in the class body, they are left out of equals, hashCode and copy.
 */
package com.vellezo.sugar.model.api

import com.vellezo.sugar.utils.DataUtil
import com.vellezo.sugar.utils.StringUtil

/**
 * 搜索一个用户
 */
data class SearchUserModel(
    val userId: String,
    val nickname: String? = null,
    val sex: Int? = null,
    val age: Int? = null,
    var signature: String? = null,
    var follow: Boolean? = null,
    var headerUrl: String? = null,
    var location: UserLocationModel? = null,
    var online: Boolean? = null,
    var offlineTime: String? = null,
    var statis: UserRegularModel? = null) {
    // 显示的昵称
    var showName: CharSequence? = nickname

    // 显示的用户ID
    var showId: CharSequence = userId


    fun convertToUserModel(): UserModel {
        val model = UserModel()
        // The new UserModel and this search result both go to DataUtil.updateModel before the
        // model is returned.
        DataUtil.updateModel(model, this)
        return model
    }


    // 显示在线状态
    fun showOnlineStateString(): String {
        // Only an explicit true counts as online; false and null both show the offline-time text.
        return if (online == true) {
            "在线"
        } else {
            StringUtil.friendlyInternationalTime(offlineTime)
        }
    }
}
