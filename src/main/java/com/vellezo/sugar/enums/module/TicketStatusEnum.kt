/*
 * Pairs ticket states with codes and labels; isValid is true only for UN_USE and UN_START.
 */
package com.vellezo.sugar.enums.module

enum class TicketStatusEnum(val code: Int, val value: String) {
    UN_USE(1, "待使用"),
    USED(2, "已使用"),
    UN_START(3, "未开始"),
    OVERDUE(4, "已过期");

    fun isValid(): Boolean {
        return this == UN_USE || this == UN_START
    }
}
