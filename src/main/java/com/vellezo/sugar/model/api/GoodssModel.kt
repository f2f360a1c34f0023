/*
 * Wraps a single GoodsModel under the key goods.
 */
package com.vellezo.sugar.model.api

data class GoodssModel(
    val goods: GoodsModel,
)
