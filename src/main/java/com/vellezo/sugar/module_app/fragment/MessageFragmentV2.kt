/*
 * Message tab: three fixed rows for system, interaction and order business messages sit above a
 * list of recent chat contacts from the NIM SDK. onInitView inflates the fixed rows and sets up
 * the list. onInitEvents subscribes to recent-contact changes, and onDestroyView unsubscribes and
 * drops the rows. onInitData, which pull-to-refresh also runs, reloads the contacts and fills the
 * fixed rows' unread counts from appData.redDotModel, plus their latest-message preview. Layout
 * expressions call the click handlers here through the fragment variable set on each binding.
 */
package com.vellezo.sugar.module_app.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.AppFragmentMessage2Binding
import com.vellezo.sugar.databinding.ImAdapterSessionFixedItemBinding
import com.vellezo.sugar.databinding.ImAdapterSessionItemForYunxinBinding
import com.vellezo.sugar.enums.module.SessionMsgTypeEnum
import com.vellezo.sugar.model.api.BusMsgModel
import com.vellezo.sugar.model.api.UserModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.fragment.root.MainFragment
import com.vellezo.sugar.module_app.ui.ViewHolderDefault
import com.vellezo.sugar.module_bus_msg.BusMsgInteractFragment
import com.vellezo.sugar.module_bus_msg.BusMsgOrderFragment
import com.vellezo.sugar.module_bus_msg.BusMsgSystemFragment
import com.vellezo.sugar.module_im.nim.session.SessionHelper
import com.vellezo.sugar.module_user.UserFriendFragment
import com.vellezo.sugar.module_user.UserHomePagerFragmentV2

/**
 * 消息(云信版)：上方为系统/互动/订单三个固定会话，下方为云信最近联系人
 */
@ContentView(resLayoutId = R.layout.app_fragment_message2)
class MessageFragmentV2 : BaseFragment<AppFragmentMessage2Binding>() {

    // 固定会话(业务消息)，按类型保存各行的 binding
    private val defaultSessionBindings = linkedMapOf<SessionMsgTypeEnum, ImAdapterSessionFixedItemBinding>()

    // 云信最近联系人，按时间倒序
    val recentList = mutableListOf<RecentContact>()

    /**
     * Reads recentList directly, so every change to that list has to be followed by a notify call.
     */
    private val recentAdapter = object : RecyclerView.Adapter<ViewHolderDefault>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderDefault =
            ViewHolderDefault(LayoutInflater.from(parent.context).inflate(R.layout.im_adapter_session_item_for_yunxin, parent, false))

        override fun getItemCount(): Int = recentList.size

