/*
 * Audio reference with a mutable key and a read-only url, both optional.
 */
package com.vellezo.sugar.model.api

data class AudioModel(
    var key: String? = null,
    val url: String? = null
)
