/*
 * Lists four share destinations with title and icon, and splits each into a platform and a
 * direction through two when expressions.
 */
package com.vellezo.sugar.enums

import com.vellezo.sugar.R
import com.vellezo.sugar.module_app.component.platform.PlatformDirectionEnum
import com.vellezo.sugar.module_app.component.platform.PlatformEnum

enum class ShareTargetEnum(val title: String, val iconResId: Int) {

    WECHAT_FRIEND("微信好友", R.drawable.action_share_wechat),
    WECHAT_CIRCLE("微信朋友圈", R.drawable.action_share_wechat_circle),
    QQ_FRIEND("QQ好友", R.drawable.action_share_qq),
    QQ_ZONE("QQ空间", R.drawable.action_share_qq_zone);

    fun getSharePlatform(): PlatformEnum {
        // Both WeChat targets go to WECHAT and both QQ targets to QQ; the when must cover every
        // constant, so a new target needs a branch here.
        return when (this) {
            ShareTargetEnum.WECHAT_FRIEND,
            ShareTargetEnum.WECHAT_CIRCLE -> {
                PlatformEnum.WECHAT
            }
            ShareTargetEnum.QQ_FRIEND,
            ShareTargetEnum.QQ_ZONE -> {
                PlatformEnum.QQ
            }
        }
    }

    fun getShareDirection(): PlatformDirectionEnum {
        // Friend targets map to FRIEND; the WeChat circle and QQ zone targets map to CIRCLE.
        return when (this) {
            ShareTargetEnum.WECHAT_FRIEND,
            ShareTargetEnum.QQ_FRIEND -> {
                PlatformDirectionEnum.FRIEND
            }
            ShareTargetEnum.WECHAT_CIRCLE,
            ShareTargetEnum.QQ_ZONE -> {
                PlatformDirectionEnum.CIRCLE
            }
        }
    }

}
