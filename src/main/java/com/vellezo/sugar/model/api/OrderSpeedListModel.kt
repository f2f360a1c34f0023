/*
 * Holds one optional OrderSpeedModel and an optional list of them, both null by default.
 */
package com.vellezo.sugar.model.api

data class OrderSpeedListModel(
        var quick: OrderSpeedModel? = null,
        var quicks: List<OrderSpeedModel>? = null
)
