/*
 * Plain string flags for the outcome of a paged list load; every value starts with PAGE_FLAG, so
 * checking for that prefix separates page-state flags from other flags.
 */
package com.vellezo.sugar.module_app.base.constant

object FlagWithPageState {
    /**
     * 页面状态标识前缀
     */
    const val PAGE_FLAG = "page_"

    /**
     * 首次加载并成功
     */
    const val PAGE_SUCCESS_FIRST = "page_success_first"

    const val PAGE_SUCCESS_FIRST_AND_LAST = "page_success_first_and_last"

    /**
     * 加载成功（不区分第几页了）
     */
    const val PAGE_SUCCESS = "page_success"

    /**
     * 没有更多数据了
     */
    const val PAGE_SUCCESS_NOMORE = "page_success_nomore"

    /**
     * 加载为空
     */
    const val PAGE_EMPTY = "page_empty"

    /**
     * 加载数据失败，不区分是第一页，还是中途加载时出错了
     */
    const val PAGE_FAIL = "page_fail"
}
