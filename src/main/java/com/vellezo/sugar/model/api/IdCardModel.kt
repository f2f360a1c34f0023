/*
 * Holds one identity card's name, number and integer status, with named constants for the three
 * documented status values.
 */
package com.vellezo.sugar.model.api

data class IdCardModel(
    val cardName: String,
    val cardNo: String,
    val status: Int,
) {

    companion object {
        /**
         * | 状态值 | 说明 |
        |---|------------------------------------------------------|
        | 1 | 申请中 |
        | 2 | 申请完成 |
        | 3 | 校验失败 |
         */

        const val STATUS_APPLY_ING = 1
        const val STATUS_APPLY_ED = 2
        const val STATUS_APPLY_ERROR = 3
    }
}
