/*
 * Shows a paged two-column feed of recommended movement posts, a strip of configured ads and a
 * grid of skill categories with two fixed entries. `onInitData` asks the post view model for
 * `pageSize` items starting at the offset `pageFrom`. Responses reach `onResponse`, which hands
 * them to a `PageViewDataUtil` built over `movementList` and the feed's refresh layout. That
 * helper's `pageAdd` callback moves `pageFrom` forward. Pull-to-refresh and `EventMovement` reset
 * `pageFrom` to 0 before reloading. Tapping a post opens `PostConvertEssayListFragment`, whose
 * state model points its delegates back here, so both screens share one list, one paging helper
 * and one loader.
 */
package com.vellezo.sugar.module_dynamic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.apkfuns.logutils.LogUtils
import com.netease.nim.uikit.common.util.sys.ScreenUtil
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.BR
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.DynamicFragmentDynamicRecommendBinding
import com.vellezo.sugar.extension.addAllNullable
import com.vellezo.sugar.extension.get
import com.vellezo.sugar.extension.map
import com.vellezo.sugar.extension.resSizePx
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.model.api.MovementModel
import com.vellezo.sugar.model.base.ConfigAdvertModel
import com.vellezo.sugar.model.base.ConfigSkillModel
import com.vellezo.sugar.model.base.WebViewStateModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.EventBase
import com.vellezo.sugar.module_app.base.EventMovement
import com.vellezo.sugar.module_app.component.IPageFromChangeListener
import com.vellezo.sugar.module_app.component.IViewStateChangedListener
import com.vellezo.sugar.module_app.component.PageViewDataUtil
import com.vellezo.sugar.module_app.fragment.root.MainFragment
import com.vellezo.sugar.module_app.ui.RecommendAdapter
import com.vellezo.sugar.module_app.ui.RecyclerItemAdapter
import com.vellezo.sugar.module_app.ui.ViewHolderDefault
import com.vellezo.sugar.module_common.WebViewFragment
import com.vellezo.sugar.module_goods.GoodsListFragment
import com.vellezo.sugar.module_post.essay_conver_list.ConvertEssayListStateModel
import com.vellezo.sugar.module_post.essay_conver_list.IConvertEssayListBackDelegate
import com.vellezo.sugar.module_post.essay_conver_list.IEssayDataDelegate
import com.vellezo.sugar.module_post.essay_conver_list.ILoadMore
import com.vellezo.sugar.module_post.essay_conver_list.IRecyclerViewDelegate
import com.vellezo.sugar.module_post.essay_conver_list.PostConvertEssayListFragment
import com.vellezo.sugar.module_order_speed.SpeedOrderForBuyerFragment
import com.vellezo.sugar.module_order_speed.SpeedOrderSelectSellerFragment
import com.vellezo.sugar.module_skills.SkillsClassifyMoreFragment
import com.vellezo.sugar.views.app.BaseRecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements the recycler, data, load-more and back delegates so the essay list opened from a post
 * reads `movementList`, registers its own recycler view with this fragment's paging helper and
 * loads further pages through `onInitData`.
 */
