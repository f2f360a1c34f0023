/*
 * List state callbacks that all do nothing by default, so implementers override only the states
 * they need.
 */
package com.vellezo.sugar.module_app.component

interface IViewStateChangedListener {
    /**
     * 失败时状态
     */
    fun onFail() {
    }

    /**
     * 将要进行下一页页码加载时回调
     */
    fun onPageNext() {
    }

    /**
     * 加载没有更多数据了
     */
    fun onNomoreData() {
    }

    /**
     * 第一次加载的回调
     */
    fun onPageFirst() {
    }
}
