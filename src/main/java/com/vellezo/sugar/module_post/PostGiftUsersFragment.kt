/*
 * Lists the users who sent gifts to one post, loading them page by page from postViewModel.
 * pageFrom is the offset of the next page. It starts at 0, and a pull-to-refresh resets it to 0.
 * Each response passed to pageUtils advances it through pageAdd by the number of items loaded. The
 * same onInitData call serves the first load, refresh and load-more, so a load-more asks for the
 * page after the rows already loaded.
 */
package com.vellezo.sugar.module_post

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.PostFragmentGiftUserBinding
import com.vellezo.sugar.extension.resColorInt
import com.vellezo.sugar.extension.resSizePx
import com.vellezo.sugar.model.api.GiftModel
import com.vellezo.sugar.model.api.UserModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.component.IPageFromChangeListener
import com.vellezo.sugar.module_app.component.PageViewDataUtil
import com.vellezo.sugar.module_app.ui.RecyclerItemAdapter
import com.vellezo.sugar.module_user.UserHomePagerFragmentV2
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.StringUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

@ContentView(resLayoutId = R.layout.post_fragment_gift_user)
class PostGiftUsersFragment : BaseFragment<PostFragmentGiftUserBinding>(){

    /**
     * Number of items asked for in each query.
     */
    var pageSize = 20

    /**
     * Offset sent with the next query; for example, after two loads of 20 items it is 40.
     */
    var pageFrom = 0

    var stateMovementId = ""

    /**
     * The same list backs the adapter and is handed to pageUtils.
     */
    var giftUserList : MutableList<GiftModel> = mutableListOf()

    private val giftUsersAdapter : RecyclerItemAdapter by lazy {
        RecyclerItemAdapter(context,giftUserList, R.layout.post_adapter_gift_user_item).apply {
            fragment = this@PostGiftUsersFragment
        }
    }

    /**
     * Created on first use, which is the first onResponse; view!! requires the fragment's view to
     * exist by then. Only pageAdd is overridden, so the offset moves only when pageUtils reports
     * loaded data.
     */
    private val pageUtils : PageViewDataUtil<GiftModel> by lazy {
        PageViewDataUtil.Builder(giftUserList, "",view!!.findViewById<RecyclerView>(R.id.view_gift_users_recycler),view!!.findViewById<SmartRefreshLayout>(R.id.view_gift_users_srl))
            .setHandlePageChange(object : IPageFromChangeListener {
                override fun pageAdd(sizeOfLoadData: Int) {
                    pageFrom += sizeOfLoadData
                }
            })
            .build()
    }

    /**
     * Returns true only when a movement id has been set.
     */
    override fun onInitState(): Boolean {
        return StringUtil.notEmpty(stateMovementId)
    }

    override fun onInitData() {
        super.onInitData()
        // Queries from the current offset, so the caller must set pageFrom first (0 for a fresh
        // list).
        postViewModel.queryMovementGift(pageFrom,stateMovementId,pageSize)
    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = "打赏"
    }

    override fun onInitView() {
        super.onInitView()

        view!!.findViewById<RecyclerView>(R.id.view_gift_users_recycler).run {
            layoutManager = LinearLayoutManager(context)
            adapter = giftUsersAdapter
            // Draws a 1-unit divider of colour #F1F1F1 between rows, inset by the x26 dimension.
            addItemDecoration(HorizontalDividerItemDecoration.Builder(context).color(resColorInt("#F1F1F1")).sizeResId(R.dimen.x1).margin(resSizePx(R.dimen.x26)).build())
        }

        view!!.findViewById<SmartRefreshLayout>(R.id.view_gift_users_srl).run {
            setOnRefreshListener(object : OnRefreshListener{
                override fun onRefresh(it: RefreshLayout) {
                    // Reset before reloading so the query starts again from the first page.
                    pageFrom = 0
                    onInitData()
                }
            })
            setOnLoadMoreListener(object : OnLoadMoreListener{
                override fun onLoadMore(it: RefreshLayout) {
                    // Keeps pageFrom as advanced by the last response, so the next page follows
                    // the loaded rows.
                    onInitData()
                }
            })
        }
    }

    /**
     * Opens the tapped user's home page with that user set as its state model.
     */
    fun onUserItemClick(user: UserModel){
        if (ObjectUtil.isNull(user)){
            return
        }

        val userHomePager = UserHomePagerFragmentV2().apply {
            stateUserModel = user
        }
        AppContext.startFragment(userHomePager) {
            start(it)
        }
    }

    override fun onResponse(flag: String, data: Any?) {
        super.onResponse(flag, data)
        // Every response goes to pageUtils with its flag; a payload that is not a list is passed
        // on as null.
        pageUtils.notifyByPageFlag(flag,data as? MutableList<GiftModel>)
    }
}
