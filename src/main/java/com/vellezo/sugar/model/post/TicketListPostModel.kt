/*
 * Wraps a nullable list of coupon id and code pairs for posting.
 */
package com.vellezo.sugar.model.post

data class TicketListPostModel(
    val coupons: List<TicketPostModel>? = null
)
