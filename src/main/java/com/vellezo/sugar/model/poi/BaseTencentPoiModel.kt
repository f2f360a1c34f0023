package com.vellezo.sugar.model.poi

import com.vellezo.sugar.extension.value0

/**
 * Tencent place service response wrapper.
 *
 * status      状态
 * message     状态说明
 * count       返回结果的个数
 * request_id  请求id
 * data        结果
 */
data class BaseTencentPoiModel<T>(val status: Int, val message: String?, val count: Int?, val request_id: String, val data: T)
{
    /**
     * Status 0 alone is not enough; count.value0() must also be above zero.
     */
    val isSuccess: Boolean = status == 0 && count.value0() > 0
}
