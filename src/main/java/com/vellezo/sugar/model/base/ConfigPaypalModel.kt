/*
 * Holds test and production payment page URLs; payHtmlUrl returns prodUrl.
 */
package com.vellezo.sugar.model.base

data class ConfigPaypalModel (
    val testUrl : String,
    val prodUrl : String
) {
    val payHtmlUrl : String
        get() {
            return prodUrl
        }
}
