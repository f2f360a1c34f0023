/*
 * Runtime-retained field annotation pairing a regex with regexMsg, which has a default.
 */
package com.vellezo.sugar.module_app.base

@Target(AnnotationTarget.FIELD)   //表明这是给属性注解的
@Retention(AnnotationRetention.RUNTIME)   //表明在运行时生效
annotation class CheckFieldRegex(val regex: String = "", val regexMsg: String = "格式错误")
