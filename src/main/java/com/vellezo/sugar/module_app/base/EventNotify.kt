/*
 * Notify event whose constants lack the notify_ prefix, so
 * EventNotify(RECEIVE_BY_SERVER_CUSTOM).msg is notify_receive_by_server_custom and msgContent
 * gives back the constant.
 */
package com.vellezo.sugar.module_app.base

class EventNotify(msg: String, data: Any? = null) : EventBase("$PREFIX$msg", data) {
    override val msgContent: String
        get() = msg.removePrefix(PREFIX)

    companion object {
        const val PREFIX = "notify_"

        // 接受极光推送的全局消息
        const val RECEIVE_BY_JPUSH_GLOBAL = "receive_by_jpush_global"

        // 接受服务器推送的自定义消息
        const val RECEIVE_BY_SERVER_CUSTOM = "receive_by_server_custom"
    }

}
