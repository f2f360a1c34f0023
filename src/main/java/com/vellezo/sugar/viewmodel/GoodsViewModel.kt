/*
 * Wraps the goods endpoints of GoodsDao for screens. Each public method builds an AppApiCallback
 * and passes it, with the request data, to one DAO call. On response it forwards the result first
 * to the optional completeHandler, then usually to the base class, either through onResultCallback
 * with a key from the companion object or through onResultPageModel for paged lists. Paged methods
 * pass pageFrom == 0 so a first page can be told from later ones. The only state is the DAO and
 * the fixed page size of the typed goods list.
 */
package com.vellezo.sugar.viewmodel

import com.vellezo.sugar.dao.GoodsDao
import com.vellezo.sugar.dao.base.ApiConfig
import com.vellezo.sugar.dao.base.ApiResultModel
import com.vellezo.sugar.dao.base.AppApiCallback
import com.vellezo.sugar.model.api.GoodsListModel
import com.vellezo.sugar.model.api.GoodsModel
import com.vellezo.sugar.model.api.GoodssModel
import com.vellezo.sugar.model.api.MovementListModel
import com.vellezo.sugar.model.api.MovementModel
import com.vellezo.sugar.model.api.ReplyModel
import com.vellezo.sugar.model.api.ReplyModelList
import com.vellezo.sugar.model.base.ConfigSkillModel
import com.vellezo.sugar.model.base.PageModel
import com.vellezo.sugar.model.post.GoodsApplyPassPostModel
import com.vellezo.sugar.model.post.GoodsApplyPostModel
import com.vellezo.sugar.model.post.GoodsUpdatePostModel
import com.vellezo.sugar.model.post.OrderGoodsRatingPostModel
import com.vellezo.sugar.module_app.base.BaseViewModel
import com.vellezo.sugar.module_app.base.EventsUser
import com.vellezo.sugar.module_app.base.IViewModelDelegate
import com.vellezo.sugar.utils.StringUtil
import org.greenrobot.eventbus.EventBus
import retrofit2.Response
import java.lang.ref.WeakReference

/**
 * The delegate goes to BaseViewModel unchanged, and null is the default.
 */
class GoodsViewModel(delegate: WeakReference<IViewModelDelegate>? = null) : BaseViewModel(delegate) {

    /**
     * lazyOf wraps a value that is already built, so the DAO and its ApiConfig are created when
     * the view model is constructed, not on first use.
     */
    private val goodsDao by lazyOf(
        GoodsDao(ApiConfig.Builder().build())
    )

