package com.vellezo.sugar.model.poi

/**
 * Foursquare "response" body holding venues and minivenues.
 */
data class FourSquarePlaceListModel(val venues: List<FourSquarePlaceModel>, val minivenues: List<FourSquarePlaceModel>)
