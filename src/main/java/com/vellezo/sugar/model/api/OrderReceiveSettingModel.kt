/*
 * Pairs per-skill on/off entries with a notice time range, both null by default.
 */
package com.vellezo.sugar.model.api

data class OrderReceiveSettingModel(
        var details: MutableList<SkillOnOffModel>? = null ,
        var noticeTime: GoodsServiceTimeRangeModel? = null
)
