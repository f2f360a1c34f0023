/*
 * Stores the position of the chosen start time in timeStartList into the shared IntRef; a time not
 * in the list stores -1.
 */
package com.vellezo.sugar.module_skills

import kotlin.jvm.internal.Ref

class TimeStartSelectListener(private val selectOption1: Ref.IntRef, private val owner: TimeRangePickerListener) : (String) -> Unit {
    override fun invoke(startTime: String) {
        selectOption1.element = owner.fragment.timeRangeData.timeStartList.indexOf(startTime)
    }

}
