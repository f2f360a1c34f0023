package com.vellezo.sugar.enums.module

/**
 * Description：登陆方式
 */
enum class LoginModeEnum(val code:Int){
    /**
     * Codes run 1 to 5 in declaration order, each being its ordinal plus one.
     */
    LOGIN_ACCOUNT(1),//账户
    LOGIN_PHONE(2),//手机
    LOGIN_MAIL(3),//邮箱
    LOGIN_WECHAT(4),//微信
    LOGIN_QQ(5)//qq
}
