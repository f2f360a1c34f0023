/*
 * Gender options, each pairing a numeric code with a display label.
 */
package com.vellezo.sugar.enums.module

/**
 * Description：性别，NULL 为未设置(筛选时为不限)
 */
enum class SexEnum(val code: Int, val value: String) {
    NULL(0, "全部"),
    MAN(1, "男"),
    WOMAN(2, "女")
}
