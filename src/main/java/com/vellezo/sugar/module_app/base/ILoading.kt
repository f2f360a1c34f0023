/*
 * Two-method contract: loadingShow takes a nullable message and loadingHide takes nothing.
 */
package com.vellezo.sugar.module_app.base

interface ILoading {
    fun loadingShow(msg: String?)
    fun loadingHide()
}
