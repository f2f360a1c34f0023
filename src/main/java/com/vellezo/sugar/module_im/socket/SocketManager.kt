/*
 * Keeps one process-wide WebSocket connection and speaks STOMP text frames over it. init creates
 * the client and connects; when the socket opens, the handshake status goes to the registered
 * callback, then a CONNECT frame with the stored token and secret is sent, followed by two
 * subscriptions and a repeating heartbeat on AppContext.handlerAsync. Incoming text is handed to
 * the callback unparsed. The callback field is read each time an event fires, so a callback set
 * before the socket opens also receives onOpen. close sends DISCONNECT, stops the heartbeat and
 * closes the client.
 */
package com.vellezo.sugar.module_im.socket

import com.apkfuns.logutils.LogUtils
import com.vellezo.sugar.AppConfig
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.module_app.AppData
import com.vellezo.sugar.module_db.table.ChatMessageModel
import com.vellezo.sugar.module_im.socket.stomp.StompCommand
import com.vellezo.sugar.module_im.socket.stomp.StompFrame
import com.vellezo.sugar.module_im.socket.stomp.StompHeader
import com.vellezo.sugar.module_im.socket.stomp.StompMessage
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import java.net.URI
import kotlin.LazyThreadSafetyMode
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake

/**
 * @Description
 *  websocket 消息传输处理
 * @Package com.vellezo.sugar.module_im.socket
 */
class SocketManager private constructor() {

