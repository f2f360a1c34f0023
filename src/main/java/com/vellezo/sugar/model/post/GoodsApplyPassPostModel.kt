/*
 * Holds a goods check id and an integer leval, both optional.
 */
package com.vellezo.sugar.model.post

data class GoodsApplyPassPostModel(
    var goodsCheckId: String? = null,
    var leval: Int? = null
)
