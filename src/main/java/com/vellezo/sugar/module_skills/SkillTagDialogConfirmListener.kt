/*
 * On confirm, sets obsGoodModel's tags from the tagArr entries at the selected indices, then has
 * the fragment redraw them through setSkillTag before closing the dialog.
 */
package com.vellezo.sugar.module_skills

import android.view.View
import com.vellezo.sugar.extension.map

class SkillTagDialogConfirmListener(private val dialog: SkillsEditFragment.SkillTagDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.fragment.obsGoodModel.value?.apply {
            tags = dialog.selectManager.selectIndexList.map { dialog.tagArr?.getOrNull(it) }
        }
        dialog.fragment.setSkillTag()
        dialog.dismiss()
    }
}
