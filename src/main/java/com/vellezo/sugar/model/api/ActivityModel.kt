/*
 * Activity entry where every field is nullable and defaults to null.
 */
package com.vellezo.sugar.model.api

data class ActivityModel(
    var activityType: Int? = null,
    var desc: String? = null,
    var finish: Boolean? = null,
    var icon: String? = null,
    var joinCount: Int? = null,
    var name: String? = null
)
