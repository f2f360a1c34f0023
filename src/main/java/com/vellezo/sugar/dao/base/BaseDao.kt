/*
 * Builds a Retrofit service of type T for a subclass and checks each call before it is sent. The
 * POST and GET entry points read the request path from the function's first annotation. invokeApi
 * then checks login, replays cached data, checks the network and shows loading, and only then runs
 * the caller's request block. The client shares one ApiConfig with HeaderInterceptor, which adds
 * headers and signs requests when isNeedSign is set. If any check returns early, requestBlock is
 * never run, so no request is sent.
 */
package com.vellezo.sugar.dao.base

import com.vellezo.sugar.AppContext
import com.vellezo.sugar.enums.ApiResponseCodeEnum
import com.vellezo.sugar.enums.base.CacheApiEnum
import com.vellezo.sugar.enums.base.CacheSourceEnum
import com.vellezo.sugar.enums.base.RequestMethod
import com.vellezo.sugar.extension.getGenericClass
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.module_app.AppData
import com.vellezo.sugar.module_app.gson
import com.vellezo.sugar.utils.CheckUtils
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils

import java.lang.reflect.ParameterizedType
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

import kotlin.reflect.KFunction

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Sugar Base DAO
 */
open class BaseDao<T>(private val apiConfig: ApiConfig,
                      private val cacheConfig: Map<String, CacheApiScheme>? = null) {

    /**
     * lazyOf wraps a value that is already evaluated, so AppData.instance is read when the DAO is
     * constructed, not on first access.
     */
    val appData: AppData by lazyOf(AppData.instance)
    protected val apiService: T

    init {
        // get generic model class
        var genericClass = getGenericClass<T>()
        // If the extension finds no type argument, T falls back to the first type argument of the
        // subclass's generic superclass. This needs a subclass declared as BaseDao<SomeApi>;
        // otherwise the ParameterizedType cast throws.
        if (genericClass == null) {
            genericClass = (this.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments.first() as Class<T>
        }
        // The service is created once, inside init, so getRetrofit runs during construction and
        // apiConfig must already be complete.
        apiService = getRetrofit().create(genericClass)
    }

    /**
     * 接口调用，添加封装，统一请求参数规范
     *
     * @param requestModel 接口使用的公共模型，封装了通用请求接口参数
     */
    private fun <V> invokeApi(requestBlock: () -> Unit, callback: AppApiCallback<V>, requestModel: RequestApiModel) {

        // check member visitor
        if (apiConfig.builder.isNeedSign
                && !(AppData.instance.tokenModel?.isValid().value(false))
                && !API_VISITOR_LIST.contains(requestModel.requestPath)) {
            // A signed API called without a valid token, on a path not in API_VISITOR_LIST,
            // redirects to login and drops the call without notifying the callback.
            AppContext.toLoginActivity()
            return
        }

        // The config is set before the cache check, so results replayed from the cache also see
        // it.
        callback.setApiConfig(apiConfig, requestModel)

        // check cache code
        // 检查是否存在缓存,判断缓存的策略,判断是否使用缓存直接返回数据
        if (requestModel.cacheByUrl != null && !handleCacheBefore(requestModel.cacheByUrl!!, requestModel.cacheScheme, callback)) return

        // check network
        if (AppData.instance.networkType.isNotConnect) {
            // When offline the call ends with only a toast; loading was not shown yet, so there is
            // nothing to hide.
            ToastUtils.showToast("网络异常", ToastTypeEnum.ERROR)
            return
        }

        // loading
        if (callback.isShowLoading) {
            AppData.instance.currentActivity.loadingShow("请稍后...")
        }

        // The request block runs last, after every check has passed.
        requestBlock()
    }

    fun <V> invokePostApi(requestBlock: () -> Unit, callback: AppApiCallback<V>, func: KFunction<*>, args: Any) {
        // check args
        if ((args is Map<*, *>) || CheckUtils.checkAnnotation(args)) {
            // The path comes from the first annotation on func, so @POST must be listed first, or
            // nothing is sent. Args that are neither a Map nor pass checkAnnotation are dropped
            // silently.
            val firstValue = func.annotations.first()
            val pathValue: String? = (firstValue as? POST)?.value
            if (pathValue != null) {
                invokeApi(requestBlock, callback, RequestApiModel(pathValue, RequestMethod.POST, args, cacheConfig?.get(pathValue)))
            }
        }
    }

    /**
     * Unlike the POST path, GET args are optional and are not checked.
     */
    fun <V> invokeGetApi(requestBlock: () -> Unit, callback: AppApiCallback<V>, func: KFunction<*>, args: Any? = null) {
        val firstValue = func.annotations.first()
        val pathValue: String? = (firstValue as? GET)?.value
        if (pathValue != null) {
            invokeApi(requestBlock, callback, RequestApiModel(pathValue, RequestMethod.GET, args, cacheConfig?.get(pathValue)))
        }
    }


    /**
     * Returns false only when a non-empty cache string with a scheme decodes to a non-null V and
     * the scheme is CHECK_CACHE_THEN_REQUEST; invokeApi then stops, so only cached data is
     * delivered. With any other scheme, the cache is delivered and true lets the network call
     * follow. A missing scheme or an undecodable cache returns true and delivers nothing.
     */
    private fun <V> handleCacheBefore(cacheString: String, cacheScheme: CacheApiScheme?, callback: AppApiCallback<V>): Boolean {
        when {
            !StringUtil.isEmpty(cacheString) && cacheScheme != null -> {
                val classType = callback.getGenericClass<V>()
                if (classType != null) {
                    val cacheValue = gson.fromJson<V>(cacheString, classType)
                    if (cacheValue != null) {
                        // A cached result carries the success code and CacheSourceEnum.CACHE, so
                        // the callback can tell it apart from a server reply.
                        val cacheModel = ApiResultModel(ApiResponseCodeEnum.SUCCESS.code, ApiResponseCodeEnum.SUCCESS.errorMsg, cacheString, CacheSourceEnum.CACHE)
                        cacheModel.modelData = cacheValue
                        callback.handleResultCallbackByCacheBefore(cacheModel, cacheValue)

                        when (cacheScheme.scheme) {
                            CacheApiEnum.CHECK_CACHE_THEN_REQUEST -> return false
                            else -> {
                            }
                        }
                    }
                }
            }
            else -> {
            }
        }
        return true
    }

    /**
     * Retrofit.Builder
     */
    private fun getRetrofit(): Retrofit {
        val retrofitBuilder = Retrofit.Builder()
        // The one connectTimeout value, in seconds, is used for the connect, read and write
        // timeouts below.
        val okHttpBuilder = OkHttpClient.Builder()

        // Set timeout
        okHttpBuilder.connectTimeout(apiConfig.builder.connectTimeout, TimeUnit.SECONDS)
                .readTimeout(apiConfig.builder.connectTimeout, TimeUnit.SECONDS)
                .writeTimeout(apiConfig.builder.connectTimeout, TimeUnit.SECONDS)
                .eventListener(NetConnectListener)
                .retryOnConnectionFailure(true)

        // interceptor
        okHttpBuilder.addInterceptor(HeaderInterceptor(apiConfig))

        // build
        val httpClient = okHttpBuilder.build()
        // The converter comes from the config enum; the RxJava2 adapter lets service methods
        // return Rx types.
        retrofitBuilder.client(httpClient)
                .baseUrl(apiConfig.builder.baseUrl)
                .addConverterFactory(apiConfig.builder.apiConvertFactoryEnum.createFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())

        return retrofitBuilder.build()
    }

    class Builder {

        /**
         * A LinkedHashMap keeps parameters in insertion order.
         */
        private val map = LinkedHashMap<String, Any>()

        fun putElement(key: String, value: Any?): Builder {
            // Null values are skipped, so the key is left out rather than sent empty.
            if (value != null) {
                map[key] = value
            }
            return this
        }

        /**
         * Returns the live map, not a copy, so later putElement calls still change it.
         */
        fun builde(): Map<String, Any> {
            return map
        }

    }
}
