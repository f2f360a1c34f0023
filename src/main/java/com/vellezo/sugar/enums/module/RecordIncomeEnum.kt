/*
 * Two record views, each pairing a code with a page title.
 */
package com.vellezo.sugar.enums.module

/**
 * Description：收入明细
 */
enum class RecordIncomeEnum(val code:Int,val showTitle: String){

    XIN(1,"账单明细"),
    INCOME(2,"收益明细")
}
