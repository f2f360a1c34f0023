/*
 * Reflects selection changes in the service-week dialog by setting each item view's isSelected
 * flag; a null view is ignored.
 */
package com.vellezo.sugar.module_skills

import android.view.View
import com.vellezo.sugar.module_app.component.SelectManagerForList

class SkillServiceWeekDialogSelectDelegate : SelectManagerForList.IMultiSelectDelegate {
    override fun onSelect(pos: Int, view: View?, isClick: Boolean) {
        view?.isSelected = true
    }

    override fun onUnselect(pos: Int, view: View?, isClick: Boolean) {
        view?.isSelected = false
    }
}
