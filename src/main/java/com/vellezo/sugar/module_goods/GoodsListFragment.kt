/*
 * Shows a pull-to-refresh, load-more list of goods for the skill model handed in through
 * stateConfigSkillModel, with two sort controls that exclude each other. onInitData sends that
 * model, the item offset pageFrom and the current obsSoft and obsPriceSoft values to
 * goodsViewModel. onResponse passes the returned list to pageUtils, which fills the shared
 * goodsList that listAdapter renders and advances pageFrom by the count received. A sort change or
 * refresh resets pageFrom to 0 before reloading, while load-more keeps it, and each row binds its
 * model, builds tag views and an optional audio control, and opens GoodsDetailFragment on tap.
 */
package com.vellezo.sugar.module_goods

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.apkfuns.logutils.LogUtils
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.BR
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.GoodsFragmentGoodsListBinding
import com.vellezo.sugar.extension.default_
import com.vellezo.sugar.extension.resDrawable
import com.vellezo.sugar.extension.resSizePx
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.model.api.GoodsModel
import com.vellezo.sugar.model.base.ConfigSkillModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.component.ExoPlayerManager
import com.vellezo.sugar.module_app.component.IPageFromChangeListener
import com.vellezo.sugar.module_app.component.PageViewDataUtil
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.UIUtils
import com.vellezo.sugar.views.popWindow.GoodsSoftPop
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import kotlinx.android.synthetic.main.goods_adapter_goods_list_item.view.*
import kotlinx.android.synthetic.main.goods_fragment_goods_list.*
import kotlinx.android.synthetic.main.common_data_empty_layout.*

@ContentView(resLayoutId = R.layout.goods_fragment_goods_list)
class GoodsListFragment : BaseFragment<GoodsFragmentGoodsListBinding>(), GoodsSoftPop.onSoftClickListener {
    /** 技能的排序 默认不排序 智能排序 神级排序 */
    private val PRICE_ASC = 1
    // Price codes and skill sort codes reuse the values 0 to 2 but live in separate LiveData
    // fields, so equal numbers such as PRICE_ASC and SOFT_INTELLECT (both 1) do not clash.
    private val PRICE_DESC = 2
    private var PRICE_NORMAL = 0
    private val SOFT_INTELLECT = 1
    private val SOFT_LAST_GOD = 2
    // SOFT_NORMAL is what the price button writes into obsSoft, so only the price order is sent.
    private var SOFT_NORMAL = 0

    /*** 排序方式弹窗 */
    private var softPop: GoodsSoftPop? = null

    // Starts at PRICE_NORMAL; the price button cycles it and a choice in the sort popup resets it.
    val obsPriceSoft = MutableLiveData<Int>().default_(PRICE_NORMAL)

    // Starts at SOFT_INTELLECT, so the first load uses that sort with price left unsorted.
    val obsSoft = MutableLiveData<Int>().default_(SOFT_INTELLECT)
    // Set true when the sort popup opens and false again in onDismiss.
    val obsSoftShow = MutableLiveData<Boolean>().default_(false)

    /*** 技能列表数据页码 */
    var pageFrom: Int = 0

    /** 列表数据 */
    internal val goodsList: MutableList<GoodsModel> = mutableListOf<GoodsModel>()

    // One lazily built params instance, centred with an end margin of the x10 dimension, is
    // assigned to every tag TextView created in bind.
    private val lp: LinearLayout.LayoutParams by lazy {
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.setMarginEnd(UIUtils.getDimensionPixelSize(R.dimen.x10).toFloat().toInt())
        params.gravity = Gravity.CENTER
        params
    }

    /** 所有页面跳转传过来的技能*/
    var stateConfigSkillModel: ConfigSkillModel? = null

    // Wraps goodsList itself, so rows that pageUtils adds to that list are what this adapter
    // shows.
    private val listAdapter by lazy {
        GoodsListAdapter(goodsList)
    }

