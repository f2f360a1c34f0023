/*
 * Three lifecycle stages, declared in the order TOBE, ING, ED.
 */
package com.vellezo.sugar.enums.base

enum class LifeEnum {
    /**
     *  初始
     */
    TOBE,
    /**
     *  进行中
     */
    ING,
    /**
     *  完成
     */
    ED
}
