package com.vellezo.sugar.model.api

/**
 * @description 月收入明细对象
 */
data class IncomesMonthModel (
        //收入统计对象
        var incomeStatis: IncomeMonthModel?
        ){
}
