/*
 * Request body for an order: category, levels, count, sex and start time, with optional
 * description and extra text.
 */
package com.vellezo.sugar.model.post

data class OrderSpeedPostModel(
    val category: Int,
    val level: List<Int>,
    val count: Int,
    val sex: Int,
    val startTime: String,
    val desc: String? = null,
    val ext: String? = null
)
