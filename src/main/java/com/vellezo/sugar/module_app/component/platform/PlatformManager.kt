/*
 * Central entry point: register stores the context and sets up each SDK, then with picks a manager
 * by platform, returning null after a warning toast when the client app is missing.
 * defaultCallback is the shared sink that IPlatformCallback's default onSuccess and onFail forward
 * to.
 */
package com.vellezo.sugar.module_app.component.platform

import android.content.Context
import com.alipay.sdk.app.EnvUtils
import com.vellezo.sugar.AppConfig
import com.vellezo.sugar.module_app.component.platform.qq.QQManager
import com.vellezo.sugar.module_app.component.platform.qq.tentcentApi
import com.vellezo.sugar.module_app.component.platform.wechat.WechatManager
import com.vellezo.sugar.module_app.component.platform.wechat.wechatApi
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils

object PlatformManager {

    /**
     * Set only by register; withManagerQQ reads it, so using it before register throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    fun register(context: Context) {
        mContext = context
        // Each platform gets its SDK setup here; ALIPAY only switches the Alipay SDK to its online
        // environment.
        PlatformEnum.values().forEach {
            when (it) {
                //第三方注册信息，如：id、key等
                PlatformEnum.WECHAT -> {
                    wechatApi.registerApp("WECHAT_APP_ID_PLACEHOLDER")
                }

                PlatformEnum.QQ -> tentcentApi.openId = AppConfig.QQ_KEY
                PlatformEnum.ALIPAY -> EnvUtils.setEnv(EnvUtils.EnvEnum.ONLINE)
            }
        }
    }

    /**
     * Overrides both forwarding methods with empty bodies, which ends the forward; without them
     * its inherited onSuccess would call itself forever.
     */
    val defaultCallback = object : IPlatformCallback<IPlatformResponseModel> {

        override fun onSuccess(platform: PlatformModel, callbackModel: IPlatformResponseModel) {
        }

        override fun onFail(platform: PlatformModel, code: Int?, msg: String?) {
        }

    }

    /**
     * 创建第三方平台manager
     */
    fun with(platformEnum: PlatformEnum): IPlatformManager<*>? {
        // ALIPAY falls to the else branch and throws, so only WECHAT and QQ yield a manager or
        // null.
        return when (platformEnum) {
            PlatformEnum.WECHAT -> withManagerWechat()
            PlatformEnum.QQ -> withManagerQQ()
            else -> throw RuntimeException("暂时不支持该平台！")
        }
    }

    fun withManagerWechat(): WechatManager? {
        wechatApi.apply {
            if (!isWXAppInstalled) {
                ToastUtils.showToast("你还没有安装微信客户端!", ToastTypeEnum.WARN)
                return null
            }
        }
        return WechatManager()
    }

    fun withManagerQQ(): QQManager? {
        tentcentApi.apply {
            if (!isQQInstalled(mContext)) {
                ToastUtils.showToast("你还没有安装QQ客户端!", ToastTypeEnum.WARN)
                return null
            }
        }
        return QQManager()
    }


}
