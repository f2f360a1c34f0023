package com.vellezo.sugar.model.base

/**
 * 技能分组：名称、分组码(决定技能类型)、组内技能名称顺序、申请提示
 */
data class SkillGroupSortModel(
    val name: String,
    val code: Int,
    val data: List<String>?,
    val apply: ConfigGroupSkillApplyModel? = null
)
