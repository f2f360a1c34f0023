/*
 * Wraps each friend and follow request in the same pattern: build a map of request parameters,
 * then pass BaseDao's invokePostApi a lambda that enqueues the matching apiService call with the
 * caller's callback, that callback, a reference to the FriendApi method and the same map. Results
 * come back only through the callback. No method returns a value, and the class keeps no state
 * between calls.
 */
package com.vellezo.sugar.dao

import com.vellezo.sugar.api.FriendApi
import com.vellezo.sugar.dao.base.ApiConfig
import com.vellezo.sugar.dao.base.ApiResultModel
import com.vellezo.sugar.dao.base.AppApiCallback
import com.vellezo.sugar.dao.base.BaseDao
import com.vellezo.sugar.enums.module.FollowEnum

/**
 * 好友数据访问层
 */
class FriendDao(apiConfig: ApiConfig) : BaseDao<FriendApi>(apiConfig) {

    /**
     * 好友
     * @param from 分页 偏移量
     */
    fun <T> friend(callback: AppApiCallback<T>, from: Int, size: Int) {
        // from is the paging offset and size is the page length; owner and other use the same two
        // keys.
        val map = mapOf("from" to from, "size" to size)
        invokePostApi({ apiService.friend(map).enqueue(callback) }, callback, FriendApi::friend, map)
    }

    /**
     * 关注
     */
    fun <T> owner(callback: AppApiCallback<T>, from: Int, size: Int) {
        val map = mapOf("from" to from, "size" to size)
        invokePostApi({ apiService.owner(map).enqueue(callback) }, callback, FriendApi::owner, map)
    }

    /**
     * 粉丝
     */
    fun <T> other(callback: AppApiCallback<T>, from: Int, size: Int) {
        val map = mapOf("from" to from, "size" to size)
        invokePostApi({ apiService.other(map).enqueue(callback) }, callback, FriendApi::other, map)
    }

    /**
     * 取关
     */
    fun <T> cancleFollow(callback: AppApiCallback<T>, userId: String) {
        val map = mapOf("userId" to userId)
        invokePostApi({ apiService.cancelFollow(map).enqueue(callback) }, callback, FriendApi::cancelFollow, map)
    }

    /**
     * 修改备注
     */
    fun remark(callback: AppApiCallback<ApiResultModel>, remark: String, userId: String) {
        // Unlike its generic siblings, remark fixes the callback type to ApiResultModel.
        val map = mapOf("remark" to remark, "userId" to userId)
        invokePostApi({ apiService.remark(map).enqueue(callback) }, callback, FriendApi::remark, map)
    }

    /**
     * 关注或取消
     */
    fun <T> followOrCancel(callback: AppApiCallback<T>, userId: String, followEnum: FollowEnum) {
        val map = mapOf("userId" to userId)
        // Any value other than FOLLOW goes to cancelFollow, the same endpoint and single userId
        // key that cancleFollow uses.
        if (followEnum == FollowEnum.FOLLOW) {
            invokePostApi({ apiService.follow(map).enqueue(callback) }, callback, FriendApi::follow, map)
        } else {
            invokePostApi({ apiService.cancelFollow(map).enqueue(callback) }, callback, FriendApi::cancelFollow, map)
        }
    }

    /**
     * 关注类型
     */
    fun <T> followType(callback: AppApiCallback<T>, userId: String) {
        // Sends only the userId; the shape of the result is left to the caller's type T.
        val map = mapOf("userId" to userId)
        invokePostApi({ apiService.followType(map).enqueue(callback) }, callback, FriendApi::followType, map)
    }

}
