package com.vellezo.sugar.module_im.nim.extension

import com.alibaba.fastjson.JSON
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser

/**
 * 自定义消息附件解析: 1 礼物
 */
class CustomAttachParser : MsgAttachmentParser {

    companion object {
        const val KEY_TYPE = "type"
        const val KEY_DATA = "data"
        const val TYPE_GIFT = 1
    }

    /**
     * An unknown type or broken JSON gives null, which the SDK shows as an unsupported message.
     */
    override fun parse(json: String): MsgAttachment? {
        return try {
            val obj = JSON.parseObject(json)
            when (obj.getIntValue(KEY_TYPE)) {
                TYPE_GIFT -> GiftAttachment().apply { fromJson(obj.getJSONObject(KEY_DATA)) }
                else -> null
            }
        } catch (e: Exception) {
            null
        }
    }
}
