/*
 * Keeps settings per account: the file name appends NimCache.getAccount(), so each signed-in
 * account has its own message-ignore flag and notification config. setStatusConfig writes the
 * config as a JSON string with three fields, and getStatusConfig rebuilds a new
 * StatusBarNotificationConfig from those fields alone. Any other field of the config is not stored
 * and comes back at the SDK object's own default.
 */
package com.vellezo.sugar.module_im.nim.preference

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.netease.nimlib.sdk.StatusBarNotificationConfig
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.module_im.nim.NimCache

/**
 * 云信用户设置: 消息过滤开关, 通知栏提醒配置
 */
object NimUserPreferences {

    private const val KEY_MSG_IGNORE = "KEY_MSG_IGNORE"
    private const val KEY_STATUS_BAR_NOTIFICATION_CONFIG = "KEY_STATUS_BAR_NOTIFICATION_CONFIG"

    /**
     * The account is read on every access, so after an account switch the next call already reads
     * the new account's file.
     */
    private val preferences: SharedPreferences
        get() = AppContext.instance.getSharedPreferences("Sugar." + NimCache.getAccount(), Context.MODE_PRIVATE)

    /**
     * Returns false when the key was never stored.
     */
    fun getMsgIgnore(): Boolean = preferences.getBoolean(KEY_MSG_IGNORE, false)

    /**
     * null until a config has been saved.
     */
    @Suppress("UNCHECKED_CAST")
    fun getStatusConfig(): StatusBarNotificationConfig? {
        val text = preferences.getString(KEY_STATUS_BAR_NOTIFICATION_CONFIG, null) ?: return null
        return try {
            val json = JSON.parseObject(text)
            StatusBarNotificationConfig().apply {
                // The entrance activity is stored by class name and loaded with Class.forName. A
                // name that cannot be loaded throws, and the catch below then returns null for the
                // whole config.
                notificationEntrance = json.getString("notificationEntrance")?.let { Class.forName(it) as Class<out Activity> }
                // getBooleanValue and getIntValue return false and 0 when the key is missing, so a
                // partial JSON still yields a config.
                notificationFolded = json.getBooleanValue("notificationFolded")
                notificationColor = json.getIntValue("notificationColor")
            }
        } catch (e: Exception) {
            null
        }
    }

    fun setStatusConfig(config: StatusBarNotificationConfig) {
        val json = JSONObject()
        // Only the class name is written. A null entrance is stored as null and read back as null.
        json["notificationEntrance"] = config.notificationEntrance?.name
        json["notificationFolded"] = config.notificationFolded
        json["notificationColor"] = config.notificationColor
        preferences.edit().putString(KEY_STATUS_BAR_NOTIFICATION_CONFIG, json.toJSONString()).apply()
    }
}
