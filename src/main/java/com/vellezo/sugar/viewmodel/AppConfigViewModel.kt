/*
 * Fetches the app configuration through ResourceDao. On success it stores the model in appData and
 * caches the response's raw data under APP_CONFIG_MODEL_STRING in the app cache. Every response
 * then goes first to the optional completeHandler and then to the delegate under GET_APP_CONFIG.
 */
package com.vellezo.sugar.viewmodel

import com.vellezo.sugar.dao.ResourceDao
import com.vellezo.sugar.dao.base.ApiConfig
import com.vellezo.sugar.dao.base.ApiResultModel
import com.vellezo.sugar.dao.base.AppApiCallback
import com.vellezo.sugar.model.base.AppConfigModel
import com.vellezo.sugar.module_app.CacheDirEnum
import com.vellezo.sugar.module_app.CacheKeyManager
import com.vellezo.sugar.module_app.base.BaseViewModel
import com.vellezo.sugar.module_app.base.IViewModelDelegate
import com.vellezo.sugar.module_app.component.ACache
import java.lang.ref.WeakReference
import retrofit2.Response

/**
 * App配置(启动时加载)
 */
class AppConfigViewModel(delegate: WeakReference<IViewModelDelegate>? = null) : BaseViewModel(delegate) {

    companion object {
        const val GET_APP_CONFIG = "get_app_config"
    }

    // 配置接口不需要签名(未登录即调用)
    private val resourceDao by lazyOf(ResourceDao(ApiConfig.Builder(false).build()))

    /**
     * 获取配置：成功时写入 AppData 并缓存原始 JSON，下次启动先用缓存
     */
    fun getAppConfig(completeHandler: ((isSuccess: Boolean, model: AppConfigModel?) -> Unit)? = null) {
        resourceDao.getAppConfig(object : AppApiCallback<AppConfigModel>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: AppConfigModel?) {
                // A success with no model counts as a failure and leaves both appData and the
                // cache untouched.
                val isSuccess = apiModel.isSuccess() && model != null
                if (isSuccess) {
                    appData.appConfigModel = model
                    // The cache stores apiModel.data as received, not a serialised copy of the
                    // model.
                    ACache.get(CacheDirEnum.CACHE_APP).put(CacheKeyManager.KeyForApp.APP_CONFIG_MODEL_STRING, apiModel.data)
                }
                // The handler runs before the delegate callback and also on failure, with
                // isSuccess false.
                completeHandler?.invoke(isSuccess, model)
                onResultCallback(GET_APP_CONFIG, apiModel, model)
            }
        })
    }
}
