/*
 * Shows a paged list of income records for the type in stateRecordIncomeEnum, grouped under date
 * headings. onInitView sets up the list and makes every load-more gesture call onInitData again,
 * so the first load and each later page run the same query. Each page is grouped by formatted date
 * in dataMap, then flattened into dataList as a date string followed by that date's records.
 * pageFrom counts the records loaded so far and is the offset for the next query. The inner
 * adapter reads dataList directly and picks a heading or record row by element type.
 */
package com.vellezo.sugar.module_wallet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellezo.sugar.BR
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.WalletFragmentIncomeXinBinding
import com.vellezo.sugar.enums.module.RecordIncomeEnum
import com.vellezo.sugar.model.api.WalletRecordModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.utils.ObjectUtil
import kotlinx.android.synthetic.main.wallet_fragment_income_xin.view.*

/**
 * 显示收益
 */
@ContentView(resLayoutId = R.layout.wallet_fragment_income_xin)
class IncomeFragment : BaseFragment<WalletFragmentIncomeXinBinding>() {

    /**
     * 收益记录类型
     */
    var stateRecordIncomeEnum: RecordIncomeEnum? = null

    /**
     * 列表适配器
     */
    val listAdapter: RecordIncomeAdapter by lazy {
        RecordIncomeAdapter()
    }

    /**
     * 分页起始
     */
    var pageFrom: Int = 0

    /**
     * 分页大小
     */
    var pageSize: Int = 20


    /**
     * 日期+列表
     */
    val dataMap = mutableMapOf<String, MutableList<WalletRecordModel>>()

    /**
     * 日期标题与记录混合的展示列表
     */
    val dataList = mutableListOf<Any>()


    ////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////// 初始化
    ////////////////////////////////////////////////////////////////////////////////


    /**
     * 检查状态
     */
    override fun onInitState(): Boolean {
        // Returns false when no record type was set; onInitData later dereferences it with !!.
        return stateRecordIncomeEnum != null
    }


    /**
     * 初始化标题
     */
    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = stateRecordIncomeEnum?.showTitle
    }


    override fun onInitData() {
        super.onInitData()

        // 查询数据
        walletViewModel.queryIncomeRecord(stateRecordIncomeEnum!!, pageFrom, pageSize) { result, dataCollection ->

            // 检查状态
            val resultFlag = walletViewModel.getResultPageSuccessFlag(pageFrom == 0, pageSize, dataCollection, "")

            // 添加数据
            if (result.isSuccess && ObjectUtil.notEmpty(dataCollection)) {

                // Cleared for each page, so dataMap groups only the newly received records, while
                // dataList keeps everything shown so far.
                dataMap.clear()

                // mutableMapOf gives a LinkedHashMap, so date groups keep the order in which each
                // date first appears in the page.
                dataCollection?.forEach { item ->
                    val dateKey = item.getFormatDate()
                    if (dataMap.containsKey(dateKey)) {
                        dataMap[dateKey]?.add(item)
                    } else {
                        dataMap[dateKey] = mutableListOf(item)
                    }
                }


                dataMap.forEach { entry ->

                    val dateKey = entry.key
                    // The heading is skipped when the last shown record already has this date,
                    // which happens when one day's records span two pages. Example: the earlier
                    // page ends with a record of date A and the new page brings A, A, B; dataList
                    // gains the two A records, then heading B and its record.
                    val lastEntry = dataList.lastOrNull() as? WalletRecordModel
                    if (lastEntry?.getFormatDate() != dateKey) {
                        dataList.add(dateKey)
                    }

                    entry.value.forEach {
                        dataList.add(it)
                    }
                }
                // pageFrom is a record offset, not a page number: after a full first page of 20 it
                // becomes 20. getResultPageSuccessFlag above saw it before this increment, so
                // pageFrom == 0 marks the first load.
                pageFrom += dataCollection?.size ?: 0


                // Only these four flag values refresh the list; the last two also turn off
                // load-more.
                when (resultFlag) {
                    "page_success_first", "page_success" -> {
                        listAdapter.notifyDataSetChanged()
                    }
                    "page_success_nomore", "page_success_first_and_last" -> {
                        listAdapter.notifyDataSetChanged()
                        requireView().view_income_srl.setEnableLoadMore(false)
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
            // Runs for every result, including failed or empty ones, so the load-more indicator
            // always stops; the safe calls skip it once the view is gone.
            view?.view_income_srl?.finishLoadMore()
        }
    }


    override fun onInitView() {
        super.onInitView()

        requireView().view_income_rv.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = listAdapter
        }

        // 设定事件
        requireView().view_income_srl.setOnLoadMoreListener {
            // Each load-more reuses onInitData, which continues from the current pageFrom.
            onInitData()
        }
    }

    ////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////// 适配器
    ////////////////////////////////////////////////////////////////////////////////


    /**
     * 适配器
     */
    inner class RecordIncomeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


        /**
         * These two values are only compared with each other, by getItemViewType and
         * onCreateViewHolder.
         */
        private val VIEW_TYPE_TITLE = 100
        private val VIEW_TYPE_CONTENT = 101


        override fun getItemViewType(position: Int): Int {
            // Date headings are stored in dataList as String and records as WalletRecordModel, so
            // the element type alone picks the row layout.
            return if (dataList[position] is String) {
                VIEW_TYPE_TITLE
            } else {
                VIEW_TYPE_CONTENT
            }
        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == VIEW_TYPE_TITLE) {
                val tempView = LayoutInflater.from(context).inflate(R.layout.wallet_adapter_income_group_title, parent, false)
                TitleViewHolder(tempView)
            } else {
                val tempView = LayoutInflater.from(context).inflate(R.layout.wallet_adapter_income_group_content, parent, false)
                ItemViewHolder(tempView)
            }
        }

        override fun getItemCount(): Int {
            return dataList.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = dataList[position]
            // An element of any other type gets a content row but is never bound.
            if (item is String) {
                (holder as TitleViewHolder).bind(item, position)
            } else if (item is WalletRecordModel) {
                (holder as ItemViewHolder).bind(item, position)
            }
        }
    }


    /**
     * 日期标题
     */
    inner class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ViewDataBinding? = DataBindingUtil.bind(itemView)

        /**
         * 绑定数据
         */
        fun bind(data: Any, _index: Int) {
            try {
                // Both row kinds bind through the same index and item variables, so the title
                // layout receives the date string as item.
                binding!!.setVariable(BR.index, _index)
                binding!!.setVariable(BR.item, data)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * 收益记录
     */
    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ViewDataBinding? = DataBindingUtil.bind(itemView)

        /**
         * 绑定数据
         */
        fun bind(data: Any, _index: Int) {
            try {
                binding!!.setVariable(BR.index, _index)
                binding!!.setVariable(BR.item, data)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
