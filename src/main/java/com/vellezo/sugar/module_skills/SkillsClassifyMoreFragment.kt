/*
 * Shows every configured skill, grouped by the config's groups, as one four-column grid per group
 * stacked in a LinearLayout, with a clickable feedback prompt at the end. The group map is built
 * lazily from the app config the first time onInitView reads it, and at that moment it checks
 * stateTitle: under TITLE_APPLY, skills the user already has or has pending are left out. So
 * stateTitle, stateSelectDelegate and stateIsPopAfterSelect must be set before the fragment
 * starts. A tap on a skill either opens its goods list or hands the skill to the delegate.
 */
package com.vellezo.sugar.module_skills

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellezo.sugar.AppContext
import com.vellezo.sugar.BR
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.SkillsFragmentClassifyMoreBinding
import com.vellezo.sugar.extension.addAllNullable
import com.vellezo.sugar.extension.addNullable
import com.vellezo.sugar.extension.resColorInt
import com.vellezo.sugar.extension.resSizePx
import com.vellezo.sugar.extension.runBySafe
import com.vellezo.sugar.model.base.ConfigSkillModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.ui.RecyclerItemAdapter
import com.vellezo.sugar.module_goods.GoodsListFragment
import com.vellezo.sugar.module_user.UserFeedbackEnum
import com.vellezo.sugar.module_user.UserFeedbackFragment
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils

@ContentView(resLayoutId = R.layout.skills_fragment_classify_more)
class SkillsClassifyMoreFragment : BaseFragment<SkillsFragmentClassifyMoreBinding>() {

    /**
     * Both lists are read once, when the fragment is constructed, and are null when the config has
     * no model.
     */
    internal val skillsClassList = appData.appConfigModel?.skills
    internal val skillsGroupList = appData.appConfigModel?.group
    /**
     * Skills the user already sells, plus skills whose goods check is still in progress. Using a
     * set collapses a skill that appears in both sources.
     */
    internal val excludeSkillList by lazy {
        mutableSetOf<ConfigSkillModel>().apply {
            addAllNullable(appData.userGoodsList?.mapNotNull { it.skillModel })
            addAllNullable(appData.userFullModel?.goodsChecks?.mapNotNull {
                if (it.isChecking()) it.skillModel else null
            })
        }
    }
    /**
     * Maps group name to its skills, in the order the groups appear in the config, because
     * mutableMapOf keeps insertion order. Each name in a group's data is matched to the first
     * skill with that exact name; findModel is null when no skill matches. Groups left with no
     * skills are not added. A repeated group name replaces the earlier list but keeps the earlier
     * position.
     */
    private val skillsMap: Map<String, List<ConfigSkillModel>> by lazy {
        mutableMapOf<String, List<ConfigSkillModel>>().apply {
            skillsGroupList?.forEach { groupItem ->
                groupItem.data.runBySafe {
                    val list = mutableListOf<ConfigSkillModel>()
                    it.forEach { item ->
                        val findModel = skillsClassList?.firstOrNull { it.name == item }
                        list.addNullable(findModel)
                    }
                    // Exclusion only applies under the apply title, and removeAll matches skills
                    // by ConfigSkillModel equality.
                    if (stateTitle == TITLE_APPLY) list.removeAll(excludeSkillList)
                    if (ObjectUtil.notEmpty(list)) put(groupItem.name, list)
                }
            }
        }
    }

    /**
     * When null, a tap opens the goods list instead of returning the skill.
     */
    var stateSelectDelegate: ((ConfigSkillModel) -> Unit)? = null
    var stateTitle: String = "更多"
    var stateIsPopAfterSelect: Boolean = true

