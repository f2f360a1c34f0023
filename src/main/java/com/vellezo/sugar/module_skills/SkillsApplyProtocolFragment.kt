/*
 * Shows the order-taking application agreement and routes the user to the right application form
 * once they accept it. Ticking the checkbox pushes its state into obsIsEnableApplyBtn, which
 * starts at false. The apply button branches on stateGoodsModel: with no preset skill it opens a
 * category picker whose selection decides the edit screen, while a preset skill goes straight to
 * the game skill edit screen. Both paths launch through AppContext.startFragment and then this
 * fragment's start.
 */
package com.vellezo.sugar.module_skills

import androidx.lifecycle.MutableLiveData
import com.vellezo.sugar.AppConfig
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.SkillsFragmentApplyProtocolBinding
import com.vellezo.sugar.extension.default_
import com.vellezo.sugar.model.base.ConfigSkillModel
import com.vellezo.sugar.model.base.WebViewStateModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_common.WebViewFragment
import com.vellezo.sugar.module_skills_academic.AcademicApplyEditFragment
import com.vellezo.sugar.module_skills_academic.PaperApplyEditFragment
import kotlinx.android.synthetic.main.skills_fragment_apply_protocol.*

/**
 * 接单申请协议页面
 */
@ContentView(resLayoutId = R.layout.skills_fragment_apply_protocol)
class SkillsApplyProtocolFragment : BaseFragment<SkillsFragmentApplyProtocolBinding>() {

    //商品信息
    var stateGoodsModel: ConfigSkillModel? = null
    //是否使能下一步按钮
    val obsIsEnableApplyBtn: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default_(false)


    override fun onInitHeader() {
        super.onInitHeader()
        // The same null check as the apply button picks the mode: the first title when no skill is
        // preset, the application title otherwise.
        headerViewModel.titleText.value = if (stateGoodsModel == null) "成为填心大神" else "接单申请"
    }

    override fun onInitEvents() {
        super.onInitEvents()
        view_protocol_agree_tv.setOnClickListener {
            // Opens the agreement text as a web page whose URL comes from app config.
            WebViewFragment().apply {
                stateModel = WebViewStateModel(
                    AppConfig.GOD_PROTOCOL_URL,
                    "大神协议"
                )
                this@SkillsApplyProtocolFragment.start(this)
            }
        }
        // Mirrors the checkbox into obsIsEnableApplyBtn, e.g. checking sets true and unchecking
        // sets false.
        view_protocol_agree_cb.setOnCheckedChangeListener { buttonView, isChecked ->
            obsIsEnableApplyBtn.value = isChecked
        }
        view_protocol_agree_btn.setOnClickListener {
            if(stateGoodsModel == null){
                AppContext.startFragment(
                    SkillsClassifyMoreFragment().apply {
                        stateTitle = "技能申请"
                        // The picker is told not to pop after a selection, and stateSelectDelegate
                        // decides what opens next.
                        stateIsPopAfterSelect = false
                        stateSelectDelegate = {
                            when {
                                it.isGame -> {
                                    SkillsApplyEditFragment().apply {
                                        stateGoodsModel = it
                                    }
                                }
                                it.isAcademic -> {
                                    AcademicApplyEditFragment().apply {
                                        stateSkillModel = it
                                    }
                                }
                                it.isPaper -> {
                                    PaperApplyEditFragment().apply {
                                        stateSkillModel = it
                                    }
                                }
                                else -> {
                                    // A skill matching none of the three yields null, so the
                                    // ?.also below skips navigation and the selection does
                                    // nothing.
                                    null
                                }
                            }
                                ?.also { targetFragment ->
                                    AppContext.startFragment(targetFragment) { fragment ->
                                        this@SkillsApplyProtocolFragment.start(fragment)
                                    }
                                }
                        }
                    }
                ) { targetFragment ->
                    start(targetFragment)
                }
            } else{
                val targetFragment = SkillsApplyEditFragment().apply {
                    // Non-null here because this else branch runs only after the null check on the
                    // same property.
                    stateGoodsModel = this@SkillsApplyProtocolFragment.stateGoodsModel!!
                }
                AppContext.startFragment(targetFragment) { fragment ->
                    start(fragment)
                }
            }
        }
    }
}