    // Lazy, so the recycler and refresh layout references are read on first use, which happens in
    // onResponse after the recycler is checked.
    private val pageUtils by lazy {
        PageViewDataUtil.Builder(
            goodsList,
            "",
            this.view_goods_list_recycler,
            this.view_goods_list_srl
        ).setHandlePageChange(
            object : IPageFromChangeListener {
                // pageFrom grows by the number of items each load returns, so it is an item
                // offset: after two loads of 20 it is 40.
                override fun pageAdd(sizeOfLoadData: Int) {
                    pageFrom += sizeOfLoadData
                }
            })
            .build()
    }

    // Position 0 selects SOFT_INTELLECT and any other position SOFT_LAST_GOD; price order is reset
    // and the list reloads from offset 0, so the two sorts never apply together.
    override fun onSoftItemClick(position: Int) {
        this.obsSoft.value = if (position == 0) SOFT_INTELLECT else SOFT_LAST_GOD
        pageFrom = 0
        obsPriceSoft.value = PRICE_NORMAL
        onInitData()
    }

    override fun onDismiss() {
        this.obsSoftShow.value = false
    }


    // True only when a skill model was set before showing; onInitData also does nothing without
    // one.
    override fun onInitState(): Boolean =
        stateConfigSkillModel != null


    override fun onInitHeader() {
        super.onInitHeader()
        // The header title is the model's name.
        headerViewModel.titleText.value = stateConfigSkillModel?.name
        headerViewModel.bottomLineVisible.value = false
    }


