/*
 * Loads business messages through BusMsgDao. The three paged lists share one callback builder that
 * hands results to onResultPageModel, while queryMessage returns its merged preview only to its
 * completeHandler and never to the delegate.
 */
package com.vellezo.sugar.viewmodel

import com.vellezo.sugar.dao.BusMsgDao
import com.vellezo.sugar.dao.base.ApiConfig
import com.vellezo.sugar.dao.base.ApiResultModel
import com.vellezo.sugar.dao.base.AppApiCallback
import com.vellezo.sugar.model.api.BusMsgListModel
import com.vellezo.sugar.model.api.BusMsgMergeListModel
import com.vellezo.sugar.module_app.base.BaseViewModel
import com.vellezo.sugar.module_app.base.IViewModelDelegate
import java.lang.ref.WeakReference
import retrofit2.Response

/**
 * 业务消息(系统、订单、互动)
 */
class BusMsgViewModel(delegate: WeakReference<IViewModelDelegate>? = null) : BaseViewModel(delegate) {

    /**
     * lazyOf holds a value that is already built, so the DAO is created along with the view model.
     */
    private val busMsgDao by lazyOf(BusMsgDao(ApiConfig.Builder(true).build()))

    // 分页列表结果以 page_* flag 回调
    private fun pageCallback(from: Int, size: Int) = object : AppApiCallback<BusMsgListModel>() {
        override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: BusMsgListModel?) {
            // The flag is true only for a request starting at 0: (0, 20) gives true and (20, 20)
            // gives false. A null model passes null messages.
            onResultPageModel(apiModel, from == 0, size, model?.messages)
        }
    }

    //系统消息
    fun querySysMessage(from: Int, size: Int) = busMsgDao.querySysMessage(pageCallback(from, size), from, size)

    //订单消息
    fun queryOrderMessage(from: Int, size: Int) = busMsgDao.queryOrderMessage(pageCallback(from, size), from, size)

    //互动消息
    fun queryInteractMessage(from: Int, size: Int) = busMsgDao.queryInteractMessage(pageCallback(from, size), from, size)

    /**
     * 各类消息的最新几条(消息列表预览)
     */
    fun queryMessage(from: Int, size: Int, completeHandler: ((isSuccess: Boolean, model: BusMsgMergeListModel?) -> Unit)? = null) =
        busMsgDao.queryMessage(object : AppApiCallback<BusMsgMergeListModel>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: BusMsgMergeListModel?) {
                // Only the success flag and the model reach the caller; apiModel's other fields
                // are dropped here.
                completeHandler?.invoke(apiModel.isSuccess(), model)
            }
        }, from, size)
}
