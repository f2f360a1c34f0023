/*
 * Socket event whose constants already start with socket_, so EventsSocket(SOCKET_OPEN).msg is
 * socket_socket_open and msgContent is socket_open.
 */
package com.vellezo.sugar.module_app.base

class EventsSocket(msg: String, data: Any? = null) : EventBase("$PREFIX$msg", data) {
    override val msgContent: String
        get() = msg.removePrefix(PREFIX)

    companion object {
        const val PREFIX = "socket_"

        // socket连接成功
        const val SOCKET_CONNECT = "${PREFIX}connect"

        // socket断开
        const val SOCKET_DISCONNECT = "${PREFIX}disconnect"

        // socket打开
        const val SOCKET_OPEN = "${PREFIX}open"

    }

}
