/*
 * Nullable task fields, each defaulting to null, so any of them may be absent when an instance is
 * built.
 */
package com.vellezo.sugar.model.api

data class TaskModel(
        var activityType: Int? = null,
        var desc: String? = null,
        var finish: Boolean? = null,
        var icon: String? = null,
        var joinCount: Int? = null,
        var name: String? = null)
