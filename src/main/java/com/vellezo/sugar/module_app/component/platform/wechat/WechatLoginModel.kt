/*
 * Holds the fields of a WeChat authorization response. It counts as valid only when code passes
 * StringUtil.notEmpty, and state, lang and country are not checked.
 */
package com.vellezo.sugar.module_app.component.platform.wechat

import com.alibaba.fastjson.annotation.JSONField
import com.vellezo.sugar.module_app.base.IValidate
import com.vellezo.sugar.utils.StringUtil

data class WechatLoginModel(
    val code: String? = null,
    val state: String? = null,
    val lang: String? = null,
    val country: String? = null
) : IValidate {
    override fun isValid(): Boolean {
        return StringUtil.notEmpty(code)
    }
}
