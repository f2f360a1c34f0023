package com.vellezo.sugar.model.api

/**
 * @description 消息总数列表
 */
data class MessageCountVosModel (
        //消息列表
        val messageCountVos: List<MessageCountModel>){
}
