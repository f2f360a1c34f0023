/*
 * Offers delete and stick actions for a session in a popup, forwarding each tap to an optional
 * onOperateCallBack and then dismissing. setOnOperateClickListener and isStick return the popup
 * itself, so calls can be chained before showing it.
 */
package com.vellezo.sugar.views.popWindow

import android.content.Context
import android.view.View
import android.widget.TextView
import com.vellezo.sugar.R
import razerdp.basepopup.BasePopupWindow

class SessionOperatePop(context: Context) : BasePopupWindow(context) {

    var operateClickListener: onOperateCallBack? = null

    init {
        var deleteTV = findViewById<TextView>(R.id.view_delete_tv)
        var stickTV = findViewById<TextView>(R.id.view_stick_tv)

        // The listener is read at click time, so it may be set after construction; if it is null,
        // the tap only dismisses.
        deleteTV.setOnClickListener {
            operateClickListener?.onDeleteClick()
            dismiss()
        }
        stickTV.setOnClickListener {
            operateClickListener?.onStickClick()
            dismiss()
        }
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.im_session_operate_layout)
    }

    interface onOperateCallBack {
        fun onDeleteClick()
        fun onStickClick()
    }

    fun setOnOperateClickListener(onOperateCallBack: onOperateCallBack): SessionOperatePop {
        this.operateClickListener = onOperateCallBack
        return this
    }

    fun isStick(isStick: Boolean): SessionOperatePop {
        var stickTV = findViewById<TextView>(R.id.view_stick_tv)
        // True shows the label for removing the pin, false shows the label for pinning.
        stickTV.text = if (isStick) "取消置顶" else "置顶"
        return this
    }
}
