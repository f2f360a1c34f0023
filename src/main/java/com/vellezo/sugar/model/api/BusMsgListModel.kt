package com.vellezo.sugar.model.api

/**
 * 消息列表关键实体类
 */
class BusMsgListModel(var messages: List<BusMsgModel>? = null)
