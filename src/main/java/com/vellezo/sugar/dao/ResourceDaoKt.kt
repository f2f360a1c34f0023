/*
 * Holds the cache rules given to ResourceDao, mapping request keys to CacheApiScheme entries.
 */
@file:JvmName("ResourceDaoKt")

package com.vellezo.sugar.dao

import com.vellezo.sugar.api.ResourceApi
import com.vellezo.sugar.dao.base.CacheApiScheme
import com.vellezo.sugar.enums.base.CacheApiEnum
import com.vellezo.sugar.extension.postUrl

/**
 * Two entries are keyed by postUrl of their endpoint references. The other two use literal string
 * keys and pass an extra numeric argument.
 */
val CacheResourceApiScheme: Map<String, CacheApiScheme> = mapOf(
    postUrl(ResourceApi::getMajorAll) to CacheApiScheme(CacheApiEnum.READ_CACHE_THEN_REQUEST_ALL_CALLBACK),
    "bbb" to CacheApiScheme(CacheApiEnum.READ_CACHE_THEN_REQUEST_ONCE_CALLBACK, 600L),
    postUrl(ResourceApi::getGift) to CacheApiScheme(CacheApiEnum.READ_CACHE_THEN_REQUEST_ONCE_CALLBACK),
    "get_gift" to CacheApiScheme(CacheApiEnum.READ_CACHE_THEN_REQUEST_ONCE_CALLBACK, 6000L)
)
