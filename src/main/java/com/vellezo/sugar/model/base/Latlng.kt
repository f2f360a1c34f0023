/*
 * Wraps a latitude/longitude pair; instance builds one only when both coordinates are non-null,
 * otherwise null.
 */
package com.vellezo.sugar.model.base

data class Latlng(val lat: Double, val lng: Double) {
    companion object {
        fun instance(lat: Double?, lng: Double?): Latlng? {
            return if (lat != null && lng != null) {
                Latlng(lat, lng)
            } else {
                null
            }
        }
    }
}
