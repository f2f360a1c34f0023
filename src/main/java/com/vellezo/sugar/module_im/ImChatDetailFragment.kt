/*
 * Shows a one-to-one chat with the user held in stateUser. It loads stored messages for a session
 * id page by page, sends typed text messages and shows incoming ones pushed through the event bus.
 * BaseFragment hooks drive the flow: onInitState works out sessionid, onInitView wires the
 * reversed list and the emoji panel, onInitData queries history, orders and profile, and
 * onInitEvents hooks up refresh, send and keyboard handling. Replies come back through onSuccess,
 * onFail and onReceiveEvent, keyed by strings. The keyboard layout listeners added in initKeyBoard
 * are removed again in onDestroyView.
 */
package com.vellezo.sugar.module_im

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil
import com.apkfuns.logutils.LogUtils
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.enums.module.InsertMsgEnum
import com.vellezo.sugar.enums.module.MessageStateEnum
import com.vellezo.sugar.enums.module.MsgTypeEnum
import com.vellezo.sugar.extension.addAllNullable
import com.vellezo.sugar.extension.clearText
import com.vellezo.sugar.extension.person
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.model.api.UserModel
import com.vellezo.sugar.model.post.UserZonePostModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.EventBase
import com.vellezo.sugar.module_db.greendao.ChatSessionModelDao
import com.vellezo.sugar.module_db.table.ChatMessageModel
import com.vellezo.sugar.module_im.socket.SocketService
import com.vellezo.sugar.model.api.OrderModel
import com.vellezo.sugar.databinding.ImFragmentChatDetailBinding
import com.vellezo.sugar.utils.DateTimeUtils
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.SoftKeyBoardListener
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.UIUtils
import com.vellezo.sugar.views.emojiBoardView.EmojiKeyBoardLayout
import com.vellezo.sugar.views.emojiView.EmotionInputDetector
import kotlinx.android.synthetic.main.im_fragment_chat_detail.*
import kotlinx.android.synthetic.main.header_view_standard.view_right_iv
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 简单介绍：聊天界面
 */
@ContentView(
    resLayoutId = R.layout.im_fragment_chat_detail
)
/**
 * stateUser is public and is only read in this class, never assigned, so it must be set on the
 * instance before its views and data are built.
 */
class ImChatDetailFragment : BaseFragment<ImFragmentChatDetailBinding>(), EmojiKeyBoardLayout.EmojiListener {
    private var detector: EmotionInputDetector? = null
    /**
     * Zero-based page index for queryChatRecordsById; pull to refresh raises it and nothing here
     * resets it.
     */
    private var page: Int = 0
    var stateUser: UserModel? = null
    /**
     * Passed to ChatAdapter's constructor; history pages are appended here and failure states are
     * set on its items, each time followed by an adapter notify call.
     */
    private var messageList: MutableList<ChatMessageModel> = mutableListOf()
    /**
     * Empty means not yet known; onInitState then derives it from the two user ids.
     */
    var sessionid: String = "";
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var keyBoardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Read once when the fragment is constructed; it is used as the sender and inside callId and
     * clientId of outgoing messages.
     */
    val userId: String? = appData.userModel?.userId

    /**
     * Built on first access in onInitView, so stateUser must be set by then: receiverUser takes
     * its value at creation and does not follow later changes.
     */
    private val chatAdapter: ChatAdapter by lazy {
        ChatAdapter(_mActivity, messageList).apply {
            this.receiverUser = stateUser
            this.messageClickListener = object : ChatAdapter.onMessageClickListener {
                // Marks the row SUCCESS and redraws every row, then calls init() on the socket
                // service and posts the send of the same msgModel 2000 ms later on the main
                // handler.
                override fun onResendClick(index: Int, msgModel: ChatMessageModel) {
                    this@apply.messageList[index].success = MessageStateEnum.SUCCESS.value
                    this@apply.notifyItemRangeChanged(0, this@apply.messageList.size)
                    SocketService.getInstance()?.init()
                    AppContext.handlerMain.postDelayed({
                        SocketService.getInstance()?.onSendMessage(msgModel)
                    }, 2000)
                }

                override fun onServiceHintClick(hint: String) {
                }
            }
        }

    }

    /**
     * Always appends at the end of the current text, whatever the cursor position, then moves the
     * cursor to the end; "ab" with the cursor at 0 becomes "ab" followed by the emoji.
     */
    override fun inputEmoji(emoji: CharSequence) {
        val buffer = StringBuffer(view_content_et.text)//原有的
        buffer.append(emoji)//新加的
        view_content_et.setText(buffer)
        view_content_et.setSelection(buffer.length)//让光标到最后
    }

