/*
 * Wraps the list of IM messages returned by the API.
 */
package com.vellezo.sugar.model.api

data class MessageListModel(
    /**
     * im消息列表
     */
    var messages: List<ImMessageModel>
)
