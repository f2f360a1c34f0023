/*
 * Wraps a non-null list of GiftModel entries in one field.
 */
package com.vellezo.sugar.model.api

data class GiftListModel(var gifts: List<GiftModel>)
