/*
 * Page-number callbacks; only pageAdd must be written, and pageReset does nothing by default.
 */
package com.vellezo.sugar.module_app.component

interface IPageFromChangeListener {
    fun pageReset() {
    }//页码重置
    fun pageAdd(sizeOfLoadData: Int)//页码增加 集合列表有变化

}
