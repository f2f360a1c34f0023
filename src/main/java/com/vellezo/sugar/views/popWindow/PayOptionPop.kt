/*
 * Shows the payment-option layout in a popup that scales in when shown and scales back out when
 * dismissed.
 */
package com.vellezo.sugar.views.popWindow

import android.content.Context
import android.view.View
import android.view.animation.Animation
import com.vellezo.sugar.R
import razerdp.basepopup.BasePopupWindow

class PayOptionPop(context: Context) : BasePopupWindow(context) {
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.order_pop_pay_option_layout)
    }

    /**
     * One helper serves both directions, chosen by the boolean flag.
     */
    override fun onCreateShowAnimation(): Animation {
        return getDefaultScaleAnimation(true)
    }
    override fun onCreateDismissAnimation(): Animation {
        return getDefaultScaleAnimation(false)
    }
}
