/*
 * Toggles isSelected on tag item views as the selection manager selects or unselects them, and
 * shows a warning toast when a pick would go over the limit.
 */
package com.vellezo.sugar.module_skills

import android.view.View
import com.vellezo.sugar.module_app.component.SelectManagerForList
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils

class SkillTagDialogSelectDelegate : SelectManagerForList.IMultiSelectDelegate {
    override fun onSelect(pos: Int, view: View?, isClick: Boolean) {
        view?.isSelected = true
    }

    override fun onUnselect(pos: Int, view: View?, isClick: Boolean) {
        view?.isSelected = false
    }

    override fun onOverMaxSelectNum(pos: Int) {
        // The text names a limit of three, but this class does not set or check that limit.
        ToastUtils.showToast("最多选择3项", ToastTypeEnum.WARN)
    }
}
