/*
 * Bound Android service that receives SocketManager callbacks, parses incoming STOMP text into
 * ChatMessageModel, caches the last message time and tracks outgoing messages until the server
 * acknowledges them. onSendMessage hands a message to the manager, stores it in msgsQueue under
 * its callId and starts a one-second countdown. An acknowledgement frame, which has a callId but
 * no sender and no receiver, removes that entry, cancels the countdown and flips a failed database
 * row to success. When the countdown finishes, every message still queued is marked failed in the
 * database, announced with a "send_message_fail" EventBus event and dropped from the queue. The
 * companion holds the latest instance and a shared socket state flag.
 */
package com.vellezo.sugar.module_im.socket

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.CountDownTimer
import android.os.IBinder
import com.apkfuns.logutils.LogUtils
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.enums.module.MessageStateEnum
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.module_app.CacheDirEnum
import com.vellezo.sugar.module_app.base.EventsIM
import com.vellezo.sugar.module_app.component.ACache
import com.vellezo.sugar.module_db.greendao.ChatMessageModelDao
import com.vellezo.sugar.module_db.table.ChatMessageModel
import com.vellezo.sugar.module_im.socket.stomp.StompFrame
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.viewmodel.ImViewModel
import org.greenrobot.eventbus.EventBus

/**
 * @Description
 *  websocket 消息传输处理
 * @Package com.vellezo.sugar.module_im.socket
 */
class SocketService : Service(), SocketManager.ISocketCallBack {

