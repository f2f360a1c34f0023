/*
 * Shows a paged list of users fetched through userViewModel.queryBrowse, with pull-to-refresh and
 * load-more on a SmartRefreshLayout. Both gestures rerun onInitData, which queries with the
 * current pageFrom offset. Responses arrive in onResponse and go to a PageViewDataUtil that fills
 * the shared userList the adapter draws from. The helper reports how many rows each load added,
 * and pageFrom grows by that count. Tapping an item opens that user's home page fragment.
 */
package com.vellezo.sugar.module_user

import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.UserFragmentBrowseBinding
import com.vellezo.sugar.extension.resColorInt
import com.vellezo.sugar.model.api.UserModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.component.IPageFromChangeListener
import com.vellezo.sugar.module_app.component.PageViewDataUtil
import com.vellezo.sugar.module_app.ui.RecyclerItemAdapter
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.views.app.BaseRecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

@ContentView(R.layout.user_fragment_browse)
class UserBrowseFragment : BaseFragment<UserFragmentBrowseBinding>() {

    /**
     * Row offset for the next query, not a page index: after a first load of 20 rows it becomes
     * 20, so load-more then calls queryBrowse(20, 20).
     */
    var pageFrom = 0
    private var pageSize = 20

    private val browseAdapter by lazy {
        RecyclerItemAdapter(context, userList, R.layout.user_adapter_browse_user_item).apply {
            fragment = this@UserBrowseFragment
        }
    }
    /**
     * The adapter and the page helper both hold this list instance, so reassigning the var after
     * either lazy is built would leave them on the old list.
     */
    private var userList = mutableListOf<UserModel>()
    private val pageUtils by lazy {
        // Lazy because it looks up views with view!!; the first access, in onResponse, must come
        // after the view exists.
        PageViewDataUtil.Builder(userList, "", view!!.findViewById<BaseRecyclerView>(R.id.view_browse_recycler), view!!.findViewById<SmartRefreshLayout>(R.id.view_browse_srl))
            .setHandlePageChange(object : IPageFromChangeListener{
                override fun pageAdd(sizeOfLoadData: Int) {
                    pageFrom += sizeOfLoadData
                }
            })
            .build()
    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = "我的足迹"
    }

    override fun onInitData() {
        super.onInitData()

        userViewModel.queryBrowse(pageFrom, pageSize)
    }

    override fun onInitView() {
        super.onInitView()

        view!!.findViewById<BaseRecyclerView>(R.id.view_browse_recycler).run {
            adapter = browseAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(context)
                    .color(resColorInt("#E0E0E0"))
                    .sizeResId(R.dimen.x1)
                    .build()
            )
            setEmptyView(this@UserBrowseFragment.view!!.findViewById<LinearLayout>(R.id.view_empty_layout))
        }
        view!!.findViewById<SmartRefreshLayout>(R.id.view_browse_srl).run {
            setOnRefreshListener {
                // Reset before querying so a refresh fetches from the first row again.
                pageFrom = 0
                onInitData()
            }
            setOnLoadMoreListener {
                onInitData()
            }
        }
    }

    fun onUserItemClick(item: UserModel) {
        if (ObjectUtil.isNull(item)) {
            return
        }

        AppContext.startFragment(UserHomePagerFragmentV2().apply { stateUserModel = item }){
            start(it)
        }
    }

    override fun onResponse(flag: String, data: Any?) {
        super.onResponse(flag, data)
        // Response data that is not a list is passed on as null.
        pageUtils.notifyByPageFlag(flag, data as? MutableList<UserModel>)
    }
}
