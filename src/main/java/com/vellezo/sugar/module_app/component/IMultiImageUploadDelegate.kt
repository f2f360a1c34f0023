package com.vellezo.sugar.module_app.component

import com.guoxiaoxing.phoenix.core.model.MediaEntity
import com.vellezo.sugar.model.api.UploadResultModel

/**
 * 文件 处理完毕后的 回调
 */
interface IMultiImageUploadDelegate {
    //单张文件上传成功
    fun onUploadLoadSuccess(
        manager: MultiImageUploadManager,
        model: UploadResultModel
    ) {
    }

    //单张文件上传失败
    fun onUploadLoadFail(
        manager: MultiImageUploadManager,
        model: MediaEntity?
    ) {
    }

    //完成处理
    fun onComplete(manager: MultiImageUploadManager)

}
