/*
 * A paging window of start offset and item count for list requests.
 */
package com.vellezo.sugar.model.base

/**
 * 分页参数，作为请求体发送 {from, size}
 */
data class PageModel(var from: Int, var size: Int) {
    companion object {
        // 一次取全部(服务器按自身上限截取)
        val defaultMax: PageModel
            get() = PageModel(0, 1000)
    }
}
