package com.vellezo.sugar.dao

import com.vellezo.sugar.api.ResourceApi
import com.vellezo.sugar.dao.base.CacheApiScheme
import com.vellezo.sugar.enums.base.CacheApiEnum
import com.vellezo.sugar.extension.postUrl

//需要缓存的API
val CachePostApiScheme : Map<String, CacheApiScheme> = mapOf(
        postUrl(ResourceApi::getGift) to CacheApiScheme(CacheApiEnum.READ_CACHE_THEN_REQUEST_ALL_CALLBACK),
        "getGift" to CacheApiScheme(CacheApiEnum.READ_CACHE_THEN_REQUEST_ALL_CALLBACK, 600)
)
