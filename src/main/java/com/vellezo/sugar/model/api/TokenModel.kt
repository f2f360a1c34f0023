/*
 * Login credentials parsed from JSON. They count as complete only when token, secret and renewal
 * are all non-empty; an incomplete token with nextAction 1 and a code means a phone must be bound.
 */
package com.vellezo.sugar.model.api

import com.alibaba.fastjson.annotation.JSONField
import com.vellezo.sugar.enums.module.LoginModeEnum
import com.vellezo.sugar.module_app.base.IValidate
import com.vellezo.sugar.utils.StringUtil

data class TokenModel(

        var nextAction: Int?, // 1 绑定手机
        var nextActionCode: String?,
        var loginModeEnum: LoginModeEnum?,
        var renewal: String?,
        var secret: String?,//secret
        var token: String?,//token
        var expiryDate: String?//token过期时间
) : IValidate {

    fun isNeedBindPhoneNum(): Boolean {

        // 凭证不完整且nextAction为1时需要绑定手机号
        return !isValid() && nextAction == 1 && StringUtil.notEmpty(nextActionCode)
    }

    override fun isValid(): Boolean {
        return StringUtil.notEmptyAnd(token, secret, renewal)
    }

    /**
     * Excluded from fastjson mapping so that the getter-like notValid() is neither written nor
     * read as a field.
     */
    @JSONField(serialize = false, deserialize = false)
    override fun notValid(): Boolean {
        return super.notValid()
    }
}
