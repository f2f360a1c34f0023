@file:JvmName("WechatManagerKt")

package com.vellezo.sugar.module_app.component.platform.wechat

import com.vellezo.sugar.AppContext
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.lang.ref.WeakReference

val wechatApi: IWXAPI by lazy {
    WXAPIFactory.createWXAPI(AppContext.instance, "YOUR_WECHAT_APP_ID", true)
}


/**
 * Starts empty; after the callback is collected, get() returns null again.
 */
var wechatCallback: WeakReference<WechatCallback> = WeakReference(null)