@ContentView(resLayoutId = R.layout.dynamic_fragment_dynamic_recommend2)
class DynamicRecommendFragment : BaseFragment<DynamicFragmentDynamicRecommendBinding>(), IRecyclerViewDelegate,
    IEssayDataDelegate,
    ILoadMore,
    IConvertEssayListBackDelegate {
    /**
     * Items requested per query. `pageFrom` is an item offset, not a page number: after two full
     * loads it is 40.
     */
    private val pageSize = 20
    var pageFrom = 0
    var scrollX = 0
    /**
     * The setter is private, and the shown code never reassigns the list. `postAdapter`, the
     * paging helper and `getData` all hold this same instance, so a new list would leave them on
     * the old one.
     */
    var movementList: MutableList<MovementModel> = mutableListOf()
        private set

    /**
     * Filled on first access from the app config's other-advert list. Every step of that config
     * chain may be null.
     */
    val smallAdsModelList by lazy {
        mutableListOf<ConfigAdvertModel>().also { list ->
            list.addAllNullable(getAppData().appConfigModel?.newAdvert?.other)
        }
    }

    /**
     * Each ad item view carries its `ConfigAdvertModel` under `R.id.tag_value`. The click handler
     * casts that tag back and opens the ad's page.
     */
    private val adsAdapter: RecyclerItemAdapter by lazy {
        RecyclerItemAdapter(
            context,
            smallAdsModelList,
            R.layout.home_adapter_ads_item
        ).apply {
            this.setItemClickListener { view ->
                val adsModel = view.getTag(R.id.tag_value) as ConfigAdvertModel
                toWebViewFragmentByAdsModel(adsModel)
            }
        }
    }

    val itemAdsSpace = resSizePx(R.dimen.x14)
    val itemWidth = resSizePx(R.dimen.x292)
    val widthOfMarginHorizontal = resSizePx(R.dimen.x24) * 2
    /**
     * The width of `n` ads is `n` items plus `n - 1` gaps, so three ads give `3 * itemWidth + 2 *
     * itemAdsSpace`. `lazyOf` takes an already computed value, so this runs during construction
     * and creates `adsAdapter` then.
     */
    val widthOfContent by lazyOf(itemWidth * adsAdapter.itemCount + itemAdsSpace * (adsAdapter.itemCount - 1))
    val widthOfScreen = ScreenUtil.screenWidth

    /**
     * Row clicks pass the row index to `onMovementItemClick`.
     */
    private val postAdapter: RecommendAdapter by lazy {
        RecommendAdapter(this, movementList)
            .also { adapter ->
                adapter.fragment = this
                adapter.onItemClickListener = object : RecommendAdapter.OnItemClickListener {
                    override fun onItemClick(index: Int) {
                        onMovementItemClick(index)
                    }
                }
            }
    }

    /**
     * Kept as a replaceable `Lazy` so `onInitView` can install a fresh one bound to the current
     * view. Because the builder uses `view!!`, `pageUtils` must not be read before the view
     * exists.
     */
    private var pageUtilsLazy = newPageUtils()
    private val pageUtils get() = pageUtilsLazy.value
    private fun newPageUtils() = lazy {
        PageViewDataUtil.Builder(
            movementList, "",
            view!!.findViewById<BaseRecyclerView>(R.id.view_dynamic_recommend_rv),
            view!!.findViewById<SmartRefreshLayout>(R.id.view_dynamic_recommend_srl)
        ).setHandlePageChange(object : IPageFromChangeListener {
            // Advances the offset by the number of items just loaded, so the next query continues
            // after them.
            override fun pageAdd(sizeOfLoadData: Int) {
                pageFrom += sizeOfLoadData
            }
        }).build()
    }

    /**
     * `showSkillsList` follows the order of `skillIndex`, looking up each code in `allSkills` by
     * matching `code`.
     */
    private val allSkills = getAppData().appConfigModel?.skills
    private val classAdapter by lazy { SkillsClassifyAdapter() }
    private var showSkillsList: List<ConfigSkillModel?>? = getAppData().appConfigModel?.skillIndex?.map { code ->
        allSkills?.get { it.code == code }
    }

    /**
     * Called through the delegate by the essay list fragment so its recycler view is notified by
     * the same paging helper. A null recycler view is ignored.
     */
    override fun addRecyclerView(
        recyclerView: RecyclerView?,
        beforeHandler: Runnable?,
        afterHandler: Runnable?,
        stateChangedListener: IViewStateChangedListener?
    ) {
        recyclerView?.also {
            pageUtils.addRecyclerView(
                it,
                beforeHandler,
                afterHandler,
                stateChangedListener
            )
        }
    }

    /**
     * Reverses `addRecyclerView` with the same arguments. A null recycler view is ignored.
     */
    override fun removeRecyclerView(
        recyclerView: RecyclerView?,
        beforeHandler: Runnable?,
        afterHandler: Runnable?,
        stateChangedListener: IViewStateChangedListener?
    ) {
        recyclerView?.also {
            pageUtils.removeRecyclerView(
                it,
                beforeHandler,
                afterHandler,
                stateChangedListener
            )
        }
    }

    /**
     * Loads from the current `pageFrom`, so the essay list receives the next page in the shared
     * list.
     */
    override fun onLoadMore() {
        onInitData()
    }

    /**
     * Returns the live list rather than a copy, so the essay list sees every item this fragment
     * loads.
     */
    override fun getData(): MutableList<MovementModel> = movementList

    override fun onInitView() {
        super.onInitView()
        // Rebuilt on every view creation so the helper never holds views from an earlier layout.
        pageUtilsLazy = newPageUtils()
        view!!.findViewById<BaseRecyclerView>(R.id.view_dynamic_recommend_rv)?.apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                .apply {
                    gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
                    // 禁止判断间隙来自动矫正跳格
                }
            adapter = postAdapter
        }
        view!!.findViewById<SmartRefreshLayout>(R.id.view_dynamic_recommend_srl)?.apply {
            // Refresh restarts at offset 0. Load-more keeps the offset that `pageAdd` has
            // advanced.
            setOnRefreshListener {
                pageFrom = 0
                onInitData()
            }
            setOnLoadMoreListener {
                onInitData()
            }
        }
    }

    override fun onInitEvents() {
        super.onInitEvents()
        // 预留位

    }

    /**
     * Opens a `WebViewFragment` for the ad. It opens even when the model or its URL is null, using
     * whatever `value()` yields.
     */
    private fun toWebViewFragmentByAdsModel(adsModel: ConfigAdvertModel?) {
        WebViewFragment().also { fragment ->
            WebViewStateModel(adsModel?.url.value(), null, true).also {
                fragment.stateModel = it
            }
            MainFragment.getInstance().start(fragment)
        }
    }

    override fun onInitData() {
        super.onInitData()
        // Only the request is made here. The shown path that handles its result is `onResponse`.
        getPostViewModel().queryRecommendMovement(pageFrom, pageSize)
    }

    /**
     * Opens the goods list filtered by the tapped category. The layouts reach this method through
     * the `fragment` binding variable.
     */
    fun onClassifyItemClick(item: ConfigSkillModel, index: Int) {
        GoodsListFragment().also {
            it.stateConfigSkillModel = item
            AppContext.startFragment(it) { fragment ->
                MainFragment.getInstance().start(fragment)
            }
        }
    }

    fun clickClassifyMore(view: View) {
        SkillsClassifyMoreFragment().also {
            AppContext.startFragment(it) { subFragment ->
                MainFragment.getInstance().start(subFragment)
            }
        }
    }

    fun clickClassifySpeedOrder(view: View) {
        // If a speed-order record comes back, the user continues to seller selection. Otherwise a
        // category picker opens, and choosing a category opens `SpeedOrderForBuyerFragment` for
        // that skill.
        getOrderViewModel().getSpeedOrder { model, orderSpeedModel ->
            if (orderSpeedModel != null) {
                SpeedOrderSelectSellerFragment().also { subFragment ->
                    subFragment.stateSpeedOrderModel = orderSpeedModel

                    AppContext.startFragment(subFragment) { f ->
                        MainFragment.getInstance().start(f)
                    }
                }
            } else {
                SkillsClassifyMoreFragment().also { subFragment ->
                    subFragment.stateTitle = "极速下单"
                    subFragment.stateSelectDelegate = { configSkillModel ->
                        SpeedOrderForBuyerFragment().also { f ->
                            f.stateSkillModel = configSkillModel
                            AppContext.startFragment(f) {
                                MainFragment.getInstance().start(it)
                            }
                        }
                    }

                    AppContext.startFragment(subFragment) { fragment ->
                        MainFragment.getInstance().start(fragment)
                    }
                }
            }
        }
    }

    /**
     * The last two positions are always the "more" and "speed order" entries. All earlier
     * positions are skills.
     */
    inner class SkillsClassifyAdapter() : RecyclerView.Adapter<ViewHolderDefault>() {
        private val TYPE_SKILL = 100
        private val TYPE_MORE_INT = TYPE_SKILL + 1
        private val TYPE_SPEED_ORDER_INT = TYPE_SKILL + 2

        /**
         * With 10 items, position 9 is speed order, position 8 is "more", and positions 0 to 7 are
         * skills.
         */
        override fun getItemViewType(position: Int): Int {
            if (position == (itemCount - 1)) return TYPE_SPEED_ORDER_INT
            return if (position == (itemCount - 2)) TYPE_MORE_INT else TYPE_SKILL
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolderDefault {
            val layoutInflater = LayoutInflater.from(context)
            val vhd: ViewHolderDefault
            if (viewType == TYPE_SPEED_ORDER_INT) {
                vhd = ViewHolderDefault(
                    layoutInflater.inflate(
                        R.layout.skills_adapter_classify_speed_order,
                        parent,
                        false
                    )
                )
            } else if (viewType == TYPE_MORE_INT) {
                vhd = ViewHolderDefault(
                    layoutInflater.inflate(
                        R.layout.skills_adapter_classify_more,
                        parent,
                        false
                    )
                )
            } else {
                vhd = ViewHolderDefault(
                    layoutInflater.inflate(
                        R.layout.skills_adapter_classify_item,
                        parent,
                        false
                    )
                )
            }
            return vhd
        }

        // Skills plus the "more" and "speed order" entries, at most 10 items
        override fun getItemCount(): Int {
            // Five skills give 7 items, with the fixed entries at positions 5 and 6. Twelve skills
            // give 14, capped to 10, so only 8 skills show.
            val c = showSkillsList?.size.value0() + 2
            return Math.min(c, 10)
        }

        override fun onBindViewHolder(
            viewHolder: ViewHolderDefault,
            position: Int
        ) {
            // `getOrNull` yields null for positions past the list's end. The fragment is bound so
            // the item layouts can call the click methods above.
            viewHolder.bind(showSkillsList?.getOrNull(position), position)
            viewHolder.binding?.setVariable(BR.fragment, this@DynamicRecommendFragment)
        }
    }

    /**
     * Records the tapped index and publishes the shared state model before the fragment starts, so
     * the essay list opens at that post.
     */
    fun onMovementItemClick(index: Int) {
        PostConvertEssayListFragment().also {
            val stateModel = getConvertStateModel()
            stateModel.indexFrom = index
            LogUtils.i("${"启始位置为"}${"----"}>$index")
            AppContext.getInstance().setShareData(stateModel)
            AppContext.startFragment(it) { f ->
                MainFragment.getInstance().start(f)
            }
        }
    }

    private var convertStateModel: ConvertEssayListStateModel? = null
    /**
     * Created once and then reused, so every essay list opened from here gets the same delegates
     * and title.
     */
    fun getConvertStateModel(): ConvertEssayListStateModel {
        val stateModel = this.convertStateModel
        if (stateModel == null) {
            this.convertStateModel = ConvertEssayListStateModel().also {
                it?.recyclerViewDelegate = this
                it?.dataDelegate = this
                it?.loadMoreDelegate = this

                it?.controllerTitle = "推荐"

                it?.backDelegate = this
            }
        }
        return convertStateModel as ConvertEssayListStateModel
    }

    /**
     * Returning from the essay list needs no action here.
     */
    override fun onBackHandler(lastIndex: Int) {}

    override fun onResponse(flag: String, data: Any?) {
        super.onResponse(flag, data)
        // Data that is not a list reaches the helper as null. The flag identifies which load this
        // response belongs to.
        pageUtils.notifyByPageFlag(flag, (data as? MutableList<MovementModel>))
    }

    /**
     * Delivered on the main thread. Any `EventMovement` reloads the feed from offset 0. Other
     * events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onReceiveEvent(event: EventBase) {
        if (event is EventMovement) {
            pageFrom = 0
            onInitData()
        }
    }

    /**
     * Always returns false, so no item is removed from the shared list through this delegate.
     */
    override fun removeDataByIndex(index: Int): Boolean {
        return false
    }
}
