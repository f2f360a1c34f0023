package com.vellezo.sugar.enums.module

/**
 * Description：通用结果状态
 * code //0-失败 1-成功
 */
enum class MessageStateEnum(val value: String) {
    /**
     * Values are strings, so compare with "0" or "1", not with integers.
     */
    FAIL("0"),//失败
    SUCCESS("1")//成功
}
