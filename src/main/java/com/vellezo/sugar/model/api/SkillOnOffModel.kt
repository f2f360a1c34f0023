/*
 * Pairs a skill category code with an on/off flag and resolves the matching app-config skill when
 * it is first read.
 */
package com.vellezo.sugar.model.api

import com.google.gson.annotations.Expose
import com.vellezo.sugar.extension.get
import com.vellezo.sugar.model.base.ConfigSkillModel
import com.vellezo.sugar.module_app.AppData

/**
 * 技能开关
 */
data class SkillOnOffModel(
    var category: Int,
    var open: Boolean = true,
) {
    // 真实数据模型，首次读取时从应用配置中按分类查找并缓存
    @Expose(serialize = false, deserialize = false)
    var skillModel: ConfigSkillModel? = null
        get() {
            if (field == null) {
                // With no config or no match, field stays null, so the next read searches again.
                field = AppData.instance.appConfigModel?.skills?.get({ it.code == category })
            }
            return field
        }
}