    companion object {
        /**
         * The SYNCHRONIZED lazy builds the single instance on first access from any thread, and
         * the private constructor stops other code from creating more.
         */
        val instance: SocketManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            SocketManager()
        }
    }

    private val FRAME_QUEUE_SIZE = 5 // 发送包大小
    private val CONNECT_TIMEOUT = 5000 // 设置超时时间，5秒
    /**
     * This is the STOMP heart-beat header: the first number is how often this client promises to
     * send, and the second is how often it wants to receive, both in milliseconds.
     */
    private val HEART_BEAT_VALUE = "30000,30000" // 心跳
    private val ACCEPT_VERSION_VALUE = "1.1,1.0"
    /**
     * This is used as the delay of the heartbeat chain, which matches the 30000 ms promised in
     * HEART_BEAT_VALUE.
     */
    private val POLL_INTERVAL_TIME: Long = 30000 // 慢轮询数据时间
    private val VERSION_VALUE = "1.0"
    /**
     * This is the receipt id put on the DISCONNECT frame; under STOMP the server echoes it back in
     * a RECEIPT frame.
     */
    private val RECEIPT_VALUE = "101"
    private var socketClient: WebSocketClient? = null
    /**
     * This is null until setSocketCallBack runs; every forward uses ?., so events that arrive
     * without a callback are only logged.
     */
    private var onISocketCallBack: ISocketCallBack? = null

    interface ISocketCallBack {
        fun onOpen(flag:String)
        fun onMessage(flag: String)
        /**
         * onClose has an empty default body so implementers may leave it out; onError is never
         * forwarded.
         */
        fun onClose(code: Int, reason: String) {
        }
    }

    fun setSocketCallBack(callBack: ISocketCallBack): SocketManager {
        onISocketCallBack = callBack
        return this
    }

    /**
     * Each call builds a new client and overwrites socketClient; Java-WebSocket's connect()
     * returns before the handshake finishes, so this returns before onOpen runs.
     */
    fun init(): SocketManager {
        socketClient = object : WebSocketClient(URI.create(AppConfig.HOST_URL_WS)) {
            override fun onOpen(handshakedata: ServerHandshake) {
                LogUtils.i("socket---->" + "onOpen")
                onISocketCallBack?.onOpen(handshakedata.httpStatusMessage)
                // CONNECT, the subscriptions and the heartbeat are started from here so that they
                // only go out once the socket is open.
                sendConnect()
            }

            override fun onMessage(message: String) {
                LogUtils.i("socket----收到消息" + "onMessage>" + message)
                onISocketCallBack?.onMessage(message)
            }

            override fun onClose(code: Int, reason: String, remote: Boolean) {
                onISocketCallBack?.onClose(code,reason)
                LogUtils.v("socket---->" + "onClose--->code=" + code + "--->reason： " + reason)
            }

            override fun onError(ex: Exception) {
                LogUtils.v("socket---->" + "onError--->ex :" + ex.toString())
            }
        }
        socketClient?.connect()
        return this
    }

    /**
     * 连接MQ用户
     */
    fun sendConnect() {
        val token = AppData.instance.getTokenModel()?.token
        val secret = AppData.instance.getTokenModel()?.secret
        val headersList: MutableList<StompHeader> = ArrayList()
        headersList.add(StompHeader(StompHeader.ACCEPT_VERSION, ACCEPT_VERSION_VALUE))
        headersList.add(StompHeader(StompHeader.HEART_BEAT, HEART_BEAT_VALUE))
        headersList.add(StompHeader(StompHeader.PASSCODE, value(secret)))
        headersList.add(StompHeader(StompHeader.LOGIN, value(token)))
        // There is no body; compile() renders the command and headers as frame text.
        val subscribe = StompMessage(StompCommand.StaticParams.CONNECT, headersList, null).compile()
        // the CONNECT frame carries the credentials, so it is not logged
        send(subscribe, false)
        LogUtils.v("socket----订阅连接>")
        // The subscriptions are sent straight after CONNECT without waiting for the server's
        // CONNECTED reply, relying on frames leaving the one socket in the order they are sent.
        sendSubscribe()
    }

    /**
     * 退出登录会断开MQ用户
     */
    private fun sendDisConnect() {
        val headersList: MutableList<StompHeader> = ArrayList()
        headersList.add(StompHeader(StompHeader.VERSION, VERSION_VALUE))
        headersList.add(StompHeader(StompHeader.RECEIPT, RECEIPT_VALUE))
        val disSubscribe = StompMessage(StompCommand.StaticParams.DISCONNECT, headersList, null).compile()
        LogUtils.v("socket---->$disSubscribe")
        send(disSubscribe)
        LogUtils.v("socket----订阅断开连接>$disSubscribe")
    }

    /**
     * When the network is reported offline, the frame is dropped with a toast and is not queued.
     * Errors thrown by the client, such as sending before it is open, are caught and logged, and a
     * null client sends nothing.
     */
    private fun send(content: String, logContent: Boolean = true) {
        if (logContent) {
            LogUtils.i("socket------发送出去的消息---->" + content)
        }
        if (AppData.instance.networkType.isNotConnect) {
            ToastUtils.showToast("当前网络未连接...", ToastTypeEnum.ERROR)
            return
        }
        try {
            socketClient?.send(content)
        } catch (e: Exception) {
            LogUtils.i("socket------>sendEx$e")
        }
    }

    /**
     * 订阅消息
     */
    private fun sendSubscribe() {
        // Both frames are prebuilt SUBSCRIBE strings from StompFrame, sent as receive first and
        // then reply.
        send(StompFrame.SUBSCRIBE_RECEIVE)
        send(StompFrame.SUBSCRIBE_REPLAY) // 回复消息
        sendHeartBeat()
    }

    /**
     * 开始定时提交心跳包 默认30秒间隔
     */
    private fun sendHeartBeat() {
        // Each call restarts the single self-repeating chain on handlerAsync, and it sends a beat
        // every 30 s.
        AppContext.handlerAsync.removeCallbacks(heartBeatRunnable)
        AppContext.handlerAsync.postDelayed(heartBeatRunnable, POLL_INTERVAL_TIME)
    }

    /**
     * A lone newline is a STOMP heart-beat frame. Because send swallows its own errors and simply
     * drops frames while offline, the chain keeps rescheduling itself until close removes it.
     */
    private val heartBeatRunnable: Runnable = object : Runnable {

        override fun run() {
            try {
                send("\n")
                sendHeartBeat()
            } catch (e: Exception) {
            }
        }
    }


    fun sendMessage(chatMsgEntity: ChatMessageModel) {
        send(StompMessage.getMsgAgreement(chatMsgEntity))
    }

    /**
     * DISCONNECT goes first while the socket is still open, then the heartbeat is removed so no
     * beat follows, and only then is the client closed.
     */
    fun close() {
        sendDisConnect()
        AppContext.handlerAsync.removeCallbacks(heartBeatRunnable)
        //销毁
        socketClient?.close()
    }
}
