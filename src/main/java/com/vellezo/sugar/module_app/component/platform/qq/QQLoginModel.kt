/*
 * Holds the openId and access token from a QQ login; it counts as valid only when notEmptyAnd
 * accepts both values together.
 */
package com.vellezo.sugar.module_app.component.platform.qq

import com.vellezo.sugar.module_app.base.IValidate
import com.vellezo.sugar.utils.StringUtil.notEmptyAnd

/**
 * QQLoginModel
 *
 * QQLoginModel
 *
 * ---::---
 */
data class QQLoginModel(
    val openId: String? = null,
    val accessToken: String? = null
) : IValidate {

    override fun isValid(): Boolean {
        return notEmptyAnd(openId, accessToken)
    }

}
