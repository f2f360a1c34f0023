/*
 * Marks fields, and is kept at runtime so reflection can read it.
 */
package com.vellezo.sugar.module_app.base

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class NullField
