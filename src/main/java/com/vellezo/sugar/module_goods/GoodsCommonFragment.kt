/*
 * Shows a paged list of replies for one goods item, with pull-to-refresh and load-more. onInitView
 * builds a fresh paging helper and wires the list and refresh views to it. Refresh resets the
 * offset and reloads, while load-more reloads from the current offset. onInitData sends goodsId,
 * pageFrom and pageSize through goodsViewModel, and onResponse hands the returned list to the
 * paging helper. That helper then advances pageFrom through pageAdd. submitGoods must set goodsId
 * before any load, or no request is made.
 */
package com.vellezo.sugar.module_goods

import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.apkfuns.logutils.LogUtils
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.GoodsFragmentGoodsCommonBinding
import com.vellezo.sugar.extension.resColorInt
import com.vellezo.sugar.model.api.ReplyModel
import com.vellezo.sugar.model.api.UserModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.component.IPageFromChangeListener
import com.vellezo.sugar.module_app.component.PageViewDataUtil
import com.vellezo.sugar.module_app.fragment.root.MainFragment
import com.vellezo.sugar.module_app.ui.RecyclerItemAdapter
import com.vellezo.sugar.module_user.UserHomePagerFragmentV2
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.views.app.BaseRecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

@ContentView(resLayoutId = R.layout.goods_fragment_goods_common)
class GoodsCommonFragment : BaseFragment<GoodsFragmentGoodsCommonBinding>() {

    internal var pageFrom: Int = 0
    var goodsId: String = ""

    /**
     * Sent as the size of every request, so one request asks for up to this many replies.
     */
    private var pageSize: Int = 10000

    /**
     * The adapter and the paging helper both take replyList when they are created, so reassigning
     * the field afterwards would leave them holding the old list.
     */
    private val replyAdapter: RecyclerItemAdapter by lazy {
        RecyclerItemAdapter(
            context,
            replyList,
            R.layout.goods_adapter_goods_reply_item
        ).apply {
            fragment = this@GoodsCommonFragment
        }
    }
    internal var replyList: MutableList<ReplyModel> = ArrayList<ReplyModel>()

    /**
     * Recreated in onInitView because the builder captures views through requireView(). A helper
     * left over from an earlier view would point at views that are gone.
     */
    private var pageUtilsLazy = newPageUtils()
    private val pageUtils get() = pageUtilsLazy.value
    /**
     * Lazy, so requireView() is only called on first use, which is after the view exists.
     */
    private fun newPageUtils() = lazy {
        PageViewDataUtil.Builder(
            replyList,
            "",
            recyclerView = requireView().findViewById(R.id.view_goods_common_recycler),
            refreshView = requireView().findViewById(R.id.view_goods_common_srl)
        )
            .setHandlePageChange(object : IPageFromChangeListener {
                // pageFrom counts items, not pages. After 20 replies load from offset 0, the next
                // load-more asks from offset 20.
                override fun pageAdd(sizeOfLoadData: Int) {
                    pageFrom += sizeOfLoadData
                }
            }).build()
    }

    override fun onInitView() {
        super.onInitView()
        pageUtilsLazy = newPageUtils()
        requireView().findViewById<BaseRecyclerView>(R.id.view_goods_common_recycler).apply {
            layoutManager = LinearLayoutManager(this.context)
            this.adapter = replyAdapter
            setEmptyView(this@GoodsCommonFragment.requireView().findViewById<LinearLayout>(R.id.view_empty_layout))
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(this.context).color(resColorInt("#F1F1F1"))
                    .sizeResId(R.dimen.x1).build()
            )
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.view_goods_common_srl).apply {
            this.setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Reset before reloading so the refresh starts again from the first reply
                    // instead of appending.
                    pageFrom = 0
                    onInitData()
                }
            })
            this.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    onInitData()
                }
            })
        }
    }

    fun submitGoods(goodsId: String) {
        this.goodsId = goodsId
    }

    fun onUserClick(user: UserModel) {
        if (ObjectUtil.isNull(user)) return

        // Opens the user's home page with the tapped user, started through the MainFragment
        // instance.
        AppContext.startFragment(UserHomePagerFragmentV2().apply {
            this.stateUserModel = user
        }) {
            MainFragment.getInstance().start(it)
        }
    }

    override fun onInitData() {
        LogUtils.i("请求数据-评论数据哈---->"+goodsId)
        // Returns without a request when no goods has been submitted yet, for example if data
        // loading runs before submitGoods.
        if (StringUtil.isEmpty(goodsId)) return
        goodsViewModel.goodsReply(goodsId, pageFrom, pageSize)
    }

    override fun onResponse(flag: String, data: Any?) {
        super.onResponse(flag, data)
        // as? turns data that is not a MutableList into null. The element type is not checked, so
        // a list of other items would still pass through.
        @Suppress("UNCHECKED_CAST")
        this.pageUtils.notifyByPageFlag(flag, data as? MutableList<ReplyModel>)
    }

    override fun isSwipeBack(): Boolean? {
        return false
    }
}
