/*
 * Recharge response where orderInfo is required and the other trade fields may be null.
 */
package com.vellezo.sugar.model.api

data class AlipayRechargeModel(
    val orderInfo: String,
    val outTradeNo: String?,
    val sellerId: String?,
    val totalAmount: String?,
    val tradeNo: String?
)
