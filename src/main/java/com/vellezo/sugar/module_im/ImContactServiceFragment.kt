/*
 * Runs a customer-service chat screen: it loads stored messages a page at a time through
 * imViewModel, shows them in a reversed RecyclerView, and adds outgoing text and incoming socket
 * messages as they arrive. sendMsg shows a message in the adapter at once and then hands it to
 * imViewModel.insertMsg. History results come back through onSuccess and onFail, keyed by flag
 * strings. initKeyBoard wires switching between the keyboard and the emoji panel, and
 * onDestroyView removes the two layout listeners it registers. stateUser and sessionid are read by
 * onInitState, by the lazy adapter and by every message built here.
 */
package com.vellezo.sugar.module_im

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil

import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.ImFragmentContactServiceBinding
import com.vellezo.sugar.enums.module.InsertMsgEnum
import com.vellezo.sugar.enums.module.MsgTypeEnum
import com.vellezo.sugar.extension.addAllNullable
import com.vellezo.sugar.extension.clearText
import com.vellezo.sugar.extension.person
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.model.api.UserModel
import com.vellezo.sugar.module_app.AppData
import com.vellezo.sugar.module_app.CacheDirEnum
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.EventBase
import com.vellezo.sugar.module_app.component.ACache
import com.vellezo.sugar.module_db.table.ChatMessageModel
import com.vellezo.sugar.module_im.socket.SocketService
import com.vellezo.sugar.utils.DateTimeUtils
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.SoftKeyBoardListener
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.views.emojiBoardView.EmojiKeyBoardLayout
import com.vellezo.sugar.views.emojiView.EmotionInputDetector

import java.io.Serializable

import kotlinx.android.synthetic.main.im_fragment_contact_service.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @description 客服信息
 */
