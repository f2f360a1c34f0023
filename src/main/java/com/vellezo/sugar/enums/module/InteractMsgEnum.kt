package com.vellezo.sugar.enums.module

/**
 * Description：互动消息的客户端消息类型
 */
enum class InteractMsgEnum(val code: Int){
    /**
     * Interaction codes take 301 to 304, while order messages use the 400 range.
     */
    INTERACT_UP(301),//点赞
    INTERACT_COMMON(302),//评论
    INTERACT_REPLY(303),//回复
    INTERACT_GIFT(304)//礼物
}
