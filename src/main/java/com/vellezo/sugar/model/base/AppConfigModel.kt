/*
 * Immutable app configuration record with platform, money rate, PayPal, skill, skill group and
 * advert settings.
 */
package com.vellezo.sugar.model.base

/**
 * skillIndex, newAdvert and both v1 advert lists may be null; the other fields are required.
 */
data class AppConfigModel(
    val android: ConfigPlatformModel,
    val moneyRate: ConfigMoneyRateModel,
    val payPal: ConfigPaypalModel,
    // 技能简介
    val skills: List<ConfigSkillModel>,
    // 技能分组排序
    val group: List<SkillGroupSortModel>,
    val skillIndex: List<Int>?,
    // 广告
    val newAdvert: ConfigAdvertsModel?,
    val advert_txt_v1: List<ConfigAdvertModel>?,
    val advert_img_v1: List<ConfigAdvertModel>?,
)
