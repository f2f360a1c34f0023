package com.vellezo.sugar.enums.module

/**
 * Description：插入本地消息工作类型
 */
enum class InsertMsgEnum(val code: Int){
    /**
     * Codes start at 1, so persist code rather than ordinal, which starts at 0.
     */
    SEND(1),//发送
    RECEIVER(2)//接收
}
