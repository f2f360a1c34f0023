package com.vellezo.sugar.model.api

/**
 * 消息合并列表关键实体类
 */
class BusMsgMergeListModel(var interactMessages: List<BusMsgModel>? = null,
                           var noticeMessages: List<BusMsgModel>? = null,
                           var orderMessages: List<BusMsgModel>? = null,
                           var sysMessages: List<BusMsgModel>? = null)
