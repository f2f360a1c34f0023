/*
 * Pairs an integer level code with a name.
 */
package com.vellezo.sugar.model.base

data class ConfigLevelModel(
    val code: Int,
    val name: String,
)
