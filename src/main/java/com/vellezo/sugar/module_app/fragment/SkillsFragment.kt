/*
 * Builds the skills home screen from the app config held in appData: an image ad carousel with a
 * dot indicator, a three-column grid of text ads, one section per skill group, and a feedback link
 * at the end. The config lists are read once when the fragment is constructed, and skillsMap joins
 * group entries to skill models by name the first time onInitView reads it. Every tap creates a
 * target fragment and hands it to AppContext.startFragment, whose callback pushes it with
 * MainFragment.instance.start. onInitEvents adds two entries: skill apply, which branches on the
 * user's isGod flag, and speed order, which branches on whether a speed order already exists.
 */
package com.vellezo.sugar.module_app.fragment

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.BR
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.AppFragmentSkillsBinding
import com.vellezo.sugar.extension.addNullable
import com.vellezo.sugar.extension.loadImage
import com.vellezo.sugar.extension.resColorInt
import com.vellezo.sugar.extension.resSizePx
import com.vellezo.sugar.extension.runBySafe
import com.vellezo.sugar.model.base.ConfigAdvertModel
import com.vellezo.sugar.model.base.ConfigSkillModel
import com.vellezo.sugar.model.base.SkillGroupSortModel
import com.vellezo.sugar.model.base.WebViewStateModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.fragment.root.MainFragment
import com.vellezo.sugar.module_app.ui.RecyclerItemAdapter
import com.vellezo.sugar.module_common.WebViewFragment
import com.vellezo.sugar.module_goods.GoodsListFragment
import com.vellezo.sugar.module_order_speed.SpeedOrderForBuyerFragment
import com.vellezo.sugar.module_order_speed.SpeedOrderSelectSellerFragment
import com.vellezo.sugar.module_skills.SkillsApplyEditFragment
import com.vellezo.sugar.module_skills.SkillsApplyProtocolFragment
import com.vellezo.sugar.module_skills.SkillsClassifyMoreFragment
import com.vellezo.sugar.module_skills_academic.AcademicApplyEditFragment
import com.vellezo.sugar.module_skills_academic.PaperApplyEditFragment
import com.vellezo.sugar.module_user.UserFeedbackEnum
import com.vellezo.sugar.module_user.UserFeedbackFragment
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.StatusBarUtil
import kotlinx.android.synthetic.main.app_fragment_skills.*

@ContentView(resLayoutId = R.layout.app_fragment_skills)
class SkillsFragment : BaseFragment<AppFragmentSkillsBinding>() {

    // These are property initializers, so they hold whatever appData.appConfigModel had when the
    // fragment was created; any of them is null when the config or that field is null.
    val skillsClassList: List<ConfigSkillModel>? = appData.appConfigModel?.skills
    val skillsGroupList: List<SkillGroupSortModel>? = appData.appConfigModel?.group
    val adsImageLinkList: List<ConfigAdvertModel>? = appData.appConfigModel?.advert_img_v1
    private val adsTextLinkList: List<ConfigAdvertModel>? = appData.appConfigModel?.advert_txt_v1

    // 所有技能
    private val skillsMap: Map<String, List<ConfigSkillModel>> by lazy {
        // mutableMapOf keeps insertion order, so sections appear in skillsGroupList order. A
        // repeated group name replaces the earlier list but keeps its original position.
        val map: MutableMap<String, List<ConfigSkillModel>> = mutableMapOf()
        skillsGroupList?.forEach { sortModel ->
            runBySafe(sortModel.data) { skillsNameList ->
                val list: MutableList<ConfigSkillModel> = mutableListOf()
                skillsNameList.forEach { skillName ->
                    val model = skillsClassList?.firstOrNull { it.name == skillName }
                    list.addNullable(model)
                }
                // A group is added only if ObjectUtil.notEmpty accepts its list, so groups whose
                // names all failed to match produce no section.
                if (ObjectUtil.notEmpty(list)) map[sortModel.name] = list
            }
        }
        map
    }

