/*
 * Pairs a cache strategy with a time value that defaults to 0; BaseDao reads only scheme.
 */
package com.vellezo.sugar.dao.base

import com.vellezo.sugar.enums.base.CacheApiEnum

data class CacheApiScheme(val scheme : CacheApiEnum, val time : Long? = 0)
