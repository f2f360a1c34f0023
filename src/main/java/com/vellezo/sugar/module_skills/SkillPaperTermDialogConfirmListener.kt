/*
 * On confirm, replaces obsGoodModel's terms with the termArr entries at the selected indices,
 * refreshes the view_term_iv text and closes the dialog.
 */
package com.vellezo.sugar.module_skills

import android.view.View
import android.widget.TextView
import com.vellezo.sugar.R
import com.vellezo.sugar.extension.map

class SkillPaperTermDialogConfirmListener(private val dialog: SkillsEditFragment.SkillPaperTermDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.fragment.obsGoodModel.value?.apply {
            // Each entry is null if termArr is null or the index is out of range.
            terms = dialog.selectManager.selectIndexList.map { dialog.termArr?.getOrNull(it) }
        }
        dialog.fragment.requireView().findViewById<TextView>(R.id.view_term_iv)?.apply {
            text = dialog.fragment.obsGoodModel.value?.showTermsString()
        }
        dialog.dismiss()
    }
}
