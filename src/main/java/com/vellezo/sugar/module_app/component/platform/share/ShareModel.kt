package com.vellezo.sugar.module_app.component.platform.share

import android.graphics.Bitmap

data class ShareModel(
    var contentTypeEnum: ShareContentTypeEnum, //分享类型
    var title: String? = null, //标题
    var content: String? = null,  //内容

    var webUrl: String? = null, //网页链接

    var imageBitmap: Bitmap? = null,  //分享的图片Bitmap
    var imageLocalPath: String? = null,  //分享的图片本地路径
    var imageUrl: String? = null  //分享的图片网络路径
) {
    // Setting a mini program path switches the share type to MINI_PROGRAM
    var wechatMiniProgramPath: String? = null
        set(value) {
            field = value
            // Only a non-null path switches the type; assigning null leaves the type as it is.
            if (value != null) {
                contentTypeEnum = ShareContentTypeEnum.MINI_PROGRAM
            }
        }
}
