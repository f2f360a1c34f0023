/*
 * Splits adverts into a main list and an other list.
 */
package com.vellezo.sugar.model.base

data class ConfigAdvertsModel(
    var main: List<ConfigAdvertModel>,
    var other: List<ConfigAdvertModel>)
