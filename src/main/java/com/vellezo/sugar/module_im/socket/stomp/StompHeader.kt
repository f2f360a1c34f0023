/*
 * Holds one STOMP header as a key and value, plus the header names the frames use.
 * StompMessage.compile writes each header as "key:value" on its own line.
 */
package com.vellezo.sugar.module_im.socket.stomp

/**
 * @Description
 *  STOMP 帧头 key:value
 */
class StompHeader(val key: String, val value: String) {

    companion object {
        const val ACCEPT_VERSION = "accept-version"
        const val HEART_BEAT = "heart-beat"
        const val PASSCODE = "passcode"
        const val LOGIN = "login"
        const val VERSION = "version"
        const val RECEIPT = "receipt"
        const val DESTINATION = "destination"
        const val ID = "id"
        const val CONTENT_TYPE = "content-type"
    }
}
