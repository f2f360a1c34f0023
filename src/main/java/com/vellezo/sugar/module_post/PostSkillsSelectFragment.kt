/*
 * Shows the GoodsModel list that the caller puts in stategoodsList and hands one choice back to
 * the caller. Tapping an item sends that item as JSON, and tapping the no-choice text sends an
 * empty string. Both paths go through goBack, which sets the SELECT_SKILLS fragment result and
 * then pops this screen.
 */
package com.vellezo.sugar.module_post

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.PostFragmentSkillsSelectBinding
import com.vellezo.sugar.extension.toJsonString
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.model.api.GoodsModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.constant.CodeWithStartForResult
import com.vellezo.sugar.module_app.ui.RecyclerItemAdapter
import com.vellezo.sugar.utils.ObjectUtil
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

@ContentView(resLayoutId = R.layout.post_fragment_skills_select)
class PostSkillsSelectFragment : BaseFragment<PostFragmentSkillsSelectBinding>() {

    /**
     * The adapter is lazy, so it reads stategoodsList only when onInitView first assigns it. Any
     * list set after that point is never shown.
     */
    private val skillsAdapter by lazy {
        RecyclerItemAdapter(context, stategoodsList, R.layout.post_adapter_skills_item).apply {
            fragment = this@PostSkillsSelectFragment
        }
    }

    /**
     * Must be assigned before the fragment initialises, because onInitState checks it and the
     * adapter captures it.
     */
    public var stategoodsList: List<GoodsModel>? = null

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = "关联技能"
    }

    override fun onInitState(): Boolean {
        // Returns false for a null list and for an empty one.
        return ObjectUtil.notEmpty(stategoodsList)
    }

    override fun onInitView() {
        super.onInitView()
        requireView().findViewById<RecyclerView>(R.id.view_skills_list_recycler).apply {
            adapter = skillsAdapter
            layoutManager = LinearLayoutManager(context)

            addItemDecoration(
                HorizontalDividerItemDecoration
                    .Builder(context)
                    .color(Color.parseColor("#F1F1F1"))
                    .sizeResId(R.dimen.x1)
                    .build()
            )
        }
    }

    override fun onInitEvents() {
        super.onInitEvents()
        requireView().findViewById<TextView>(R.id.view_no_choose_tv).apply {
            setOnClickListener {
                // Choosing nothing still delivers a result, so callers must treat an empty string
                // as no skill selected.
                goBack("")
            }
        }
    }

    public fun onSkillsItemClick(item: GoodsModel) {
        if (ObjectUtil.isNull(item)) return
        goBack(item.toJsonString().value())
    }

    private fun goBack(json:String){
        val bundle = Bundle()
        // Both the selection and the no-choice path store their string under this one key.
        bundle.putString(STATE_SKILLS_MODEL_JSON, json)
        // The caller must read the result under request code SELECT_SKILLS and the key
        // STATE_SKILLS_MODEL_JSON.
        setFragmentResult(CodeWithStartForResult.SELECT_SKILLS,bundle)
        // The result is set before popping so that it is ready when the caller's screen returns.
        pop()
    }

    companion object {
        /**
         * The key string is shared with the caller and must match on both sides.
         */
        const val STATE_SKILLS_MODEL_JSON = "state_skills_mode_json"
    }
}
