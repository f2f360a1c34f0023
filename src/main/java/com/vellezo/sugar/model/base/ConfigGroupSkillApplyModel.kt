/*
 * Holds two reassignable tip message strings, both empty by default.
 */
package com.vellezo.sugar.model.base

data class ConfigGroupSkillApplyModel(
    var tipsCheckImageMsg: String = "",
    var tipsShowImageMsg: String = "",
)
