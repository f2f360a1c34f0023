/*
 * Opens an apply-edit screen for the skill held in the fragment's obsGoodModel, choosing the
 * screen from the skill's flags. The flags are checked in the order academic, game, paper, so the
 * first true flag wins. The chosen screen gets that skillModel before it is passed to
 * AppContext.startFragment, with the fragment's start as the callback.
 */
package com.vellezo.sugar.module_skills

import android.view.View
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.extension.runBySafe
import com.vellezo.sugar.module_skills_academic.AcademicApplyEditFragment
import com.vellezo.sugar.module_skills_academic.PaperApplyEditFragment
import me.yokeyword.fragmentation.ISupportFragment

class ApplyClickListener(private val fragment: SkillsEditFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // Stays null when none of the three flags is true, including when the model or its
        // skillModel is null.
        var toFragment: ISupportFragment? = null
        // 判断是否是学霸
        if (fragment.obsGoodModel.value?.skillModel?.isAcademic == true) {
            toFragment = AcademicApplyEditFragment().apply {
                stateSkillModel = fragment.obsGoodModel.value?.skillModel
            }
            // 判断是否是游戏
        } else if (fragment.obsGoodModel.value?.skillModel?.isGame == true) {
            toFragment = SkillsApplyEditFragment().apply {
                stateGoodsModel = fragment.obsGoodModel.value?.skillModel
            }
        } else if (fragment.obsGoodModel.value?.skillModel?.isPaper == true) {
            toFragment = PaperApplyEditFragment().apply {
                stateSkillModel = fragment.obsGoodModel.value?.skillModel
            }
        }
        toFragment.runBySafe {
            AppContext.startFragment(it) {
                fragment.start(it)
            }
        }
    }

}
