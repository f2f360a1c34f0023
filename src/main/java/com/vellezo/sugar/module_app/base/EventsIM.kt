/*
 * Chat event whose constants carry no im_ prefix, so EventsIM(REFRESH_SESSION).msg is
 * im_refresh_session and msgContent returns refresh_session, which matches the constant.
 */
package com.vellezo.sugar.module_app.base

class EventsIM(msg: String, data: Any? = null) : EventBase("$PREFIX$msg", data) {
    override val msgContent: String
        get() = msg.removePrefix(PREFIX)

    companion object {
        const val PREFIX = "im_"

        // 发送消息失败
        const val SEND_MESSAGE_FAIL = "send_message_fail"

        // 接受聊天消息
        const val RECEIVER_MESSAGE = "receiver_message"

        // 刷新会话列表
        const val REFRESH_SESSION = "refresh_session"

        // 用户订单属性发生变化
        const val USER_ORDER_CHANGED = "user_order_changed"

    }

}
