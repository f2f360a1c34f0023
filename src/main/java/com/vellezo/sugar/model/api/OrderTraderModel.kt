/*
 * Holds the profile of a trader on an order, where only userId is required, and turns it into a
 * UserModel.
 */
package com.vellezo.sugar.model.api

import com.vellezo.sugar.utils.DataUtil

data class OrderTraderModel(
        val userId: String,
        var nickname: String? = null,
        var sex: Int? = null,
        var headerUrl: String? = null,
        var age: Int? = 0,
        var signature: String? = null,
        var vip: Int? = null,
        var vipValid: Boolean = false,
        var online: Boolean? = null,
        var offlineTime: String? = null,
        var follow: Boolean? = null,
        var location: UserLocationModel? = null
) {
    /**
     * Creates a default UserModel and passes it with this object to DataUtil.updateModel before
     * returning it; that utility decides which fields carry over.
     */
    fun convertToUserModel(): UserModel {
        val userModel = UserModel()
        DataUtil.updateModel(userModel, this)
        return userModel
    }
}
