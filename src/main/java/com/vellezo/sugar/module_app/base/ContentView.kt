/*
 * Runtime-retained class annotation carrying a layout resource id, which defaults to 0.
 */
package com.vellezo.sugar.module_app.base

@Target(AnnotationTarget.CLASS)   //表明这是给类注解的
@Retention(AnnotationRetention.RUNTIME)   //表明在运行时生效
annotation class ContentView(val resLayoutId: Int = 0)
