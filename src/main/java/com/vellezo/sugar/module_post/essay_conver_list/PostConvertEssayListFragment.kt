/*
 * Shows a paged movement list whose data, paging and back handling all come from a
 * ConvertEssayListStateModel that the opener places in AppContext share data. onInitState takes
 * that model, and onInitView binds the adapter to its data. It also routes load-more to
 * loadMoreDelegate, jumps to indexFrom and registers the RecyclerView with recyclerViewDelegate.
 * onDestroyView reports the last visible position to backDelegate and unregisters with the same
 * handler and listener objects. onDestroy clears the shared model so that it is not reused.
 */
package com.vellezo.sugar.module_post.essay_conver_list

import android.util.DisplayMetrics
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.extension.resColorInt
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.component.IViewStateChangedListener
import com.vellezo.sugar.module_app.ui.MovementListAdapterV2
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.views.app.BaseRecyclerView
import com.vellezo.sugar.views.videoPlay.component.AutoPlayerExoScrollListener
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

@ContentView(resLayoutId = R.layout.post_fragment_conver_essay_list)
class PostConvertEssayListFragment : BaseFragment<ViewDataBinding>() {

    var pageFrom = 0
    var pageSize = 20
    /**
     * Yields null if the state model or its data is missing, so onInitState must have set
     * stateModel before onInitView reads this.
     */
    private val movementAdapter by lazy {
        stateModel?.dataDelegate?.data?.let {
            MovementListAdapterV2(this, it).apply {
                fragment = this@PostConvertEssayListFragment
            }
        }
    }

    var stateModel: ConvertEssayListStateModel? = null

    /**
     * Stops both refresh and load-more animations. The same instance is passed to both
     * addRecyclerView and removeRecyclerView.
     */
    var beforeHandler: Runnable = Runnable {
        requireView().findViewById<SmartRefreshLayout>(R.id.view_conver_essay_srl)?.finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.view_conver_essay_srl)?.finishLoadMore()
    }

    var viewStateChangedListener: IViewStateChangedListener = object : IViewStateChangedListener {
        override fun onFail() {
            super.onFail()
        }

        override fun onPageFirst() {
            super.onPageFirst()
        }

        override fun onPageNext() {
            super.onPageNext()
        }

        // After the last page, load-more is switched off so the footer stops asking for more data.
        override fun onNomoreData() {
            super.onNomoreData()
            requireView().findViewById<SmartRefreshLayout>(R.id.view_conver_essay_srl).apply {
                setEnableLoadMore(false)
            }
        }
    }

    override fun onInitHeader() {
        super.onInitHeader()
        // Falls back to the fixed title when the model has no title or an empty one.
        headerViewModel.titleText.value =
            if (StringUtil.notEmpty(stateModel?.controllerTitle)) stateModel?.controllerTitle
            else "动态"
    }

    override fun onInitState(): Boolean {
        // Returns false when no share data exists or when it is some other type.
        val model = AppContext.instance.getShareData() ?: return false
        if (model !is ConvertEssayListStateModel) return false
        stateModel = model
        return true
    }

    override fun onInitView() {
        super.onInitView()

        requireView().findViewById<BaseRecyclerView>(R.id.view_conver_essay_rv).apply {
            adapter = movementAdapter
            layoutManager = object : LinearLayoutManager(context) {
                override fun smoothScrollToPosition(
                    recyclerView: RecyclerView,
                    state: RecyclerView.State?,
                    position: Int
                ) {
                    val smoothScroller =
                        object : LinearSmoothScroller(recyclerView.context) {
                            // At a densityDpi of 480 this gives 150/480 ≈ 0.31 ms per pixel, so on
                            // any screen the scroll speed is set by density.
                            override fun calculateSpeedPerPixel(
                                displayMetrics: DisplayMetrics
                            ): Float {
                                // 返回滑动一个pixel需要多少毫秒 默认25f
                                return 150f / displayMetrics.densityDpi
                            }

                            override fun calculateDtToFit(
                                viewStart: Int,
                                viewEnd: Int,
                                boxStart: Int,
                                boxEnd: Int,
                                snapPreference: Int
                            ): Int {
                                // Snap-to-start would use boxStart - viewStart. Using viewEnd
                                // moves the item's bottom edge to the list's top instead. For
                                // example, with boxStart 0, a view at 300..600 gets -600 and ends
                                // at -300..0.
                                return boxStart - viewEnd;
                            }
                        }
                    smoothScroller.targetPosition = position


                    startSmoothScroll(smoothScroller)
                }
            }
            addItemDecoration(
                HorizontalDividerItemDecoration
                    .Builder(context)
                    .color(resColorInt("#FFFFFF"))
                    .sizeResId(R.dimen.x18)
                    .build()
            )
            addOnScrollListener(AutoPlayerExoScrollListener())
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.view_conver_essay_srl).apply {
            // Pull-to-refresh is off, and only paging downward is offered.
            setEnableRefresh(false)
            setEnableLoadMore(true)

            setOnLoadMoreListener {
                stateModel?.loadMoreDelegate?.onLoadMore()
            }
        }

        // Restores the entry position given by the opener, and a value of -1 skips the jump.
        scrollToPosition(
            stateModel?.indexFrom.value0(),
            requireView().findViewById<BaseRecyclerView>(R.id.view_conver_essay_rv)
        )

        // Hands the list to the shared delegate together with the end-of-load handler and the
        // state listener.
        stateModel?.recyclerViewDelegate?.addRecyclerView(
            requireView().findViewById<BaseRecyclerView>(R.id.view_conver_essay_rv),
            beforeHandler,
            null,
            viewStateChangedListener
        )

    }

    override fun onDestroyView() {

        val layoutManager = requireView()
            .findViewById<BaseRecyclerView>(R.id.view_conver_essay_rv)
            ?.layoutManager as? LinearLayoutManager
        // 优先取最后一个完全可见的条目，没有时取最后一个可见的条目
        var lastCompletelyVisiable = layoutManager?.findLastCompletelyVisibleItemPosition()
        // A value of -1 means no item is fully visible, for example when a single item is taller
        // than the list.
        if (lastCompletelyVisiable == -1) {
            lastCompletelyVisiable = layoutManager?.findLastVisibleItemPosition()
        }
        // The back handler is called only when some position was found.
        if (lastCompletelyVisiable != -1) {
            stateModel?.backDelegate?.onBackHandler(lastCompletelyVisiable.value0())
        }


        // Unregisters with the exact objects that were registered, before the view is torn down.
        stateModel?.recyclerViewDelegate?.removeRecyclerView(
            requireView().findViewById<BaseRecyclerView>(R.id.view_conver_essay_rv),
            beforeHandler,
            null,
            viewStateChangedListener
        )
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Clears the shared model so a later screen does not pick up this one's state.
        stateModel = null
        AppContext.instance.setShareData(null)

        super.onDestroy()
    }

    fun scrollToPosition(index: Int, recyclerView: RecyclerView) {
        if (index == -1) return
        recyclerView.scrollToPosition(index)
        // The cast throws if the layout manager is not a LinearLayoutManager, and onInitView
        // always sets one.
        val llm = recyclerView.layoutManager as LinearLayoutManager
        //index为要显示在头部的条目索引
        llm.scrollToPositionWithOffset(index, 0)
    }
}
