/*
 * Publishes queued essays one at a time: run takes the head of the queue, uploads its video or
 * images, then publishes the task with the returned upload keys. Several images are uploaded in
 * sequence, each upload's success callback advancing index and calling multiUpLoad again; after
 * the last key, images are replaced by the keys and postEssay runs. A failed upload goes to retry,
 * which reruns the whole task until RETRY_COUNT is used up and then drops it. currentTask,
 * keyList, index, currentCount and isRun live on the shared instance, so addTask must come before
 * run.
 */
package com.vellezo.sugar.module_post.essay_post

import com.apkfuns.logutils.LogUtils
import com.netease.nim.avchatkit.common.util.NetworkUtil
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.model.post.EssayPostModel
import com.vellezo.sugar.module_app.activity.MainActivity
import com.vellezo.sugar.module_app.base.EventMovement
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import com.vellezo.sugar.viewmodel.PostViewModel
import com.vellezo.sugar.viewmodel.UploadViewModel
import com.vellezo.sugar.views.popWindow.ShareEssayPop
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import razerdp.basepopup.BasePopupWindow
import java.io.File

/**
 * 发布新鲜事管理，完成发布->上传->完成/失败
 * 对于重试的机制:
 * 上传失败之后，整个任务重新走一遍上传流程，直到完成或超过重试次数
 * */
class EssayPostManager private constructor() {
    val uploadViewModel: UploadViewModel by lazy { UploadViewModel() }
    val postViewModel: PostViewModel by lazy { PostViewModel() }
    /**
     * Queue whose head is the task being run; created on the first addTask, and a task leaves it
     * only when publishing answers or retries run out.
     */
    private var taskList: MutableList<EssayPostModel>? = null
    /**
     * Collected in upload order, so key n belongs to image n.
     */
    var keyList: MutableList<String> = mutableListOf()//多图上传之后的key
    /**
     * Retries made for the current task; reset to 0 once publishing answers.
     */
    private var currentCount = 0
    var index = 0
    private lateinit var currentTask: EssayPostModel
    private var shareImage: String? = null
    /**
     * Set by run and cleared when publishing answers or retry gives up.
     */
    var isRun = false
    /**
     * 添加任务；分享时展示的图片在run()中按当前任务记录
     * */
    fun addTask(task: EssayPostModel): EssayPostManager {
        if (ObjectUtil.isNull(taskList)) {
            taskList = ArrayList()
        }
        taskList?.add(task)
        return this
    }
    fun getTask(): EssayPostModel? {
        // Null for a missing or empty queue, otherwise the head without removing it.
        return if (ObjectUtil.isEmpty(taskList)) null else taskList?.get(0)
    }
    fun run() {
        // Returns before isRun is set when the queue is empty or the device is offline.
        if (ObjectUtil.isNull(getTask()) || !NetworkUtil.isNetAvailable(AppContext.instance)) {
            return
        }
        currentTask = getTask()!!
        // Taken from the task being run, before upload, so the share pop shows its local file.
        shareImage = if (currentTask.isVideo()) currentTask.video else currentTask.images?.get(0)
        isRun = true
        LogUtils.i("run---->", "上传的多图的数量" + currentTask.images?.size + "个")
        // Any image goes through the sequential path; a task with no images is sent to
        // singleUpload.
        if (ObjectUtil.notEmpty(currentTask.images)) {
            keyList.clear()
            index = 0
            multiUpLoad()
        } else {
            singleUpload()
        }
    }
    private fun singleUpload() {
        // The video wins when set; otherwise the first image is uploaded.
        val filePath = if (StringUtil.isEmpty(currentTask.video)) currentTask.images?.get(0) else currentTask.video
        if (StringUtil.isEmpty(filePath)) return
        val viewModel = UploadViewModel()
        viewModel.uploadFile(File(filePath), completeHandler = { result, data ->
            if (result.isSuccess)   {
                // On success the key replaces either the video path or the whole images array, so
                // postEssay sends keys, not local paths.
                val keys = arrayOf(data?.key.value())
                if (currentTask.isVideo()) {
                    currentTask.video = data?.key
                } else {
                    currentTask.images = keys
                }
                postEssay()
            } else {
                retry()
            }
        })
    }
    companion object {
        /**
         * The JVM getter is renamed to instanceOf, and getInstance hands back the same object.
         */
        @get:JvmName("instanceOf") var instance = EssayPostManager()
        fun getInstance() = instance
        /**
         * With RETRY_COUNT 2, currentCount 0 and 1 allow a rerun, so one task runs at most three
         * times.
         */
        val RETRY_COUNT = 2//只尝试2次
    }
    private fun showSharePop(essayPostModel: EssayPostModel){
        // Uses the local file that run kept, not the uploaded key.
        essayPostModel.shareImagePath = shareImage
        LogUtils.i("分享的展示图片---->" + essayPostModel.shareImagePath)
        val pop = ShareEssayPop(MainActivity.instance).withShareData(essayPostModel)
        pop.onDismissListener = object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                pop.dismiss()
            }
        }
        pop.showPopupWindow()
    }
    /**
     * 发布新鲜事
     * */
    private fun postEssay() {
        val model = PostViewModel()
        model.publishEssay(currentTask) { result, data ->
            currentCount = 0
            isRun = false
            if (result.isSuccess) {
                ToastUtils.showToast("新鲜事发布成功!", ToastTypeEnum.SUCCESS)
                LogUtils.i("发布新鲜事成功了吖--------")
                EventBus.getDefault().post(EventMovement("movement_release"))
                showSharePop(currentTask)
            }
            taskList?.remove(currentTask)
        }
    }
    /**
     * 负责去上传多图对象
     * 多图的上传是线性的
     * */
    private fun multiUpLoad() {
        if (index < value0(currentTask.images?.size)) {
            val uploadPath = currentTask.images?.get(index)
            Observable.create<String> { e ->
                val viewModel = UploadViewModel()
                viewModel.uploadFile(File(uploadPath)) { result, data ->
                    if (result.isSuccess) {
                        keyList.add(value(data?.key))
                        // Example: with 3 images, the upload at index 2 is the last one and ends
                        // the stream.
                        if (index == value0(currentTask.images?.size) - 1) {
                            e.onComplete()
                        }
                        e.onNext((value(data?.key)))
                    } else {
                        retry()
                    }
                }
            }.subscribe(object : Observer<String> {
                override fun onError(e: Throwable) {

                }

                override fun onComplete() {
                    LogUtils.i("上传了多图---->" + "完成")
                    // Local paths are swapped for keys before publishing.
                    currentTask.images = keyList.toTypedArray()
                    postEssay()
                }
                override fun onSubscribe(d: Disposable) {
                }
                override fun onNext(t: String) {
                    // onNext advances index and starts the next upload, which keeps uploads one at
                    // a time.
                    index += 1
                    if (index < value0(currentTask.images?.size)) {
                        LogUtils.i("上传了多图---->" + t)
                        multiUpLoad()
                    }
                }
            })
        }


    }


    /**
     * 出错之后重试
     * */
    internal fun retry() {
        LogUtils.i("上传重试了---->" + "第${currentCount}次")
        if (currentCount < RETRY_COUNT)   {
            // While offline nothing is counted or removed, so the task stays queued for a later
            // run.
            if (!NetworkUtil.isNetAvailable(AppContext.instance))   {
                return
            }
            currentCount += 1
            run()
        } else {
            // Out of retries: the task is dropped and the user is told it failed.
            taskList?.remove(currentTask)
            ToastUtils.showToast("发布失败了!", ToastTypeEnum.ERROR)
            isRun = false
        }
    }
}
