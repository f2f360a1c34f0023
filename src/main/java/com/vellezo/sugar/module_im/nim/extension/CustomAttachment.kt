package com.vellezo.sugar.module_im.nim.extension

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

/**
 * 自定义消息附件: {"type": 类型, "data": 内容}, 由 CustomAttachParser 按类型还原
 */
abstract class CustomAttachment(private val attachType: Int) : MsgAttachment {

    fun fromJson(data: JSONObject?) {
        if (data != null) {
            parseData(data)
        }
    }

    override fun toJson(send: Boolean): String {
        val json = JSONObject()
        json[CustomAttachParser.KEY_TYPE] = attachType
        // packData is the content as JSON; anything else is sent as a plain string.
        val data = packData()
        json[CustomAttachParser.KEY_DATA] = try {
            JSON.parse(data)
        } catch (e: Exception) {
            data
        }
        return json.toJSONString()
    }

    abstract fun parseData(data: JSONObject)

    abstract fun packData(): String?
}
