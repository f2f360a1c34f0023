/*
 * Keeps the two SUBSCRIBE frames as ready-to-send strings and turns incoming frames into
 * ChatMessageModel. parseMessage first splits the raw text with StompMessage.parse, then checks
 * for the MESSAGE command and reads the JSON body field by field. Any frame that is incomplete,
 * has another command or has a body fastjson cannot parse returns null.
 */
package com.vellezo.sugar.module_im.socket.stomp

import com.alibaba.fastjson.JSON
import com.vellezo.sugar.module_db.table.ChatMessageModel

/**
 * @Description
 *  订阅帧, 以及把收到的 MESSAGE 帧解析成聊天消息
 */
class StompFrame {

    companion object {
        /**
         * 订阅: 收到的聊天消息
         */
        val SUBSCRIBE_RECEIVE = subscribe("sub-receive", "/user/queue/message")

        /**
         * 订阅: 回复消息(发送回执, 只带 callId)
         */
        val SUBSCRIBE_REPLAY = subscribe("sub-replay", "/user/queue/reply")

        /**
         * Each subscription carries only an id header and a destination header, with no body. It
         * is compiled once into wire text that ends in the NUL terminator.
         */
        private fun subscribe(id: String, destination: String) = StompMessage(
            StompCommand.StaticParams.SUBSCRIBE, listOf(
                StompHeader(StompHeader.ID, id),
                StompHeader(StompHeader.DESTINATION, destination)
            ), null
        ).compile()
    }

    /**
     * MESSAGE 帧的内容(json)转成消息, 其他帧(CONNECTED, 心跳...)返回 null
     */
    fun parseMessage(frame: String): ChatMessageModel? {
        val message = StompMessage.parse(frame) ?: return null
        if (message.command != StompCommand.StaticParams.MESSAGE) return null
        val json = try {
            // A parse exception is caught and turned into null, so a malformed body gives null
            // instead of throwing.
            JSON.parseObject(message.payload)
        } catch (e: Exception) {
            null
        } ?: return null
        return ChatMessageModel().apply {
            callId = json.getString("callId")
            clientId = json.getString("clientId")
            sender = json.getString("sender")
            receiver = json.getString("receiver")
            id = json.getString("id")
            type = json.getString("type")
            content = json.getString("content")
            // Falls back to sendTime when the payload has no time value.
            time = json.getString("time") ?: json.getString("sendTime")
            code = json.getString("code")
            date = json.getString("date")
            isSys = json.getBooleanValue("isSys")
        }
    }
}