@ContentView(resLayoutId = R.layout.im_fragment_contact_service)
class ImContactServiceFragment : BaseFragment<ImFragmentContactServiceBinding>(),
    EmojiKeyBoardLayout.EmojiListener {

    private var detector: EmotionInputDetector? = null

    /**
     * Kept so onDestroyView can remove the padding listener from the decor view's tree observer.
     */
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Holds the listener returned by SoftKeyBoardListener.setListener; onDestroyView removes it
     * from the decor view's observer too.
     */
    private var keyBoardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Page index passed to queryChatRecordsById; each pull-to-refresh raises it before the query
     * runs again, and onSuccess uses it to pick the scroll target.
     */
    private var page = 0

    var stateUser: UserModel? = null

    /**
     * Given to ChatAdapter when the adapter is built; onSuccess appends query results here and
     * then calls notifyDataSetChanged.
     */
    private var messageList = mutableListOf<ChatMessageModel>()

    /**
     * Read once, when the fragment object is constructed.
     */
    val userId: String? = AppData.instance.getUserModel()?.userId

    /**
     * Used as every outgoing message's code and as the key for the history query.
     */
    var sessionid = ""

    /**
     * Built on first access from onInitView, so stateUser is passed to setReceiverUser only at
     * that moment. Tapping a service hint sends its text as an ordinary message.
     */
    private val chatAdapter by lazy {
        ChatAdapter(_mActivity, messageList).also {
            it.setReceiverUser(stateUser)
            it.setMessageClickListener(object : ChatAdapter.onMessageClickListener {
                override fun onServiceHintClick(hint: String) {
                    sendMsg(hint)
                }

                override fun onResendClick(position: Int, msg: ChatMessageModel) {

                }

            })
        }
    }

    /**
     * Rebuilds the text as the current content plus the emoji, so the emoji always lands at the
     * end whatever the cursor position; the cursor then moves to the new length.
     */
    override fun inputEmoji(emoji: CharSequence) {

        val buffer = StringBuffer(view_content_et.text)
        buffer.append(emoji)
        view_content_et.setText(buffer)
        view_content_et.setSelection(buffer.length)
    }

    override fun onInitState(): Boolean {
        return ObjectUtil.notNull(stateUser)
    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = "填心客服"
    }


    override fun onInitData() {
        super.onInitData()
        // Requests page `page` of the records for sessionid; the outcome arrives in onSuccess or
        // onFail.
        imViewModel.queryChatRecordsById(sessionid, page)
    }

    override fun onInitEvents() {
        super.onInitEvents()
        // 初始化表情页面
        initKeyBoard()
        // Pull-to-refresh loads the next page by raising page and querying again.
        view_refresh_layout.setOnRefreshListener {
            page++
            onInitData()
        }
        // Sends whatever is in the input; refreshMsgList leaves empty content off the screen, but
        // insertMsg still receives the model.
        view_send_tv.setOnClickListener { sendMsg(view_content_et.text.toString()) }
        view_refresh_layout.setOnRefreshListener {
            page++
            onInitData()
        }
    }

    fun sendMsg(msgContent: String) {
        var model = ChatMessageModel()
        model.content = msgContent
        model.receiver = stateUser?.userId
        model.sender = userId.person()
        // callId is the user id followed by the current time, and clientId is the time followed by
        // the user id; a null userId becomes the text "null" in both.
        model.callId = userId + ObjectUtil.getCurrentTime()
        model.clientId = ObjectUtil.getCurrentTime().toString() + userId;
        model.type = MsgTypeEnum.TXT.value
        model.code = sessionid
        model.time = DateTimeUtils.getCurDateTime("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        // 清空内容
        view_content_et.clearText()
        // 本地持久化
        refreshMsgList(model)
        // Stored with SEND only after the message is already shown and the input cleared.
        imViewModel.insertMsg(model, InsertMsgEnum.SEND)

    }


    @SuppressLint("WrongConstant")
    override fun onInitView() {
        super.onInitView()
        view_refresh_layout.setEnableLoadMore(false)
        view_chat_list_recycler.let {
            it.adapter = chatAdapter
            // With reverseLayout, position 0 is drawn at the bottom, which is why every scroll
            // call here targets position 0.
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, true)
            it.setHasFixedSize(true)
            it.isNestedScrollingEnabled = false
            (it.layoutManager as LinearLayoutManager).isSmoothScrollbarEnabled = true
            (it.layoutManager as LinearLayoutManager).stackFromEnd = true
            // 条目倒叙
            (it.layoutManager as LinearLayoutManager).reverseLayout = true
            it.setHasFixedSize(true)
        }
        // The emoji button, emoji panel, send button, edit text and content layout are bound to
        // one detector.
        detector = EmotionInputDetector.with(_mActivity)
            .bindSendButton(view_send_tv)
            .bindToEditText(view_content_et)
            .setEmotionView(view_sub_pan_emoji)
            .bindToContent(view_chat_ll)
            .bindToEmotionButton(view_emo_iv)
        // The emoji board reports picks through inputEmoji; the welcome message is attempted once
        // the views are ready.
        view_emoji_key_board.emojiListener = this
        // 默认发送一条消息
        sendDefaultMsg()
    }


    // 刷新页面
    private fun refreshMsgList(msgModel: ChatMessageModel) {
        // Messages with empty content are never added, so the empty welcome model never appears
        // through this path. The scroll is posted 200 ms later, and the safe call skips it if the
        // view is already gone.
        if (StringUtil.notEmpty(msgModel.content)) {
            chatAdapter.addMsg(msgModel)
            AppContext.handlerMain.postDelayed({
                view_chat_list_recycler?.smoothScrollToPosition(0)
            }, 200)
        }
    }

    /**
     * 初始化键盘键盘布局
     */
    private fun initKeyBoard() {
        // The emoji panel is toggled by view_emo_iv and the function panel by view_more_iv;
        // opening a panel drops focus from the input, and going back to the keyboard requests it
        // again.
        KPSwitchConflictUtil.attach(
            view_panel_root_layout,
            view_content_et,
            object : KPSwitchConflictUtil.SwitchClickListener {
                override fun onClickSwitch(v: View?, switchToPanel: Boolean) {
                    if (switchToPanel) {
                        view_content_et.clearFocus();
                    } else {
                        view_content_et.requestFocus();
                    }
                }
            }
            ,
            KPSwitchConflictUtil.SubPanelAndTrigger(view_sub_pan_emoji, view_emo_iv),
            KPSwitchConflictUtil.SubPanelAndTrigger(view_sub_pan_func, view_more_iv)
        )
        // On ACTION_UP, a touch on the list hides both the panel and the keyboard; returning false
        // lets the list still scroll.
        view_chat_list_recycler.setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_UP) {
                KPSwitchConflictUtil.hidePanelAndKeyboard(view_panel_root_layout)
            }
            false
        }
        // 解决软键盘冲突
        val decorView = activity?.window?.decorView
        val contentView: View? = activity?.findViewById(android.R.id.content)
        decorView?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val r = Rect()
                decorView.getWindowVisibleDisplayFrame(r) //r现在是窗口的可见区域
                val screenHeight = decorView.context.resources
                    .displayMetrics.heightPixels
                // Example: screen height 2340 and visible bottom 1500 give a keyboardHeight of
                // 840, which becomes the content view's bottom padding.
                val keyboardHeight = screenHeight - r.bottom
                // The current padding is checked first, so the layout pass that setPadding causes
                // finds nothing left to change.
                if (keyboardHeight != 0) {
                    //说明键盘跳上来，撑起了窗口，内容被遮挡，把内容部分下方的padding设置为键盘高度
                    if (contentView != null && contentView.paddingBottom != keyboardHeight) {
                        contentView.setPadding(0, 0, 0, keyboardHeight)
                    }
                } else { //键盘被收回去了，窗口重新占据屏幕，内容不被遮挡了，更内容部分下方的padding设置为0
                    if (contentView != null && contentView.paddingBottom != 0) {
                        contentView.setPadding(0, 0, 0, 0)
                    }
                }
            }
        }.also { globalLayoutListener = it })
        // 解决软键盘弹出不能自动滑动到底部
        keyBoardLayoutListener = SoftKeyBoardListener.setListener(
            _mActivity,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                // When the keyboard appears, the list scrolls to position 0 after 100 ms.
                override fun keyBoardShow(height: Int) {
                    AppContext.handlerMain.postDelayed({
                        view_chat_list_recycler?.smoothScrollToPosition(0)
                    }, 100)
                }

                override fun keyBoardHide(height: Int) {
                }
            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onReceiveEvent(event: EventBase) {
        super.onReceiveEvent(event)
        // Delivered on the main thread by EventBus; only "receiver_message" events carrying a
        // ChatMessageModel are handled.
        when (event.msgContent) {
            "receiver_message" -> {
                (event.data as? ChatMessageModel)?.let { msgModel ->
                    // 非当前用户消息 && 非系统消息
                    if (stateUser?.userId.person() == msgModel.sender && msgModel.sender != msgModel.receiver) {
                        // Shown only when the sender matches stateUser's id run through person()
                        // and differs from the receiver.
                        refreshMsgList(msgModel)
                    }
                }
            }
        }
    }

    override fun onSuccess(flag: String, data: Any?) {
        super.onSuccess(flag, data)
        when (flag) {
            "im_query_local_msg" -> {
                // The cast is unchecked; appended rows go to higher positions, which the reversed
                // layout draws above the current ones.
                val list = data as? MutableList<ChatMessageModel>
                messageList.addAllNullable(list)
                chatAdapter.notifyDataSetChanged()
                // Ends the refresh animation after a 500 ms delay.
                view_refresh_layout.finishRefresh(500)
                // 滑动到指定界面
                if (page > 0) {
                    // Example: on page 2 this jumps to position 20; the first page jumps to
                    // position 0.
                    view_chat_list_recycler.scrollToPosition(page * 10)
                } else {
                    view_chat_list_recycler.scrollToPosition(0)
                }
            }
        }
    }

    override fun onFail(flag: String, data: Any?) {
        super.onFail(flag, data)
        when (flag) {
            "im_query_local_msg_no_more" -> {
                // With no more history, refreshing stops and pull-to-refresh is disabled, so no
                // further pages are requested.
                view_refresh_layout.finishRefresh()
                view_refresh_layout.setEnableRefresh(false)
            }
        }
    }

    /**
     * 默认欢迎语
     */
    private fun sendDefaultMsg() {
        // Reads the curDateInt10 value saved by the previous welcome send. If the current value is
        // less than 300 above it, the method returns early, so the welcome goes out at most once
        // per that window.
        val lastTime = ACache.get(CacheDirEnum.CACHE_USER)
            .getAsObject("user_last_server_msg_time_string") as? Long
        if (DateTimeUtils.curDateInt10.value0() - lastTime.value0() < 300) return
        var model = ChatMessageModel()
        // Empty content goes straight to SocketService and never to insertMsg.
        model.content = ""
        model.receiver = stateUser?.userId
        model.sender = userId.person()
        model.callId = userId + ObjectUtil.getCurrentTime()
        model.clientId = ObjectUtil.getCurrentTime().toString() + userId;
        model.type = MsgTypeEnum.TXT.value
        model.code = sessionid
        model.time = DateTimeUtils.getCurDateTime("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        // 清空内容
        view_content_et.clearText()
        // 发送socket
        SocketService.instance?.onSendMessage(model)

        // The time is saved even when SocketService.instance is null and nothing was sent.
        ACache.get(CacheDirEnum.CACHE_USER)
            .put(
                "user_last_server_msg_time_string",
                DateTimeUtils.curDateInt10 as Serializable
            )
        // An empty list only gets a delayed notifyDataSetChanged; otherwise refreshMsgList runs,
        // which skips this empty-content model.
        if (messageList.isEmpty()) {
            AppContext.handlerMain.postDelayed({
                chatAdapter.notifyDataSetChanged()
            }, 200)
        } else {
            refreshMsgList(model)
        }

    }

    override fun onDestroyView() {
        // Both listeners are removed and cleared before super.onDestroyView runs.
        activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
        globalLayoutListener = null
        activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(keyBoardLayoutListener)
        keyBoardLayoutListener = null
        super.onDestroyView()
    }

    override fun delete() {}

}
