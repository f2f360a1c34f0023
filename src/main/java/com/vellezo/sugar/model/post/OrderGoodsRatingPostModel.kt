package com.vellezo.sugar.model.post

/**
 * 提交订单的服务评价
 */
data class OrderGoodsRatingPostModel(
    /**订单ID*/
    val orderId: String,
    /**商品ID*/
    val goodsId: String,
    /**评价分数*/
    val score: Int,
    /**评价内容*/
    var content: String? = null
)