    /**
     * Position 0 is drawn at the bottom by the reversed layout set in onInitView, so this scrolls
     * to the bottom edge of the list.
     */
    private fun refreshMsgList(msgModel: ChatMessageModel) {
        chatAdapter.addMsg(msgModel)
        view_chat_list_recycler?.smoothScrollToPosition(0)
    }

    /**
     * Returns true only when stateUser is set and a non-empty sessionid is either given or derived
     * from both user ids.
     */
    override fun onInitState(): Boolean {
        sessionid = if (StringUtil.isEmpty(sessionid)) {
            imViewModel.getSessionId(stateUser?.userId, appData.userModel?.userId)
        } else {
            sessionid
        }
        return ObjectUtil.notNull(stateUser) && StringUtil.notEmpty(sessionid)
    }

    override fun onInitData() {
        super.onInitData()
        // Loads page 0 of the stored records; the results are appended in onSuccess.
        imViewModel.queryChatRecordsById(sessionid, page)
        queryUserOrdering()
        //获取用户的头像-昵称
        userViewModel.getUserZoneById(stateUser?.userId, UserZonePostModel(false, true, true, false, false, false)) { result, data ->
            if (result.isSuccess) {
                //更新本地数据库的头像-昵称
                val model = sessionDao
                    .chatSessionModelDao
                    .queryBuilder()
                    .where(ChatSessionModelDao.Properties.SessionId.eq(sessionid))
                    .unique()
                // The cached session row is updated only if it already exists. Its title prefers
                // the remark over the nickname: an empty remark with nickname N gives title N.
                if (ObjectUtil.notNull(model)) {
                    val imageUrl = data?.user?.head?.url
                    model.vip = data?.user?.vip
                    model.vipValid = data?.user?.vipValid
                    model.vipValidDays = data?.user?.vipValidDays
                    model.title =
                        if (StringUtil.isEmpty(data?.user?.remark)) data?.user?.nickname else data?.user?.remark
                    model.imageUrl = imageUrl
                    sessionDao.chatSessionModelDao.update(model)
                }
            }
        }
    }

    /**
     * An empty result falls back to showing the user's goods. Otherwise only the first order is
     * used, and its sellUserId and buyUserId are filled from seller and buyer before the header
     * shows it.
     */
    private fun queryUserOrdering() {
        orderViewModel.orderIngByUserId(stateUser?.userId) { _, data: List<OrderModel>? ->
            if (ObjectUtil.isEmpty(data)) {
                queryUserGoods()
            } else {
                val orderModel = data?.get(0)
                orderModel?.apply {
                    this.sellUserId = seller?.userId
                    this.buyUserId = buyer?.userId
                }
                view_chat_head?.changeOrderUi(orderModel)
            }
        }
    }

    /**
     * Asks for the user zone with only the first flag of the post model set, and passes the first
     * goods item to the header, or null if there is none.
     */
    private fun queryUserGoods() {
        userViewModel.getUserZoneById(stateUser?.userId, UserZonePostModel(true)) { _, data ->
            view_chat_head?.showGoods(data?.goods?.firstOrNull())
        }
    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.bottomLineVisible.value = false
        // Same rule as the stored session title: the remark is used when present, otherwise the
        // nickname.
        headerViewModel.titleText.value =
            if (StringUtil.isEmpty(stateUser?.remark)) stateUser?.nickname else stateUser?.remark
        headerViewModel.rightImage.value = R.drawable.im_user_setting.value0()
        headerViewModel.rightText.value = "聊天设置"
        // Opens the settings screen for the same stateUser.
        view_right_iv.setOnClickListener {
            AppContext.startFragment(
                ImChatSettingFragment().apply {
                    this.stateUser = this@ImChatDetailFragment.stateUser
                }
            ) {
                start(it)
            }
        }
    }

