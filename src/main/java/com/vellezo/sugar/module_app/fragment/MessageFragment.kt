/*
 * Shows the message tab: a list of chat sessions, plus entries for system notices, community
 * interaction and orders. onInitData runs querySessionList and queryBusMsg. queryBusMsg fetches
 * through busMsgViewModel and hands the result to imViewModel.upDataBusMsg; an onSuccess with flag
 * "im_up_data_bus_msg" reloads the session list. Pull-to-refresh reruns onInitData, and EventBus
 * events on the main thread reload either the sessions or the business messages. Long-press
 * actions delete or pin sessions through sessionDao. Taps send business entries to their detail
 * fragments, first clearing any cached unread count.
 */
package com.vellezo.sugar.module_app.fragment

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.apkfuns.logutils.LogUtils
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.AppFragmentMessageBinding
import com.vellezo.sugar.enums.module.SessionMsgTypeEnum
import com.vellezo.sugar.extension.resColorInt
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.model.api.UserModel
import com.vellezo.sugar.module_app.CacheDirEnum
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.EventBase
import com.vellezo.sugar.module_app.base.EventNotify
import com.vellezo.sugar.module_app.base.EventsIM
import com.vellezo.sugar.module_app.component.ACache
import com.vellezo.sugar.module_app.fragment.root.MainFragment
import com.vellezo.sugar.module_app.ui.SessionListAdapter
import com.vellezo.sugar.module_bus_msg.BusMsgInteractFragment
import com.vellezo.sugar.module_bus_msg.BusMsgOrderFragment
import com.vellezo.sugar.module_bus_msg.BusMsgSystemFragment
import com.vellezo.sugar.module_db.table.ChatSessionModel
import com.vellezo.sugar.module_user.UserFriendFragment
import com.vellezo.sugar.module_user.UserHomePagerFragmentV2
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.views.app.BaseRecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 消息
 */
@ContentView(resLayoutId = R.layout.app_fragment_message)
class MessageFragment : BaseFragment<AppFragmentMessageBinding>() {

    /**
     * querySessionList clears and refills this list in place instead of assigning a new list.
     */
    var sessionList = mutableListOf<ChatSessionModel>()
    /**
     * Built lazily on first use in onInitView. Each long-press action writes to sessionDao first
     * and then updates the UI.
     */
    private val sessionAdapter: SessionListAdapter by lazy {
        SessionListAdapter(this, sessionList).also { adapter ->
            adapter.setSessionLongClickListener(object : SessionListAdapter.onSessionLongClickListener {
                override fun onDeleteClick(item: ChatSessionModel, position: Int) {
                    sessionDao.chatSessionModelDao.delete(item)
                    adapter.sessionList.removeAt(position)
                    // Removal is followed by a range change so that shifted rows rebind their
                    // positions. For example, deleting position 2 of 5 leaves size 4, so 4 - 2 = 2
                    // rows (positions 2 and 3) are rebound.
                    adapter.notifyItemRemoved(position)
                    adapter.notifyItemRangeChanged(position, adapter.sessionList.size - position)

                    // Recomputes the unread badge on the main fragment after a session is deleted.
                    MainFragment.getInstance().showMsgCount(true)
                }

                override fun onStickClick(item: ChatSessionModel, position: Int) {
                    item.stick = true
                    sessionDao.chatSessionModelDao.update(item)

                    // Instead of moving the row by hand, the whole list is reloaded, so the pinned
                    // order comes from queryChatSessionList.
                    querySessionList()
                }

                override fun onCancelStickClick(item: ChatSessionModel, position: Int) {
                    item.stick = false
                    sessionDao.chatSessionModelDao.update(item)

                    querySessionList()
                }
            })
        }
    }
    /**
     * Paging arguments passed unchanged to queryMessage; this file only reads them.
     */
    private var pageFrom = 0
    private var pageSize = 1

    override fun onInitHeader() {
        super.onInitHeader()

        headerViewModel.titleText.value = "消息"

        // Clears the navigation icon so no back arrow shows on this tab.
        requireView().findViewById<Toolbar>(R.id.view_toolbar).navigationIcon = null

        // 右侧好友按钮
        headerViewModel.rightImage.value = R.drawable.im_user_friend
        headerViewModel.rightText.value = "好友"
        requireView().findViewById<ImageView>(R.id.view_right_iv).setOnClickListener {
            // Opened through MainFragment so the page is pushed on the main fragment's stack.
            AppContext.startFragment(UserFriendFragment()) { MainFragment.getInstance().start(it) }
        }
    }

