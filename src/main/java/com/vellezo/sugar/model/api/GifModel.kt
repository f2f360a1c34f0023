/*
 * Describes a GIF by size, width, height and URL, all optional.
 */
package com.vellezo.sugar.model.api

data class GifModel(
        var size: Long? = null,
        var width: Int? = 0,
        var height: Int? = 0,
        var url: String? = null
)
