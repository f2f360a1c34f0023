/*
 * Pairs each empty-list screen with a drawable resource and placeholder text.
 */
package com.vellezo.sugar.enums

import com.vellezo.sugar.R

enum class EmptyViewEnum(val res: Int, val value: String) {

    /**
     * Drawables can repeat: common_empty_e serves both POST_DYNAMIC and POST_COMMON_LIST.
     */
    POST_DYNAMIC(R.drawable.common_empty_e, "暂无关注动态"),

    APP_MESSAGE(R.drawable.common_empty_b, "暂无消息"),
    GOODS_LIST(R.drawable.common_empty_d, "暂无相关技能"),
    POST_COMMON_LIST(R.drawable.common_empty_e, "暂无评论"),
    USER_LIST(R.drawable.common_empty_a, "暂无用户"),
    ORDER_LIST(R.drawable.common_empty_c, "暂无订单");

}
