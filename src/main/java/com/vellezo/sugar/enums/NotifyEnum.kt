/*
 * Lists notification types by dotted string value with display text; the top-level values
 * interact, sys, notice and order name categories, and the dotted values below each extend them.
 */
package com.vellezo.sugar.enums

enum class NotifyEnum(val value: String, val content: String) {
    INTERACT("interact", "互动消息"),
    INTERACT_GIFT("interact.gift.movement", "打赏了动态"), // 打赏动态
    INTERACT_UP("interact.up.movement", "点赞了动态"), // 点赞动态
    INTERACT_COMMON("interact.comment.movement", "评论了动态"), // 评论动态
    INTERACT_REPLY("interact.reply.movement", "回复了动态"), // 回复动态

    SYS("sys", "系统消息"),
    SYS_SYS("sys.sys", "收到系统消息"),

    NOTICE("notice", "官方通告"),
    NOTICE_MOVEMENT("notice.movement", "收到官方通告"),

    ORDER("order", "订单消息"),
    ORDER_ORDER("order.order", "收到订单消息"), // 收到订单消息

    IM_MESSAGE("im.message.new", "收到聊天消息"),

    /**
     * ORDER_QUICK_SEND's value "order.quick" is a prefix of the other two quick-order values.
     */
    ORDER_QUICK_CANCEL("order.quick.cancel", "我发的极速单已取消"),
    ORDER_QUICK_RECEIVE("order.quick.get", "收到别人的抢单推送"),
    ORDER_QUICK_SEND("order.quick", "收到别人的极速单推送"),

}
