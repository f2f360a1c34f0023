@file:JvmName("WechatManagerKt")

package com.vellezo.sugar.module_app.component.platform.wechat

import com.vellezo.sugar.AppContext
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

val wechatApi: IWXAPI by lazy {
    WXAPIFactory.createWXAPI(AppContext.instance, "YOUR_WECHAT_APP_ID", true)
}


/**
 * The latest request's callback, held until the next request replaces it: while the user is in
 * WeChat nothing else may hold it.
 */
var wechatCallback: WechatCallback? = null
