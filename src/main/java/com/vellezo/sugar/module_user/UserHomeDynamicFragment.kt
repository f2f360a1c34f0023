/*
 * Shows one user's posts in a two-column staggered grid, loaded page by page by item offset.
 * onInitData asks the user view model for stateUserId's posts from pageFrom, 20 at a time. The
 * reply comes back through onResponse and goes to pageUtils, which was built over movementList and
 * the same RecyclerView and refresh layout; its pageAdd callback advances pageFrom by the number
 * of items loaded. Pull-to-refresh and EventMovement reset pageFrom to 0 before reloading, while
 * load-more keeps the current offset. Tapping a post opens PostConvertEssayListFragment with a
 * cached state model, through which that screen calls back here for the list, the recycler views
 * and further pages.
 */
package com.vellezo.sugar.module_user

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.apkfuns.logutils.LogUtils
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.model.api.MovementModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.EventBase
import com.vellezo.sugar.module_app.base.EventMovement
import com.vellezo.sugar.module_app.component.IViewStateChangedListener
import com.vellezo.sugar.module_app.component.PageViewDataUtil
import com.vellezo.sugar.module_app.ui.RecommendAdapter
import com.vellezo.sugar.module_post.PostEssayFragment
import com.vellezo.sugar.module_post.essay_conver_list.ConvertEssayListStateModel
import com.vellezo.sugar.module_post.essay_conver_list.IConvertEssayListBackDelegate
import com.vellezo.sugar.module_post.essay_conver_list.IEssayDataDelegate
import com.vellezo.sugar.module_post.essay_conver_list.ILoadMore
import com.vellezo.sugar.module_post.essay_conver_list.IRecyclerViewDelegate
import com.vellezo.sugar.module_post.essay_conver_list.PostConvertEssayListFragment
import com.vellezo.sugar.module_app.fragment.root.MainFragment
import com.vellezo.sugar.module_app.component.IPageFromChangeListener

