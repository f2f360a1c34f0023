/*
 * Pairs a nullable address string with a nullable integer distance.
 */
package com.vellezo.sugar.model.api

data class UserLocationModel(
    var address: String?,
    var distance: Int?
) {
}
