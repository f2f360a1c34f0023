/*
 * Uploads local files as multipart form data under the part name "content", using the file name as
 * the part's filename, and asks the server whether a file already exists. Each request comes from
 * the inherited apiService and is enqueued asynchronously with the caller's callback.
 */
package com.vellezo.sugar.dao

import com.vellezo.sugar.api.UploadApi
import com.vellezo.sugar.dao.base.ApiConfig
import com.vellezo.sugar.dao.base.AppApiCallback
import com.vellezo.sugar.dao.base.BaseDao
import com.vellezo.sugar.utils.FileUtils
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UploadDao(apiConfig: ApiConfig) : BaseDao<UploadApi>(apiConfig) {

    fun <T> uploadFile(callback: AppApiCallback<T>, file: File) {
        // A null media type leaves the file part without a Content-Type header.
        val requestBody = RequestBody.create(null, file)
        val key = "content"
        val part: MultipartBody.Part = MultipartBody.Part.createFormData(
            key, file.name, requestBody
        )
        apiService.uploadFile(file.name, part)
            .enqueue(callback)
    }

    fun <T> uploadFileWithKey(callback: AppApiCallback<T>, file: File, key: String) {
        // The same method reference is called inside the lambda and also handed to invokePostApi
        // along with the part.
        val requestFunc = UploadApi::uploadFileWithKey

        val requestBody = RequestBody.create(null, file)
        val partName = "content"
        val part: MultipartBody.Part = MultipartBody.Part.createFormData(
            partName, file.name, requestBody
        )

        invokePostApi(
            { requestFunc.invoke(apiService, key, file.name, part).enqueue(callback) },
            callback,
            requestFunc,
            part
        )
    }

    fun <T> queryExistFile(callback: AppApiCallback<T>, file: File) {
        // Digests and length are computed on the calling thread before the query is enqueued.
        val map: Map<String, Any> = mapOf(
            "md5" to FileUtils.toMD5(file),
            "sha1" to FileUtils.toSha1(file),
            "size" to file.length(),
        )
        val call = apiService.queryExistFile(map)
        call.enqueue(callback)
    }

}