    /**
     * 没有你想要的技能
     */
    val noWantSkillTextView by lazy {
        TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resSizePx(R.dimen.x26).toFloat())
            setTextColor(resColorInt("#333333"))
            // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
            movementMethod = LinkMovementMethod.getInstance()
            val text1 = "没有想要的品类？"
            var text2 = " 告诉我们"
            val spText = SpannableStringBuilder(text1)
            val ss = SpannableString(text2)
            // The spans start at index 1, so the leading space of text2 stays unstyled and not
            // clickable, and only the words after it act as the link.
            ss.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Opens the feedback screen already set to the SKILL category.
                    val intent = UserFeedbackFragment().apply {
                        stateFeedbackEnum = UserFeedbackEnum.SKILL
                    }
                    start(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false  //去掉下划线
                }
            }, 1, ss.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            ss.setSpan(StyleSpan(Typeface.NORMAL), 1, ss.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            ss.setSpan(
                ForegroundColorSpan(resColorInt("#459AFF")),
                1,
                ss.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spText.append(ss)
            text = spText
        }
    }

    override fun onInitHeader() {
        super.onInitHeader()
        // The header shows whatever stateTitle holds when the header is initialised.
        headerViewModel.titleText.value = stateTitle
    }

    override fun onInitView() {
        super.onInitView()
        // Each group's layout is inflated with the container as parent only for its layout params
        // (attach is false), then added by hand. This needs the fragment's view to exist, or
        // view!! throws.
        skillsMap.forEach { entry ->
            val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater, R.layout.skills_fragment_classify_item,
                view!!.findViewById<LinearLayout>(R.id.view_all_skills_ll), false
            )
            itemBinding.setVariable(BR.item, entry.key)
            val itemRecyclerView = itemBinding.root.findViewById<RecyclerView>(R.id.view_classify_rv)
            setupItemGroupRecyclerView(4, itemRecyclerView, entry.value)
            view!!.findViewById<LinearLayout>(R.id.view_all_skills_ll).addView(itemBinding.root)
        }
        // Added after the loop, so the prompt always sits below the last group, centred.
        view!!.findViewById<LinearLayout>(R.id.view_all_skills_ll).addView(noWantSkillTextView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER_HORIZONTAL
            topMargin = resSizePx(R.dimen.x20)
            bottomMargin = resSizePx(R.dimen.x40)
        })
    }

    /**
     * 设置分组内 recyclerView 的适配器
     */
    private fun setupItemGroupRecyclerView(lineCount: Int, rv: RecyclerView, data: List<ConfigSkillModel>) {
        // Vertical scrolling and nested scrolling are switched off so the outer container does the
        // scrolling and the grid does not take scroll gestures.
        rv.setHasFixedSize(true)
        rv.isNestedScrollingEnabled = false
        rv.layoutManager = object : GridLayoutManager(context, lineCount) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        val adapter = RecyclerItemAdapter(context, data, R.layout.skills_adapter_classify_all_item)
        adapter.fragment = this
        adapter.setItemClickListener { v ->
            val index = v.getTag(R.id.tag_index) as Int
            val item = v.getTag(R.id.tag_value) as ConfigSkillModel
            onClassifyItemClick(item, index)
        }
        rv.adapter = adapter
    }

    fun onClassifyItemClick(item: ConfigSkillModel, index: Int) {
        // Without a delegate, the skill opens its goods list and the method returns.
        stateSelectDelegate ?: run {
            val fragment = GoodsListFragment().apply { stateConfigSkillModel = item }
            AppContext.startFragment(fragment) { start(it) }
            return
        }
        // An unsupported skill shows a warning, and the screen stays open without calling the
        // delegate.
        if (!item.isSupport) {
            ToastUtils.showToast("当前版本不支持，请升级最新版本", ToastTypeEnum.WARN)
            return
        }
        // Pops before invoking, so the delegate runs after this fragment is dismissed.
        if (stateIsPopAfterSelect) pop()
        stateSelectDelegate?.invoke(item)
    }

    /**
     * These titles are compared with stateTitle. Only TITLE_APPLY changes which skills are listed.
     */
    companion object {
        const val TITLE_SPEED_ORDER = "极速下单"
        const val TITLE_APPLY = "技能申请"
    }
}
