/*
 * Shows the user's blacklist as a paged list and lets entries be removed from it. The same
 * userList is handed to both the adapter and the paging helper. onInitData asks for one page
 * starting at pageFrom, and onResponse passes each result to the paging helper, whose pageAdd
 * callback moves pageFrom forward. removeBlack drops an entry only after the server confirms it,
 * and lowers pageFrom by one to match.
 */
package com.vellezo.sugar.module_setting

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.SettingFragmentBlackListBinding
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.model.api.UserModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.component.IPageFromChangeListener
import com.vellezo.sugar.module_app.component.PageViewDataUtil
import com.vellezo.sugar.module_app.ui.RecyclerItemAdapter
import com.vellezo.sugar.utils.ObjectUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout

@ContentView(resLayoutId = R.layout.setting_fragment_black_list)
class SettingBlackListFragment : BaseFragment<SettingFragmentBlackListBinding>() {

    /**
     * Filled in init, which runs before either lazy property below can read it.
     */
    lateinit var userList: MutableList<UserModel>
    private val blackListAdapter by lazy {
        RecyclerItemAdapter(context, userList, R.layout.setting_adapter_black_item)
            .apply { fragment = this@SettingBlackListFragment }
    }

    internal var pageFrom = 0
    private var pageSize = 20
    /**
     * Built on first access with requireView(), so it must not be touched before the fragment's
     * view exists; here that first access is in onResponse.
     */
    private val pageUtils by lazy {
        PageViewDataUtil.Builder(userList,"",
            requireView().findViewById<RecyclerView>(R.id.view_black_list_recycler),
            requireView().findViewById<SmartRefreshLayout>(R.id.view_black_list_srl))
            .setHandlePageChange(object : IPageFromChangeListener {
                // Advance the query offset by the number of items just loaded
                override fun pageAdd(sizeOfLoadData: Int) {
                    pageFrom += sizeOfLoadData
                }
            })
            .build()
    }

    init {
        userList = mutableListOf()
    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = "黑名单"
    }

    override fun onInitView() {
        super.onInitView()
        requireView().findViewById<RecyclerView>(R.id.view_black_list_recycler)
            .apply {
                adapter = blackListAdapter
                layoutManager = LinearLayoutManager(context)
            }
    }

    fun removeBlack(view: View, item: UserModel, index: Int){

        // Guard: a null item returns before any request is sent.
        if (ObjectUtil.isNull(item)) {
            return
        }

        userViewModel.removeUserBlack(item.userId.value()) { isSuccess, resultData ->
            // Removed only after the server confirms; the item's position is looked up again in
            // userList at that time.
            val position = userList.indexOfFirst { it === item }
            if (isSuccess && position >= 0)  {
                userList.removeAt(position)
                // The list is one shorter, so the offset drops with it; after loading 20 and
                // removing one, the next query starts at 19 instead of 20.
                pageFrom -= 1
                blackListAdapter.notifyItemRemoved(position)
                // Rebinds the rows that moved up. Removing index 2 from 6 items leaves size 5, so
                // the range starts at 2 and covers 3 rows.
                blackListAdapter.notifyItemRangeChanged(position, userList.size - position)
            }
        }
    }

    override fun onInitData() {
        super.onInitData()
        userViewModel.queryUserBlack(pageFrom, pageSize)
    }

    override fun onResponse(flag: String, data: Any?) {
        super.onResponse(flag, data)
        // A result that is not a MutableList is passed on as null.
        pageUtils.notifyByPageFlag(flag, data as? MutableList<UserModel>)
    }
}
