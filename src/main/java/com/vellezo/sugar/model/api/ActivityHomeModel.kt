/*
 * Home payload grouping the activity list with the task list.
 */
package com.vellezo.sugar.model.api

data class ActivityHomeModel (
    var activitys: List<ActivityModel>,
    var tasks: List<TaskModel>,
)
