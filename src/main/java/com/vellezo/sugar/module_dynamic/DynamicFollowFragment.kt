/*
 * Shows a paged feed of movement items with pull-to-refresh and load-more, plus a six-column grid
 * of reaction items below it. onInitData asks postViewModel for a page at pageFrom with pageSize
 * items. The result comes back through onResponse and goes to the page utility, which fills
 * movementList and updates the list and refresh views. The utility then calls pageAdd to move the
 * offset forward and onPageFirst to record the first item's id. Pull-to-refresh, onRefresh and
 * EventMovement all set pageFrom to 0 before reloading.
 */
package com.vellezo.sugar.module_dynamic

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.apkfuns.logutils.LogUtils
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.DynamicFragmentDynamicFollowBinding
import com.vellezo.sugar.extension.resColorInt
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.model.api.MovementModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.EventBase
import com.vellezo.sugar.module_app.base.EventMovement
import com.vellezo.sugar.module_app.component.IPageFromChangeListener
import com.vellezo.sugar.module_app.component.IViewStateChangedListener
import com.vellezo.sugar.module_app.component.PageViewDataUtil
import com.vellezo.sugar.module_app.ui.MovementListAdapterV2
import com.vellezo.sugar.module_app.ui.RecyclerItemAdapter
import com.vellezo.sugar.views.app.BaseRecyclerView
import com.vellezo.sugar.views.videoPlay.component.AutoPlayerExoScrollListener
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@ContentView(resLayoutId = R.layout.dynamic_fragment_dynamic_follow)
class DynamicFollowFragment :
    BaseFragment<DynamicFragmentDynamicFollowBinding>(),
    AutoPlayerExoScrollListener.ScrollStateIdleListener {

    /**
     * Set from the first loaded item each time the page utility reports a first page.
     */
    var followMovementId: String? = null


    /**
     * Built on first access in onInitView, after movementList is set; it shares that list with the
     * page utility.
     */
    private val movementAdapter by lazy {
        MovementListAdapterV2(this, movementList)
            .apply {
                fragment = this@DynamicFollowFragment
            }
    }
    /**
     * Offset of the next request, advanced by the number of items loaded; for example, two loads
     * of 20 items move it from 0 to 40.
     */
    var pageFrom = 0
    var pageSize = 20
    private val faceAdapter by lazy {
        RecyclerItemAdapter(context, showFaceList, R.layout.post_show_face_item)
            .apply {
                setItemClickListener { v ->
                    val ss = v.tag as? String
                }
            }
    }


    /**
     * Six entries, which fill one row of the six-column grid.
     */
    private val showFaceList = arrayListOf(
        "\uD83D\uDE0A", "\uD83D\uDE0F", "\uD83D\uDE0F",
        "\uD83D\uDE0D", "\uD83D\uDE00", "\uD83D\uDC4F"
    )

    var movementList: MutableList<MovementModel> = arrayListOf()

    /**
     * Stored as a Lazy so onInitView can replace it; building it calls requireView, so pageUtils
     * must only be read while the view exists.
     */
    private var pageUtilsLazy = newPageUtils()
    private val pageUtils get() = pageUtilsLazy.value
    private fun newPageUtils() = lazy {
        PageViewDataUtil.Builder(
            movementList, "",
            requireView().findViewById(R.id.view_dynamic_follow_rv) as BaseRecyclerView,
            requireView().findViewById(R.id.view_dynamic_follow_srl) as SmartRefreshLayout
        )
            .setHandlePageChange(object : IPageFromChangeListener {
                // sizeOfLoadData is the count of items just loaded, not a page number.
                override fun pageAdd(sizeOfLoadData: Int) {
                    pageFrom += sizeOfLoadData
                }
            })
            .setHandleViewStateChanged(object : IViewStateChangedListener {
                override fun onPageFirst() {
                    super.onPageFirst()
                    // firstOrNull keeps an empty first page from throwing.
                    followMovementId = movementList.firstOrNull()?.movementId.value()
                }
            })
            .build()
    }

    override fun onScrollIdle(position: Int) {
        LogUtils.i("当前的pos----->${position}")
    }


    override fun onInitView() {
        super.onInitView()
        // Rebuilt here so the utility holds this view instance's RecyclerView and refresh layout.
        pageUtilsLazy = newPageUtils()

        val dynamicFollowRv = requireView().findViewById<BaseRecyclerView>(R.id.view_dynamic_follow_rv)
        dynamicFollowRv.layoutManager = LinearLayoutManager(dynamicFollowRv.context)
        dynamicFollowRv.adapter = movementAdapter
        dynamicFollowRv.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(
                dynamicFollowRv.context
            )
                .color(resColorInt("#FFFFFF"))
                .sizeResId(R.dimen.x18)
                .build()
        )
        // The listener reports each idle scroll position back to onScrollIdle.
        val autoPlayerExoScrollListener = AutoPlayerExoScrollListener()
        autoPlayerExoScrollListener.setOnScrollChangedListener(this)
        dynamicFollowRv.addOnScrollListener(autoPlayerExoScrollListener)

        val dynamicFollowSrl  =  requireView().findViewById<SmartRefreshLayout>(R.id.view_dynamic_follow_srl)
        // Refresh restarts from offset 0, while load-more keeps the current pageFrom.
        dynamicFollowSrl.setOnRefreshListener {
            pageFrom = 0
            onInitData()
        }
        dynamicFollowSrl.setOnLoadMoreListener {
            onInitData()
        }

        val bottomFaceRv = requireView().findViewById<RecyclerView>(R.id.view_bottom_face_rv)
        bottomFaceRv.layoutManager = GridLayoutManager(bottomFaceRv.context, 6)
        bottomFaceRv.adapter = faceAdapter


    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        LogUtils.i("setUserVisibleHint-" + javaClass.name + "-" + isVisibleToUser)

    }

    override fun onInitData() {
        super.onInitData()

        // The result arrives later through onResponse, not as a return value.
        postViewModel.queryFollowMovement(pageFrom, pageSize)


    }

    fun onRefresh() {
        pageFrom = 0
        onInitData()
    }

    override fun onResponse(flag: String, data: Any?) {
        super.onResponse(flag, data)
        // The safe cast passes null when data is not a list; the flag tells the utility how to
        // apply the page.
        pageUtils.notifyByPageFlag(flag, data as? MutableList<MovementModel>)
    }


    /**
     * Any EventMovement reloads the feed from the start on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onReceiveEvent(event: EventBase) {
        if (event is EventMovement) {

            pageFrom = 0
            onInitData()
        }
    }


}
