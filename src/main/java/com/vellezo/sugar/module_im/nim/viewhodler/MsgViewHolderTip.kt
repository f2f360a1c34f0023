/*
 * Shows a tip message as centred 12sp text, with no bubble, in the platform's one-line list
 * layout. The text view is found and styled once in inflateContentView, and bindContentView only
 * swaps in the message content on each bind.
 */
package com.vellezo.sugar.module_im.nim.viewhodler

import android.view.Gravity
import android.widget.TextView
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter

/**
 * 提示消息: 居中显示消息内容, 没有气泡
 */
class MsgViewHolderTip(adapter: BaseMultiItemFetchLoadAdapter<*, *>) : MsgViewHolderBase(adapter) {

    private var tipTv: TextView? = null

    override fun getContentResId(): Int {
        return android.R.layout.simple_list_item_1
    }

    override fun inflateContentView() {
        tipTv = findViewById(android.R.id.text1)
        tipTv?.gravity = Gravity.CENTER
        tipTv?.textSize = 12f
    }

    override fun bindContentView() {
        tipTv?.text = message.content
    }
}
