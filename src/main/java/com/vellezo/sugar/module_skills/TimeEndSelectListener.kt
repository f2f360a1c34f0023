/*
 * Stores the position of the chosen end time in timeEndList into the shared IntRef; a time not in
 * the list stores -1.
 */
package com.vellezo.sugar.module_skills

import kotlin.jvm.internal.Ref

class TimeEndSelectListener(private val selectOption2: Ref.IntRef, private val owner: TimeRangePickerListener) : (String) -> Unit {
    override fun invoke(endTime: String) {
        selectOption2.element = owner.fragment.timeRangeData.timeEndList.indexOf(endTime)
    }

}
