/*
 * Sends user feedback through ProductDao and reports the outcome to both an optional
 * completeHandler lambda and BaseViewModel's onResultCallback, tagged FEEDBACK. Each instance
 * builds its own ProductDao.
 */
package com.vellezo.sugar.viewmodel

import com.vellezo.sugar.dao.ProductDao
import com.vellezo.sugar.dao.base.ApiConfig
import com.vellezo.sugar.dao.base.ApiResultModel
import com.vellezo.sugar.dao.base.AppApiCallback
import com.vellezo.sugar.module_app.base.BaseViewModel
import com.vellezo.sugar.module_app.base.IViewModelDelegate
import com.vellezo.sugar.module_user.UserFeedbackEnum
import retrofit2.Response
import java.lang.ref.WeakReference

class ProductViewModel(delegate: WeakReference<IViewModelDelegate>? = null) : BaseViewModel(delegate) {

    private val productDao = ProductDao(ApiConfig.Builder(true).build())

    //反馈
    fun feedback(content: String, feedbackEnum: UserFeedbackEnum, completeHandler: ((ApiResultModel, Nothing?) -> Unit)? = null) {
        // The callback is typed Void, so the response body is never read; both receivers get null
        // as the model.
        productDao.feedback(object : AppApiCallback<Void>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: Void?) {
                completeHandler?.invoke(apiModel, null)
                onResultCallback(FEEDBACK, apiModel, null)
            }

        }, content, feedbackEnum)
    }

    /**
     * FEEDBACK is the key onResultCallback uses to identify the feedback result.
     */
    companion object {
        //反馈
        const val FEEDBACK = "feedback"
    }
}
