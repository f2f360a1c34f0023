package com.vellezo.sugar.model.api

/**
 * @description 消息总数对象
 */
data class MessageCountModel (
        //消息编码
        var code: String? = null,
        //消息内容
        var content: String? = null,
        //消息数量
        var count: Int? = 0,
        //消息类型
        var type: String? = null,
        //消息未读数量
        var unreadCount: Int? = 0,
        //发送时间
        var sendTime: String? = null,
        //用户信息
        var user: UserModel? = null)
