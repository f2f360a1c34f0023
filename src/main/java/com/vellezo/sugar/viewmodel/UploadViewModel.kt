/*
 * Uploads files through an UploadDao bound to the upload host, asking the server first whether the
 * file is already there and uploading only when that check does not find it. isExistFile is the
 * shared first step: it runs the existence query, passes the result to the given handler, then
 * reports FILE_EXIST. uploadFile works on a cached copy and removes that copy once the server
 * holds a valid result. uploadFileWithKey sends the original file with a key and accepts any
 * successful, non-null check result.
 */
package com.vellezo.sugar.viewmodel

import com.vellezo.sugar.AppConfig
import com.vellezo.sugar.dao.UploadDao
import com.vellezo.sugar.dao.base.ApiConfig
import com.vellezo.sugar.dao.base.ApiResultModel
import com.vellezo.sugar.dao.base.AppApiCallback
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.model.api.UploadResultModel
import com.vellezo.sugar.module_app.CacheDirEnum
import com.vellezo.sugar.module_app.base.BaseViewModel
import com.vellezo.sugar.module_app.base.IViewModelDelegate
import com.vellezo.sugar.utils.FileUtils
import java.io.File
import java.lang.ref.WeakReference
import retrofit2.Response

class UploadViewModel(delegate: WeakReference<IViewModelDelegate>? = null) : BaseViewModel(delegate) {
    private val uploadDao by lazyOf(UploadDao(ApiConfig.Builder(false, 100).setBaseUrl(AppConfig.HOST_URL_UPLOAD).build()))

    companion object {
        val UPLOAD_FILE = "upload_file"
        val UPLOAD_FILE_WITH_KEY = "upload_file_with_key"
        val FILE_EXIST = "file_exist"
    }

    fun uploadFile(file: File, completeHandler: ((apiModel: ApiResultModel, model: UploadResultModel?) -> Unit)? = null) {
        //copy到ImagePath目录
        val absolutePath = file.absolutePath
        // The cache name is the hash of the absolute path plus the extension, so a hash of 12345
        // for a .jpg gives <CACHE_IMAGE path>/12345.jpg, and a file with no extension ends in a
        // bare dot. A file already at that path is reused without being copied again.
        val cachedPath = CacheDirEnum.CACHE_IMAGE.path + File.separator + absolutePath.hashCode() + "." + file.extension

        val cachedFile = File(cachedPath)
        if (!cachedFile.exists()) {
            FileUtils.createOrExistsFile(cachedFile)
            FileUtils.copyFile(file, cachedFile)
        }

        // Both the check and the upload use the cached copy. It is deleted only when one of them
        // returns a valid model, so it stays on disk after a failed upload.
        isExistFile(cachedFile) { apiModel, model ->
            if (apiModel.isSuccess && model?.isValid().value(false)) {
                //文件存在
                //清空缓存的文件
                FileUtils.delete(cachedFile)

                completeHandler?.invoke(apiModel, model)
                onResultCallback(UPLOAD_FILE, apiModel, model)
            } else {
                uploadDao.uploadFile(object : AppApiCallback<UploadResultModel>() {
                    override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: UploadResultModel?) {
                        if (model != null && model.isValid()) {
                            //清空缓存的文件
                            FileUtils.delete(cachedFile)
                        }

                        completeHandler?.invoke(apiModel, model)
                        onResultCallback(UPLOAD_FILE, apiModel, model)
                    }
                }, cachedFile)
            }
        }
    }


    fun uploadFileWithKey(file: File, key: String, completeHandler: ((apiModel: ApiResultModel, model: UploadResultModel?) -> Unit)? = null) {
        isExistFile(file) { apiModel, model ->
            if (!apiModel.isSuccess || null == model) {
                uploadDao.uploadFileWithKey(object : AppApiCallback<UploadResultModel>() {
                    override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: UploadResultModel?) {
                        completeHandler?.invoke(apiModel, model)
                        onResultCallback(UPLOAD_FILE_WITH_KEY, apiModel, model)
                    }
                }, file, key)
            } else {
                completeHandler?.invoke(apiModel, model)
                onResultCallback(UPLOAD_FILE_WITH_KEY, apiModel, model)
            }
        }
    }


    private fun isExistFile(file: File, completeHandler: ((apiModel: ApiResultModel, model: UploadResultModel?) -> Unit)? = null) {
        uploadDao.queryExistFile(object : AppApiCallback<UploadResultModel>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: UploadResultModel?) {
                // The handler runs before FILE_EXIST is reported, so when uploadFile finds the
                // file already present, UPLOAD_FILE is reported ahead of FILE_EXIST.
                completeHandler?.invoke(apiModel, model)
                onResultCallback(FILE_EXIST, apiModel, model)
            }
        }, file)
    }
}
