/*
 * Builds a WeChat share message from a ShareModel and sends it through the WeChat OpenSDK. The
 * constructor fills in the title, the description and a media object chosen by content type.
 * onShare then wraps that message in one lazily created request, adds the scene, a transaction id
 * and an open id, and hands it to wechatApi; each call overwrites the same request.
 */
package com.vellezo.sugar.module_app.component.platform.wechat

import com.vellezo.sugar.extension.runBySafe
import com.vellezo.sugar.module_app.component.platform.share.BaseShareAction
import com.vellezo.sugar.module_app.component.platform.share.ShareContentTypeEnum
import com.vellezo.sugar.module_app.component.platform.share.ShareModel
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject

/**
 *@desc 微信分享
 */
class WechatShareAction(private val shareModel: ShareModel) : BaseShareAction() {

    /**
     * The message is public and mutable, so onShare sends whatever it holds at the moment it runs.
     */
    val msg: WXMediaMessage = WXMediaMessage()

    private val req: SendMessageToWX.Req by lazy {
        SendMessageToWX.Req()
    }

    init {
        msg.title = shareModel.title
        msg.description = shareModel.content
        when (shareModel.contentTypeEnum) {
            ShareContentTypeEnum.TEXT -> {//文本类型
                msg.mediaObject = WXTextObject(shareModel.content)
            }
            // If runBySafe runs both blocks, the local-path image object is assigned last and
            // replaces the bitmap one.
            ShareContentTypeEnum.IMAGE, ShareContentTypeEnum.IMAGE_TEXT -> {//图片，图文类型
                shareModel.imageBitmap.runBySafe {
                    msg.mediaObject = WXImageObject(it)
                }
                shareModel.imageLocalPath.runBySafe {
                    val imageObject = WXImageObject()
                    imageObject.imagePath = it
                    msg.mediaObject = imageObject
                }
            }
            ShareContentTypeEnum.WEB, ShareContentTypeEnum.MINI_PROGRAM -> {
                // A non-empty mini program path turns WEB or MINI_PROGRAM content into a mini
                // program card, with a fixed fallback webpageUrl when webUrl is null; otherwise a
                // plain web page object is used.
                if (StringUtil.notEmpty(shareModel.wechatMiniProgramPath)) {
                    val miniProgramObject = WXMiniProgramObject()
                    miniProgramObject.userName = "YOUR_MINI_PROGRAM_ID"
                    miniProgramObject.path = shareModel.wechatMiniProgramPath
                    miniProgramObject.webpageUrl = shareModel.webUrl ?: "http://www.qq.com"
                    miniProgramObject.miniprogramType = 0 // 分享小程序的版本
                    msg.mediaObject = miniProgramObject
                } else {
                    val web = WXWebpageObject(shareModel.webUrl)
                    msg.mediaObject = web
                }
            }
            else -> {
                // Other types only get a warning toast, and mediaObject stays unset.
                ToastUtils.showToast(
                    "暂不支持分享${shareModel.contentTypeEnum.name}",
                    ToastTypeEnum.WARN
                )
            }
        }
    }

    override fun onShare() {
        req.scene = this.directionEnum.wechatSceneCode()
        // The transaction id is the content type name plus the current milliseconds, so TEXT at
        // 123 ms gives "TEXT123".
        req.transaction = shareModel.contentTypeEnum.name + System.currentTimeMillis().toString()
        req.message = msg
        req.userOpenId = "YOUR_WECHAT_APP_ID"
        wechatApi.sendReq(req)
    }


}