    override fun onInitEvents() {
        super.onInitEvents()
        initKeyBoard()
        // page is raised before the query, so each pull asks for the next older page. It stays
        // raised even if that page turns out empty.
        view_refresh_layout.setOnRefreshListener {
            page++
            imViewModel.queryChatRecordsById(sessionid, page)
        }
        // Text is cleared and shown locally before the insert call, so the row appears without
        // waiting for storage or socket.
        view_send_tv.setOnClickListener {
            val msgModel = ChatMessageModel();
            msgModel.apply {
                this.content = view_content_et.text.toString() //内容
                this.receiver = stateUser?.userId.person()//对方
                this.sender = userId.person()//自己
                // callId and clientId join the same two parts in opposite order: userId "42" at
                // time 1700 gives callId "421700" and clientId "170042". callId is the key that
                // "send_message_fail" matches on.
                this.callId = "${userId}${ObjectUtil.getCurrentTime()}"
                this.clientId = "${ObjectUtil.getCurrentTime()}${userId}"
                this.type = MsgTypeEnum.TXT.value
                this.code = sessionid
                this.time = DateTimeUtils.getCurDateTime("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")//当前时间
            }
            view_content_et.clearText()
            refreshMsgList(msgModel)
            imViewModel.insertMsg(msgModel, InsertMsgEnum.SEND)
        }
    }

