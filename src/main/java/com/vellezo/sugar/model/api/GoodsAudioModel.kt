/*
 * Immutable audio entry pairing a key and url with an integer length.
 */
package com.vellezo.sugar.model.api

data class GoodsAudioModel(
    val key: String,
    val url: String,
    val audioLen: Int
)
