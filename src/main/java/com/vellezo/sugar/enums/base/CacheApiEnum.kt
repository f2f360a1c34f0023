/*
 * Lists four strategies for combining a local cache with a server request; the constants carry no
 * data or logic, so each one's behaviour comes from whatever code checks it.
 */
package com.vellezo.sugar.enums.base

enum class CacheApiEnum {
    /**
     * 没有缓存无需加载缓存，数据发生改变请设置缓存重写到本地
     *   CacheSourceEnum CACHE 不会有值，直接请求SEVER
     */
    REQUEST_ONLY,
    /**
     *  有缓存先加载本地数据后请求服务器数据
     */
    READ_CACHE_THEN_REQUEST_ONCE_CALLBACK,
    /**
     *  有缓存先回调后加载（根据缓存策略请求服务器数据如不需要发起二次请求则只会回调一次（即第一次缓存回调））
     */
    READ_CACHE_THEN_REQUEST_ALL_CALLBACK,
    /**
     *   先检查数据是否存在（存在不请求），不存在请求服务器（不在乎本地是否有缓存）
     */
    CHECK_CACHE_THEN_REQUEST
}
