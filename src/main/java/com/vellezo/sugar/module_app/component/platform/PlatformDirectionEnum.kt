/*
 * Share target that maps to a WeChat scene code.
 */
package com.vellezo.sugar.module_app.component.platform

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

enum class PlatformDirectionEnum {

    FRIEND,//微信好友、QQ好友
    CIRCLE;//微信朋友圈


    /**
     * 微信scene code，新增平台后，此处需定义转为微信支持的code
     */
    fun wechatSceneCode(): Int {
        // Exhaustive when: a new direction won't compile until it gets a scene.
        return when (this) {
            FRIEND -> SendMessageToWX.Req.WXSceneSession
            CIRCLE -> SendMessageToWX.Req.WXSceneTimeline
        }
    }

}
