/*
 * Wraps PostDao's requests for posts, movements, replies, likes and gifts. Each public method
 * builds an anonymous AppApiCallback and passes it, with the method's arguments, to the matching
 * PostDao call. In onResponse the result goes out twice: first to the optional completeHandler
 * lambda, then to BaseViewModel. Single-result calls report through onResultCallback, tagged with
 * a companion key, and paged lists report through onResultPageModel. The only state is the PostDao
 * created per instance; the delegate is handed straight to BaseViewModel.
 */
package com.vellezo.sugar.viewmodel

import com.apkfuns.logutils.LogUtils
import com.vellezo.sugar.dao.PostDao
import com.vellezo.sugar.dao.base.ApiConfig
import com.vellezo.sugar.dao.base.ApiResultModel
import com.vellezo.sugar.dao.base.AppApiCallback
import com.vellezo.sugar.model.api.GiftListModel
import com.vellezo.sugar.model.api.GiftModel
import com.vellezo.sugar.model.api.MovementDetailModel
import com.vellezo.sugar.model.api.MovementListModel
import com.vellezo.sugar.model.api.MovementModel
import com.vellezo.sugar.model.api.ReplyModel
import com.vellezo.sugar.model.api.ReplyModelList
import com.vellezo.sugar.model.api.UserListModel
import com.vellezo.sugar.model.api.UserModel
import com.vellezo.sugar.model.post.EssayPostModel
import com.vellezo.sugar.model.post.ReplyPostModel
import com.vellezo.sugar.model.post.UserZonePostModel
import com.vellezo.sugar.module_app.base.BaseViewModel
import com.vellezo.sugar.module_app.base.EventMovement
import com.vellezo.sugar.module_app.base.IViewModelDelegate
import com.vellezo.sugar.utils.StringUtil
import org.greenrobot.eventbus.EventBus
import retrofit2.Response
import java.lang.ref.WeakReference

class PostViewModel(delegate: WeakReference<IViewModelDelegate>? = null) : BaseViewModel(delegate) {

    /**
     * Each PostViewModel owns its own PostDao, so separate view models share no DAO instance.
     */
    private val postDao = PostDao(ApiConfig.Builder(true).build())

    //发布随笔
    fun publishEssay(model: EssayPostModel, completeHandler: ((ApiResultModel, Nothing?) -> Unit)? = null) {
        postDao.publishEssay(
            object : AppApiCallback<ApiResultModel>(true, "发布中...") {
                override fun onResponse(
                    response: Response<*>?,
                    apiModel: ApiResultModel,
                    model: ApiResultModel?
                ) {
                    // The lambda runs before onResultCallback, so the direct caller sees the
                    // result before the delegate path does.
                    completeHandler?.invoke(apiModel, null)
                    onResultCallback(POST_PUBLISH_ESSAY, apiModel, model)
                }
            }, model
        )
    }

