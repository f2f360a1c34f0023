/*
 * Location request body; the coordinates are required and the readable address is optional.
 */
package com.vellezo.sugar.model.post

data class UserLocationPostModel(
    var address: String? = null,
    var latitude: Double,
    var longitude: Double
)
