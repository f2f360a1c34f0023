/*
 * Shows a paged list of system messages with pull-to-refresh and load-more. Both gestures call
 * onInitData, which queries busMsgViewModel.querySysMessage from the item offset pageFrom. Replies
 * arrive in onResponse, and pageUtils, built over systemMsgList and the same views, moves pageFrom
 * forward by each loaded count through pageAdd.
 */
package com.vellezo.sugar.module_bus_msg

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.BusmsgFragmentSystemMessageBinding
import com.vellezo.sugar.model.api.BusMsgModel
import com.vellezo.sugar.module_app.CacheDirEnum
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.component.ACache
import com.vellezo.sugar.module_app.component.IPageFromChangeListener
import com.vellezo.sugar.module_app.component.PageViewDataUtil
import com.vellezo.sugar.module_app.ui.RecyclerItemAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 *@描述 系统消息
 */
@ContentView(R.layout.busmsg_fragment_system_message)
class BusMsgSystemFragment : BaseFragment<BusmsgFragmentSystemMessageBinding>(){

    /**
     * Offset in items, not pages: two full loads of 20 leave it at 40.
     */
    var pageFrom = 0
    private var pageSize = 20

    /**
     * Built over systemMsgList on first use in onInitView.
     */
    private val systemMsgAdapter by lazy {
        return@lazy RecyclerItemAdapter(context, systemMsgList, R.layout.busmsg_adapter_system_msg_item)
    }

    /**
     * First used in onResponse and relies on view!!, so it needs the fragment view to exist at
     * that point.
     */
    private val pageUtils: PageViewDataUtil<BusMsgModel> by lazy {
        PageViewDataUtil.Builder(systemMsgList, "", view!!.findViewById(R.id.view_system_msg_recycler), view!!.findViewById<SmartRefreshLayout>(R.id.view_system_msg_srl))
                .setHandlePageChange(object : IPageFromChangeListener {
                    override fun pageAdd(sizeOfLoadData: Int) {
                        pageFrom += sizeOfLoadData
                    }

                }).build()
    }

    /**
     * Shared with the adapter and pageUtils as one instance, so reassigning it would disconnect
     * them.
     */
    var systemMsgList: MutableList<BusMsgModel> = mutableListOf()

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = "系统消息"
    }

    override fun isSendComingEventBus(): Boolean {
        // Removes the cached system-message notification entry, then always returns true.
        ACache.get(CacheDirEnum.CACHE_USER).remove("notify_sys_msg_string")
        return true
    }

    override fun onInitView() {
        super.onInitView()
        view!!.findViewById<RecyclerView>(R.id.view_system_msg_recycler).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = systemMsgAdapter
        }

        view!!.findViewById<SmartRefreshLayout>(R.id.view_system_msg_srl).apply {
            setOnRefreshListener {
                // Reset first so the following query fetches from the start.
                pageFrom = 0
                onInitData()
            }
            setOnLoadMoreListener {
                onInitData()
            }
        }
    }

    /**
     * Uses whatever pageFrom holds, so load-more continues and refresh restarts only after the
     * reset.
     */
    override fun onInitData() {
        super.onInitData()
        // 查询系统消息
        busMsgViewModel.querySysMessage(pageFrom, pageSize)
    }

    override fun onResponse(flag: String, data: Any?) {
        super.onResponse(flag, data)
        // Non-list data is passed on as null.
        pageUtils.notifyByPageFlag(flag, data as? MutableList<BusMsgModel>)
    }
}
