package com.vellezo.sugar.model.api

/**
 * @description 月提现
 */
data class IncomeTotalMonthModel (
        //提现金额
        var price: Long = 0,
        //提现时间
        var statisTime: String){
}
