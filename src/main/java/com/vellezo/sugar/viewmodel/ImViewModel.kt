package com.vellezo.sugar.viewmodel

import com.apkfuns.logutils.LogUtils
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.dao.ImDao
import com.vellezo.sugar.dao.base.ApiConfig
import com.vellezo.sugar.dao.base.ApiResultModel
import com.vellezo.sugar.dao.base.AppApiCallback
import com.vellezo.sugar.enums.module.InsertMsgEnum
import com.vellezo.sugar.enums.module.SessionMsgTypeEnum
import com.vellezo.sugar.extension.addNullable
import com.vellezo.sugar.extension.getUid
import com.vellezo.sugar.extension.toString
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.model.api.BusMsgMergeListModel
import com.vellezo.sugar.model.api.ImMessageModel
import com.vellezo.sugar.model.api.MessageCountModel
import com.vellezo.sugar.model.api.MessageCountVosModel
import com.vellezo.sugar.model.api.MessageListModel
import com.vellezo.sugar.model.post.UserZonePostModel
import com.vellezo.sugar.module_app.AppData
import com.vellezo.sugar.module_app.CacheDirEnum
import com.vellezo.sugar.module_app.base.BaseViewModel
import com.vellezo.sugar.module_app.base.EventsIM
import com.vellezo.sugar.module_app.base.IViewModelDelegate
import com.vellezo.sugar.module_app.component.ACache
import com.vellezo.sugar.module_db.greendao.ChatMessageModelDao
import com.vellezo.sugar.module_db.greendao.ChatSessionModelDao
import com.vellezo.sugar.module_db.table.ChatMessageModel
import com.vellezo.sugar.module_db.table.ChatSessionModel
import com.vellezo.sugar.module_im.socket.SocketService
import com.vellezo.sugar.utils.DateTimeUtils
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.StringUtil
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import retrofit2.Response
import java.lang.ref.WeakReference

class ImViewModel @JvmOverloads constructor(delegate: WeakReference<IViewModelDelegate>? = null) : BaseViewModel(delegate) {

    /**
     * 这是im消息相关接口
     */
    internal val imDao: ImDao by lazyOf(ImDao(ApiConfig.Builder(true).build()))

    private val messageDao: ChatMessageModelDao by lazy { AppContext.daosession.chatMessageModelDao }
    private val sessionDao: ChatSessionModelDao by lazy { AppContext.daosession.chatSessionModelDao }
    private val userViewModel: UserViewModel by lazy { UserViewModel() }

