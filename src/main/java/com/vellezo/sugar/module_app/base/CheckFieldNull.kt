/*
 * Runtime-retained field annotation carrying emptyMsg, readable through reflection.
 */
package com.vellezo.sugar.module_app.base

@Target(AnnotationTarget.FIELD)   //表明这是给属性注解的
@Retention(AnnotationRetention.RUNTIME)   //表明在运行时生效
annotation class CheckFieldNull(val emptyMsg: String = "")
