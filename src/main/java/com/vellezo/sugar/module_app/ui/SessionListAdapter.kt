/*
 * Binds chat and business-message sessions from sessionList into rows and hands the fragment to
 * each row's layout for its click handlers. A long press opens SessionOperatePop. Its delete and
 * stick actions go to the listener set through setSessionLongClickListener, together with the item
 * and the position it was bound at. The listener carries out the list change and any notify call,
 * and without a listener the pop still shows but does nothing.
 */
package com.vellezo.sugar.module_app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.ImAdapterSessionItemBinding
import com.vellezo.sugar.enums.module.ImageSizeEnum
import com.vellezo.sugar.enums.module.SessionMsgTypeEnum
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.module_app.fragment.MessageFragment
import com.vellezo.sugar.module_db.table.ChatSessionModel
import com.vellezo.sugar.views.popWindow.SessionOperatePop

/**
 * 会话列表(聊天会话与业务消息会话)，长按弹出 置顶/取消置顶、删除
 */
class SessionListAdapter(val fragment: MessageFragment, var sessionList: MutableList<ChatSessionModel>) :
    RecyclerView.Adapter<ViewHolderDefault>() {

    private var sessionLongClickListener: onSessionLongClickListener? = null

    interface onSessionLongClickListener {
        fun onDeleteClick(item: ChatSessionModel, position: Int)
        fun onStickClick(item: ChatSessionModel, position: Int)
        fun onCancelStickClick(item: ChatSessionModel, position: Int)
    }

    fun setSessionLongClickListener(listener: onSessionLongClickListener) {
        sessionLongClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderDefault =
        ViewHolderDefault(LayoutInflater.from(parent.context).inflate(R.layout.im_adapter_session_item, parent, false))

    override fun getItemCount(): Int = sessionList.size

    override fun onBindViewHolder(holder: ViewHolderDefault, position: Int) {
        val item = sessionList[position]
        holder.bind(item, position)
        val binding = holder.binding as? ImAdapterSessionItemBinding ?: return
        binding.fragment = fragment
        // 业务消息用类型图标，聊天用对方头像
        val busMsgType = SessionMsgTypeEnum.values().firstOrNull { item.isBusMsg.value(false) && it.value == item.busMsgType }
        if (busMsgType != null) {
            binding.viewSessionIv.setImageResource(busMsgType.iconResId)
        } else {
            ImageBindAdapter.bindImageViewAll(binding.viewSessionIv, item.imageUrl, null, ImageSizeEnum.SIZE_100)
        }
        binding.viewMsgUnreadCountTv.setCount(item.unReadCount)
        // The position is the one bound here; the fragment rebinds the rows below a removed one.
        binding.viewSessionLl.setOnLongClickListener { view ->
            showOperatePop(view, item, position)
            // Returning true consumes the long press so no click follows it.
            true
        }
        // Pending bindings are applied now, so the row is complete before it is drawn.
        binding.executePendingBindings()
    }

    private fun showOperatePop(view: View, item: ChatSessionModel, position: Int) {
        SessionOperatePop(view.context)
            .isStick(item.stick)
            .setOnOperateClickListener(object : SessionOperatePop.onOperateCallBack {
                override fun onDeleteClick() {
                    sessionLongClickListener?.onDeleteClick(item, position)
                }

                override fun onStickClick() {
                    // The one stick action toggles: a stuck item asks to cancel, any other asks to
                    // stick.
                    if (item.stick) sessionLongClickListener?.onCancelStickClick(item, position)
                    else sessionLongClickListener?.onStickClick(item, position)
                }
            })
            .showPopupWindow(view)
    }
}
