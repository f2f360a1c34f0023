/*
 * Uploads local media files one at a time through UploadViewModel and caches each server result by
 * local path in resultImageMap, so a path that already has a result is not uploaded again. Setting
 * a new list clears the display list and the pending queue. uploadTask then takes the next queued
 * item without a cached result, and upload sends it. Each successful callback either finishes, by
 * hiding loading, showing a toast and calling delegate.onComplete, or starts the next task. A
 * failing file is retried until countOfUpload reaches 3, and then delegate.onUploadLoadFail is
 * called.
 */
package com.vellezo.sugar.module_app.component

import com.guoxiaoxing.phoenix.core.model.MediaEntity
import com.vellezo.sugar.extension.addAllNullable
import com.vellezo.sugar.extension.removedNullElement
import com.vellezo.sugar.model.api.UploadResultModel
import com.vellezo.sugar.module_app.AppData
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import com.vellezo.sugar.viewmodel.UploadViewModel
import java.io.File

class MultiImageUploadManager(private val isShowLoading:Boolean,
                              val delegate: IMultiImageUploadDelegate? = null) {
    /**
     * 待显示列表
     */
    val uploadImageList = mutableListOf<MediaEntity>()
    /**
     * 待上传列表
     */
    private val tempUploadImageList = mutableListOf<MediaEntity>()
    /**
     * 已上传结果集合
     */
    val resultImageMap = mutableMapOf<String, UploadResultModel>()
    /**
     * The item taken by uploadTask; it is the value passed to onUploadLoadFail once retries run
     * out.
     */
    private var currentUploadImageModel: MediaEntity? = null
    private val uploadViewModel by lazy { UploadViewModel() }
    /**
     * Attempts for the current file; removeLastImage resets it to 0 when a new file is taken, and
     * each upload call adds one.
     */
    private var countOfUpload = 0
    /**
     * Set before the request and cleared in its callback; uploadTask returns early while it is
     * true.
     */
    private var isUploading = false

    fun setUploadImage(localImageModel: MediaEntity?) {
        clearTask()
        if (localImageModel == null) {
            return
        }
        uploadImageList.add(localImageModel)
        tempUploadImageList.add(localImageModel)
        uploadTask()
    }

    fun setUploadImageList(localImageModelList: List<MediaEntity>?) {
        clearTask()
        if (ObjectUtil.isEmpty(localImageModelList)) {
            return
        }

        uploadImageList.addAllNullable(localImageModelList)

        // When every path already has a cached result, the delegate completes at once, with no
        // queueing, loading or toast.
        if (isContainsAllTask()) {
            delegate?.onComplete(this@MultiImageUploadManager)
            return
        }

        tempUploadImageList.addAllNullable(localImageModelList)
        uploadTask()
    }

    /**
     * Results come back in display order and paths without a result are dropped, so three images
     * with two uploaded give two results.
     */
    fun getUploadResultList(): MutableList<UploadResultModel> {
        return uploadImageList.map {
            resultImageMap[it.localPath]
        }.removedNullElement() as MutableList<UploadResultModel>
    }

    /**
     * Changes only the display list; the queue and any cached result for that path are kept.
     */
    fun removeUploadImageByIndex(removeIndex: Int) {
        uploadImageList.removeAt(removeIndex)
    }

    private fun clearTask() {
        uploadImageList.clear()
        tempUploadImageList.clear()
    }

    /**
     * Takes from the front of the queue, recursing past paths that already have results, and
     * returns null once the queue is empty.
     */
    private fun removeLastImage(): MediaEntity? {
        if (ObjectUtil.isEmpty(tempUploadImageList)) {
            return null
        }
        val temp = tempUploadImageList.removeAt(0)
        if (resultImageMap.containsKey(temp.localPath)) {
            return removeLastImage()
        } else {
            countOfUpload = 0
            return temp
        }
    }

    private fun uploadTask() {
        if (isUploading) {
            return
        }
        removeLastImage()?.let {
            currentUploadImageModel = it
            currentUploadImageModel?.localPath?.let {
                upload(it)
            }
        }
    }

    private fun upload(uploadFilePath: String) {
        if (isShowLoading){
            AppData.instance.currentActivity.loadingShow("上传中...")
        }
        // First attempt makes it 1; two failed retries bring it to 3, and the next failure gives
        // up.
        countOfUpload++
        isUploading = true
        uploadViewModel.uploadFile(File(uploadFilePath)) { resultModel, model ->
            isUploading = false
            if (resultModel.isSuccess() && model != null) {
                model.localPath = uploadFilePath
                resultImageMap[uploadFilePath] = model
                delegate?.onUploadLoadSuccess(this, model)
                // The current file was already taken off the queue; the upload is complete when
                // every image still queued already has a result.
                if (isCompleteSuccess()) {
                    AppData.instance.currentActivity.loadingHide()
                    ToastUtils.showToast("上传完成", ToastTypeEnum.SUCCESS)
                    delegate?.onComplete(this@MultiImageUploadManager)
                }else{
                    uploadTask()
                }
            } else {
                if (countOfUpload >= 3) {
                    AppData.instance.currentActivity.loadingHide()
                    ToastUtils.showToast("上传失败，请重试", ToastTypeEnum.WARN)
                    delegate?.onUploadLoadFail(this, currentUploadImageModel)
                } else {
                    upload(uploadFilePath)
                }
            }
        }
    }

    private fun isCompleteSuccess(): Boolean {
        // all is true on an empty queue, so finishing the last queued file counts as complete.
        return tempUploadImageList.all { resultImageMap.containsKey(it.localPath) }
    }

    private fun isContainsAllTask(): Boolean {
        uploadImageList.forEach {
            if (resultImageMap[it.localPath] == null) {
                return false
            }
        }
        return true
    }

}
