/*
 * Report target codes: REPORT_USER is 1 and REPORT_MOVEMENT is 2.
 */
package com.vellezo.sugar.enums.module

/**
 * Description：举报类型
 */
enum class ReportTypeEnum(val code: Int) {
    REPORT_USER(1),//举报用户
    REPORT_MOVEMENT(2)//举报动态
}
