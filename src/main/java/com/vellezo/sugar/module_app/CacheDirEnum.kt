/*
 * Lists each cache folder the app uses, with paths built from AppCacheManager's base paths when
 * the enum is first loaded. The app, api and user folders sit under internal files storage. Audio
 * and downloaded video use the external cache, falling back to the internal cache, and the rest
 * use the internal cache. AppCacheManager.initFileDir creates them all.
 */
package com.vellezo.sugar.module_app

import java.io.File

/**
 * @desc 缓存文件夹枚举类
 */
enum class CacheDirEnum(val path: String) {

    CACHE_APP(AppCacheManager.CACHE_INNER_FILE_DIR_PATH + File.separator + "app"),
    CACHE_API(AppCacheManager.CACHE_INNER_FILE_DIR_PATH + File.separator + "api"),
    CACHE_USER(AppCacheManager.CACHE_INNER_FILE_DIR_PATH + File.separator + "user"),
    CACHE_IMAGE(AppCacheManager.CACHE_INNER_CACHE_DIR_PATH + File.separator + "select_image"),
    CACHE_VIDEO(AppCacheManager.CACHE_INNER_CACHE_DIR_PATH + File.separator + "video"),
    CACHE_AUDIO(AppCacheManager.CACHE_EXTERNAL_CACHE_DIR_NAME + File.separator + "sugar/audio"),
    CACHE_APK(AppCacheManager.CACHE_INNER_CACHE_DIR_PATH + File.separator + "apk"),
    CACHE_NOTICE(AppCacheManager.CACHE_INNER_CACHE_DIR_PATH + File.separator + "notify_msg"),
    CACHE_CROP_IMAGE(AppCacheManager.CACHE_INNER_CACHE_DIR_PATH + File.separator + "crop_image"),
    CACHE_COMPRESS_IMAGE(AppCacheManager.CACHE_INNER_CACHE_DIR_PATH + File.separator + "compress_image"),
    CACHE_DOWNLOAD_VIDEO(AppCacheManager.CACHE_EXTERNAL_CACHE_DIR_NAME + File.separator + "cacheVideo")

}
