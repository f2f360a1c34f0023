/*
 * Holds one shared placeholder object for requests that take no parameters.
 */
package com.vellezo.sugar.dao.base

@get:JvmName("defaultObjOf") val defaultObj = Any()
fun getDefaultObj() = defaultObj
