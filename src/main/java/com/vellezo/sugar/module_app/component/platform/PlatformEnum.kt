package com.vellezo.sugar.module_app.component.platform

/**
 * The supported third-party platforms; register visits every constant.
 */
enum class PlatformEnum {

    // 微信
    WECHAT,

    // QQ
    QQ,

    // 支付宝
    ALIPAY

}
