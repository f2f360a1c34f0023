/*
 * Kinds of content a share can carry; ShareModel sets MINI_PROGRAM itself.
 */
package com.vellezo.sugar.module_app.component.platform.share

enum class ShareContentTypeEnum {
    TEXT, IMAGE, IMAGE_TEXT, WEB, MINI_PROGRAM
}
