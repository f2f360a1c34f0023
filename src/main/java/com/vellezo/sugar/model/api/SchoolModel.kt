/*
 * Describes one school by required id and category, optional name.
 */
package com.vellezo.sugar.model.api

data class SchoolModel(
        var univId:String,
        var category: Int,
        var name:String? = null)
