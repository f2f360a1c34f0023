/*
 * Pairs an integer code with a name, shaped like ConfigLevelModel.
 */
package com.vellezo.sugar.model.base

data class ConfigMajorModel(
    val code: Int,
    val name: String,
)
