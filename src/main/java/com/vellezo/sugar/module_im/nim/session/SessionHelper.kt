/*
 * Connects one-to-one chats to the NIM UI kit. init installs a session listener, a shared P2P
 * customization and view holders for call, gift and tip messages. The customization is built once
 * and cached in p2pCustomization, so init and every startP2PSession hand the kit the same object,
 * with its plus-menu actions and sticker flag. Before a message is sent, the customization's
 * isAllowSendMessage runs the local anti-spam check, which lets the message pass, rewrites its
 * content, blocks it or flags it. Avatar clicks open the sender's home page unless the sender is
 * the current user.
 */
package com.vellezo.sugar.module_im.nim.session

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import com.apkfuns.logutils.LogUtils
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.api.model.session.SessionCustomization
import com.netease.nim.uikit.api.model.session.SessionEventListener
import com.netease.nim.uikit.business.session.actions.BaseAction
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.avchat.constant.AVChatType
import com.netease.nimlib.sdk.avchat.model.AVChatAttachment
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.vellezo.sugar.model.api.UserModel
import com.vellezo.sugar.module_app.AppData
import com.vellezo.sugar.module_app.activity.MainActivity
import com.vellezo.sugar.module_im.nim.NimCache
import com.vellezo.sugar.module_im.nim.actions.AVChatAction
import com.vellezo.sugar.module_im.nim.actions.GiftAction
import com.vellezo.sugar.module_im.nim.actions.PlaceOrderAction
import com.vellezo.sugar.module_im.nim.extension.GiftAttachment
import com.vellezo.sugar.module_im.nim.ui.NimP2PChatActivity
import com.vellezo.sugar.module_im.nim.viewhodler.MsgViewHolderAVChat
import com.vellezo.sugar.module_im.nim.viewhodler.MsgViewHolderGift
import com.vellezo.sugar.module_im.nim.viewhodler.MsgViewHolderTip
import com.vellezo.sugar.module_user.UserHomePagerFragmentV2

/**
 * 聊天界面帮助类
 * 设置聊天页action菜单。
 * 定制消息列表的操作项
 */
class SessionHelper {
    companion object {
        private var p2pCustomization: SessionCustomization? = null


        // 是否使用本地反垃圾
        val USE_LOCAL_ANTISPAM = true

        /**
         * Each step only hands configuration to NimUIKit. Calling init again registers a new
         * listener and the same view holders, and it reuses the cached customization.
         */
        fun init() {
            // 设置会话中点击事件响应处理
            setSessionListener()

            // 设置聊天界面的配置项
            NimUIKit.setCommonP2PSessionCustomization(getP2pCustomization())

            // 注册自定义消息格式。
            registerViewHolders()
        }

        /**
         * 注册视频消息、礼物消息、提示消息的 ViewHolder
         */
        private fun registerViewHolders() {
            // Maps an attachment class to the holder that draws it, so messages carrying a
            // GiftAttachment render through MsgViewHolderGift.
            NimUIKit.registerMsgItemViewHolder(AVChatAttachment::class.java, MsgViewHolderAVChat::class.java)
            NimUIKit.registerMsgItemViewHolder(GiftAttachment::class.java, MsgViewHolderGift::class.java)
            NimUIKit.registerTipMsgViewHolder(MsgViewHolderTip::class.java)
        }


        /**
         * 启动聊天     P2P 对方账号
         *
         * @param context 源Activity
         * @param account 对方账号
         */
        fun startP2PSession(context: Context, account: String) {
            startP2PSession(context, account, null)
        }

        /**
         * @param context 源Activity
         * @param account 对方账号
         * @param anchor  指定消息
         */
        fun startP2PSession(context: Context, account: String, anchor: IMMessage?) {
            LogUtils.i("account:-->$account------->myAccount:-->${NimCache.getAccount()}")
            // Opening a chat with one's own account is skipped without any error; only the log
            // line above records the attempt.
            if (account != NimCache.getAccount()) {
               NimP2PChatActivity.start(context, account, getP2pCustomization(), anchor)
            }
        }

        /**
         * 设置单聊界面的扩展按钮
         */
        private fun getP2pCustomization(): SessionCustomization {
            // The first call builds and fills the customization, and later calls return the cached
            // object unchanged, so these actions are fixed for the whole process.
            if (p2pCustomization == null) {
                p2pCustomization = object : SessionCustomization() {

                    // Only delegates to the base class, so results come back exactly as the kit
                    // handles them.
                    override fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent) {
                        super.onActivityResult(activity, requestCode, resultCode, data)
                    }

                    override fun isAllowSendMessage(message: IMMessage): Boolean {
                        return checkLocalAntiSpam(message)
                    }
                }

                //+ 号下的 action
                val actions = ArrayList<BaseAction>()
                // On devices below API 14 the audio and video call entries are left out, and the
                // menu then holds only the gift and order actions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                    actions.add(AVChatAction(AVChatType.AUDIO))    //语音通话  视频通话
                    actions.add(AVChatAction(AVChatType.VIDEO))
                }
                actions.add(GiftAction())  //赠送礼物
                actions.add(PlaceOrderAction())   //发起下单
                // The non-null assertion holds because the object was assigned a few lines above
                // in this same branch.
                p2pCustomization!!.actions = actions
                p2pCustomization!!.withSticker = true     //表情
            }

