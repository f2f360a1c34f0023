/*
 * One advert entry; icon and desc are reassignable, url is not.
 */
package com.vellezo.sugar.model.base

data class ConfigAdvertModel(
    var icon: String,
    val url: String,
    var desc: String
)
