/*
 * Test screen that wires buttons to the Hyphenate ChatClient and to uploading a recording.
 * Register and login use the current user's id from AppData with a fixed password, logout calls
 * logout(true, ...), and each callback only logs the outcome. The permission button goes through
 * the extension in CecTestFragmentPermissionsDispatcher, which reaches getAudioPression only once
 * the audio and storage permissions are held. The upload button sends the file at view_record's
 * path through uploadViewModel.
 */
package com.vellezo.sugar.module_app.fragment

import androidx.databinding.ViewDataBinding
import com.apkfuns.logutils.LogUtils
import com.hyphenate.chat.ChatClient
import com.hyphenate.helpdesk.callback.Callback
import com.vellezo.sugar.R
import com.vellezo.sugar.module_app.AppData
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import kotlinx.android.synthetic.main.app_fragment_cec_test.*
import java.io.File

@ContentView(
    resLayoutId = R.layout.app_fragment_cec_test
)
class CecTestFragment : BaseFragment<ViewDataBinding>() {

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = "测试环信"
    }

    override fun onInitEvents() {
        super.onInitEvents()
        view_regiest.setOnClickListener {
            ChatClient.getInstance()
                .register(AppData.instance.userModel?.userId, "123456", object : Callback {
                    override fun onSuccess() {
                        LogUtils.i("CEC----->注册成功:")
                    }

                    override fun onProgress(progress: Int, status: String) {

                    }

                    override fun onError(code: Int, error: String?) {
                        LogUtils.i("CEC----->注册失败:${error}")
                    }
                })
        }

        view_login.setOnClickListener {
            ChatClient.getInstance()
                .login(AppData.instance.userModel?.userId, "123456", object : Callback {
                    override fun onSuccess() {
                        LogUtils.i("CEC----->登陆成功:")
                    }

                    override fun onProgress(progress: Int, status: String) {
                        TODO("not implemented")
                    }

                    override fun onError(code: Int, error: String?) {
                        LogUtils.i("CEC----->登陆失败:${error}")
                    }
                })
        }

        view_login_out.setOnClickListener {
            ChatClient.getInstance().logout(true, object : Callback {
                override fun onSuccess() {
                    LogUtils.i("CEC----->登陆成功:")
                }

                override fun onProgress(progress: Int, status: String?) {

                }

                override fun onError(code: Int, error: String?) {
                    LogUtils.i("CEC----->登陆失败:${error}")
                }
            })
        }

        view_chat.setOnClickListener {
        }

        view_pression.setOnClickListener {
            // This runs getAudioPression right away if the permissions are already granted;
            // otherwise it requests them and leaves the follow-up to the result handler.
            getAudioPressionWithPermissionCheck()
        }

        view_upload.setOnClickListener {
            // A File is built from view_record's current path, and the result callback only logs
            // the returned data.
            uploadViewModel.uploadFile(File(view_record.getPath())) { resultModel, data ->
                LogUtils.i("录音上传成功----->${data}")
            }
        }
    }

    /**
     * The permission dispatcher calls this once RECORD_AUDIO and WRITE_EXTERNAL_STORAGE are
     * granted.
     */
    fun getAudioPression() {

    }


}
