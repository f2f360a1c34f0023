/*
 * Message types keyed by a string value; apart from txt, the values are path-like link targets.
 */
package com.vellezo.sugar.enums.module

/**
 * Description：链接消息类型主要用于客户端：如好友订单接单提醒(消息内容就传个你有新的消息待处理)，客户端拉起应用跳转到订单列表
 */
enum class MsgTypeEnum(val value: String) {

    TXT("txt"),//文本消息
    MSG_ORDER("app-notify/order"),//链接-订单消息
    APP_INDEX("app/index"),//链接-跳转应用首页
}
