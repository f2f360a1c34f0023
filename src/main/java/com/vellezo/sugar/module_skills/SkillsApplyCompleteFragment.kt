/*
 * Final step of the skill application flow. It shows the skill's name as the title, sets the step
 * indicator to 3, and its complete button pops back to MainFragment. onInitState refuses to
 * initialize unless the caller set stateGoodsModel before starting the fragment.
 */
package com.vellezo.sugar.module_skills

import android.widget.Button
import androidx.lifecycle.MutableLiveData
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.SkillsFragmentApplyCompleteBinding
import com.vellezo.sugar.extension.default_
import com.vellezo.sugar.model.base.ConfigSkillModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.fragment.root.MainFragment

@ContentView(resLayoutId = R.layout.skills_fragment_apply_complete)
class SkillsApplyCompleteFragment : BaseFragment<SkillsFragmentApplyCompleteBinding>() {

    var stateGoodsModel: ConfigSkillModel? = null

    /**
     * Step index for the layout's progress indicator; the edit screen uses 1 and this screen 3.
     */
    val obsStepInt = MutableLiveData<Int>().default_(3)

    override fun onInitState(): Boolean {
        return stateGoodsModel != null
    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = stateGoodsModel?.name

    }

    override fun onInitEvents() {
        super.onInitEvents()

        view!!.findViewById<Button>(R.id.view_complete_btn).setOnClickListener {
            popTo(MainFragment::class.java, false)
        }
    }

}