    override fun onInitView() {
        super.onInitView()

        // bind SessionList
        requireView().findViewById<BaseRecyclerView>(R.id.view_session_recycler).run {
            layoutManager = LinearLayoutManager(context)
            adapter = sessionAdapter
            // Together with supportsChangeAnimations = false below, this makes change
            // notifications rebind rows without a cross-fade.
            itemAnimator?.changeDuration = 0L

            // empty
            setEmptyView(requireView().findViewById<LinearLayout>(R.id.view_empty_layout))

            // divider
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(context)
                    .color(resColorInt("#F1F1F1"))
                    .sizeResId(R.dimen.x1)
                    .build()
            )

            (itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        }

        // bind refresh
        requireView().findViewById<SmartRefreshLayout>(R.id.view_session_srl).setOnRefreshListener { onInitData() }
    }

    override fun onInitData() {
        super.onInitData()

        querySessionList()

        // 公告、社区互动、订单的消息内容
        queryBusMsg()
    }

    fun querySessionList() {
        // The list is replaced only when the result is non-null. Ending the refresh and checking
        // for empty run in every case, so a failed query still stops the spinner.
        imViewModel.queryChatSessionList { flag, list ->
            if (ObjectUtil.notNull(list)) {
                sessionList.clear()
                // Unchecked cast of the callback result into the session model type.
                sessionList.addAll(list as MutableList<ChatSessionModel>)
                // The new list can have another size, so the whole data set changes.
                sessionAdapter.notifyDataSetChanged()
            }

            requireView().findViewById<SmartRefreshLayout>(R.id.view_session_srl)?.finishRefresh()
            requireView().findViewById<BaseRecyclerView>(R.id.view_session_recycler)?.checkEmpty()
        }
    }

    fun queryBusMsg() {
        // The model is handed on without checking success.
        busMsgViewModel.queryMessage(pageFrom, pageSize) { success, model ->
            imViewModel.upDataBusMsg(model)
        }
    }

    fun onSessionItemClick(item: ChatSessionModel) {
        if (ObjectUtil.isNull(item)) {
            return
        }

        // value(false) makes a null flag count as an ordinary chat.
        if (item.isBusMsg.value(false)) {
            when (item.busMsgType) {
                // 系统公告
                SessionMsgTypeEnum.SYS_MSG.value -> {
                    // Only a positive cached count is removed, and queryBusMsg is then rerun to
                    // refresh the entry. In every case the notice page opens afterwards.
                    if ((ACache.get(CacheDirEnum.CACHE_USER).getAsObject("notify_sys_msg_string") as? Int).value0() > 0) {
                        ACache.get(CacheDirEnum.CACHE_USER).remove("notify_sys_msg_string")
                        queryBusMsg()
                    }

                    AppContext.startFragment(BusMsgSystemFragment()) { MainFragment.getInstance().start(it) }
                }

                // 社区互动
                SessionMsgTypeEnum.INTERACT_MSG.value -> {
                    // Same pattern as system notices, keyed on the interaction counter.
                    if ((ACache.get(CacheDirEnum.CACHE_USER).getAsObject("notify_interaction_msg_string") as? Int).value0() > 0) {
                        ACache.get(CacheDirEnum.CACHE_USER).remove("notify_interaction_msg_string")
                        queryBusMsg()
                    }

                    AppContext.startFragment(BusMsgInteractFragment()) { MainFragment.getInstance().start(it) }
                }

                // 订单信息
                SessionMsgTypeEnum.ORDER_MSG.value -> {
                    // Same pattern again, keyed on the order counter.
                    if ((ACache.get(CacheDirEnum.CACHE_USER).getAsObject("notify_order_msg_string") as? Int).value0() > 0) {
                        ACache.get(CacheDirEnum.CACHE_USER).remove("notify_order_msg_string")
                        queryBusMsg()
                    }

                    AppContext.startFragment(BusMsgOrderFragment()) { MainFragment.getInstance().start(it) }
                }
            }
        } else { // 正常聊天信息
            // Ordinary chat sessions are only logged here; no page opens.
            LogUtils.i("targetUid---->" + item.targetUid)
        }
    }

    fun onUserHeadClick(item: ChatSessionModel) {
        // Business entries have no user behind them, so the avatar tap does nothing.
        if (item.isBusMsg.value(false)) {
            return
        }

        // The home page gets a new UserModel that carries only the session's targetUid.
        AppContext.startFragment(UserHomePagerFragmentV2().also { fragment -> fragment.stateUserModel = UserModel().also {
            it.userId = item.targetUid
        } }) { MainFragment.getInstance().start(it) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onReceiveEvent(event: EventBase) {
        if (event is EventsIM) {
            // Only the "refresh_session" IM event reloads the sessions; any other IM content is
            // ignored.
            if (event.msgContent == "refresh_session")
                querySessionList()
        } else if (event is EventNotify) {
            // Any notify event requeries the business messages.
            queryBusMsg()
        }
    }

    override fun onSuccess(flag: String, data: Any?) {
        super.onSuccess(flag, data)

        // Only this flag is handled here; every other flag is left to the base class.
        when (flag) {
            "im_up_data_bus_msg" -> querySessionList()
        }
    }
}
