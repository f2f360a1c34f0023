/*
 * Lets the user record or replace an audio clip and title for the goods item held in
 * stateGoodsModel, then submits them as an application. onInitView shows any audio the item
 * already has and wires the recorder, whose finish callback stores the file path and the clip
 * length measured by getDuration. The submit button uploads a new recording first, when one exists
 * on disk, and then calls applyGoods. On success, applyGoods refreshes the cached user goods data
 * and pops this fragment with a result. The two LiveData flags carry the recording and button
 * states across these steps.
 */
package com.vellezo.sugar.module_user

import android.media.MediaPlayer

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData

import com.apkfuns.logutils.LogUtils
import com.vellezo.sugar.R
import com.vellezo.sugar.extension.default_
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.model.api.GoodsModel
import com.vellezo.sugar.model.post.GoodsApplyPostModel
import com.vellezo.sugar.model.post.UserZonePostModel
import com.vellezo.sugar.module_app.AppData
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.constant.CodeWithStartForResult
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import com.vellezo.sugar.viewmodel.UserViewModel
import com.vellezo.sugar.views.app.AudioRecordLayout
import kotlinx.android.synthetic.main.user_fragment_sound_record.*

import java.io.File

@ContentView(resLayoutId = R.layout.user_fragment_sound_record)
class UserSoundRecordFragment : BaseFragment<ViewDataBinding>() {

    /**
     * Must be set before the fragment initialises, because onInitState reports false while it is
     * null.
     */
    var stateGoodsModel: GoodsModel? = null

    /**
     * True means the recorder side is shown. It turns false once a clip exists, either existing
     * audio or a finished recording, and a delete turns it back on.
     */
    val obsRecording = MutableLiveData<Boolean>().default_(true)
    /**
     * Cleared after a successful apply, or after a delete when the item already had audio. A
     * finished recording sets it again.
     */
    val obsBtnEnable = MutableLiveData<Boolean>().default_(true)

    /**
     * One player is reused only to measure clip lengths in getDuration, and it is released in
     * onDestroyView.
     */
    private var mediaPlayer = MediaPlayer()
    /**
     * Length of the latest recording in whole seconds. It replaces audioLen only if the upload
     * succeeds.
     */
    var audioDuration: Int? = 0

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = "编辑信息"
    }

    override fun onInitState(): Boolean {
        return ObjectUtil.notNull(stateGoodsModel)
    }

    override fun onInitView() {
        super.onInitView()
        val goodsModel = stateGoodsModel
        // Existing audio skips the recording state and shows its length with a '' suffix, so 15
        // becomes "15''".
        if (ObjectUtil.notNull(goodsModel?.audio)) {
            obsRecording.value = false
            view_audio_play_layout.setText(stateGoodsModel?.audio?.audioLen.toString() + "''")
            view_audio_play_layout.setUrl(stateGoodsModel?.audio?.url.value())
            view_introduce_et.hint = stateGoodsModel?.title
        }

        view_audio_record.recordListener = object : AudioRecordLayout.RecordingListener {
            override fun onRecording(progress: Int) {}
            override fun onRecordingStart() {
                obsRecording.value = true
            }

            override fun onRecordingFinish(filePath: String) {
                //设置音频文件路径
                view_audio_play_layout.setUrl(filePath)
                audioDuration = getDuration(filePath)
                LogUtils.i("音频上传成功----->" + File(filePath).length() / 1024)
                view_audio_play_layout.setText(audioDuration.toString() + "''")
                obsRecording.value = false
                obsBtnEnable.value = true
            }
        }

        // Returns to recording. If the item already has audio, submit stays disabled until a new
        // recording finishes.
        view_record_delete.setOnClickListener {
            obsRecording.value = true
            view_audio_record?.deleteTempleFile()
            view_audio_play_layout?.onPause()
            if(ObjectUtil.notNull(stateGoodsModel?.audio)){
                obsBtnEnable.value = false
            }
        }
    }

    /**
     * Returns 0 for an empty path or a missing file. Otherwise it converts the player's
     * milliseconds to seconds by integer division, so 15800 becomes 15, and a negative value
     * leaves 0.
     */
    private fun getDuration(filePath: String): Int? {
        var duration: Int? = 0
        if (!StringUtil.isEmpty(filePath)) {
            //设置文件路径
            val file = File(filePath)
            if (file.exists()) {
                /**
                 * 重置
                 */
                mediaPlayer.reset()
                mediaPlayer.setDataSource(filePath)
                mediaPlayer.prepare()
                val original = mediaPlayer.duration
                if (original.value0() >= 0) {
                    duration = original.value0() / 1000
                }
            }
        }
        return duration
    }

    override fun onInitEvents() {
        super.onInitEvents()
        view_submit_btn.setOnClickListener {
            //声音不为空的时候上传声音文件
            val postModel = GoodsApplyPostModel()
            val goodsModel = stateGoodsModel
            postModel.category = goodsModel?.category
            // An empty text field falls back to the item's current title.
            postModel.title = if (view_introduce_et.text.toString().value().isEmpty()) stateGoodsModel?.title else view_introduce_et.text.toString().value()
            // The existing audio key and length are the defaults, so a submit without a new
            // recording resends them.
            postModel.audio = stateGoodsModel?.audio?.key
            postModel.audioLen = stateGoodsModel?.audio?.audioLen
            val filePath = view_audio_record.getPath().value()
            // A new clip is uploaded only while its file still exists. If the upload fails, the
            // loading view hides and nothing is submitted.
            if (filePath.isNotEmpty() && File(filePath).exists()) {
                loadingShow("")
                uploadViewModel.uploadFile(File(filePath)) { info, data ->
                    loadingHide()
                    if (info.isSuccess()) {
                        postModel.audio = data?.key
                        postModel.audioLen = audioDuration
                        applyGoods(postModel)
                    }
                }
            } else {
                applyGoods(postModel)
            }
        }
    }

    /**
     * On failure only an error toast appears and the button stays enabled, so the user can retry.
     */
    private fun applyGoods(postModel: GoodsApplyPostModel) {
        goodsViewModel.goodsApply(postModel) { info, data ->
            //提交成功 显示当前状态
            if (info.isSuccess()) {
                ToastUtils.showToast("提交申请成功,等待通过", ToastTypeEnum.SUCCESS)
                obsBtnEnable.value = false
                upDataUserZone()
            } else {
                ToastUtils.showToast("提交失败，请重试", ToastTypeEnum.ERROR)
            }
        }
    }

    private fun upDataUserZone() {
        // Only the first flag is set. Only goods and goodsChecks are copied into the cached user,
        // which is then written locally before returning result EDIT_AUDIO.
        val postModel = UserZonePostModel(true, false, false, false)
        // If this request fails, the cache is left unchanged and the fragment stays open.
        userViewModel.getUserInfoByType(postModel) { info, data ->
            if (info.isSuccess()) {
                AppData.instance.userFullModel?.goods = data?.goods
                AppData.instance.userFullModel?.goodsChecks = data?.goodsChecks
                UserViewModel.writeUserFullToLocal()
                setFragmentResult(CodeWithStartForResult.EDIT_AUDIO, null)
                pop()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops playback whenever the fragment leaves the foreground.
        view_audio_play_layout?.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        view_audio_play_layout?.release()
        // Released after the views, so getDuration must not run after this point.
        mediaPlayer.release()
    }

}
