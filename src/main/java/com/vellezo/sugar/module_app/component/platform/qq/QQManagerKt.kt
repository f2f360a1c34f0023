/*
 * Holds the single app-wide Tencent SDK instance, created on first access from the configured QQ
 * key and the application context.
 */
@file:JvmName("QQManagerKt")

package com.vellezo.sugar.module_app.component.platform.qq

import android.content.Context
import com.vellezo.sugar.AppConfig
import com.vellezo.sugar.AppContext
import com.tencent.tauth.Tencent

/**
 * # QQManager
 *
 * QQ相关
 *
 * ---::---
 */

val tentcentApi by lazy {
    Tencent.createInstance(AppConfig.QQ_KEY, AppContext.getInstance() as Context)
}
