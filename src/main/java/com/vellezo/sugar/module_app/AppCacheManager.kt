/*
 * Resolves the app's base storage paths once and creates every folder declared in CacheDirEnum.
 */
package com.vellezo.sugar.module_app

import com.vellezo.sugar.AppContext
import com.vellezo.sugar.utils.FileUtils

object AppCacheManager {

    val CACHE_INNER_FILE_DIR_PATH: String = AppContext.instance.filesDir.absolutePath
    val CACHE_INNER_CACHE_DIR_PATH: String = AppContext.instance.cacheDir.absolutePath
    /**
     * The external cache dir can be null when shared storage is unavailable, so the internal cache
     * dir is used instead.
     */
    val CACHE_EXTERNAL_CACHE_DIR_NAME: String = (AppContext.instance.externalCacheDir ?: AppContext.instance.cacheDir).absolutePath


    /**
     * 创建缓存文件夹
     */
    fun initFileDir() {
        val arr = ArrayList<String>()
        CacheDirEnum.values().forEach {
            arr.add(it.path)
        }
        arr.forEach { dir ->
            FileUtils.createOrExistsDir(dir)
        }
    }
}
