/*
 * One coupon in a request, identified by both its id and its code.
 */
package com.vellezo.sugar.model.post

data class TicketPostModel(
    val couponId: String,
    val couponCode: String
)
