package com.vellezo.sugar.enums.module

/**
 * Description：好友状态
 */
enum class FriendTypeEnum(val code: Int){
    /**
     * Code 3 equals FOCUS 1 plus BEFOCUS 2, and codes don't follow ordinal.
     */
    FRIENDS(3),//互相关注（互为好友）
    FOCUS(1),//关注
    BEFOCUS(2),//被关注
    STRANGE(0);//陌生

}
