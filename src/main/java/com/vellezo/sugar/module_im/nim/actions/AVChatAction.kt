/*
 * An input-panel action that starts an outgoing audio or video call to the chat's account, with
 * its icon and label chosen from the call type. onClick checks three things in order: the
 * mutual-follow flag, a usable network, and, for video calls only, the camera permission, which is
 * read through the package manager. When the camera permission is missing it is requested through
 * MPermission and no call is started. Audio calls skip the permission check and go straight to
 * AVChatKit.outgoingCall.
 */
package com.vellezo.sugar.module_im.nim.actions

import android.Manifest
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.netease.nim.avchatkit.AVChatKit
import com.netease.nim.uikit.business.session.actions.BaseAction
import com.netease.nim.uikit.business.uinfo.UserInfoHelper
import com.netease.nim.uikit.common.util.sys.NetworkUtil
import com.netease.nim.uikit.support.permission.MPermission
import com.netease.nimlib.sdk.avchat.constant.AVChatType
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils

/**
 * 视频/语音按钮
 */
class AVChatAction(private val avChatType: AVChatType) : BaseAction(if(avChatType == AVChatType.AUDIO) R.drawable.nim_phone_call_icon else R.drawable.nim_video_call_icon, if(avChatType == AVChatType.AUDIO) R.string.input_panel_audio_call else R.string.input_panel_video_call) {

    /**
     * Request code handed to MPermission when the camera permission is missing.
     */
    private val REQUEST_PERMISSION_CAMERA = 10000

    internal var permissions = arrayOf<String>(Manifest.permission.CAMERA)

    override fun onClick() {
        // Each failed check shows a toast and returns, so their order decides which message
        // appears: the mutual-follow toast takes precedence over the network warning.
        if(!isFriend) {
            var tipString = "没有相互关注不能发"
            tipString += if(avChatType == AVChatType.AUDIO) "语音" else "视频"
            tipString += "消息"
            Toast.makeText(AppContext.instance, tipString, Toast.LENGTH_SHORT).show()
            return
        }
        if(!NetworkUtil.isNetAvailable(activity)) {
            ToastUtils.showToast("网络不佳", ToastTypeEnum.WARN)
            return
        }

        if (avChatType == AVChatType.VIDEO) {
            val activityContext: Context? = activity

            // The !! throws a NullPointerException if no activity is attached when the button is
            // clicked.
            val result = checkPermission(activityContext!!, permissions)
            if (!result) {
                // No call starts on this path, and onActivityResult here only forwards to the base
                // class, so nothing in this class places the call after the grant.
                MPermission.doRequestPermissions(container.activity, REQUEST_PERMISSION_CAMERA, permissions)
            } else {
                startAudioVideoCall(avChatType)
            }
        } else {
            startAudioVideoCall(avChatType)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun startAudioVideoCall(avChatType: AVChatType) {
        // Uses the parameter rather than the field, passes the display name from UserInfoHelper
        // and avChatType.value as the type, and always passes 1 as the last argument.
        AVChatKit.outgoingCall(activity, account, UserInfoHelper.getUserDisplayName(account), avChatType.value, 1)
    }

    /**
     * Returns true only when every listed permission is granted, since none rejects any denied
     * (-1) result; an empty array also yields true.
     */
    fun checkPermission(context: Context, permissions: Array<String>): Boolean {
        // 任一权限被拒绝(-1)即返回false
        return ((0..permissions.size-1)
                        .map {  context.packageManager.checkPermission(permissions[it], context.packageName) }
                        .none { -1 == it })
    }

}