    /**
     * 修改商品
     */
    fun modifyGoods(model: GoodsUpdatePostModel, completeHandler: ((apiResultModel: ApiResultModel, model: Void?) -> Unit?)? = null) {
        goodsDao.modifyGoods(object : AppApiCallback<Void>(true) {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: Void?) {
                completeHandler?.invoke(apiModel, null)
                onResultCallback(GOODS_MODIFY, apiModel, null)
                // Posted after both callbacks on every response, whatever apiModel holds, since
                // the result is not checked before posting.
                EventBus.getDefault().post(EventsUser("user_goods_changed"))
            }
        }.setIsToastServe(true), model)
    }

    /**
     * 商品申请
     */
    fun goodsApply(postModel: GoodsApplyPostModel, completeHandler: ((apiResultModel: ApiResultModel, model: Void?) -> Unit?)? = null) {
        goodsDao.publishGoods(object : AppApiCallback<Void>(true) {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: Void?) {
                completeHandler?.invoke(apiModel, null)
                onResultCallback(GOODS_APPLY, apiModel, null)
            }
        }.setIsToastServe(true), postModel)
    }

    /**
     * Used both as the size requested from the server and as the size given to onResultPageModel,
     * so the two always agree for this list.
     */
    val pageSizeGoodsList: Int = 20

    /**
     * 按技能类型分页获取商品列表
     */
    fun getGoodsListByType(skillType: ConfigSkillModel, pageFrom: Int,soft: Int?=null,priceSort: Int?=null, completeHandler: ((apiResultModel: ApiResultModel, model: List<GoodsModel>?) -> Unit?)? = null) {
        // The constructor flag is true only for the first page: pageFrom 0 passes true, pageFrom
        // 20 passes false.
        goodsDao.getGoodsListByType(object : AppApiCallback<GoodsListModel>(pageFrom == 0) {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: GoodsListModel?) {
                completeHandler?.invoke(apiModel, model?.goods)
                // With pageFrom 0 this reports a first page of size 20 holding model?.goods, which
                // may be null.
                onResultPageModel(apiModel, pageFrom == 0, pageSizeGoodsList, model?.goods)
            }
        }, skillType.code, pageFrom, pageSizeGoodsList,soft,priceSort)
    }

    /**
     * 查询用户商品列表
     */
    @Deprecated("后台接口被移除", ReplaceWith("UserViewModel::userGoodsList"),DeprecationLevel.ERROR)
    fun queryUserGoods(model: PageModel, completeHandler: ((apiResultModel: ApiResultModel, model: List<GoodsModel>?) -> Unit?)? = null) {
        // Kotlin call sites cannot reach this body, because the ERROR-level deprecation makes
        // every such call fail to compile.
        goodsDao.queryUserGoods(object : AppApiCallback<GoodsListModel>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: GoodsListModel?) {
                completeHandler?.invoke(apiModel, model?.goods)
                onResultCallback(GOODS_QUERY, apiModel, model?.goods)
            }
        }, model)
    }

    /**
     * 删除商品
     */
    @Deprecated("后台接口被移除",ReplaceWith("暂时没有这样的接口"),DeprecationLevel.ERROR)
    fun removeGoods(goodsId: String, completeHandler: ((apiResultModel: ApiResultModel, model: Void?) -> Unit?)? = null) {
        goodsDao.removeGoods(object : AppApiCallback<Void>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: Void?) {
                completeHandler?.invoke(apiModel, null)
                onResultCallback(GOODS_APPLY, apiModel, null)
            }
        }, goodsId)
    }

    /**
     * 申请商品审核通过
     */
    fun goodsApplyPass(postModel: GoodsApplyPassPostModel, completeHandler: ((apiResultModel: ApiResultModel, model: Void?) -> Unit?)? = null) {
        // Only completeHandler hears this result; nothing goes to onResultCallback.
        goodsDao.passGoods(object : AppApiCallback<Void>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: Void?) {
                completeHandler?.invoke(apiModel, null)
            }
        }.setIsToastServe(true), postModel)
    }

    /**
     * Here the caller chooses the page size, unlike in getGoodsListByType.
     */
    fun goodsMovements(goodsId: String, pageFrom: Int, pageSize: Int, completeHandler: ((apiResultModel: ApiResultModel, model: List<MovementModel>?) -> Unit?)? = null) {
        goodsDao.queryGoodsMovement(object : AppApiCallback<MovementListModel>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: MovementListModel?) {
                // Runs before completeHandler and onResultPageModel, so whatever it does to the
                // model is already applied when both read model?.movements.
                handlerMovementsList(model)
                completeHandler?.invoke(apiModel, model?.movements)
                onResultPageModel(apiModel, pageFrom == 0, pageSize, model?.movements)
            }
        }, goodsId, pageFrom, pageSize)
    }

    /**
     * Paged like goodsMovements, but the reply list reaches the handlers as returned, with no
     * processing step first.
     */
    fun goodsReply(goodsId: String, pageFrom: Int, pageSize: Int, completeHandler: ((apiResultModel: ApiResultModel, model: List<ReplyModel>?) -> Unit?)? = null) {
        goodsDao.queryGoodsReplys(object : AppApiCallback<ReplyModelList>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: ReplyModelList?) {
                completeHandler?.invoke(apiModel, model?.replys)
                onResultPageModel(apiModel, pageFrom == 0, pageSize, model?.replys)
            }
        }, goodsId, pageFrom, pageSize)
    }

    /**
     * 完成订单，对商品进行评价
     */
    fun goodsRating(postModel: OrderGoodsRatingPostModel, completeHandler: ((apiResultModel: ApiResultModel, model: List<ReplyModel>?) -> Unit?)? = null) {
        goodsDao.ratingOrderGoods(object : AppApiCallback<Void>(true) {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: Void?) {
                // The handler's list parameter always receives null here, because the request
                // returns Void.
                completeHandler?.invoke(apiModel, null)
                onResultCallback(GOODS_RATING, apiModel, null)
            }
        }, postModel)
    }

    /**
     * 获取商品信息
     */
    fun queryGoodsById(goodsId: String?, completeHandler: ((apiResultModel: ApiResultModel, model: GoodsModel?) -> Unit?)? = null) {
        // When StringUtil.isEmpty reports the id empty, the method returns without sending a
        // request. Neither completeHandler nor onResultCallback is then called, so callers that
        // wait for a result must allow for this.
        if (StringUtil.isEmpty(goodsId)) return
        val callback = object : AppApiCallback<GoodssModel>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: GoodssModel?) {
                completeHandler?.invoke(apiModel, model?.goods)
                onResultCallback(GOODS_QUERY_BY_ID, apiModel, model?.goods)
            }
        }
        // The !! throws if goodsId is null here; the code only reaches this line when
        // StringUtil.isEmpty did not report the id empty.
        goodsDao.queryGoodsById(callback, goodsId!!)
    }

    /**
     * Keys given to onResultCallback to label which request a result came from.
     */
    companion object {
        const val GOODS_APPLY = "goods_apply"//商品申请
        const val GOODS_QUERY = "goods_query"//商品查询
        const val GOODS_RATING = "goods_rating"//商品评价
        const val GOODS_REMOVE = "goods_remove"//商品删除
        const val GOODS_QUERY_BY_ID = "goods_query_by_id"//商品查询
        const val GOODS_MODIFY = "modify_goods"//修改商品
    }


}