    private var manager: SocketManager? = null
    private val TAG = "SocketService--->"
    private val imViewModel by lazy { ImViewModel() }
    internal val msgDao by lazy { AppContext.daosession.chatMessageModelDao }
    /**
     * The queue is keyed by callId, so sending again with the same callId replaces the earlier
     * pending entry.
     */
    internal val msgsQueue = LinkedHashMap<String, ChatMessageModel>()
    private val countDownTimer by lazy {
        // With a total of 1000 ms and a 1000 ms interval, onFinish runs one second after start().
        object : CountDownTimer(1000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
            }

            /**
             * The failure status is written only when a row with the same code already exists. For
             * example, if message A is sent at 0 s and its acknowledgement comes at 1.5 s, A is
             * marked FAIL here at 1 s; isAutoResponse then finds the row by callId and sets it
             * back to SUCCESS.
             */
            override fun onFinish() {
                if (ObjectUtil.notEmpty(msgsQueue)) {
                    for (entry in msgsQueue.entries) {
                        val value = entry.value
                        value.success = MessageStateEnum.FAIL.value
                        val list = msgDao.queryBuilder()
                            .where(ChatMessageModelDao.Properties.Code.eq(value.code))
                            .build()
                            .list()
                        if (ObjectUtil.notEmpty(list)) {
                            msgDao.updateInTx(value)
                            EventBus.getDefault().post(EventsIM("send_message_fail", value))
                        }
                    }
                    // After clearing, a late acknowledgement has no queue entry left and only
                    // updates the database.
                    msgsQueue.clear()
                }
            }
        }
    }

    private val binder = SocketBinder()

    override fun onCreate() {
        super.onCreate()
        LogUtils.v(TAG + "onCreate()")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LogUtils.v(TAG + "onStartCommand()")
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onBind(intent: Intent): IBinder? {
        return binder
    }

    override fun onUnbind(intent: Intent?): Boolean {
        LogUtils.v(TAG + "onUnbind()")
        return super.onUnbind(intent)
    }

    fun init() {

    }

    override fun onDestroy() {
        LogUtils.v(TAG + "onDestroy()")
        manager?.close()
        super.onDestroy()
    }

    fun close() {

    }

    inner class SocketBinder : Binder() {
        val service: SocketService
            get() = this@SocketService
    }

    companion object {
        const val STATE_CONNECT = 1 // 连接中
        const val STATE_CLOSE = 2 // 关闭
        const val STATE_ERRO = 3 // 异常
        var socketState = STATE_CLOSE // 默认主动关闭
        /**
         * The getter is renamed because the property's default JVM getter, getInstance(), would
         * clash with the function below.
         */
        @get:JvmName("instanceOf") var instance: SocketService? = null
        fun getInstance() = instance
    }

    init {
        // Each construction overwrites instance, so it points at the most recently created
        // service.
        instance = this
    }

    /**
     * The cached last-message time is passed on, or an empty string when nothing is cached,
     * presumably to count messages since then.
     */
    override fun onOpen(flag: String) {
        imViewModel.queryMsgCount(
            ACache.get(CacheDirEnum.CACHE_USER).getAsString(
                "user_last_msg_time_string"
            ).run {
                if (StringUtil.isEmpty(this)) {
                    ""
                } else this
            }
        )
    }

    override fun onMessage(flag: String) {
        // Any incoming frame, acknowledgements included, sets the state to connected.
        socketState = STATE_CONNECT
        val messageModel = StompFrame().parseMessage(flag)
        // The message's date is preferred, and its time is used only when date is null.
        val date = messageModel?.date ?: messageModel?.time
        ACache.get(CacheDirEnum.CACHE_USER).put("user_last_msg_time_string", date)
        // The acknowledgement check runs before the null-sender return below, because
        // acknowledgements carry no sender and would otherwise be dropped.
        if (isAutoResponse(messageModel)) {
            val callId = messageModel?.callId
            msgsQueue.remove(callId)
            countDownTimer.cancel()
        }
        if (ObjectUtil.isNull(messageModel) || ObjectUtil.isNull(messageModel?.sender)) {
            return
        }
        // A sender containing "/sys" marks a system message; replace removes every occurrence of
        // that marker from the sender.
        if (value(messageModel?.sender).contains("/sys")) {
            messageModel?.sender = messageModel?.sender?.replace("/sys", "")
            messageModel?.isSys = true
        }
        handlerMessage(messageModel)
    }

    private fun isAutoResponse(messageModel: ChatMessageModel?): Boolean {
        val autoSuccess = ObjectUtil.isNull(messageModel?.sender) && ObjectUtil.isNull(messageModel?.receiver) && ObjectUtil.notNull(messageModel?.callId)
        if (autoSuccess) {
            // greenDAO's unique() returns null when no row matches and throws when more than one
            // row does.
            val model = msgDao.queryBuilder().where(ChatMessageModelDao.Properties.CallId.eq(messageModel?.callId)).unique()
            if (ObjectUtil.notNull(model) && model.success == MessageStateEnum.FAIL.value) {
                model.success = MessageStateEnum.SUCCESS.value
                msgDao.update(model)
            }
        }
        return autoSuccess
    }

    override fun onClose(code: Int, reason: String) {
        super.onClose(code, reason)
        socketState = STATE_CLOSE
    }

    /**
     * 处理消息
     */
    private fun handlerMessage(messageModel: ChatMessageModel?) {
        LogUtils.i("过滤器---->$messageModel")
        LogUtils.i("最后一条消息时间" + messageModel?.time)
        // Equal sender and receiver, including two nulls, are treated as an automatic reply and go
        // no further.
        if (messageModel?.sender == messageModel?.receiver) {
            LogUtils.i("自动回复的消息------->0$messageModel")
            return
        }
        // This catches an empty sender string, which the null check in onMessage lets through.
        if (StringUtil.isEmpty(messageModel?.sender)) {
            LogUtils.i("自动回复的消息------->$messageModel")
            return
        }
        LogUtils.i("noticeMessageModel---->$messageModel")
    }

    fun onSendMessage(mode: ChatMessageModel?) {
        if (mode == null) {
            return
        }
        manager?.sendMessage(mode)
        // The message is queued after sendMessage returns, and a null callId is stored under
        // whatever value() gives for it.
        msgsQueue[value(mode.callId)] = mode
        countDownTimer.start()
    }
}
