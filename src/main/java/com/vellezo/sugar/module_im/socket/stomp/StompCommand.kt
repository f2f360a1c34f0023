/*
 * Holds the STOMP command names used to build outgoing frames and to recognise incoming ones.
 */
package com.vellezo.sugar.module_im.socket.stomp

/**
 * @Description
 *  STOMP 1.1 帧命令
 */
class StompCommand {

    object StaticParams {
        const val CONNECT = "CONNECT"
        const val CONNECTED = "CONNECTED"
        const val DISCONNECT = "DISCONNECT"
        const val SUBSCRIBE = "SUBSCRIBE"
        const val SEND = "SEND"
        const val MESSAGE = "MESSAGE"
    }
}
