/*
 * Holds a goods application's category, media and text, and looks up a config skill from the
 * category when the object is built.
 */
package com.vellezo.sugar.model.post

import com.alibaba.fastjson.annotation.JSONField
import com.vellezo.sugar.extension.get
import com.vellezo.sugar.model.base.ConfigSkillModel
import com.vellezo.sugar.module_app.AppData

/**
 * As a body property, skillModel is left out of equals, hashCode and toString; it is looked up
 * once at construction and is not refreshed when category changes later.
 */
data class GoodsApplyPostModel(
    var category: Int? = null,
    var image: String? = null,
    var headImage: String? = null,
    var audio: String? = null,
    var audioLen: Int? = null,
    var title: String? = null,
    var majorDesc: String? = null,
    var otherImages: List<String>? = null
) {
    // Skill from the app config whose code matches the category; not serialized
    @JSONField(serialize = false)
    var skillModel: ConfigSkillModel? = AppData.getInstance().appConfigModel?.let { model ->
        model.skills?.get { it.code == this@GoodsApplyPostModel.category }
    }
}
