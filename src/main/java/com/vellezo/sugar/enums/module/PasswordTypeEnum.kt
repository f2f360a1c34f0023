package com.vellezo.sugar.enums.module

/**
 * Description：密码类型
 * 密码类型（1：普通登录密码类型  2：支付密码）
 */
enum class PasswordTypeEnum(val code: Int){
    /**
     * Store code, not ordinal, because ordinal is one less than code.
     */
    PSW_GENERAL_TYPE(1),//普通登录密码类型
    PSW_VERIFY_TYPE(2)//支付密码
}
