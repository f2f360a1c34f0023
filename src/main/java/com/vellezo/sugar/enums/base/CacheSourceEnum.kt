package com.vellezo.sugar.enums.base

/**
 * 在多数据返回时 数据来源
 */
enum class CacheSourceEnum {
    /**  数据来自网络请求 */
    SEVER,
    /**  数据来自缓存 */
    CACHE,
    /**  数据来自数据库 */
    DB
}
