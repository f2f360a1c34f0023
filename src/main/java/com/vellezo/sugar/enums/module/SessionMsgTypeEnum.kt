/*
 * Three conversation categories, each with a string key, a title and an icon resource;
 * showDefaultContent returns a fixed default text for each constant.
 */
package com.vellezo.sugar.enums.module

import com.vellezo.sugar.R

/**
 * Description：会话消息类型
 */
enum class SessionMsgTypeEnum(val value: String, val title: String, val iconResId: Int) {
    ORDER_MSG("order_msg", "订单消息", R.drawable.im_order_msg_iv),//订单消息
    SYS_MSG("sys_msg", "系统消息", R.drawable.im_system_msg_iv),//系统消息
    INTERACT_MSG("interact_msg", "互动消息", R.drawable.im_interact_msg_iv);//互动消息

    fun showDefaultContent(): String{
        // The when covers all three constants without an else branch, so adding a constant will
        // not compile until it gets a branch here.
        return  when (this) {
            ORDER_MSG -> "你的订单和接单"
            SYS_MSG-> "欢迎来到填心^_^"
            INTERACT_MSG-> "收到的评论和点赞"
        }
    }
}
