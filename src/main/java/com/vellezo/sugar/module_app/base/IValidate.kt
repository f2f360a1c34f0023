/*
 * Lets a model report whether it is valid; notValid is the negation of isValid, and fastjson
 * neither serializes nor deserializes either one.
 */
package com.vellezo.sugar.module_app.base

import com.alibaba.fastjson.annotation.JSONField

interface IValidate {

    @JSONField(serialize = false, deserialize = false)
    fun isValid(): Boolean

    @JSONField(serialize = false, deserialize = false)
    fun notValid(): Boolean {
        return !isValid()
    }
}
