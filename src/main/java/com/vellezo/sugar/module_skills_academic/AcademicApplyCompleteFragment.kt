/*
 * Shows the final step of an academic skill application after a successful submit. It only
 * initialises when the caller has set a skill model, titles the header with that model's name, and
 * its button pops back to MainFragment.
 */
package com.vellezo.sugar.module_skills_academic

import android.widget.Button
import androidx.lifecycle.MutableLiveData
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.SkillsFragmentApplyCompleteBinding
import com.vellezo.sugar.extension.default_
import com.vellezo.sugar.model.base.ConfigSkillModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.fragment.root.MainFragment

@ContentView(resLayoutId = R.layout.academic_fragment_apply_complete)
class AcademicApplyCompleteFragment : BaseFragment<SkillsFragmentApplyCompleteBinding>() {

    var stateGoodsModel: ConfigSkillModel? = null

    /**
     * Step indicator value for this screen: 2 here, where PaperApplyEditFragment starts at 1.
     */
    val obsStepInt = MutableLiveData<Int>().default_(2)

    /**
     * Reports failure unless stateGoodsModel was set before start, as PaperApplyEditFragment does
     * when it opens this screen.
     */
    override fun onInitState(): Boolean {
        return stateGoodsModel != null
    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = stateGoodsModel?.name
    }

    override fun onInitEvents() {
        super.onInitEvents()
        requireView().findViewById<Button>(R.id.view_complete_btn).setOnClickListener {
            // Pops back to MainFragment rather than to the edit screen that opened this one.
            popTo(MainFragment::class.java, false)
        }
    }

}
