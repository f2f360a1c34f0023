/*
 * Lists the skills a user can apply for in a three-column grid and opens the game skill edit
 * screen for a tapped item. Setup proceeds only when the app config is loaded. The list is rebuilt
 * from config skills minus those the user already has under review, once immediately and again
 * after a successful user info refresh.
 */
package com.vellezo.sugar.module_skills

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.dao.base.ApiResultModel
import com.vellezo.sugar.databinding.SkillsFragmentApplySelectBinding
import com.vellezo.sugar.extension.addAllNullable
import com.vellezo.sugar.extension.contains
import com.vellezo.sugar.extension.remove
import com.vellezo.sugar.model.api.PartUserModel
import com.vellezo.sugar.model.base.ConfigSkillModel
import com.vellezo.sugar.model.post.UserZonePostModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.ui.RecyclerItemAdapter
import com.vellezo.sugar.utils.ObjectUtil
import kotlinx.android.synthetic.main.skills_fragment_apply_select.*

/**
 * 技能申请选择页面
 */
@ContentView(resLayoutId = R.layout.skills_fragment_apply_select)
class SkillsApplySelectFragment : BaseFragment<SkillsFragmentApplySelectBinding>() {
    //商品数据列表
    private var goodsDataList: MutableList<ConfigSkillModel> = mutableListOf()
    // Lazy, so it is built on first use in onInitView, and it is given this fragment as its
    // fragment.
    private val listAdapter: RecyclerItemAdapter by lazy {
        RecyclerItemAdapter(
            context,
            goodsDataList,
            R.layout.skills_adapter_apply_select

        ).apply { fragment = this@SkillsApplySelectFragment }
    }

    override fun onInitState(): Boolean {
        // True only once the app config model exists, since the skill list is read from it.
        return appData.appConfigModel != null
    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = "技能申请"
    }

    override fun onInitView() {
        super.onInitView()
        with(view_rv) {
            layoutManager = GridLayoutManager(this@SkillsApplySelectFragment.context, 3, RecyclerView.VERTICAL, false)
            adapter = listAdapter
        }
    }

    override fun onInitData() {
        super.onInitData()

        //刷新用户信息
        userViewModel.getUserInfoByType(UserZonePostModel(true)
        ) { apiResult: ApiResultModel, _: PartUserModel? ->
            if (apiResult.isSuccess) {
                // Rebuilds the list with the refreshed user data, so newly reviewed skills are
                // reflected.
                refreshShowSkillList()
            }
        }
        //加载技能列表
        refreshShowSkillList()
    }

    private fun refreshShowSkillList() {

        // Cleared first so repeated refreshes do not append duplicates.
        goodsDataList.clear()

        val goodsChecks = appData.userFullModel?.goodsChecks
        when {
            ObjectUtil.isEmpty(goodsChecks) -> {
                goodsDataList.addAllNullable(appData.appConfigModel?.skills)
            }
            else -> {
                // The predicate matches a skill whose code equals the category of a check still
                // under review; e.g. skills A, B, C with a checking record for B match only B,
                // while a non-checking record for B matches nothing.
                goodsDataList.addAllNullable(appData.appConfigModel?.skills?.remove { itemSkill ->
                    goodsChecks!!.contains {
                        itemSkill.code == it.category && it.isChecking()
                    }
                })
            }
        }
        // Full refresh since the whole list was rebuilt.
        listAdapter.notifyDataSetChanged()
    }


    //region Adapter Action
    fun clickGoodsItemAction(view: View, item: ConfigSkillModel) {
        // Every tapped item goes to the game skill edit screen, with no academic or paper branch
        // as on the protocol page.
        val targetFragment = SkillsApplyEditFragment().apply {
            stateGoodsModel = item
        }
        AppContext.startFragment(targetFragment) { fragment ->
            start(fragment)
        }
    }
    //endregion
}
