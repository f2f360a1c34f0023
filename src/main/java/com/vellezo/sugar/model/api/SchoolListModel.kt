/*
 * Holds a nullable list of SchoolModel entries in univs.
 */
package com.vellezo.sugar.model.api

data class SchoolListModel(
        var univs:List<SchoolModel>? = null)
