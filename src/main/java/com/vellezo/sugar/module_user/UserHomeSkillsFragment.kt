/*
 * Loads one user's goods and shows them in a two-column grid that leads into a goods detail
 * screen. newInstance stores the user id. onInitData sends that id to
 * userViewModel.getUserZoneById and refills userSkillsList in its callback. The adapter is built
 * lazily over that same list object and is given this fragment. onGoodsItemClick and
 * onPlaceOrderClick each build a GoodsDetailFragment and start it through the parent fragment,
 * only when the parent is a BaseFragment.
 */
package com.vellezo.sugar.module_user

import androidx.recyclerview.widget.GridLayoutManager

import com.apkfuns.logutils.LogUtils
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.UserFragmentHomeSkillsBinding
import com.vellezo.sugar.extension.addAllNullable
import com.vellezo.sugar.model.api.GoodsModel
import com.vellezo.sugar.model.post.UserZonePostModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.ui.RecyclerItemAdapter
import com.vellezo.sugar.module_goods.GoodsDetailFragment
import com.vellezo.sugar.utils.ObjectUtil

import kotlinx.android.synthetic.main.user_fragment_home_skills.*

@ContentView(resLayoutId = R.layout.user_fragment_home_skills)
class UserHomeSkillsFragment : BaseFragment<UserFragmentHomeSkillsBinding>() {

    companion object {
        fun newInstance(userId: String): UserHomeSkillsFragment {
            val fragment = UserHomeSkillsFragment()
            // The id is stored on the instance; onInitData sends it to getUserZoneById, so it must
            // be set before data initialization runs.
            fragment.stateUserId = userId

            return fragment
        }
    }

    var stateUserId: String = ""
    // The adapter holds this exact list, so it is cleared and refilled in place rather than
    // reassigned.
    private var userSkillsList: MutableList<GoodsModel> = mutableListOf()

    /**
     * 不支持滑动返回
     */
    override fun isSwipeBack(): Boolean {
        return false
    }

    override fun onInitData() {
        super.onInitData()
        // In the callback, a null data, or a goods value that is not a MutableList<GoodsModel>,
        // reaches addAllNullable as null through the as? cast, after the list has already been
        // cleared.
        userViewModel.getUserZoneById(stateUserId, UserZonePostModel(true, false, false, false, false, false)) { resultModel, data ->
            userSkillsList.clear()
            userSkillsList.addAllNullable(data?.goods as? MutableList<GoodsModel>)
            userSkillsAdapter.notifyDataSetChanged()
        }
    }

    override fun onInitView() {
        super.onInitView()

        view_user_skills_recycler.adapter = userSkillsAdapter
        // A span count of 2 lays the items out in two columns.
        view_user_skills_recycler.layoutManager = GridLayoutManager(view_user_skills_recycler.context, 2)
        view_user_skills_recycler.setEmptyView(view_empty_layout)
    }

    // The adapter is created on first access, in onInitView, and wraps userSkillsList directly.
    private val userSkillsAdapter: RecyclerItemAdapter by lazy {
        val adapter = RecyclerItemAdapter(context, userSkillsList, R.layout.user_adapter_goods_item)
        adapter.fragment = this
        adapter
    }

    fun onGoodsItemClick(item: GoodsModel) {
        if (ObjectUtil.isNull(item)) {
            return
        }
        val fragment = GoodsDetailFragment()
        LogUtils.i("config----->", item.skillModel.toString())
        fragment.stateGoodsModel = item

        // The lambda starts nothing unless the parent fragment is a BaseFragment, whose start
        // receives the value handed to the lambda.
        AppContext.startFragment(fragment) {
            val parentFragment = parentFragment
            if (parentFragment is BaseFragment<*>) {
                parentFragment.start(it)
            }
        }
    }

    // Only the first element of userSkillsList is used. The detail screen opens only when that
    // item's shelve flag is true, though the fragment is built either way.
    fun onPlaceOrderClick() {
        val fragment = GoodsDetailFragment()
        fragment.stateGoodsModel = userSkillsList[0]

        if (userSkillsList[0].shelve) {

            AppContext.startFragment(fragment) {
                val parentFragment = parentFragment
                if (parentFragment is BaseFragment<*>) {
                    parentFragment.start(it)
                }
            }
        }
    }

}
