/*
 * Holds six mutable counters that all default to zero when not supplied.
 */
package com.vellezo.sugar.model.api

data class UserRegularModel(
    var accessCount:Int = 0,
    var browseCount:Int = 0,
    var fansCount:Int = 0,
    var followCount:Int = 0,
    var giftCount:Int = 0,
    var movementCount:Int = 0
)