        override fun onBindViewHolder(holder: ViewHolderDefault, position: Int) {
            val item = recentList[position]
            holder.bind(item, position)
            // A row whose binding is not this layout type keeps only the item and index set above.
            val binding = holder.binding as? ImAdapterSessionItemForYunxinBinding ?: return
            binding.fragment = this@MessageFragmentV2
            // 最后一条消息与未读数不在布局表达式中
            binding.viewSessionContent.text = item.content
            binding.viewSessionUnreadCountTv.setCount(item.unreadCount)
            binding.executePendingBindings()
        }
    }

    // 最近联系人变化(收到/发出消息、已读)时合并到列表
    private val recentContactObserver = object : Observer<List<RecentContact>> {
        override fun onEvent(changed: List<RecentContact>) {
            changed.forEach { contact ->
                recentList.removeAll { it.contactId == contact.contactId }
                recentList.add(contact)
            }
            // Re-sorted after the merge so a contact updated just now moves up; times 5 and 3 plus
            // an updated 9 give 9, 5, 3.
            recentList.sortByDescending { it.time }
            recentAdapter.notifyDataSetChanged()
        }
    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = "消息"
        // Clears the toolbar's navigation icon so no back arrow shows.
        requireView().findViewById<Toolbar>(R.id.view_toolbar).navigationIcon = null

        // 右侧好友按钮
        headerViewModel.rightImage.value = R.drawable.im_user_friend
        headerViewModel.rightText.value = "好友"
        requireView().findViewById<ImageView>(R.id.view_right_iv).setOnClickListener {
            // The friend list is started through MainFragment rather than this fragment.
            AppContext.startFragment(UserFriendFragment()) { MainFragment.instance.start(it) }
        }
    }

    override fun onInitView() {
        super.onInitView()
        val b = binding ?: return
        // 固定会话：系统、互动、订单
        listOf(SessionMsgTypeEnum.SYS_MSG, SessionMsgTypeEnum.INTERACT_MSG, SessionMsgTypeEnum.ORDER_MSG).forEach {
            // attachToParent true adds each row to viewAppMsgLl in list order: system,
            // interaction, order.
            val item = ImAdapterSessionFixedItemBinding.inflate(layoutInflater, b.viewAppMsgLl, true)
            item.fragment = this
            item.sessionTypeEnum = it
            defaultSessionBindings[it] = item
        }

        b.viewSessionRv.layoutManager = LinearLayoutManager(context)
        b.viewSessionRv.adapter = recentAdapter
        // Pull-to-refresh reruns the full data load; queryRecentContacts ends the refresh spinner.
        b.viewSessionSrl.setOnRefreshListener { onInitData() }
    }

    override fun onInitEvents() {
        super.onInitEvents()
        // true registers; onDestroyView passes false with the same observer to unregister.
        NIMClient.getService(MsgServiceObserve::class.java).observeRecentContact(recentContactObserver, true)
    }

    override fun onDestroyView() {
        NIMClient.getService(MsgServiceObserve::class.java).observeRecentContact(recentContactObserver, false)
        // The bindings belong to the destroyed view; clearing them stops
        // refreshDefaultSessionViews from writing to stale rows.
        defaultSessionBindings.clear()
        super.onDestroyView()
    }

    override fun onInitData() {
        super.onInitData()
        queryRecentContacts()
        refreshDefaultSessionViews(true)
    }

    private fun queryRecentContacts() {
        val result = NIMClient.getService(MsgService::class.java).queryRecentContactsBlock()
        // Replaces the whole list and sorts it newest first, the same order the observer keeps.
        recentList.clear()
        recentList.addAll(result.sortedByDescending { it.time })
        recentAdapter.notifyDataSetChanged()
        binding?.viewSessionSrl?.finishRefresh()
    }

    /**
     * 刷新固定会话的未读数；isNeedLoadTopSession 时再取各类最新一条消息作为预览
     *
     * Called by MainFragment whenever the counts change, which may be before this tab has a view;
     * nothing happens then, and onInitData loads everything once the view exists.
     */
    fun refreshDefaultSessionViews(isNeedLoadTopSession: Boolean) {
        if (view == null) return
        val redDot = appData.redDotModel
        defaultSessionBindings.forEach { (type, item) ->
            item.viewSessionUnreadCountTv.setCount(when (type) {
                // The system row counts system plus notice messages; 2 system and 3 notices show
                // 5.
                SessionMsgTypeEnum.SYS_MSG -> redDot.msgSystemCount + redDot.msgNotifyCount
                SessionMsgTypeEnum.INTERACT_MSG -> redDot.msgInteractCount
                SessionMsgTypeEnum.ORDER_MSG -> redDot.msgOrderCount
            })
        }
        if (!isNeedLoadTopSession) return
        // The preview request runs only on a full load; a failed reply or a null model leaves the
        // current previews as they are.
        busMsgViewModel.queryMessage(0, 1) { isSuccess, model ->
            if (!isSuccess || model == null) return@queryMessage
            // Falls back to the newest notice message when there is no system message.
            defaultSessionBindings[SessionMsgTypeEnum.SYS_MSG]?.item = model.sysMessages?.firstOrNull() ?: model.noticeMessages?.firstOrNull()
            defaultSessionBindings[SessionMsgTypeEnum.INTERACT_MSG]?.item = model.interactMessages?.firstOrNull()
            defaultSessionBindings[SessionMsgTypeEnum.ORDER_MSG]?.item = model.orderMessages?.firstOrNull()
        }
    }

    /**
     * 点击固定会话：打开对应的业务消息列表(进入后 MainFragment 清零该类红点)
     */
    fun clickSessionDefaultAction(view: View, item: BusMsgModel?, sessionTypeEnum: SessionMsgTypeEnum?) {
        val target = when (sessionTypeEnum) {
            SessionMsgTypeEnum.SYS_MSG -> BusMsgSystemFragment()
            SessionMsgTypeEnum.INTERACT_MSG -> BusMsgInteractFragment()
            SessionMsgTypeEnum.ORDER_MSG -> BusMsgOrderFragment()
            null -> return
        }
        // The target is started through MainFragment, as the other click handlers here do.
        AppContext.startFragment(target) { MainFragment.instance.start(it) }
    }

    /**
     * 点击会话：打开与对方的聊天
     */
    fun clickSessionItemAction(view: View, item: RecentContact?) {
        item ?: return
        // Opens a one-to-one chat with the contact's id.
        SessionHelper.startP2PSession(_mActivity, item.contactId)
    }

    /**
     * 点击头像：打开对方主页
     */
    fun clickUserHeadAction(view: View, item: RecentContact?) {
        item ?: return
        // The home page gets a bare UserModel holding only the contact's id as userId.
        AppContext.startFragment(UserHomePagerFragmentV2().also { fragment ->
            fragment.stateUserModel = UserModel().also { it.userId = item.contactId }
        }) { MainFragment.instance.start(it) }
    }
}
