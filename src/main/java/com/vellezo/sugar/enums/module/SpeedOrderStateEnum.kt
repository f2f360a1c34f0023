/*
 * Pairs each speed-order state with a numeric code and a display label.
 */
package com.vellezo.sugar.enums.module

enum class SpeedOrderStateEnum(val code: Int, val value: String) {
    NORMAL(1, "可抢单"),
    CANCEL(2, "已取消"),
    CONFIRM(3, "已抢单"),
    TIMEOUT(4, "已过期"),
}
