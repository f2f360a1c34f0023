package com.vellezo.sugar.model.api

/**
 * @description 月收入明细对象
 */
data class IncomeMonthModel (
        //主键id
        val statisId: String,
        //扩展信息
        var contributions: List<IncomeContributionModel>? = null,
        //价格
        var price: Long,
        //创建时间
        var createTs : String? = null,
        //统计时间
        var statisTime : String? = null,
        //更新时间
        var updateTs : String? = null)
