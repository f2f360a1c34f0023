/*
 * Shows a goods item's movement entries as a paged, two-column staggered grid with pull-to-refresh
 * and load-more. Each request passes goodsId with the current pageFrom offset and pageSize;
 * responses go to a PageViewDataUtil that fills movementList and advances pageFrom through its
 * page-change listener. Tapping an item opens PostConvertEssayListFragment through a shared
 * ConvertEssayListStateModel. That model names this fragment as its data, recycler-view, load-more
 * and back delegate, so the follow-on list reads and extends the same movementList.
 */
package com.vellezo.sugar.module_goods

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.apkfuns.logutils.LogUtils
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.GoodsFragmentGoodsMovementBinding
import com.vellezo.sugar.model.api.MovementModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.component.IPageFromChangeListener
import com.vellezo.sugar.module_app.component.IViewStateChangedListener
import com.vellezo.sugar.module_app.component.PageViewDataUtil
import com.vellezo.sugar.module_app.fragment.root.MainFragment
import com.vellezo.sugar.module_app.ui.RecommendAdapter
import com.vellezo.sugar.module_post.essay_conver_list.ConvertEssayListStateModel
import com.vellezo.sugar.module_post.essay_conver_list.IConvertEssayListBackDelegate
import com.vellezo.sugar.module_post.essay_conver_list.IEssayDataDelegate
import com.vellezo.sugar.module_post.essay_conver_list.ILoadMore
import com.vellezo.sugar.module_post.essay_conver_list.IRecyclerViewDelegate
import com.vellezo.sugar.module_post.essay_conver_list.PostConvertEssayListFragment
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.views.app.BaseRecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout

@ContentView(resLayoutId = R.layout.goods_fragment_goods_movement)
class GoodsMovementFragment : BaseFragment<GoodsFragmentGoodsMovementBinding>(),
    IRecyclerViewDelegate, IEssayDataDelegate, ILoadMore  , IConvertEssayListBackDelegate{


    /**
     * Created once by getConvertStateModel and then reused, so every click hands over the same
     * instance with the same delegates.
     */
    private var convertStateModel: ConvertEssayListStateModel? = null
    private var pageSize = 20
    /**
     * Item offset for the next request, not a page number: after two full pages of 20 it is 40,
     * and a refresh puts it back to 0.
     */
    private var pageFrom = 0
    /**
     * While empty, onInitData sends no request, so submitGoods must run before data is loaded.
     */
    var goodsId = ""

    /**
     * Built with the movementList reference at first use, so the adapter shows whatever pageUtils
     * writes into that same list.
     */
    private val movementAdapter: RecommendAdapter by lazy {
        val adapter = RecommendAdapter(this, movementList)
        adapter.fragment = this
        adapter.onItemClickListener = object : RecommendAdapter.OnItemClickListener {
            override fun onItemClick(index: Int) {
                onMovementItemClick(index)
            }

        }
        adapter
    }

    /**
     * The adapter, pageUtils and getData all share this one instance; assigning a new list would
     * leave them on the old one.
     */
    private var movementList = mutableListOf<MovementModel>()
    override fun getData(): MutableList<MovementModel> {
        return movementList
    }

    /**
     * Called from the follow-on list; it requests the next page at the current pageFrom, just as
     * the grid's own load-more does.
     */
    override fun onLoadMore() {
        onInitData()
    }

    fun onMovementItemClick(index: Int) {
        val fragment = PostConvertEssayListFragment()
        val stateModel = getConvertStateModel()
        // Overwrites indexFrom on the shared cached model, so the follow-on list starts at the
        // tapped position.
        stateModel.indexFrom = index
        LogUtils.i("启始位置为---->$index")
        AppContext.getInstance().setShareData(stateModel)
        AppContext.startFragment(fragment) {
            MainFragment.getInstance().start(it)
        }
    }

    fun getConvertStateModel(): ConvertEssayListStateModel {
        if (convertStateModel == null) {
            convertStateModel = ConvertEssayListStateModel()
            convertStateModel?.recyclerViewDelegate = this
            convertStateModel?.dataDelegate = this
            convertStateModel?.loadMoreDelegate = this
            convertStateModel?.backDelegate = this
        }
        return convertStateModel as ConvertEssayListStateModel
    }

    override fun isSwipeBack(): Boolean? {
        return false
    }

    override fun onBackHandler(lastIndex: Int) {

    }

    /**
     * Kept as a Lazy so onInitView can swap in a fresh one bound to the current view. The builder
     * reads view!!, so pageUtils must not be touched before the view exists.
     */
    private var pageUtilsLazy = newPageUtils()
    private val pageUtils get() = pageUtilsLazy.value
    private fun newPageUtils(): Lazy<PageViewDataUtil<MovementModel>> = lazy {
        PageViewDataUtil.Builder(
            dataList = movementList,
            endFlag = "",
            recyclerView = view!!.findViewById(R.id.view_goods_movement_recycler),
            refreshView = view!!.findViewById(R.id.view_goods_movement_srl)
        ).setHandlePageChange(object : IPageFromChangeListener {
            override fun pageAdd(sizeOfLoadData: Int) {
                // Grows the offset by the number of items just loaded, for example from 20 to 40
                // after a second full page.
                pageFrom += sizeOfLoadData
            }

        }).build()
    }

    override fun onInitView() {
        super.onInitView()
        // Replaces any util tied to an earlier view before the list and refresh views are set up.
        pageUtilsLazy = newPageUtils()
        view!!.findViewById<BaseRecyclerView>(R.id.view_goods_movement_recycler).apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = movementAdapter
            setEmptyView(view!!.findViewById<LinearLayout>(R.id.view_empty_layout))
        }
        view!!.findViewById<SmartRefreshLayout>(R.id.view_goods_movement_srl).apply {
            setOnRefreshListener {
                // Resets the offset first, so the request fetches the first page again.
                pageFrom = 0
                onInitData()
            }
            setOnLoadMoreListener {
                onInitData()
            }
        }
    }

    fun submitGoods(goodsId: String) {
        this.goodsId = goodsId
    }

    override fun onInitData() {
        if (StringUtil.isEmpty(goodsId)) return
        goodsViewModel.goodsMovements(goodsId, pageFrom, pageSize)
    }

    override fun onResponse(flag: String, data: Any?) {
        super.onResponse(flag, data)
        // A response that is not a MutableList<MovementModel> reaches the util as null.
        pageUtils.notifyByPageFlag(flag, data as? MutableList<MovementModel>)
    }

    override fun removeDataByIndex(index: Int): Boolean {
        return false
    }

    override fun addRecyclerView(
        recyclerView: RecyclerView?,
        beforeHandler: Runnable?,
        afterHandler: Runnable?,
        iViewStateChangedListener: IViewStateChangedListener?
    ) {
        // A null recycler view is ignored; any other is passed to pageUtils along with its
        // handlers and listener.
        if (recyclerView != null) {
            pageUtils.addRecyclerView(recyclerView, beforeHandler, afterHandler, iViewStateChangedListener)
        }
    }

    override fun removeRecyclerView(
        recyclerView: RecyclerView?,
        beforeHandler: Runnable?,
        afterHandler: Runnable?,
        iViewStateChangedListener: IViewStateChangedListener?
    ) {
        if (recyclerView != null) {
            pageUtils.removeRecyclerView(recyclerView, beforeHandler, afterHandler, iViewStateChangedListener)
        }
    }
}