    // 没想要的
    val noWantSkillTextView: TextView by lazy {
        // Built once, with the fragment's context, on first access from onInitView. Because it is
        // a single instance, it can be added to a parent only while it has none.
        TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resSizePx(R.dimen.x26).toFloat())
            setTextColor(resColorInt("#333333"))
            // Without LinkMovementMethod the ClickableSpan below gets no touch events, so the link
            // would not respond.
            movementMethod = LinkMovementMethod.getInstance()
            val text = SpannableStringBuilder("没有想要的品类？")
            // Index 0 is the leading space. All three spans start at 1 and run to length, which is
            // 5 here, so they cover the four characters after the space and leave the space
            // unstyled.
            val text2 = SpannableString(" 告诉我们").apply {
                setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Opens the feedback screen with the SKILL category preset.
                            MainFragment.instance.start(UserFeedbackFragment().apply {
                                stateFeedbackEnum = UserFeedbackEnum.SKILL
                            })
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            // ClickableSpan underlines its text by default; this turns that off
                            // and keeps the blue colour set below.
                            ds.isUnderlineText = false
                        }
                    }, 1, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                setSpan(StyleSpan(Typeface.NORMAL), 1, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(
                    ForegroundColorSpan(resColorInt("#459AFF")),
                    1,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            text.append(text2)
            setText(text)
        }
    }

    override fun onInitHeader() {
        super.onInitHeader()
        // 设置状态栏占位符高度
        StatusBarUtil.setPaddingSmart(context, view_header)
    }

    override fun onInitView() {
        super.onInitView()
        // 广告流 ViewPager
        view_ads_vp.adapter = object : PagerAdapter() {
            // instantiateItem returns the ImageView itself as the page key, so a page matches its
            // key only when they are the same object.
            override fun isViewFromObject(view: View, obj: Any): Boolean {
                return view == obj
            }

            // The page count follows the ad list, so the carousel is empty when the list is empty
            // or null.
            override fun getCount(): Int = ObjectUtil.getSize(adsImageLinkList)

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val model = adsImageLinkList?.getOrNull(position)
                return ImageView(view_ads_vp.context).apply {
                    // The click handler reads the model back from the tag_value tag instead of
                    // capturing it. The text-ad grid reads the same two tags.
                    setTag(R.id.tag_index, position)
                    setTag(R.id.tag_value, model)
                    setOnClickListener {
                        val m = it.getTag(R.id.tag_value) as ConfigAdvertModel
                        AppContext.startFragment(WebViewFragment().apply {
                            stateModel = WebViewStateModel(m.url, m.desc, true)
                        }) { f ->
                            MainFragment.instance.start(f)
                        }
                    }
                    scaleType = ImageView.ScaleType.FIT_XY
                    loadImage(model?.icon)
                    // PagerAdapter expects instantiateItem to add the page to the container
                    // itself; destroyItem removes the same view.
                    container.addView(this)
                }
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
                super.setPrimaryItem(container, position, obj)
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        // 广告流 点 指示器
        view_ads_indicator.setViewPager(view_ads_vp)
        // 广告流 文本
        view_ads_text_rv.apply {
            // Three columns. Vertical scrolling is turned off, so the grid never scrolls by
            // itself.
            layoutManager =
                object : GridLayoutManager(view_ads_text_rv.context, 3) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
            adapter = RecyclerItemAdapter(
                context,
                adsTextLinkList,
                R.layout.app_adapter_ads_text_item
            ).apply {
                setItemClickListener {
                    val index = it.getTag(R.id.tag_index) as Int
                    // Reads the model from the tapped view's tag_value tag and opens its url in a
                    // WebViewFragment, as the carousel does.
                    val model = it.getTag(R.id.tag_value) as ConfigAdvertModel
                    AppContext.startFragment(WebViewFragment().apply {
                        stateModel = WebViewStateModel(model.url, model.desc, true)
                    }) { f ->
                        MainFragment.instance.start(f)
                    }
                }
            }
        }

        // 所有技能分类标签
        skillsMap.forEach { map ->
            val groupName = map.key
            val groupList = map.value
            // Passing the parent with attachToRoot false lets the root get LinearLayout layout
            // params. The section is added to the parent explicitly below.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                R.layout.skills_fragment_classify_item,
                view_all_skills_ll,
                false
            )
            // The group name is bound to the layout's item variable, so the header text comes from
            // the data binding.
            binding.setVariable(BR.item, groupName)

            val rv = binding.root.findViewById<RecyclerView>(R.id.view_classify_rv)
            // Each group's skills go into a four-column grid.
            setupItemGroupRecyclerView(4, rv, groupList)

            // Sections are appended in skillsMap iteration order, before the feedback link.
            view_all_skills_ll.addView(binding.root)
        }
        // 我没想要的标签
        val lp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The feedback link is centred and added after every group section, so it always ends the
        // list.
        lp.gravity = Gravity.CENTER_HORIZONTAL
        lp.topMargin = resSizePx(R.dimen.x20)
        lp.bottomMargin = resSizePx(R.dimen.x40)
        view_all_skills_ll.addView(noWantSkillTextView, lp)
    }

    // 技能户标 RecyclerView
    private fun setupItemGroupRecyclerView(
        lineCount: Int,
        rv: RecyclerView,
        data: List<ConfigSkillModel>?
    ) {
        // Nested scrolling is off and vertical scrolling is turned off in the layout manager
        // below, so the grid never scrolls by itself.
        rv.setHasFixedSize(true)
        rv.isNestedScrollingEnabled = false
        rv.layoutManager = object : GridLayoutManager(context, lineCount) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        rv.adapter = RecyclerItemAdapter(
            context,
            data,
            R.layout.skills_adapter_classify_all_item
        ).apply {
            fragment = this@SkillsFragment
            setItemClickListener {
                val index = it.getTag(R.id.tag_index) as Int
                val model = it.getTag(R.id.tag_value) as ConfigSkillModel
                // Tapping a skill opens its goods list with the skill model read from the item's
                // tag.
                AppContext.startFragment(GoodsListFragment().apply {
                    stateConfigSkillModel = model
                }) { f ->
                    MainFragment.instance.start(f)
                }
            }
        }
    }

    override fun onInitEvents() {
        super.onInitEvents()
        // 技能申请
        view_skill_apply_ll.setOnClickListener {
            // Only an explicit true goes to the picker. A null userModel or a false flag opens the
            // application protocol page instead.
            if (appData.userModel?.isGod == true) {
                AppContext.startFragment(SkillsClassifyMoreFragment().apply {
                    stateTitle = "技能申请"
                    stateSelectDelegate = {
                        val fragment = when {
                            it.isGame -> SkillsApplyEditFragment().apply {
                                stateGoodsModel = it
                            }
                            it.isAcademic -> AcademicApplyEditFragment().apply {
                                stateSkillModel = it
                            }
                            it.isPaper -> PaperApplyEditFragment().apply {
                                stateSkillModel = it
                            }
                            else -> null
                        }
                        if (fragment != null) AppContext.startFragment(fragment) { f ->
                            MainFragment.instance.start(f)
                        }
                    }
                }) { f ->
                    MainFragment.instance.start(f)
                }
            } else {
                AppContext.startFragment(SkillsApplyProtocolFragment()) { f ->
                    MainFragment.instance.start(f)
                }
            }
        }
        // 极速下单
        view_order_speed_ll.setOnClickListener {
            // The result argument is not checked. Only whether speedOrderModel is null decides
            // which page opens.
            orderViewModel.getSpeedOrder { result, speedOrderModel ->
                // 判断是否已有极速订单 没有则跳转 技能列表
                // 有则跳转 选择响应极速订单商家页面
                if (speedOrderModel != null) {
                    // An existing speed order skips skill selection and goes straight to choosing
                    // a seller for that order.
                    AppContext.startFragment(SpeedOrderSelectSellerFragment().apply {
                        stateSpeedOrderModel = speedOrderModel
                    }) { f ->
                        MainFragment.instance.start(f)
                    }
                } else {
                    AppContext.startFragment(SkillsClassifyMoreFragment().apply {
                        // stateIsPopAfterSelect is set only on this path and not on the
                        // skill-apply picker. The chosen skill then opens
                        // SpeedOrderForBuyerFragment.
                        stateIsPopAfterSelect = true
                        stateTitle = "极速下单"
                        stateSelectDelegate = {
                            AppContext.startFragment(SpeedOrderForBuyerFragment().apply {
                                stateSkillModel = it
                            }) { f ->
                                MainFragment.instance.start(f)
                            }
                        }
                    }) { f ->
                        MainFragment.instance.start(f)
                    }
                }
            }
        }
    }

}