import kotlinx.android.synthetic.main.user_fragment_home_dynamic.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@ContentView(resLayoutId = R.layout.user_fragment_home_dynamic)
class UserHomeDynamicFragment : BaseFragment<ViewDataBinding>(),
    IRecyclerViewDelegate, IEssayDataDelegate, ILoadMore,
    IConvertEssayListBackDelegate {

    /**
     * An item offset, not a page number: after two full loads of 20 it is 40, and the next query
     * starts there.
     */
    var pageFrom = 0
    var stateUserId = ""
    private var pageSize = 20

    /**
     * The adapter, pageUtils and getData all hold this same list instance, so assigning a new list
     * after they are created would leave them on the old one.
     */
    var movementList = mutableListOf<MovementModel>()
    private val movementAdapter by lazy {
        RecommendAdapter(this, movementList).also {
            it.fragment = this
            it.onItemClickListener = object : RecommendAdapter.OnItemClickListener {
                override fun onItemClick(index: Int) {
                    onMovementItemClick(index)
                }
            }
        }
    }

    private val pageUtils: PageViewDataUtil<MovementModel> by lazy {
        // Lazy because it reads the synthetic views, so it must first be used after the layout
        // exists.
        PageViewDataUtil.Builder(movementList, "", view_user_home_recycler, view_user_home_srl)
            .setHandlePageChange(object : IPageFromChangeListener {
                // Advance the paging offset by the number of items just loaded
                override fun pageAdd(sizeOfLoadData: Int) {
                    pageFrom += sizeOfLoadData
                }
            }).build()
    }

    override fun addRecyclerView(
        recyclerView: RecyclerView?,
        beforeHandler: Runnable?,
        afterHandler: Runnable?,
        stateChangedListener: IViewStateChangedListener?
    ) {
        // A null RecyclerView is ignored instead of being registered.
        recyclerView?.let {
            pageUtils.addRecyclerView(it, beforeHandler, afterHandler, stateChangedListener)
        }
    }

    override fun removeRecyclerView(
        recyclerView: RecyclerView?,
        beforeHandler: Runnable?,
        afterHandler: Runnable?,
        stateChangedListener: IViewStateChangedListener?
    ) {
        recyclerView?.let {
            pageUtils.removeRecyclerView(it, beforeHandler, afterHandler, stateChangedListener)
        }
    }

    override fun getData(): List<MovementModel> {
        return movementList
    }

    /**
     * Load-more requested by the opened list screen runs the same query, continuing from the
     * current pageFrom.
     */
    override fun onLoadMore() {
        onInitData()
    }

    fun onMovementItemClick(index: Int) {
        val fragment = PostConvertEssayListFragment()
        val convertStateModel = getConvertStateModel()
        // Tells the list screen which item to open at; the model reaches it through AppContext's
        // shared data.
        convertStateModel.indexFrom = index
        LogUtils.i("启始位置为---->$index")
        AppContext.instance.setShareData(convertStateModel)
        AppContext.startFragment(fragment) {
            MainFragment.instance.start(it)
        }
    }

    private var convertStateModel: ConvertEssayListStateModel? = null
    /**
     * Built once per fragment and reused, so each click overwrites indexFrom on the same object
     * and its delegates always point back here.
     */
    fun getConvertStateModel(): ConvertEssayListStateModel {
        if (convertStateModel == null) {
            convertStateModel = ConvertEssayListStateModel()
            convertStateModel!!.recyclerViewDelegate = this
            convertStateModel!!.dataDelegate = this
            convertStateModel!!.loadMoreDelegate = this
            convertStateModel!!.backDelegate = this
        }
        return convertStateModel!!
    }

    override fun onInitData() {
        super.onInitData()
        // Nothing is returned here; the loaded items arrive later through onResponse.
        getUserViewModel().queryUserMovement(
            stateUserId,
            pageFrom,
            pageSize
        )
        LogUtils.i("加载动态数据---->$stateUserId")
    }

    override fun onInitEvents() {
        super.onInitEvents()
        view_post_ll.setOnClickListener {
            // If the parent is not a BaseFragment, the safe cast yields null and the new screen is
            // not started.
            AppContext.startFragment(PostEssayFragment()) {
                (parentFragment as? BaseFragment<*>)?.start(it)
            }
        }
    }

    override fun onInitView() {
        super.onInitView()
        view_user_home_recycler.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        view_user_home_recycler.adapter = movementAdapter
        view_user_home_recycler.setEmptyView(view_empty_layout)

        // A refresh always reloads from the start, e.g. pageFrom goes from 40 back to 0 before the
        // query.
        view_user_home_srl.setOnRefreshListener {
            pageFrom = 0
            onInitData()
        }

        view_user_home_srl.setOnLoadMoreListener {
            onInitData()
        }
    }

    override fun isSwipeBack(): Boolean {
        return false
    }

    override fun onResponse(flag: String, data: Any?) {
        super.onResponse(flag, data)
        // A payload that is not a MutableList is passed on as null.
        this.pageUtils.notifyByPageFlag(flag, data as? MutableList<MovementModel>)
    }

    /**
     * Delivered on the main thread; any EventMovement reloads the list from offset 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onReceiveEvent(event: EventBase) {
        if (event is EventMovement) {
            pageFrom = 0
            onInitData()
        }
    }

    /**
     * Always reports false and leaves movementList unchanged.
     */
    override fun removeDataByIndex(index: Int): Boolean {
        return false
    }

    override fun onBackHandler(lastIndex: Int) {

    }

    companion object {

        /**
         * The user id must be set here before the fragment loads, since onInitData queries with
         * it.
         */
        fun newInstance(userId: String): UserHomeDynamicFragment {
            val fragment = UserHomeDynamicFragment()
            fragment.stateUserId = userId
            return fragment
        }
    }

}
