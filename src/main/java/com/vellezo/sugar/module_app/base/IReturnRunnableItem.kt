package com.vellezo.sugar.module_app.base

/**
 * 接口，返回带参数的用
 */
interface IReturnRunnableItem<T, V> {

    /**
     * 返回操作
     */
    fun run(item: T): V
}
