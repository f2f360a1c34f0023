/*
 * Holds a coordinate, an abroad flag and a raw address. The mutable place names and codes are
 * filled in after construction.
 */
package com.vellezo.sugar.model.base

data class LocationModel(
    val latlng: Latlng,
    val isAbroad: Boolean,
    val address: String?
) {

    var displayAddress: String? = null
    var country: String? = null
    var province: String? = null
    var city: String? = null
    var countryCode: String? = null
    var cityCode: String? = null

    /**
     * Returns this so it can be chained with setPlaceCode; body properties are outside the data
     * class equals and hashCode.
     */
    fun setPlace(country: String?, province: String?, city: String?): LocationModel {
        this.country = country
        this.province = province
        this.city = city

        return this
    }

    fun setPlaceCode(countryCode: String?, cityCode: String?): LocationModel {
        this.countryCode = countryCode
        this.cityCode = cityCode

        return this
    }
}
