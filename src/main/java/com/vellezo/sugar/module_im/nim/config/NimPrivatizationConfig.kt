/*
 * Reads private-deployment settings for the NIM SDK from the nim_private_config preferences. Only
 * when private_enable is true does it return a newly built ServerAddresses and the stored app key;
 * otherwise both results are null.
 */
package com.vellezo.sugar.module_im.nim.config

import android.content.Context
import com.netease.nimlib.sdk.ServerAddresses

/**
 * 云信私有化配置: 未开启私有化时使用 SDK 默认服务器和 appKey
 */
object NimPrivatizationConfig {

    private const val PREFERENCES_NAME = "nim_private_config"
    private const val KEY_ENABLE = "private_enable"
    private const val KEY_APP_KEY = "private_app_key"

    private fun isPrivateEnable(context: Context) =
            context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).getBoolean(KEY_ENABLE, false)

    fun getServerAddresses(context: Context): ServerAddresses? =
            if (isPrivateEnable(context)) ServerAddresses() else null

    /**
     * Also gives null when private mode is on but no key has been stored.
     */
    fun getAppKey(context: Context): String? =
            if (isPrivateEnable(context)) context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).getString(KEY_APP_KEY, null) else null
}