    private fun initKeyBoard() {
        // The emoji panel is toggled by view_emo_iv and the function panel by view_more_iv.
        // Switching to a panel drops focus from the input, and switching back to the keyboard
        // gives it focus again.
        KPSwitchConflictUtil.attach(view_panel_root_layout, view_content_et, KPSwitchConflictUtil.SwitchClickListener { _, switchToPanel ->
            if (switchToPanel) {
                view_content_et.clearFocus()
            } else {
                view_content_et.requestFocus()
            }
        }, KPSwitchConflictUtil.SubPanelAndTrigger(view_sub_pan_emoji, view_emo_iv), KPSwitchConflictUtil.SubPanelAndTrigger(view_sub_pan_func, view_more_iv))
        // Lifting a finger on the list closes both the panel and the keyboard. Returning false
        // leaves the touch to the list, so it still scrolls.
        view_chat_list_recycler.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                KPSwitchConflictUtil.hidePanelAndKeyboard(view_panel_root_layout)
            }
            false
        }
        _mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)//键盘弹出时调整页面大小
        val decorView = activity?.window?.decorView;
        val contentView = activity?.findViewById<View>(android.R.id.content)
        LogUtils.i("是否开启了全面屏底部导航--->${UIUtils.isNavigationBarExist(_mActivity)}");
        // heightDiff is the screen height minus the bottom of the visible frame; with heightPixels
        // 2340 and rect.bottom 1500 it is 840. The content gets 840 bottom padding, plus the
        // bottom bar height on a full-screen device with no navigation bar shown. With no
        // difference the padding goes back to 0. The listener is kept so onDestroyView can remove
        // it.
        decorView?.viewTreeObserver?.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            decorView.getWindowVisibleDisplayFrame(rect)
            val heightDiff: Int = decorView.context.resources.displayMetrics.heightPixels - rect.bottom
            var paddingBottom = 0
            LogUtils.i("是否是全面屏设备?---->${UIUtils.isAllScreenDevice(_mActivity)}---->是否显示了底部导航?--->${UIUtils.isNavigationBarExist(_mActivity)}---->底部导航的高度--->${UIUtils.getBottomStatusHeight(_mActivity)}");
            if (heightDiff != 0) {
                paddingBottom = if (UIUtils.isAllScreenDevice(_mActivity) && !UIUtils.isNavigationBarExist(_mActivity)) {
                    heightDiff + UIUtils.getBottomStatusHeight(_mActivity)
                } else {
                    heightDiff
                }
                if (contentView?.paddingBottom != heightDiff) {
                    contentView?.setPadding(0, 0, 0, paddingBottom)
                }
            } else {
                if (contentView?.paddingBottom != 0) {
                    contentView?.setPadding(0, 0, 0, 0)
                }
            }
        }.also { globalLayoutListener = it })
        // The returned listener is kept for removal in onDestroyView. When the keyboard shows, the
        // list scrolls to its bottom edge after 100 ms.
        keyBoardLayoutListener = SoftKeyBoardListener.setListener(_mActivity, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                LogUtils.i("SoftKeyBoardListener----->键盘显示了", "")
                AppContext.handlerMain.postDelayed({
                    view_chat_list_recycler?.smoothScrollToPosition(0)
                }, 100)
            }

            override fun keyBoardHide(height: Int) {
                LogUtils.i("SoftKeyBoardListener----->键盘隐藏了", "")
            }
        })
    }

    override fun onInitView() {
        super.onInitView()
        // Load-more is off; older history comes only through pull to refresh.
        view_refresh_layout.setEnableLoadMore(false)
        this@ImChatDetailFragment.view_chat_list_recycler.apply {
            this.adapter = chatAdapter
            // reverseLayout and stackFromEnd put index 0 at the bottom, so later indexes stack
            // upward and the list starts at the bottom.
            this.layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, true)
            this.isNestedScrollingEnabled = false
            (layoutManager as LinearLayoutManager).isSmoothScrollbarEnabled = true
            (layoutManager as LinearLayoutManager).stackFromEnd = true
            (layoutManager as LinearLayoutManager).reverseLayout = true
            setHasFixedSize(true)
        }
        detector =
            EmotionInputDetector.with(_mActivity).bindSendButton(view_send_tv).bindToEditText(view_content_et)
                .setEmotionView(view_sub_pan_emoji).bindToContent(view_chat_ll).bindToEmotionButton(view_emo_iv)
        // Emoji picks from the keyboard board come back through inputEmoji.
        view_emoji_key_board.emojiListener = this
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onReceiveEvent(event: EventBase) {
        super.onReceiveEvent(event)
        when (event.msgContent) {
            "user_order_changed" -> {
                // With no order in the header yet, the orders are queried again. Otherwise the
                // event's order keeps the goods of the order already shown, and a non-OrderModel
                // payload reaches changeOrderUi as null.
                if (ObjectUtil.isNull(view_chat_head.obsOrderModel.get())) {
                    queryUserOrdering()
                } else {
                    val orderModel = event.data as? OrderModel
                    if (orderModel != null) {
                        orderModel.goods =
                            view_chat_head.obsOrderModel.get()?.goods!!
                    }
                    view_chat_head.changeOrderUi(orderModel)
                }
            }
            "send_message_fail" -> {
                // Every message whose callId matches, compared through value(), is marked FAIL,
                // and then all rows are redrawn.
                val msgModel = event.data as? ChatMessageModel
                messageList.forEach {
                    if (it.callId.value() == msgModel?.callId.value()) {
                        it.success = MessageStateEnum.FAIL.value
                    }
                }
                chatAdapter.notifyItemRangeChanged(0, this@ImChatDetailFragment.messageList.size)
            }
            "receiver_message" -> {
                val msgModel = event.data as? ChatMessageModel
                LogUtils.i("过滤器---->stateUser${stateUser?.userId.person()}sender:${msgModel?.sender}receiver:${msgModel?.receiver}")
                // Only messages sent by this chat's partner, and not addressed to the sender
                // itself, are shown; any other message is ignored here.
                if (stateUser?.userId.person() == msgModel?.sender && msgModel!!.sender != msgModel.receiver) {
                    refreshMsgList(msgModel)
                }
            }
        }
    }

    override fun onSuccess(flag: String, data: Any?) {
        super.onSuccess(flag, data)
        when (flag) {
            "im_query_local_msg" -> {
                // A loaded page is appended after the items already held; the reversed layout
                // draws later indexes higher up.
                messageList.addAllNullable(data as? MutableList<ChatMessageModel>)
                chatAdapter.notifyDataSetChanged()
                view_refresh_layout.finishRefresh(500)
                // For page 3 the list jumps to position 30; page 0 goes to position 0 at the
                // bottom. The refresh indicator closes after 500 ms.
                if (page > 0) {
                    this@ImChatDetailFragment.view_chat_list_recycler.scrollToPosition(page * 10)
                } else {
                    this@ImChatDetailFragment.view_chat_list_recycler.layoutManager?.scrollToPosition(0)
                }
            }
            "im_insert_send_msg" -> {
            }
        }
    }

    override fun onFail(flag: String, data: Any?) {
        super.onFail(flag, data)
        when (flag) {
            "im_query_local_msg_no_more" -> {
                // Once no more records exist, pull to refresh is switched off, so page stops
                // growing.
                view_refresh_layout.finishRefresh()
                view_refresh_layout.setEnableRefresh(false)
            }
        }
    }

    override fun delete() {

    }

    override fun onDestroyView() {
        // initKeyBoard adds these once per view, so they go with the view.
        globalLayoutListener?.let { _mActivity.window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        globalLayoutListener = null
        keyBoardLayoutListener?.let { _mActivity.window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        keyBoardLayoutListener = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // When the fragment is destroyed, clearUnReadMsg is called for this sessionid.
        imViewModel.clearUnReadMsg(sessionid)
    }

}