    /**
     * 根据会话id 获取指定会话消息记录
     */
    fun queryMsgByCode(code: String, direction: Int, size: Int, time: String, completeHandler: ((resultModel: ApiResultModel, model: Any?) -> Unit)? = null) {
        imDao.queryMessageByCode(object : AppApiCallback<ApiResultModel>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: ApiResultModel?) {
                completeHandler?.invoke(apiModel, null)
                onResultCallback(IM_QUERY_MSG_BY_CODE, apiModel, model)
            }
        }, code, direction, size, time)
    }

    /**
     * 查询自己未签收的消息数量
     */
    fun queryMsgCount(beginTime: String, completeHandler: ((resultModel: ApiResultModel, list: List<MessageCountModel>?) -> Unit)? = null) {

        // When not logged in, neither completeHandler nor the result callback runs.
        if (!AppData.instance.isLogin()) return
        imDao.queryMessageCount(object : AppApiCallback<MessageCountVosModel>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: MessageCountVosModel?) {
                completeHandler?.invoke(apiModel, model?.messageCountVos)
                onResultCallback(IM_QUERY_MSG_COUNT, apiModel, model)
                queryMsg(model?.messageCountVos)
            }
        }, beginTime)
    }

    /**
     * 根据code 获取指定消息记录
     */
    fun queryChatRecordsById(sessionId: String, offset: Int) {
        val messageList = messageDao.queryBuilder()
                .where(ChatMessageModelDao.Properties.Code.eq(sessionId))
                .offset(offset * PAGE_SIZE)
                .limit(PAGE_SIZE)
                .orderDesc(ChatMessageModelDao.Properties.Schedule_id).list()
        if (ObjectUtil.notEmpty(messageList)) {
            onSuccess(IM_QUERY_LOCAL_MSG, messageList)
        } else {
            onFail(IM_QUERY_LOCAL_MSG_NO_MORE, null)
        }
        // Unread messages are cleared on every page load, including when no rows remain.
        clearUnReadMsg(sessionId)
    }

    /**
     * 清除未读消息
     */
    fun clearUnReadMsg(sessionId: String) {
        if (StringUtil.isEmpty(sessionId)) return
        // unique() throws if more than one session matches sessionId.
        val unique = sessionDao.queryBuilder().where(ChatSessionModelDao.Properties.SessionId.eq(sessionId)).build().unique()
        if (ObjectUtil.notNull(unique)) {
            unique.unReadCount = 0
            sessionDao.update(unique)
            EventBus.getDefault().post(EventsIM("refresh_session", sessionId))
        }
    }

    /**
     * 获取会话列表
     */
    fun queryChatSessionList(completeHandler: ((success: Boolean, datas: List<ChatSessionModel>?) -> Unit)?) {
        val sessionModels = sessionDao.queryBuilder()
                .orderDesc(ChatSessionModelDao.Properties.Time)
                .build()
                .list()
        val userId = AppData.instance.userModel?.userId
        if (ObjectUtil.notEmpty(sessionModels)) {

            val mList = ArrayList<ChatSessionModel>()
            var stickCount = 0
            for (sessionModel: ChatSessionModel in sessionModels) {
                // A session is kept when the current user id is one of the ids in its session id.
                // For example, "p-7-20" is kept for user 7 and for user 20.
                if (isUserSession(sessionModel, userId)) {
                    if (sessionModel.stick) {
                        // Sessions are read newest first, and each stuck session is inserted after
                        // the stuck ones before it. So the stuck sessions stay newest first at the
                        // top. For example, stuck A (time 3) and B (time 1) give [A, B, ...].
                        mList.add(stickCount++, sessionModel)
                    } else {
                        mList.add(sessionModel)
                    }
                }
            }
            completeHandler?.invoke(true, mList)
        } else {
            // An empty table still reports success, with a null list instead of an empty one.
            completeHandler?.invoke(true, null)
        }
    }

    /**
     * 更新本地聊天消息
     */
    fun insertMsg(msgModel: ChatMessageModel?, ime: InsertMsgEnum) {

        if (ObjectUtil.isNull(msgModel)) return

        // A message with empty content is not stored, but its session is still updated and success
        // is still reported.
        if (StringUtil.notEmpty(msgModel?.content)) {
            messageDao.insert(msgModel)
        }

        updateSession(msgModel)
        onSuccess(IM_INSERT_SEND_MSG, msgModel)

        when (ime) {
            InsertMsgEnum.RECEIVER -> EventBus.getDefault().post(EventsIM("receiver_message", msgModel))
            // Sent messages are stored locally first and then handed to the socket service.
            InsertMsgEnum.SEND -> SocketService.getInstance()?.onSendMessage(msgModel)
            else -> {
            }
        }
    }

    /**
     * 更新会话列表
     */
    private fun updateSession(msgModel: ChatMessageModel?, unreadCount: Int? = null) {

        //忽略与 sys:support 相关的消息
        if ("sys:support" == msgModel?.sender || "sys:support" == msgModel?.receiver) {
            // Messages to or from sys:support never create or update a session.
            return
        }

        val userId = AppData.instance.userModel?.userId
        // Messages sent by the current user add nothing to the unread count.
        val addCount = unreadCount ?: if (msgModel?.sender.getUid() == userId) 0 else 1
        val list = sessionDao.queryBuilder()
                .where(ChatSessionModelDao.Properties.SessionId.eq(msgModel?.code))
                .list()
        LogUtils.i("插入的会话消息-->${msgModel.toString()}")
        if (ObjectUtil.isEmpty(list)) {
            // The other participant is whichever of sender and receiver is not the current user.
            val uid = if (msgModel?.sender.getUid() == userId) msgModel?.receiver.getUid()
            else msgModel?.sender.getUid()
            LogUtils.i("插入的会话消息-->新增uid:$uid")

            // A new session row is only written once the user lookup returns a non-null user.
            // Until then the message has no session entry.
            userViewModel.getUserZoneById(uid, UserZonePostModel(hasUserPerson = true)) { _, userZoneModel ->
                if (userZoneModel != null) {
                    val userModel = userZoneModel.user

                    if (userModel != null) {
                        LogUtils.i("查出来的用户--->$userModel")
                        val sessionModel = ChatSessionModel().apply {
                            content = msgModel?.content
                            sessionId = msgModel?.code
                            time = msgModel?.time
                            // A null unreadCount means a single live message, counted as 1 unless sent by the current user.
                            unReadCount = addCount
                            targetUid = userModel.userId
                            title = userModel.nickname
                            imageUrl = userModel.headerUrl ?: userModel.head?.url
                            vip = userModel.vip
                            vipValid = userModel.vipValid
                            vipValidDays = userModel.vipValidDays
                        }
                        // Any failure from insertOrReplace is swallowed here, so no refresh is
                        // posted for a failed write.
                        try {
                            sessionDao.insertOrReplace(sessionModel)
                        } catch (e: Exception) {
                        }

                        if (unreadCount == null) {
                            EventBus.getDefault().post(EventsIM("refresh_session", sessionModel.sessionId))
                        }
                    }
                }
            }
        } else {
            val sessionModel = list[0]
            sessionModel.content = msgModel?.content
            sessionModel.time = msgModel?.time
            // New unread messages are added to the stored count; they do not replace it.
            sessionModel.unReadCount = sessionModel.unReadCount + addCount
            sessionDao.update(sessionModel)

            if (unreadCount == null) {
                EventBus.getDefault().post(EventsIM("refresh_session", sessionModel.sessionId))
            }
        }
    }


    /**
     * 获取离线消息
     */
    fun queryMsg(counts: List<MessageCountModel>?) {

        counts?.forEachIndexed { index, countModel ->
            val code = countModel.code
            val count = countModel.count
            LogUtils.i("queryMsg--->code:$code")
            Observable
                    .create<List<ImMessageModel>> { emitter ->
                        imDao.queryMessageByCode(object : AppApiCallback<MessageListModel>() {
                            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: MessageListModel?) {
                                onResultCallback(IM_QUERY_MSG_BY_CODE, apiModel, model)
                                LogUtils.i("queryMsg--->onResponse:" + model?.messages?.size)
                                if (model != null) {
                                    emitter.onNext(model.messages)
                                }
                                // Each code gets its own stream, and only the stream for the last
                                // entry in counts is completed. So the last-message time is cached
                                // and the delayed refresh is posted once, when that last code's
                                // response arrives, whatever the state of the other requests.
                                if (index == counts.size - 1) {
                                    emitter.onComplete()
                                }
                            }
                        }, code.value(), 2, count.value0(), "2019-04-21T10:36:50.759Z")
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(object : Observer<List<ImMessageModel>> {

                        override fun onSubscribe(d: Disposable) {}
                        override fun onNext(messages: List<ImMessageModel>) {
                            LogUtils.i("queryMsg--->onNext----消息数量>" + messages.size)
                            // insertOffMsg reads list[0], so it must never receive an empty list.
                            if (ObjectUtil.notEmpty(messages)) {
                                insertOffMsg(messages)
                            }
                        }

                        override fun onComplete() {
                            LogUtils.i("queryMsg--->onComplete----获取完成>")
                            ACache.get(CacheDirEnum.CACHE_USER).put("user_last_msg_time_string", DateTimeUtils.getCurDateTime("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
                            // The refresh is posted on the main handler one second after
                            // completion, not immediately.
                            AppContext.handlerMain.postDelayed({
                                EventBus.getDefault().post(EventsIM("refresh_session"))
                            }, 1000)
                        }

                        override fun onError(e: Throwable) {}
                    })
        }
    }

    /**
     * 插入离线消息
     */
    private fun insertOffMsg(model: List<ImMessageModel>) {

        val list = ArrayList<ChatMessageModel>()
        model.forEach {
            list.addNullable(ChatMessageModel().apply {
                callId = it.callId
                clientId = it.clientId
                id = it.id
                content = it.content
                receiver = it.receiver
                sender = it.sender
                time = it.sendTime
                type = it.type
                code = if (StringUtil.isEmpty(it.code)) getSessionId(it.receiver.getUid(), it.sender.getUid())
                else it.code
            })
        }
        // This must run before the reverse: the first element as received supplies the session's
        // content and time. Passing list.size (for example 5 messages gives +5 unread) instead of
        // null also stops updateSession posting its own refresh event, leaving the single delayed
        // refresh in queryMsg.
        updateSession(list[0], list.size)
        // The rows are inserted in the reverse of the order the server returned them.
        list.reverse()
        messageDao.insertOrReplaceInTx(list)
    }

    private fun isUserSession(sessionModel: ChatSessionModel, userId: String?): Boolean {
        if (sessionModel.isBusMsg.value(false)) return sessionModel.sessionId == sessionModel.busMsgType + userId
        return sessionModel.sessionId?.split("-")?.contains(userId.value()) == true
    }

    //获取会话id
    fun getSessionId(userId: String?, otherUserId: String?): String {
        // If either id is empty, an empty session id is returned.
        if (StringUtil.isEmptyOr(userId, otherUserId)) return ""
        // The ids are compared as integers, and the smaller one goes first, so both participants
        // get the same id. For example ("20", "7") and ("7", "20") both give "p-7-20", while a
        // string comparison would put "20" first. Non-numeric ids throw NumberFormatException.
        return if (Integer.valueOf(userId) > Integer.valueOf(otherUserId)) "p-$otherUserId-$userId" else "p-$userId-$otherUserId"
    }

    /**
     * 查询未读消息数量
     */
    fun queryUnreadMsgCount(completeHandler: (success: Boolean, unReadCount: Int) -> Unit) {
        val sessionModels = sessionDao.queryBuilder()
                .build()
                .list()
        val userId = AppData.instance.userModel?.userId
        var unReadCount = 0
        // When the session table is empty, only the cached counts are reported.
        if (ObjectUtil.notEmpty(sessionModels)) {

            val mList = ArrayList<ChatSessionModel>()
            for (sessionModel: ChatSessionModel in sessionModels) {
                if (isUserSession(sessionModel, userId)) {
                    mList.add(sessionModel)
                    // Business-message sessions are left out of this sum, because their counts
                    // come from the cache keys added below. upDataBusMsg copies those same values
                    // into the sessions, so adding both would count them twice.
                    if (!sessionModel.isBusMsg.value(false)) {
                        unReadCount += sessionModel.unReadCount
                        LogUtils.i("消息数量---->1" + sessionModel.unReadCount)
                    }
                }
            }
        }

        ACache.get(CacheDirEnum.CACHE_USER).run {
            val interactCount = getAsObject("notify_interaction_msg_string") as? Int
            val systemCount = getAsObject("notify_sys_msg_string") as? Int
            val orderCount = getAsObject("notify_order_msg_string") as? Int
            unReadCount += (interactCount.value0() + systemCount.value0() + orderCount.value0())
            LogUtils.i("消息数量---->interactCount:$interactCount---systemCount:$systemCount---orderCount:$orderCount---unReadCount$unReadCount")
        }

        LogUtils.i("消息数量---->2$unReadCount")
        completeHandler(true, unReadCount)
    }

    /**
     * 更新系统消息
     */
    fun upDataBusMsg(data: BusMsgMergeListModel?) {
        val cache = ACache.get(CacheDirEnum.CACHE_USER)
        var session: ChatSessionModel?

        if (data?.orderMessages?.isNotEmpty().value(false)) {
            val sessionModel = sessionDao.queryBuilder().where(ChatSessionModelDao.Properties.BusMsgType.eq(SessionMsgTypeEnum.ORDER_MSG.value), ChatSessionModelDao.Properties.SessionId.eq(SessionMsgTypeEnum.ORDER_MSG.value + appData.userModel?.userId)).unique()
            val model = ChatSessionModel()
            model.isBusMsg = true
            model.busMsgType = SessionMsgTypeEnum.ORDER_MSG.value
            // The session id is the message type followed by the user id, so every call for the
            // same user and type writes the same id, and insertOrReplace overwrites it.
            model.sessionId = model.busMsgType + appData.userModel?.userId
            model.title = SessionMsgTypeEnum.ORDER_MSG.title
            // The stick flag from an existing row is kept; a new row starts stuck.
            model.stick = if (ObjectUtil.isNull(sessionModel)) true else sessionModel.stick
            val orderCount = cache.getAsObject("notify_order_msg_string") as? Int
            model.unReadCount = orderCount.value0()
            val messageModel = data?.orderMessages?.get(0)
            model.content = messageModel?.title
            model.time = messageModel?.createTs
            sessionDao.insertOrReplace(model)
        } else {
            // When there are no order messages, a placeholder session is written. It is always
            // stuck, and its unread count and time are left unset.
            session = ChatSessionModel()
            session.isBusMsg = true
            session.busMsgType = SessionMsgTypeEnum.ORDER_MSG.value
            session.sessionId = session.busMsgType + appData.userModel?.userId
            session.title = SessionMsgTypeEnum.ORDER_MSG.title
            session.stick = true
            session.content = "你的订单和接单"
            sessionDao.insertOrReplace(session)
        }

        if (data?.sysMessages?.isNotEmpty().value(false)) {
            val sessionModel = sessionDao.queryBuilder().where(ChatSessionModelDao.Properties.BusMsgType.eq(SessionMsgTypeEnum.SYS_MSG.value), ChatSessionModelDao.Properties.SessionId.eq(SessionMsgTypeEnum.SYS_MSG.value + appData.userModel?.userId)).unique()
            val model = ChatSessionModel()
            model.isBusMsg = true
            model.busMsgType = SessionMsgTypeEnum.SYS_MSG.value
            model.sessionId = model.busMsgType + appData.userModel?.userId
            model.title = SessionMsgTypeEnum.SYS_MSG.title
            val systemCount = cache.getAsObject("notify_sys_msg_string") as? Int
            model.unReadCount = systemCount.value0()
            model.stick = if (ObjectUtil.isNull(sessionModel)) true else sessionModel.stick
            val messageModel = data?.sysMessages?.get(0)
            model.content = messageModel?.content
            model.time = messageModel?.createTs
            sessionDao.insertOrReplace(model)
        } else {
            session = ChatSessionModel()
            session.isBusMsg = true
            session.busMsgType = SessionMsgTypeEnum.SYS_MSG.value
            session.sessionId = session.busMsgType + appData.userModel?.userId
            session.title = SessionMsgTypeEnum.SYS_MSG.title
            session.stick = true
            session.content = "欢迎来到填心^_^"
            sessionDao.insertOrReplace(session)
        }

        if (data?.interactMessages?.isNotEmpty().value(false)) {
            val sessionModel = sessionDao.queryBuilder().where(ChatSessionModelDao.Properties.BusMsgType.eq(SessionMsgTypeEnum.INTERACT_MSG.value), ChatSessionModelDao.Properties.SessionId.eq(SessionMsgTypeEnum.INTERACT_MSG.value + appData.userModel?.userId)).unique()
            val model = ChatSessionModel()
            model.isBusMsg = true
            model.busMsgType = SessionMsgTypeEnum.INTERACT_MSG.value
            model.title = SessionMsgTypeEnum.INTERACT_MSG.title
            model.sessionId = model.busMsgType + appData.userModel?.userId
            model.stick = if (ObjectUtil.isNull(sessionModel)) true else sessionModel.stick
            val interactCount = cache.getAsObject("notify_interaction_msg_string") as? Int
            model.unReadCount = interactCount.value0()
            val messageModel = data?.interactMessages?.get(0)
            model.content = messageModel?.showContentString()
            model.time = messageModel?.createTs
            sessionDao.insertOrReplace(model)
        } else {
            session = ChatSessionModel()
            session.isBusMsg = true
            session.busMsgType = SessionMsgTypeEnum.INTERACT_MSG.value
            session.sessionId = session.busMsgType + appData.userModel?.userId
            session.title = SessionMsgTypeEnum.INTERACT_MSG.title
            session.content = "收到的评论和点赞"
            session.stick = true
            sessionDao.insertOrReplace(session)
        }
        onSuccess(IM_UPDATA_BUS_MSG, null)
    }

    companion object {
        /**
         * 根据code 获取指定消息记录
         */
        const val IM_QUERY_MSG_BY_CODE = "im_query_msg_by_code"
        /**
         * 查询未签收消息数量
         */
        const val IM_QUERY_MSG_COUNT = "im_query_msg_count"
        /**
         * 更新本地聊天消息
         */
        const val IM_INSERT_SEND_MSG = "im_insert_send_msg"
        /**
         * 更新本地聊天消息
         */
        const val IM_INSERT_RECEIVER_MSG = "im_insert_receiver_msg"
        /**
         * 更新系统消息
         */
        const val IM_UPDATA_BUS_MSG = "im_up_data_bus_msg"
        /**
         * 查询本地消息
         */
        const val IM_QUERY_LOCAL_MSG = "im_query_local_msg"
        /**
         * 本地消息加载完成
         */
        const val IM_QUERY_LOCAL_MSG_NO_MORE = "im_query_local_msg_no_more"

        /**
         * This is the number of local messages loaded per page in queryChatRecordsById.
         */
        const val PAGE_SIZE = 10
    }
}