            // The throw branch cannot run, since the block above always leaves a non-null value in
            // the field.
            return p2pCustomization ?: throw TypeCastException("null cannot be cast to non-null type com.netease.nim.uikit.api.model.session.SessionCustomization")
        }

        /**
         * 本地反垃圾检查
         */
        private fun checkLocalAntiSpam(message: IMMessage): Boolean {
            if (!USE_LOCAL_ANTISPAM) {
                return true
            }
            val service = NIMClient.getService(MsgService::class.java)
            // If the SDK returns null, operator falls back to 0 below and the message is sent
            // unchanged.
            val result = service.checkLocalAntiSpam(message.content, "**")  //返回结果
            val operator = result?.operator ?: 0
            // Each case maps to an outcome: 0 sends as is, 1 swaps in the content from the result,
            // 2 blocks the send, and 3 sends with the client anti-spam flag set. Any other value
            // also sends.
            when (operator) {
                0 -> {
                    return true
                }
                1 -> {
                    // An operator of 1 can only come from a non-null result, so the else branch is
                    // never reached.
                    if (result != null) {
                        message.content = result!!.content
                    } else {
                        throw NullPointerException()
                    }
                    return true
                }
                2 -> return false
                3 -> {
                    message.setClientAntiSpam(true)
                    return true
                }
            }
            return true
        }

        /**
         * 聊天界面监听
         * 功能性事件处理
         */
        private fun setSessionListener() {
            NimUIKit.setSessionListener(object : SessionEventListener {
                override fun onAvatarClicked(context: Context, message: IMMessage) {
                    val account = message.fromAccount
                    // An empty sender account does nothing.
                    if (account.isNotEmpty()) {
                        // If no user model is loaded, the left side is null and differs from any
                        // account, so the page still opens. A user's own avatar opens nothing.
                        if (AppData.instance.userModel?.userId != message.fromAccount) {
                            val fragment = UserHomePagerFragmentV2()
                            // The profile fragment gets a model built from the account alone, and
                            // MainActivity then hosts that fragment.
                            fragment.stateUserModel = UserModel(message.fromAccount)
                            MainActivity.start(context, fragment)
                        }
                    }
                }

                // Long clicks on an avatar and clicks on read receipts are handled with no action.
                override fun onAvatarLongClicked(context: Context, message: IMMessage) {

                }

                override fun onAckMsgClicked(context: Context, message: IMMessage) {
                }
            })
        }
    }
}
