/*
 * Wraps friend-related network calls (follow or unfollow, two paged user lists, setting a remark,
 * and reading the follow relation) for a view layer. Each method builds an anonymous
 * AppApiCallback and hands it, with its arguments, to one shared FriendDao. On response, the
 * optional completeHandler always runs first, and then some methods also report through the
 * BaseViewModel result hooks.
 */
package com.vellezo.sugar.viewmodel

import com.vellezo.sugar.dao.FriendDao
import com.vellezo.sugar.dao.base.ApiConfig
import com.vellezo.sugar.dao.base.ApiResultModel
import com.vellezo.sugar.dao.base.AppApiCallback
import com.vellezo.sugar.enums.module.FollowEnum
import com.vellezo.sugar.model.api.FriendTypeModel
import com.vellezo.sugar.model.api.UserListModel
import com.vellezo.sugar.module_app.base.BaseViewModel
import com.vellezo.sugar.module_app.base.IViewModelDelegate
import java.lang.ref.WeakReference
import retrofit2.Response

class FriendViewModel(delegate: WeakReference<IViewModelDelegate>? = null) :
    BaseViewModel(delegate) {

    companion object {
        /**
         * Tag passed to onResultCallback by followOrCancel, whichever FollowEnum was requested.
         */
        const val FRIEND_FOLLOW = "friend_follow"
        const val FRIEND_CANCLE_FOLLOW = "friend_cancle_follow"
        const val FRIEND_OTHER = "friend_other"
        const val FRIEND_OWNER = "friend_owner"
    }

    /**
     * lazyOf wraps a value that is already computed, so the FriendDao is built when the view model
     * is constructed, not on first access.
     */
    private val friendDao: FriendDao by lazyOf(FriendDao(ApiConfig.Builder(true).build()))

    fun followOrCancel(
        userId: String, followEnum: FollowEnum,
        completeHandler: ((ApiResultModel, Any?) -> Unit)? = null
    ) {
        friendDao.followOrCancel(object : AppApiCallback<ApiResultModel>(true, "") {

            override fun onResponse(
                response: Response<*>?,
                apiModel: ApiResultModel,
                model: ApiResultModel?
            ) {
                completeHandler?.invoke(apiModel, null)
                // The caller's handler runs before the base result hook, and it always gets null
                // as its second argument.
                onResultCallback(FRIEND_FOLLOW, apiModel, model)
            }
        }, userId, followEnum)
    }

    fun owner(
        from: Int, size: Int,
        completeHandler: ((ApiResultModel, Any?) -> Unit)? = null
    ) {
        // from == 0 marks the first page, both for the callback and for onResultPageModel. For
        // example, from=0,size=20 counts as a first page, while from=20 does not.
        friendDao.owner(object : AppApiCallback<UserListModel>(from == 0) {

            override fun onResponse(
                response: Response<*>?,
                apiModel: ApiResultModel,
                model: UserListModel?
            ) {
                completeHandler?.invoke(apiModel, null)
                // A null model passes null users to the paging hook.
                onResultPageModel(apiModel, from == 0, size, model?.users)
            }
        }, from, size)
    }

    fun other(
        from: Int, size: Int,
        completeHandler: ((ApiResultModel, Any?) -> Unit)? = null
    ) {
        // Same paging flow as owner, against the other endpoint.
        friendDao.other(object : AppApiCallback<UserListModel>(from == 0) {

            override fun onResponse(
                response: Response<*>?,
                apiModel: ApiResultModel,
                model: UserListModel?
            ) {
                completeHandler?.invoke(apiModel, null)
                onResultPageModel(apiModel, from == 0, size, model?.users)
            }
        }, from, size)
    }

    fun remark(
        remark: String, userId: String,
        completeHandler: ((ApiResultModel, Any?) -> Unit)? = null
    ) {
        // The remark result reaches only completeHandler; no base result hook is called.
        friendDao.remark(object : AppApiCallback<ApiResultModel>(true, "修改中...") {

            override fun onResponse(
                response: Response<*>?,
                apiModel: ApiResultModel,
                model: ApiResultModel?
            ) {
                completeHandler?.invoke(apiModel, null)
            }
        }, remark, userId)
    }

    fun queryFollowType(
        userId: String,
        completeHandler: ((ApiResultModel, FriendTypeModel?) -> Unit)?
    ) {
        friendDao.followType(object : AppApiCallback<FriendTypeModel>() {

            override fun onResponse(
                response: Response<*>?,
                apiModel: ApiResultModel,
                model: FriendTypeModel?
            ) {
                // Unlike the other methods, this passes the parsed model to the handler, and it
                // may be null.
                completeHandler?.invoke(apiModel, model)
            }
        }, userId)
    }
}
