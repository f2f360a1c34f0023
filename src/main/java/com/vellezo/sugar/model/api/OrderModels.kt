/*
 * Wraps a single optional order that is null by default.
 */
package com.vellezo.sugar.model.api

data class OrderModels(
    var order: OrderModel? = null
)
