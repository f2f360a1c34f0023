/*
 * Pairs an area with a zone; both may be null, but each must be passed.
 */
package com.vellezo.sugar.model.api

data class PhoneCodeModel(
        var area: String?,
        var zone: String?
)
