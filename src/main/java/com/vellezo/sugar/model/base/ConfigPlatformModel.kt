/*
 * Pairs an integer version code with an optional version name defaulting to null.
 */
package com.vellezo.sugar.model.base

data class ConfigPlatformModel (
    val versionCode: Int,
    val versionName: String? = null
)
