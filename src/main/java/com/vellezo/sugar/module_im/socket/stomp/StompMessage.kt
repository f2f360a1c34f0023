/*
 * Models one STOMP frame and converts it in both directions. compile writes the command line, one
 * line per header, a blank line, the body and a NUL; parse reverses this. getMsgAgreement builds
 * the SEND frame that carries a chat message as JSON to DESTINATION_SEND.
 */
package com.vellezo.sugar.module_im.socket.stomp

import com.alibaba.fastjson.JSONObject
import com.vellezo.sugar.module_db.table.ChatMessageModel

/**
 * @Description
 *  STOMP 帧: 命令行, 帧头, 空行, 内容, 以 NULL 结束
 */
class StompMessage(val command: String, val headers: List<StompHeader>?, val payload: String?) {

    companion object {
        /**
         * 聊天消息发送到的地址
         */
        const val DESTINATION_SEND = "/app/message"
        /**
         * The NUL character that ends every frame, both when compiling and when cutting the body
         * during parsing.
         */
        const val TERMINATE = "\u0000"

        /**
         * 聊天消息的 SEND 帧, 内容为消息的 json
         */
        fun getMsgAgreement(model: ChatMessageModel): String {
            val body = JSONObject().apply {
                put("callId", model.callId)
                put("clientId", model.clientId)
                put("sender", model.sender)
                put("receiver", model.receiver)
                put("type", model.type)
                put("content", model.content)
                put("code", model.code)
                put("time", model.time)
            }.toJSONString()
            return StompMessage(StompCommand.StaticParams.SEND, listOf(
                StompHeader(StompHeader.DESTINATION, DESTINATION_SEND),
                StompHeader(StompHeader.CONTENT_TYPE, "application/json;charset=UTF-8")
            ), body).compile()
        }

        /**
         * 解析一个帧, 心跳("\n")或不完整的帧返回 null
         */
        fun parse(frame: String?): StompMessage? {
            // Line ends may be CRLF; leading newlines are heart-beats.
            val text = frame?.replace("\r\n", "\n")?.trimStart('\n') ?: return null
            // The first blank line separates the headers from the body. A frame with no blank line
            // counts as incomplete, and parse returns null.
            val headEnd = text.indexOf("\n\n")
            if (headEnd < 0) return null
            val lines = text.substring(0, headEnd).split("\n")
            // Each header is split at its first colon, so values may contain colons:
            // "destination:/a:b" gives the value "/a:b". Lines with no colon are dropped.
            val headers = lines.drop(1).filter { it.contains(':') }.map {
                StompHeader(it.substringBefore(':'), it.substringAfter(':'))
            }
            // The body ends at the first NUL. If there is no NUL, everything after the blank line
            // is the body.
            val payload = text.substring(headEnd + 2).substringBefore(TERMINATE)
            // For example, "MESSAGE\ndestination:/x\n\n{}" plus a NUL gives the command MESSAGE,
            // one header and the body "{}".
            return StompMessage(lines[0], headers, payload)
        }
    }

    fun compile(): String {
        val builder = StringBuilder(command).append('\n')
        // Keys and values are written exactly as they are, with no escaping.
        headers?.forEach { builder.append(it.key).append(':').append(it.value).append('\n') }
        builder.append('\n')
        payload?.let { builder.append(it) }
        return builder.append(TERMINATE).toString()
    }
}
