/*
 * Bill record types, each a numeric code with a display label. Constants are grouped by kind
 * rather than by code, so ordinal and code differ: the recharge codes 1 and 8 to 11 come first,
 * then 2 to 6.
 */
package com.vellezo.sugar.enums.module

/**
 * Description：账单明细类型
 */
enum class RecordTypeEnum(val code: Int,val value: String){

    TYPE_RECHARGE_WECHAT(1, "微信公众号充值"),
    TYPE_RECHARGE_VISA(8, "信用卡充值"),
    TYPE_RECHARGE_PAYPAL(9,"PayPal充值"),
    TYPE_RECHARGE_APPLE(10,"Apple充值"),
    TYPE_RECHARGE_OTHER(11,"充值"),

    TYPE_ORDER_PAID(2, "订单支付"),
    TYPE_ORDER_REJECT_BY_SELLER(3, "大神拒绝接单"),
    TYPE_ORDER_CANCEL(4, "订单取消"),
    TYPE_ORDER_TIMEOUT(5, "订单超时"),
    TYPE_ORDER_INCOME(6, "订单收益"),

    TYPE_ORDER_PAID_BY_XCX(7, "小程序现金支付"),

    TYPE_AWARD_BY_POST(12, "动态打赏-支付钻石"),
    TYPE_AWARD_BY_MSG(13, "消息打赏-支付钻石"),

    TYPE_CHARM_BY_AWARD_(14, "打赏增加魅力值")
}
