/*
 * Gives each verification purpose a numeric code, numbered from 1 to 6.
 */
package com.vellezo.sugar.enums.module

enum class VerifyModeEnum(val code: Int) {
    VERIFY_REGIEST(1),
    VERIFY_LOGIN(2),
    VERIFY_FORGET_PSW(3),
    VERIFY_BIND_WE_CHAT(4),
    VERIFY_BIND_QQ(5),
    VERIFY_BIND_PHONE(6),
}
