/*
 * Shares a ShareModel to QQ friends or to Qzone through the shared Tencent instance. onShare first
 * checks that the Tencent instance holds an openId, then picks the friend or Qzone path by the
 * inherited directionEnum. Both paths fill a Bundle with a share type and whichever text, link and
 * image fields are present, add the app name, and hand the Bundle to the SDK with the current
 * activity and the optional QQCallback.
 */
package com.vellezo.sugar.module_app.component.platform.qq

import android.os.Bundle
import com.vellezo.sugar.R
import com.vellezo.sugar.extension.resString
import com.vellezo.sugar.module_app.AppData
import com.vellezo.sugar.module_app.component.platform.PlatformDirectionEnum
import com.vellezo.sugar.module_app.component.platform.share.BaseShareAction
import com.vellezo.sugar.module_app.component.platform.share.ShareContentTypeEnum
import com.vellezo.sugar.module_app.component.platform.share.ShareModel
import com.vellezo.sugar.utils.StringUtil.isEmpty
import com.vellezo.sugar.utils.StringUtil.notEmpty
import com.tencent.connect.share.QQShare

/**
 * # QQShareAction
 *
 * QQShareAction
 *
 * ---::---
 */
class QQShareAction(val shareModel: ShareModel, val callback: QQCallback?) : BaseShareAction() {

    override fun onShare() {
        // Without an openId the share is dropped silently: nothing is sent and the callback is
        // never called.
        if (isEmpty(tentcentApi.openId)) {
            return
        }
        val bun = Bundle()
        // Any direction other than FRIEND goes to Qzone.
        if (directionEnum == PlatformDirectionEnum.FRIEND) {//分享好友
            shareToFriend(bun)
        } else {
            shareToZone(bun)
        }
    }

    //分享好友
    private fun shareToFriend(bun: Bundle) {
        // Text, image-text and web content all share as the default type; only IMAGE switches to
        // image sharing.
        when (shareModel.contentTypeEnum) {
            ShareContentTypeEnum.TEXT, ShareContentTypeEnum.IMAGE_TEXT, ShareContentTypeEnum.WEB -> {//默认分享网页
                bun.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
            }
            ShareContentTypeEnum.IMAGE -> {//分享图片
                bun.putInt(
                    QQShare.SHARE_TO_QQ_KEY_TYPE,
                    QQShare.SHARE_TO_QQ_TYPE_IMAGE
                )
            }
        }
        // Each optional field is added only when notEmpty accepts it, so a skipped value leaves
        // its key unset.
        if (notEmpty(shareModel.title)) {
            bun.putString(QQShare.SHARE_TO_QQ_TITLE, shareModel.title)
        }
        if (notEmpty(shareModel.content)) {
            bun.putString(QQShare.SHARE_TO_QQ_SUMMARY, shareModel.content)
        }
        if (notEmpty(shareModel.webUrl)) {
            bun.putString(QQShare.SHARE_TO_QQ_TARGET_URL, shareModel.webUrl)
        }
        if (notEmpty(shareModel.imageLocalPath)) {
            bun.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, shareModel.imageLocalPath)
        }
        if (notEmpty(shareModel.imageUrl)) {
            bun.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, shareModel.imageUrl)
        }
        // The app name is always sent, read from the string resource.
        bun.putString(QQShare.SHARE_TO_QQ_APP_NAME, R.string.app_name.resString())
        tentcentApi.shareToQQ(AppData.getInstance().currentActivity, bun, callback)
    }

    //分享空间
    private fun shareToZone(bun: Bundle) {
        // Text-like content puts no type key at all; only IMAGE sets one, together with
        // SHARE_TO_QQ_EXT_INT set to 1.
        when (shareModel.contentTypeEnum) {
            ShareContentTypeEnum.TEXT, ShareContentTypeEnum.IMAGE_TEXT, ShareContentTypeEnum.WEB -> {
            }
            ShareContentTypeEnum.IMAGE -> {//分享图片
                bun.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE)
                bun.putInt(QQShare.SHARE_TO_QQ_EXT_INT, 1)
            }
        }
        // Same optional-field handling as the friend path, but the Bundle is sent through
        // shareToQzone.
        if (notEmpty(shareModel.title)) {
            bun.putString(QQShare.SHARE_TO_QQ_TITLE, shareModel.title)
        }
        if (notEmpty(shareModel.content)) {
            bun.putString(QQShare.SHARE_TO_QQ_SUMMARY, shareModel.content)
        }
        if (notEmpty(shareModel.webUrl)) {
            bun.putString(QQShare.SHARE_TO_QQ_TARGET_URL, shareModel.webUrl)
        }
        if (notEmpty(shareModel.imageLocalPath)) {
            bun.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, shareModel.imageLocalPath)
        }
        if (notEmpty(shareModel.imageUrl)) {
            bun.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, shareModel.imageUrl)
        }
        bun.putString(QQShare.SHARE_TO_QQ_APP_NAME, R.string.app_name.resString())
        tentcentApi.shareToQzone(AppData.getInstance().currentActivity, bun, callback)
    }

}
