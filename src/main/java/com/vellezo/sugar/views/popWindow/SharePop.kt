/*
 * Shows a share sheet with four channel rows and a cancel button, and reports which row was tapped
 * through onShareClickListener. Every channel row calls its listener method and then dismisses.
 * The listener is read at tap time, so it can be set any time after construction, and when it is
 * null a tap just closes the popup.
 */
package com.vellezo.sugar.views.popWindow

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.LinearLayout
import android.widget.TextView
import com.vellezo.sugar.R
import razerdp.basepopup.BasePopupWindow

class SharePop : BasePopupWindow {
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.post_share_layout)
    }

    constructor(context: Context) : super(context) {
        initView()
    }

    override fun onCreateShowAnimation(): Animation {
        return getDefaultAlphaAnimation(true)
    }

    private fun initView() {
        findViewById<LinearLayout>(R.id.view_qq_ll).setOnClickListener {
            onShareClickListener?.onQQClick()
            dismiss()
        }
        findViewById<LinearLayout>(R.id.view_wx_ll).setOnClickListener {
            onShareClickListener?.onWeChatClick()
            dismiss()
        }
        findViewById<LinearLayout>(R.id.view_pyq_ll).setOnClickListener {
            onShareClickListener?.onFriendCircleClick()
            dismiss()
        }
        findViewById<LinearLayout>(R.id.view_qq_kj_ll).setOnClickListener {
            onShareClickListener?.onQQSpeaceClick()
            dismiss()
        }
        // Cancel dismisses without notifying the listener.
        findViewById<TextView>(R.id.view_cancel_tv).setOnClickListener {
            dismiss()

        }

    }

    var onShareClickListener: onShareItemClickListener? = null

    /**
     * One callback per channel row; implementers must supply all four because the interface gives
     * no default bodies.
     */
    interface onShareItemClickListener {
        fun onQQClick()

        fun onWeChatClick()

        fun onFriendCircleClick()

        fun onQQSpeaceClick()

    }
}
