/*
 * Wraps one list of GoodsModel entries; the list itself is non-null.
 */
package com.vellezo.sugar.model.api

data class GoodsListModel(
    val goods: List<GoodsModel>
)
