/*
 * Follow action codes: FOLLOW is 1 and FOLLOW_CANCEL is 2.
 */
package com.vellezo.sugar.enums.module

/**
 * Description：关注行为
 */
enum class FollowEnum(val code: Int){
    FOLLOW(1),
    FOLLOW_CANCEL(2)
}
