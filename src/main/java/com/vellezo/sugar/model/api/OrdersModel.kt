/*
 * Wraps an optional list of OrderModel entries, null when none is given.
 */
package com.vellezo.sugar.model.api

data class OrdersModel (
        var orders: List<OrderModel>? = null
)
