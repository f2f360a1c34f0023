/*
 * Shows the current user's avatar, nickname, id and a generated QR code, and shares that layout as
 * an image to WeChat or QQ. Each share button stores a platform and direction in platformEnum and
 * directionEnum, then calls shareWithPermissionCheck. That check calls share once
 * WRITE_EXTERNAL_STORAGE is held, either at once or after the permission result comes back. share
 * saves view_share_image_ll as a JPEG through getShareModel. It then passes the file path to the
 * chosen platform manager with a callback that logs success or shows an error toast.
 */
package com.vellezo.sugar.module_user

import android.annotation.SuppressLint
import android.graphics.BitmapFactory

import com.apkfuns.logutils.LogUtils
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.UserFragmentInviteFriendBinding
import com.vellezo.sugar.enums.module.ImageSizeEnum
import com.vellezo.sugar.extension.loadImage
import com.vellezo.sugar.extension.runBySafe
import com.vellezo.sugar.module_app.AppCacheManager
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.component.platform.PlatformActionEnum
import com.vellezo.sugar.module_app.component.platform.PlatformDirectionEnum
import com.vellezo.sugar.module_app.component.platform.PlatformEnum
import com.vellezo.sugar.module_app.component.platform.PlatformManager
import com.vellezo.sugar.module_app.component.platform.PlatformModel
import com.vellezo.sugar.module_app.component.platform.qq.QQCallback
import com.vellezo.sugar.module_app.component.platform.qq.QQResponseModel
import com.vellezo.sugar.module_app.component.platform.share.ShareContentTypeEnum
import com.vellezo.sugar.module_app.component.platform.share.ShareModel
import com.vellezo.sugar.module_app.component.platform.wechat.WechatCallback
import com.vellezo.sugar.module_app.component.platform.wechat.WechatResponseModel
import com.vellezo.sugar.module_app.res
import com.vellezo.sugar.utils.BitmapUtils
import com.vellezo.sugar.utils.FileUtils
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import com.uuzuche.lib_zxing.activity.CodeUtils

import kotlinx.android.synthetic.main.user_fragment_invite_friend.*

import permissions.dispatcher.NeedsPermission

import java.io.File

/**
 * 邀请朋友
 */
@ContentView(resLayoutId = R.layout.user_fragment_invite_friend)
class UserInviteFriendFragment : BaseFragment<UserFragmentInviteFriendBinding>() {

    /**
     * Both are null until a share button is tapped. Every listener sets both before calling
     * shareWithPermissionCheck, and share reads both.
     */
    var platformEnum: PlatformEnum? = null
    var directionEnum: PlatformDirectionEnum? = null

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = "邀请好友"
    }

    @SuppressLint("SetTextI18n")
    override fun onInitView() {
        super.onInitView()

        view_user_head_iv.loadImage(appData.userModel?.headerUrl, ImageSizeEnum.SIZE_200)
        view_user_name_tv.text = appData.userModel?.nickname
        // When userModel is null, the string template prints "null" after the label.
        view_user_id_tv.text = "填心号:${appData.userModel?.userId}"

        // Width and height passed to CodeUtils.createImage, along with the text to encode, which
        // embeds the user id, and the bitmap decoded from R.drawable.app_icon.
        val w = 400
        val h = 400
        // 生成二维码
        CodeUtils.createImage(
            "http://m.invite-site.example/download/index.html?userId=xugar_${appData.userModel?.userId}", w, h, BitmapFactory.decodeResource(
                res, R.drawable.app_icon)
        ).runBySafe {
            // The safe call skips setting the image if the synthetic view lookup yields null.
            view_apk_qrcode_iv?.setImageBitmap(it)
        }
    }

    override fun onInitEvents() {
        super.onInitEvents()

        // Tapping this button sends WECHAT with FRIEND. The next button sends WECHAT with CIRCLE.
        view_share_to_wechat_iv.setOnClickListener {
            platformEnum = PlatformEnum.WECHAT
            directionEnum = PlatformDirectionEnum.FRIEND
            shareWithPermissionCheck()
        }

        view_share_to_wechat_circle_iv.setOnClickListener {
            platformEnum = PlatformEnum.WECHAT
            directionEnum = PlatformDirectionEnum.CIRCLE
            shareWithPermissionCheck()
        }

        // QQ is always shared with the FRIEND direction here.
        view_share_to_qq_iv.setOnClickListener {
            platformEnum = PlatformEnum.QQ
            directionEnum = PlatformDirectionEnum.FRIEND
            shareWithPermissionCheck()
        }
    }

    /**
     * Forwards to the two-argument extension, which calls share only for REQUEST_SHARE when the
     * grant results verify.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Reached from shareWithPermissionCheck when the permission is already held, or from the
     * permission result handler.
     */
    @NeedsPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun share() {
        // The image file is written before the platform is checked, so both branches share the
        // same saved file.
        val model = getShareModel()
        // Any value other than WECHAT, null included, falls into the QQ branch.
        if (platformEnum == PlatformEnum.WECHAT) {
            // Every step is a safe call, so a null manager or a null return anywhere in the chain
            // ends the share without any message.
            PlatformManager.withManagerWechat()?.setCallback(object : WechatCallback(PlatformActionEnum.SHARE) {
                override fun onSuccess(platform: PlatformModel, callbackModel: WechatResponseModel) {
                    LogUtils.i("分享成功 platform=$platform")
                }

                override fun onFail(platform: PlatformModel, code: Int?, msg: String?) {
                    ToastUtils.showToast("分享失败 code=${code} msg=$msg", ToastTypeEnum.ERROR)
                }

            })?.createShareAction(model)?.withDirectionEnum(directionEnum!!)?.onShare()
        }
        else {
            // Unlike the WeChat callback, both QQ overrides call super before logging or showing a
            // toast.
            PlatformManager.withManagerQQ()?.setCallback(object : QQCallback(PlatformActionEnum.SHARE) {
                override fun onSuccess(platform: PlatformModel, callbackModel: QQResponseModel) {
                    super.onSuccess(platform, callbackModel)
                    LogUtils.i("分享成功 platform=$platform")
                }

                override fun onFail(platform: PlatformModel, code: Int?, msg: String?) {
                    super.onFail(platform, code, msg)
                    ToastUtils.showToast("分享失败 code=${code} msg=$msg", ToastTypeEnum.ERROR)
                }

            })?.createShareAction(model)?.withDirectionEnum(directionEnum!!)?.onShare()
        }
    }

    /**
     * Renders view_share_image_ll to a bitmap and saves it to disk. It returns an IMAGE share
     * model titled "填心" that points at the saved path.
     */
    private fun getShareModel(): ShareModel {

        val bitmap = BitmapUtils.getBitmapFromView(view_share_image_ll)

        // 图片
        val f = File(AppCacheManager.CACHE_EXTERNAL_CACHE_DIR_NAME, "share_${appData.userModel?.userId}.jpg")
        // The file is created, or kept if it already exists, before saveFile writes the bitmap to
        // its path.
        FileUtils.createOrExistsFile(f)
        BitmapUtils.saveFile(bitmap, f.path)

        val model = ShareModel(ShareContentTypeEnum.IMAGE, "填心")
        model.imageLocalPath = f.path

        return model
    }

}
