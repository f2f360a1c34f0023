/*
 * Keeps a gift message's payload as one raw JSON string: parseData stores the whole incoming
 * object in content, and packData returns that same content when the message is packed.
 */
package com.vellezo.sugar.module_im.nim.extension

import com.alibaba.fastjson.JSONObject
import com.vellezo.sugar.extension.value

/**
 * 礼物透传  效仿 CustomAttachment
 */
class GiftAttachment : CustomAttachment(1) {
    var content: String? = null

    var type: Int? = null

    override fun parseData(data: JSONObject) {
        content = data.toString()
    }

    override fun packData(): String? {
        return content.value()
    }

    companion object {

        /**
         * 内容
         */
        private val KEY_CONTENT = "content"
        /**
         * 类型
         */
        private val KEY_TYPE = "type"
    }
}
