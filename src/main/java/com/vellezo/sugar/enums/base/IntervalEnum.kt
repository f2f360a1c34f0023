package com.vellezo.sugar.enums.base

/**
 * 区间类型 其中左边恒为小值，右边值恒为大值
 */
enum class IntervalEnum {
    /**
     *  左开右开
     */
    LEFT_EXCLUSIVE_RIGHT_EXCLUSIVE,
    /**
     *  左开右闭
     */
    LEFT_EXCLUSIVE_RIGHT_INCLUDE,
    /**
     *  左闭右开
     */
    LEFT_INCLUDE_RIGHT_EXCLUSIVE,
    /**
     *  左闭右闭
     */
    LEFT_INCLUDE_RIGHT_INCLUDE
}
