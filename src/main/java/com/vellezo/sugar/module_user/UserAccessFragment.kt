/*
 * Lists users returned by the access query, in one of two modes chosen by stateShowAll before the
 * view is built. Preview mode shows the first three users in a horizontal list, fetched through a
 * callback, next to a total count read from cached app data. Full mode shows a paged vertical list
 * with pull-to-refresh and load-more, and fills it through onResponse and PageViewDataUtil. Paging
 * uses an item offset, pageFrom, which the page helper advances and refresh resets.
 */
package com.vellezo.sugar.module_user

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.UserFragmentAccessBinding
import com.vellezo.sugar.extension.addAllNullable
import com.vellezo.sugar.extension.resColorInt
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.model.api.UserModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.component.IPageFromChangeListener
import com.vellezo.sugar.module_app.component.PageViewDataUtil
import com.vellezo.sugar.module_app.ui.RecyclerItemAdapter
import com.vellezo.sugar.utils.ObjectUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

@ContentView(resLayoutId = R.layout.user_fragment_access)
class UserAccessFragment : BaseFragment<UserFragmentAccessBinding>() {

    private var pageSize = 20

    /**
     * This adapter is lazy, so it binds whatever userList holds on first use. Reassigning userList
     * after that would leave this adapter and the page helper on the old list.
     */
    private val accessAdapter: RecyclerItemAdapter by lazy {
        RecyclerItemAdapter(
            context,
            userList,
            R.layout.user_adapter_access_user_item
        ).apply {
            fragment = this@UserAccessFragment
        }
    }

    /**
     * This is the item offset for the next queryAccess in full mode. For example, after two loads
     * of 20 items, pageAdd raises it from 0 to 40.
     */
    internal var pageFrom = 0

    var stateShowAll = false

    private val partUsersAdapter: RecyclerItemAdapter by lazy {
        RecyclerItemAdapter(
            context,
            partUserList,
            R.layout.user_adapter_part_user_item
        ).apply {
            fragment = this@UserAccessFragment
        }
    }

    internal var userList: MutableList<UserModel> = mutableListOf()

    private var partUserList: MutableList<UserModel> = mutableListOf()

    /**
     * This helper dereferences view!!, so it must first be used after the view exists. It shares
     * userList with accessAdapter, so its updates appear in the vertical list.
     */
    private val pageUtils: PageViewDataUtil<UserModel> by lazy {
        PageViewDataUtil.Builder(
            userList,
            "",
            view!!.findViewById<RecyclerView>(R.id.view_access_recycler),
            view!!.findViewById<SmartRefreshLayout>(R.id.view_access_srl)
        ).setHandlePageChange(object : IPageFromChangeListener {
            override fun pageAdd(sizeOfLoadData: Int) {
                pageFrom += sizeOfLoadData
            }
        }).build()
    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = "最近来访"
    }

    override fun onInitData() {
        super.onInitData()
        // Preview mode asks for offset 0 and count 3 and handles the result in the callback. Full
        // mode passes no callback and relies on onResponse to fill the list.
        if (!stateShowAll) {
            userViewModel.queryAccess(0, 3) { _, result ->
                partUserList.addAllNullable(result)
                partUsersAdapter.notifyDataSetChanged()
            }
            val totalAccess = appData.userFullModel?.statis?.accessCount.value0()
            view!!.findViewById<TextView>(R.id.view_recent_user_tv).text =
                "最近共有${totalAccess}位用户访问了您"
        } else {
            userViewModel.queryAccess(pageFrom, pageSize)
        }
    }

    override fun onInitView() {
        super.onInitView()
        // Both containers toggle on stateShowAll only here. Changing the flag after onInitView
        // therefore has no effect until the view is rebuilt.
        view!!.findViewById<LinearLayout>(R.id.view_part_access_ll).visibility =
            if (stateShowAll) View.GONE else View.VISIBLE
        val initRecycler = view!!.findViewById<RecyclerView>(R.id.view_access_recycler)
        initRecycler.adapter = accessAdapter
        initRecycler.layoutManager = LinearLayoutManager(initRecycler.context)
        initRecycler.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(initRecycler.context)
                .color(resColorInt("#E0E0E0")).sizeResId(R.dimen.x1)
                .build()
        )
        val refreshView = view!!.findViewById<SmartRefreshLayout>(R.id.view_access_srl)
        refreshView.visibility = if (stateShowAll) View.VISIBLE else View.GONE
        refreshView.setOnRefreshListener {
            // Refresh restarts paging from offset 0. Load more keeps the offset the page helper
            // has already advanced.
            pageFrom = 0
            onInitData()
        }
        refreshView.setOnLoadMoreListener {
            onInitData()
        }
        val partRecycler = view!!.findViewById<RecyclerView>(R.id.view_part_access_recycler)
        partRecycler.adapter = partUsersAdapter
        partRecycler.layoutManager = LinearLayoutManager(partRecycler.context, LinearLayoutManager.HORIZONTAL, false)
    }

    fun onUserItemClick(item: UserModel) {
        if (ObjectUtil.isNull(item)) {
            return
        }
        // Opens a UserHomePagerFragmentV2 with the clicked model set as stateUserModel, started
        // from this fragment.
        AppContext.startFragment(UserHomePagerFragmentV2().apply { stateUserModel = item }) {
            start(it)
        }
    }

    override fun onResponse(flag: String, data: Any?) {
        super.onResponse(flag, data)
        // The page helper receives the flag and either the list or null when the data is not a
        // list. The helper then grows pageFrom through pageAdd.
        this.pageUtils.notifyByPageFlag(flag, data as? MutableList<UserModel>)
    }

}