    override fun onInitView() {
        super.onInitView()
        //初始化列表
        view_goods_list_recycler.layoutManager = LinearLayoutManager(view_goods_list_recycler.context)
        view_goods_list_recycler.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(view_goods_list_recycler.context)
                .colorResId(R.color.color_line)
                .sizeResId(R.dimen.x1)
                .margin(resSizePx(R.dimen.x26), 0)
                .build()
        )
        view_goods_list_recycler.adapter = listAdapter
        // The empty layout is shown when the adapter has no rows.
        view_goods_list_recycler.setEmptyView(view_empty_layout)
        with(this.view_goods_list_srl) {
            setOnRefreshListener {
                // A refresh reloads from offset 0.
                pageFrom = 0
                onInitData()
            }
            // 执行上拉加载的监听事件
            setOnLoadMoreListener {
                // Load-more keeps pageFrom, so the request continues after the items already
                // loaded.
                onInitData()
            }
        }
    }

    override fun onInitEvents() {
        super.onInitEvents()
        view_soft_ll.setOnClickListener {
            // The popup is created on the first tap and reused afterwards; this fragment receives
            // its item-click and dismiss callbacks.
            if (ObjectUtil.isNull(softPop)) {
                softPop = GoodsSoftPop(_mActivity as Context)
                softPop?.softClickListener = this
            }
            softPop?.showPopupWindow(view_top_ll)
            this.obsSoftShow.value = true
        }
        //根据点击的不同修改obsPriceSoft，0默认，1升序，2降序
        view_price_ll.setOnClickListener {
            val priceCcode = obsPriceSoft.value
            // Cycles NORMAL to ASC to DESC and back to NORMAL (0, 1, 2, 0); a null or unknown
            // value falls back to NORMAL. The skill sort is then cleared and the list reloads from
            // offset 0.
            when (priceCcode) {
                PRICE_NORMAL -> this.obsPriceSoft.value = PRICE_ASC
                PRICE_ASC -> this.obsPriceSoft.value = PRICE_DESC
                PRICE_DESC -> this.obsPriceSoft.value = PRICE_NORMAL
                else -> this.obsPriceSoft.value = PRICE_NORMAL
            }
            obsSoft.value = SOFT_NORMAL
            pageFrom = 0
            onInitData()
        }
        // Sets the same refresh and load-more handlers as onInitView.
        with(this.view_goods_list_srl) {
            setOnRefreshListener {
                pageFrom = 0
                onInitData()
            }
            // 执行上拉加载的监听事件
            setOnLoadMoreListener {
                onInitData()
            }
        }

    }

    override fun onInitData() {
        // The null check here is what makes the !! below hold.
        if (ObjectUtil.notNull(this.stateConfigSkillModel)) {
            goodsViewModel.getGoodsListByType(
                this.stateConfigSkillModel!!,
                pageFrom,
                this.obsSoft.value,
                this.obsPriceSoft.value
            )
        }
    }

    override fun onResponse(flag: String, data: Any?) {
        super.onResponse(flag, data)
        // Responses that arrive without the recycler are dropped; data that is not a MutableList
        // reaches pageUtils as null.
        if (ObjectUtil.notNull(this.view_goods_list_recycler)) {
            pageUtils.notifyByPageFlag(flag, data as? MutableList<GoodsModel>)
        }
    }

    override fun onPause() {
        super.onPause()
        // Audio from any row stops when the fragment pauses.
        ExoPlayerManager.audioPlayer.stop(true)
        LogUtils.i("goodsDetail----->onPause()")
    }

    /**
     * 内嵌类
     */
    inner class GoodsListAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private lateinit var goodsModelList: List<GoodsModel>

        constructor(goodsModelList: List<GoodsModel>) : this() {
            this.goodsModelList = goodsModelList
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = layoutInflater.inflate(R.layout.goods_adapter_goods_list_item, parent, false)
            return GoodsItemVH(view)
        }

        /**
         * Returns 0 for an empty list.
         */
        override fun getItemCount(): Int =
            if (ObjectUtil.isEmpty(goodsModelList)) 0 else goodsModelList.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as? GoodsItemVH)?.bind(this.goodsModelList.get(position), position)
        }

        /** 自定义ViewHolder*/
        inner class GoodsItemVH(item: View) : RecyclerView.ViewHolder(item) {
            var binding: ViewDataBinding? = null
            var index: Int? = null
            var item: GoodsModel? = null

            init {
                binding = DataBindingUtil.bind(itemView)
            }

            fun bind(data: GoodsModel, index: Int) {
                this.item = data
                this.index = index

                // Hands index, item and this fragment to the row layout's binding variables.
                binding?.setVariable(BR.index, index)
                binding?.setVariable(BR.item, data)
                binding?.setVariable(BR.fragment, this@GoodsListFragment)
                // A recycled holder still holds the previous row's tags, so they are cleared
                // before one TextView per tag is added.
                itemView.view_tags_ll.removeAllViews()
                if (ObjectUtil.notEmpty(data.tags)) {
                    data.tags?.forEach { it ->
                        val textView = TextView(context)
                        textView.setTextColor(Color.parseColor("#A4A4A4"))
                        textView.textSize = 8f
                        textView.setPadding(5, 6, 5, 5)
                        textView.background = R.drawable.shape_goods_tag_bg.resDrawable()
                        textView.layoutParams = lp
                        textView.text = it
                        itemView.view_tags_ll.addView(textView)
                    }
                }
                //有语音时显示播放控件

                if (ObjectUtil.notNull(item?.audio)) {
                    // The audio control is shown only when the model has audio; its text is
                    // audioLen followed by two apostrophes, so 12 becomes 12''.
                    itemView.view_audio_play.visibility = View.VISIBLE
                    itemView.view_audio_play.setUrl(value(item?.audio?.url))
                    itemView.view_audio_play.setText("${item?.audio?.audioLen}''")

                } else {
                    itemView.view_audio_play.visibility = View.GONE
                }


                // The click reads this.item at tap time, so it opens whichever model the holder
                // currently shows; it pauses this row's audio and restores its length text first.
                itemView.setOnClickListener {
                    itemView.view_audio_play.onPause()
                    itemView.view_audio_play.setText("${item?.audio?.audioLen}''")
                    val detailFragment = GoodsDetailFragment()
                    detailFragment.stateGoodsModel = this.item

                    // The detail fragment carries the tapped model and is opened through
                    // AppContext.startFragment, whose block calls start on it.
                    AppContext.startFragment(detailFragment) {
                        start(it)
                    }
                }
            }
        }
    }

}
