/*
 * Wraps a list of MajorModel entries, each of which can hold nested majors.
 */
package com.vellezo.sugar.model.api

data class MajorListModel (
    val majors: List<MajorModel>
)
