/*
 * Abstract base for order-list screens that show orders in a RecyclerView, split into an
 * in-progress section and a history section, each led by a title row. Pull-to-refresh sets
 * pageFrom to 0 and calls onInitData, while load-more calls onInitData without resetting it.
 * Responses arrive in onSuccess, which has orderViewModel split the orders into the two lifecycle
 * buckets in dataMap, then rebuilds the flat viewTypeList that the inner adapter reads for row
 * type, count and binding. Subclasses supply the order row layout through getItemLayoutResId, and
 * every bound row also receives this fragment as its fragment variable.
 */
package com.vellezo.sugar.module_order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellezo.sugar.BR
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.OrderFragmentRecordListBinding
import com.vellezo.sugar.enums.base.LifeEnum
import com.vellezo.sugar.extension.addAllNullable
import com.vellezo.sugar.model.api.OrderModel
import com.vellezo.sugar.model.base.MultiTypeModel
import com.vellezo.sugar.module_app.base.BaseFragmentView
import com.vellezo.sugar.module_app.ui.ViewHolderDefault
import com.vellezo.sugar.utils.ObjectUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import kotlinx.android.synthetic.main.order_fragment_record_list.*

/**
 * 订单 碎片抽象
 */
abstract class OrderFragment : BaseFragmentView<OrderFragmentRecordListBinding>() {


    // Set by clickItemOrderAction to the adapter position of the last tapped order, and null until
    // a row is tapped.
    var handleListIndex: Int? = null

    // Paging offset: onSuccess treats 0 as a fresh load that clears both buckets first, and any
    // other value appends to the orders already held.
    var pageFrom = 0
    val listAdapter by lazy {
        OrderRecordAdapter()
    }
    var pageSize = 20

    // Orders gathered across pages, keyed by lifecycle state with only the ING and ED keys;
    // viewTypeList is rebuilt from this map on every response.
    var dataMap = mutableMapOf(
        LifeEnum.ING to mutableListOf<OrderModel>(),
        LifeEnum.ED to mutableListOf()
    )
    // Flat rows for the adapter, in order: the ING title and ING orders, then the ED title and ED
    // orders. For example, 2 ongoing and 0 history orders give 3 rows: title, order, order.
    val viewTypeList = mutableListOf<MultiTypeModel>()

    companion object {
        // Row view types; both title types inflate the same group title layout, and any other
        // value inflates the subclass item layout.
        const val TYPE_TITLE_ING = 111
        const val TYPE_TITLE_ED = 222
        const val TYPE_ORDER = 333
    }


    override fun onInitView() {
        super.onInitView()

        view_rv.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(context)
                    .colorResId(R.color.main_bg_color)
                    .sizeResId(R.dimen.x20)
                    .build()
            )

            adapter = listAdapter
        }

        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                onInitData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Restarting at the first page makes onSuccess replace the list rather than append
                // to it.
                pageFrom = 0
                onInitData()
            }
        })
    }

    inner class OrderRecordAdapter : RecyclerView.Adapter<ViewHolderDefault>() {
        override fun getItemViewType(position: Int): Int {
            // Positions index viewTypeList directly, so the list may only change just before
            // notifyDataSetChanged, keeping it in step with getItemCount.
            return viewTypeList[position].type
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolderDefault {
            return if (viewType == TYPE_TITLE_ING || viewType == TYPE_TITLE_ED) {
                val view = LayoutInflater.from(context)
                    .inflate(
                        R.layout.order_adapter_group_title,
                        parent,
                        false
                    )
                ViewHolderDefault(view)
            } else {
                val view = LayoutInflater.from(context)
                    .inflate(getItemLayoutResId(), parent, false)
                ViewHolderDefault(view)
            }
        }

        override fun getItemCount(): Int {
            return ObjectUtil.getSize(viewTypeList)
        }

        override fun onBindViewHolder(holder: ViewHolderDefault, position: Int) {
            // Title rows bind their label string as the item, and order rows bind an OrderModel;
            // when the holder has no binding, the fragment variable is skipped.
            holder.bind(viewTypeList[position].itemModel, position)
            holder.binding?.setVariable(BR.fragment, this@OrderFragment)
        }
    }

    /**
     * 创建 订单各项
     * @param model OrderModel
     * @return View
     */
    fun createOrderItemView(model: OrderModel): View {
        // Builds a single order row outside the RecyclerView with the same subclass layout and the
        // same item and fragment variables that the adapter binds; the root view is passed only
        // for layout params and is not attached.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                getItemLayoutResId(),
                view as? ViewGroup,
                false
            )
        binding.setVariable(BR.item, model)
        binding.setVariable(BR.fragment, this)
        return binding.root
    }

    open fun clickItemOrderAction(view: View, itemModel: OrderModel, index: Int) {
        // The base version only records the index, so an override that skips super leaves
        // handleListIndex unchanged.
        handleListIndex = index
    }

    abstract fun getItemLayoutResId(): Int

    override fun onSuccess(flag: String, data: Any?) {
        super.onSuccess(flag, data)
        // A payload that is not a list becomes null here, and flag is not checked, so every
        // success response for this fragment takes this path.
        val dataList = data as? MutableList<OrderModel>

        val orderMap = orderViewModel.handleOrderList(dataList)

        // Clearing both buckets on the first page keeps a refresh from duplicating orders.
        if (pageFrom == 0) {
            dataMap[LifeEnum.ING]?.clear()
            dataMap[LifeEnum.ED]?.clear()
        }

        dataMap[LifeEnum.ING]?.addAllNullable(orderMap?.get(LifeEnum.ING))

        dataMap[LifeEnum.ED]?.addAllNullable(orderMap?.get(LifeEnum.ED))

        // Rows are rebuilt from scratch rather than appended, so after load-more each title still
        // sits at the head of its section.
        viewTypeList.clear()

        val ingList = dataMap[LifeEnum.ING]
        // A section with no orders gets no title row.
        if (ObjectUtil.notEmpty(ingList)) {
            viewTypeList.add(MultiTypeModel(TYPE_TITLE_ING, "进行中"))

            ingList?.forEach {
                viewTypeList.add(MultiTypeModel(TYPE_ORDER, it))
            }
        }

        val edList = dataMap[LifeEnum.ED]
        if (ObjectUtil.notEmpty(edList)) {
            viewTypeList.add(MultiTypeModel(TYPE_TITLE_ED, "历史订单"))

            edList?.forEach {
                viewTypeList.add(MultiTypeModel(TYPE_ORDER, it))
            }
        }

        listAdapter.notifyDataSetChanged()
    }

}
