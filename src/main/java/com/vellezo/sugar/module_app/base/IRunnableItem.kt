package com.vellezo.sugar.module_app.base

/**
 * 接口
 */
interface IRunnableItem<T> {

    /**
     * 有参操作
     */
    fun run(item: T)

}