    //我关注的动态
    fun queryFollowMovement(pageFrom: Int, pageSize: Int, completeHandler: ((Boolean, MutableList<MovementModel>?) -> Unit)? = null) {
        postDao.queryFollowMovement(object : AppApiCallback<MovementListModel>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: MovementListModel?) {
                // The response goes through handlerMovementsList before it reaches the lambda or
                // the page result, so both receivers get the list after that step.
                handlerMovementsList(model)
                // Unlike queryRecommendMovement, this reduces the outcome to apiModel.isSuccess();
                // toMutableList hands the caller a new list rather than the model's own.
                completeHandler?.invoke(apiModel.isSuccess(), model?.movements?.toMutableList())
                // The first-page flag comes from the offset: pageFrom 0 gives true, and pageFrom
                // 20 with pageSize 20 gives false.
                onResultPageModel(apiModel, pageFrom == 0, pageSize, model?.movements)
            }

        }, pageFrom, pageSize)
    }

    //推荐动态
    fun queryRecommendMovement(from: Int, size: Int, completeHandler: ((ApiResultModel, MutableList<MovementModel>?) -> Unit)? = null) {
        postDao.queryRecommendMovement(object : AppApiCallback<MovementListModel>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: MovementListModel?) {
                handlerMovementsList(model)
                completeHandler?.invoke(apiModel, model?.movements?.toMutableList())
                onResultPageModel(apiModel, from == 0, size, model?.movements, "")
            }

        }, from, size)
    }

    //根据ID查找动态
    fun queryMovementById(movementId: String, completeHandler: ((ApiResultModel, MovementModel?) -> Unit)? = null) {
        postDao.queryMovementById(object : AppApiCallback<MovementDetailModel>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: MovementDetailModel?) {
                // A single movement is wrapped in a one-element MovementListModel so it gets the
                // same handling as list results; this is skipped when no movement came back.
                model?.movement?.let { handlerMovementsList(MovementListModel(listOf(it))) }
                completeHandler?.invoke(apiModel, model?.movement)
                onResultCallback(POST_ID_MOVEMENT_DETAIL, apiModel, model?.movement)
            }

        }, movementId)
    }

    //打赏动态
    fun giftMovement(giftId: String, movementId: String, completeHandler: ((ApiResultModel, Nothing?) -> Unit)? = null) {
        postDao.giftMovement(object : AppApiCallback<ApiResultModel>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: ApiResultModel?) {
                // After a gift, a new UserViewModel with no delegate requests user info; its
                // result is not awaited or used here.
                UserViewModel().getUserInfoByType(UserZonePostModel(false, true, false, true, false, false))
                completeHandler?.invoke(apiModel, null)
                onResultCallback(POST_GIFT_MOVEMENT, apiModel, model)
            }

        }.setIsToastServe(true), giftId, movementId)
    }

    // 查找动态评论
    fun queryMovementReply(from: Int, movementId: String, replyId: String, size: Int, completeHandler: ((ApiResultModel, MutableList<ReplyModel>?) -> Unit)? = null) {
        postDao.queryMovementReply(object : AppApiCallback<ReplyModelList>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: ReplyModelList?) {
                // The reply list is copied with toMutableList; when the model or its list is null,
                // the caller receives null.
                completeHandler?.invoke(apiModel, model?.replys?.toMutableList())
                // When model is null the concatenation still runs and logs the text "null" in
                // place of a count.
                LogUtils.i("评论的数量---->" + model?.replys?.size + '条')
                onResultPageModel(apiModel, from == 0, size, model?.replys)
            }

        }, from, movementId, replyId, size)
    }

    //获取话题点赞列表
    fun queryMovementUp(from: Int, movementId: String, size: Int, completeHandler: ((ApiResultModel, MutableList<UserModel>?) -> Unit)? = null) {
        // The constructor flag is true only for the first page (from == 0), so later pages are
        // created with it false.
        postDao.queryMovementUp(object : AppApiCallback<UserListModel>(from == 0) {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: UserListModel?) {
                completeHandler?.invoke(apiModel, model?.users?.toMutableList())
                onResultPageModel(apiModel, from == 0, size, model?.users)
            }

        }, from, movementId, size)
    }

    //获取动态打赏
    fun queryMovementGift(from: Int, movementId: String, size: Int, completeHandler: ((Boolean, MutableList<GiftModel>?) -> Unit)? = null) {
        postDao.queryMovementGift(object : AppApiCallback<GiftListModel>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: GiftListModel?) {
                // Like queryFollowMovement, only the success flag is handed to the lambda, not the
                // full ApiResultModel.
                completeHandler?.invoke(apiModel.isSuccess(), model?.gifts?.toMutableList())
                onResultPageModel(apiModel, from == 0, size, model?.gifts)
            }

        }, from, movementId, size)
    }

    //回复别人的评论
    fun sendMovementReply(replyPostModel: ReplyPostModel, completeHandler: ((ApiResultModel, Nothing?) -> Unit)? = null) {
        postDao.sendMovementReply(object : AppApiCallback<ApiResultModel>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: ApiResultModel?) {
                completeHandler?.invoke(apiModel, null)
                onResultCallback(POST_SEND_MOVEMENT_REPLY, apiModel, model)
            }

        }, replyPostModel)
    }

    // 点赞
    fun upMovement(movementId: String, completeHandler: ((ApiResultModel, Nothing?) -> Unit)? = null) {
        postDao.upMovement(object : AppApiCallback<ApiResultModel>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: ApiResultModel?) {
                completeHandler?.invoke(apiModel, null)
                onResultCallback(POST_UP_MOVEMENT, apiModel, model)
            }

        }, movementId)
    }

    /**
     * 删除动态
     */
    fun deleteMovement(movementId: String?, completeHandler: ((Boolean, Nothing?) -> Unit)? = null) {
        // When the id is empty, no request is sent and completeHandler is never invoked, so
        // callers get no response at all.
        if (StringUtil.isEmpty(movementId)) {
            return
        }
        val callback = object : AppApiCallback<ApiResultModel>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: ApiResultModel?) {
                if (apiModel.isSuccess()) {
                    // The event is posted only on success and before completeHandler runs, so
                    // EventBus subscribers hear about the deletion even when no lambda was given.
                    EventBus.getDefault().post(EventMovement("movement_delete"))
                }
                completeHandler?.invoke(apiModel.isSuccess(), null)
                onResultCallback(POST_MOVEMENT_DELETE, apiModel, model)
            }

        }
        // The non-null assertion depends on the guard above having already rejected a null id.
        postDao.deleteMovement(callback, movementId!!)
    }

    /**
     * Keys passed to onResultCallback so the delegate can tell which request a result belongs to;
     * paged queries report through onResultPageModel without one of these keys.
     */
    companion object {
        //关注的动态
        const val POST_FOLLOW_MOVEMENTS = "post_follow_movements"
        //推荐动态
        const val POST_RECOMMEND_MOVEMENTS = "post_recommend_movements"
        //查找单个动态
        const val POST_ID_MOVEMENT_DETAIL = "post_id_movement_detail"
        //打赏动态
        const val POST_GIFT_MOVEMENT = "post_gift_movement"
        //回复评论
        const val POST_SEND_MOVEMENT_REPLY = "post_send_movement_reply"
        //点赞
        const val POST_UP_MOVEMENT = "post_up_movement"
        //话题点赞列表
        const val POST_MOVEMENT_UP = "post_movement_up"
        //话题回复列表
        const val POST_MOVEMENT_REPLY = "post_movement_reply"
        //发布随笔
        const val POST_PUBLISH_ESSAY = "post_publish_essay"
        //删除动态
        const val POST_MOVEMENT_DELETE = "post_movement_delete"
    }
}
