package com.vellezo.sugar.model.poi

/**
 * Foursquare venue.
 *
 * id        A four by four hex value
 * name      Name of the place.
 * location  Location object
 */
data class FourSquarePlaceModel(val id: String, val name: String, val location: FourSquareLocation?)
