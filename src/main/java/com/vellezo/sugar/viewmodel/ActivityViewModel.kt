/*
 * Sends one share record through ActivityDao and reports the outcome to the delegate under the
 * SHARE flag, with no model.
 */
package com.vellezo.sugar.viewmodel

import com.vellezo.sugar.dao.base.ActivityDao
import com.vellezo.sugar.dao.base.ApiConfig
import com.vellezo.sugar.dao.base.ApiResultModel
import com.vellezo.sugar.dao.base.AppApiCallback
import com.vellezo.sugar.module_app.base.BaseViewModel
import com.vellezo.sugar.module_app.base.IViewModelDelegate
import java.lang.ref.WeakReference
import retrofit2.Response

/**
 * 活动
 */
class ActivityViewModel(delegate: WeakReference<IViewModelDelegate>? = null) : BaseViewModel(delegate) {

    companion object {
        const val SHARE = "share"
    }

    /**
     * lazyOf wraps a value that is already built, so the DAO is created with the view model rather
     * than on first use.
     */
    private val activityDao by lazyOf(ActivityDao(ApiConfig.Builder(true).build()))

    /**
     * 记录一次分享(活动任务进度)
     */
    fun share() = activityDao.share(object : AppApiCallback<Void>() {
        override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: Void?) {
            // This fires whether the request succeeded or failed; apiModel carries the outcome.
            onResultCallback(SHARE, apiModel, null)
        }
    })
}
