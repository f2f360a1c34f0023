/*
 * Describes one API call by path, HTTP method, arguments and optional cache scheme, builds its URL
 * and cache key at construction, and reads or writes the response string in the API cache
 * according to that scheme.
 */
package com.vellezo.sugar.dao.base

import com.alibaba.fastjson.JSON
import com.vellezo.sugar.enums.base.CacheApiEnum
import com.vellezo.sugar.enums.base.RequestMethod
import com.vellezo.sugar.extension.valueMax
import com.vellezo.sugar.module_app.CacheDirEnum
import com.vellezo.sugar.module_app.component.ACache
import com.vellezo.sugar.utils.StringUtil

open class RequestApiModel(val requestPath: String, val requestMethod: RequestMethod, val args: Any?, val cacheScheme: CacheApiScheme?) {
    /**
     * Must be set before cacheKey, because cacheKey calls the requestUrl getter, which reads this
     * flag during construction.
     */
    private val isNullParams = args == null
    val argsJson: String = JSON.toJSONString(args)
    val requestUrl: String
        get() = when (requestMethod) {
            // The whole args value fills the path's placeholder, e.g. "/user/%s" with args 5 gives
            // "/user/5".
            RequestMethod.GET -> if (isNullParams) requestPath else String.format(requestPath, args)
            RequestMethod.POST -> requestPath
        }
    // Cache entries are keyed by the request URL plus the serialized arguments
    val cacheKey = requestUrl + "_" + argsJson
    val cacheByUrl: String?
        get() {
            cacheScheme ?: return null
            // REQUEST_ONLY never reads the cache; every other scheme returns whatever ACache holds
            // for cacheKey.
            return when (cacheScheme.scheme) {
                CacheApiEnum.REQUEST_ONLY -> null
                else -> ACache.get(CacheDirEnum.CACHE_API).getAsString(cacheKey)
            }
        }

    fun putCacheByData(resultModel :ApiResultModel){
        if(cacheScheme?.scheme == CacheApiEnum.REQUEST_ONLY) return
        // Only successful results with non-empty data are stored.
        if(!resultModel.isSuccess || StringUtil.isEmpty(resultModel.data)) return
        // A null scheme or an unlisted scheme stores nothing; only CHECK_CACHE_THEN_REQUEST passes
        // a time argument.
        when(cacheScheme?.scheme){
            CacheApiEnum.CHECK_CACHE_THEN_REQUEST -> ACache.get(CacheDirEnum.CACHE_API).put(cacheKey, resultModel.data,cacheScheme?.time?.toInt().valueMax())
            CacheApiEnum.READ_CACHE_THEN_REQUEST_ALL_CALLBACK,CacheApiEnum.READ_CACHE_THEN_REQUEST_ONCE_CALLBACK -> ACache.get(CacheDirEnum.CACHE_API).put(cacheKey, resultModel.data)
        }
    }
}
