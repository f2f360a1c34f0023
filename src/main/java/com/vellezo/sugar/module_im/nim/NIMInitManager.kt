/*
 * Wires this app into the NIM SDK: it sets a message filter, localized notification-bar strings, a
 * broadcast-message toast and a custom attachment parser. `init(register)` is the single entry
 * point. `true` registers the locale receiver and the broadcast observer, and `false` unregisters
 * both, while the filter and parser are registered on every call. The locale receiver re-runs
 * `updateLocale` whenever the system language changes, so SDK notification texts follow the device
 * locale.
 */
package com.vellezo.sugar.module_im.nim

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.apkfuns.logutils.LogUtils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.NimStrings
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.model.BroadcastMessage
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.avchat.model.AVChatAttachment
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum
import com.netease.nimlib.sdk.team.model.IMMessageFilter
import com.netease.nimlib.sdk.team.model.UpdateTeamAttachment
import com.netease.nim.uikit.common.ToastHelper
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.module_im.nim.extension.CustomAttachParser
import com.vellezo.sugar.module_im.nim.preference.NimUserPreferences

class NIMInitManager {

    private val TAG = "NIMInitManager"

    private object InstanceHolder {
        internal var receivers: NIMInitManager = NIMInitManager()
    }

    /**
     * Returns the one instance kept in `InstanceHolder`.
     */
    fun getInstance(): NIMInitManager {
        return InstanceHolder.receivers

    }

    /**
     * `init(false)` must come after a matching `init(true)`, because `unregisterReceiver` throws
     * `IllegalArgumentException` for a receiver that was never registered.
     */
    fun init(register: Boolean) {
        registerIMMessageFilter()
        registerLocaleReceiver(register)
        registerGlobalObservers(register)
        regiestAttachmentParser()
    }

    private fun regiestAttachmentParser() {
        NIMClient.getService(MsgService::class.java)
            .registerCustomAttachmentParser(CustomAttachParser())
    }


    private fun registerGlobalObservers(register: Boolean) {
        registerBroadcastMessages(register)
    }

    private fun registerLocaleReceiver(register: Boolean) {
        if (register) {
            // Pushes the strings once right away, so notifications use the current locale before
            // any change broadcast arrives.
            updateLocale()

            val filter = IntentFilter(Intent.ACTION_LOCALE_CHANGED)
            AppContext.instance.registerReceiver(localeReceiver, filter)
        } else {
            AppContext.instance.unregisterReceiver(localeReceiver)
        }
    }

    /**
     * Builds a fresh `NimStrings` from app resources on each call and hands it to the SDK, so
     * resource lookups resolve against whatever locale is active at that moment.
     */
    private fun updateLocale() {
        val context = AppContext.instance
        val strings = NimStrings()
        strings.status_bar_multi_messages_incoming =
            context.getString(R.string.nim_status_bar_multi_messages_incoming)
        strings.status_bar_image_message =
            context.getString(R.string.nim_status_bar_image_message)
        strings.status_bar_audio_message =
            context.getString(R.string.nim_status_bar_audio_message)
        strings.status_bar_custom_message =
            context.getString(R.string.nim_status_bar_custom_message)
        strings.status_bar_file_message =
            context.getString(R.string.nim_status_bar_file_message)
        strings.status_bar_location_message =
            context.getString(R.string.nim_status_bar_location_message)
        strings.status_bar_notification_message =
            context.getString(R.string.nim_status_bar_notification_message)
        strings.status_bar_ticker_text = context.getString(R.string.nim_status_bar_ticker_text)
        strings.status_bar_unsupported_message =
            context.getString(R.string.nim_status_bar_unsupported_message)
        strings.status_bar_video_message =
            context.getString(R.string.nim_status_bar_video_message)
        strings.status_bar_hidden_message_content =
            context.getString(R.string.nim_status_bar_hidden_msg_content)

        NIMClient.updateStrings(strings)
    }



    private fun registerIMMessageFilter() {
        // A message is ignored only when the user preference is on and its attachment is a team
        // update touching the icon, or an audio/video call attachment. For example, a team update
        // changing name and icon is dropped, while one changing only the name is kept. With the
        // preference off, nothing is ignored.
        NIMClient.getService(MsgService::class.java).registerIMMessageFilter(object : IMMessageFilter {
            override fun shouldIgnore(message: IMMessage): Boolean {
                if (NimUserPreferences.getMsgIgnore()) {
                    if (message.attachment != null) {
                        if (message.attachment is UpdateTeamAttachment) {
                            val attachment = message.attachment as UpdateTeamAttachment
                            for (field in attachment.updatedFields.keys) {
                                if (field == TeamFieldEnum.ICON) {
                                    return true
                                }
                            }
                        } else if (message.attachment is AVChatAttachment) {
                            return true
                        }
                    }
                }
                return false
            }
        })
    }

    /**
     * The same `register` flag adds or removes the observer, which only works because the
     * companion holds a single observer instance.
     */
    private fun registerBroadcastMessages(register: Boolean) {
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeBroadcastMessage(broadcastMessageObserver, register)
    }

    private val localeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Other actions are ignored, so only a locale change triggers a string refresh.
            if (intent.action == Intent.ACTION_LOCALE_CHANGED) {
                LogUtils.i("nim--->extras---->" + intent.extras.toString())
                updateLocale()
            }
        }
    }

    private companion object {
        // One shared observer, so unregistering removes the instance that was registered
        val broadcastMessageObserver = object : Observer<BroadcastMessage> {
            // Shows every received broadcast as a toast, with its content appended to a fixed
            // prefix.
            override fun onEvent(broadcastMessage: BroadcastMessage) {
                ToastHelper.showToast(
                    NimCache.getContext(),
                    "收到全员广播 ：" + broadcastMessage.content
                )
            }
        }
    }
}
