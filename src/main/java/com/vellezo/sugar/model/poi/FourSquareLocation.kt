package com.vellezo.sugar.model.poi

/**
 * Foursquare location object of a place.
 */
data class FourSquareLocation(
    val address: String,
    val lat: Double,
    val lng: Double,
    val city: String?,
    val state: String?,
    val country: String?
)
