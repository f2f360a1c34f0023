/*
 * Holds a major's id, nameCn and icoUrl, plus a recursive list of child MajorModel entries.
 */
package com.vellezo.sugar.model.api

data class MajorModel (
    val majorId: String,
    val nameCn: String,
    val icoUrl: String,
    val majors: List<MajorModel>
)
