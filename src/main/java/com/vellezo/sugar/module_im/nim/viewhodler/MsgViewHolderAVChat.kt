/*
 * Shows a call-record message as one line of text in the platform's simple_list_item_1 layout. The
 * base holder inflates the layout named by getContentResId, inflateContentView keeps its text
 * view, and bindContentView fills that view from the message's AVChatAttachment on each bind.
 */
package com.vellezo.sugar.module_im.nim.viewhodler

import android.widget.TextView
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.netease.nimlib.sdk.avchat.constant.AVChatType
import com.netease.nimlib.sdk.avchat.model.AVChatAttachment

/**
 * 音视频通话记录消息: 通话类型和时长
 */
class MsgViewHolderAVChat(adapter: BaseMultiItemFetchLoadAdapter<*, *>) : MsgViewHolderBase(adapter) {

    private var statusTv: TextView? = null

    override fun getContentResId(): Int {
        return android.R.layout.simple_list_item_1
    }

    override fun inflateContentView() {
        statusTv = findViewById(android.R.id.text1)
    }

    override fun bindContentView() {
        // If the attachment is missing or is not a call record, the method returns early and the
        // view keeps whatever text it had before.
        val attachment = message.attachment as? AVChatAttachment ?: return
        val typeText = if (attachment.type == AVChatType.VIDEO) "视频通话" else "语音通话"
        // A call that never connected has no duration.
        val duration = attachment.duration
        // Minutes and seconds come from / 60 and % 60. For example, 125 prints "02:05", and
        // minutes past 99 print in full, so 6000 prints "100:00".
        statusTv?.text = if (duration > 0) {
            String.format("[%s] 通话时长 %02d:%02d", typeText, duration / 60, duration % 60)
        } else {
            "[$typeText] 未接通"
        }
    }
}
