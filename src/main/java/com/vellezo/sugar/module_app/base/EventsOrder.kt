/*
 * Order event: msg gains the order_ prefix and msgContent strips it, returning the constant passed
 * in.
 */
package com.vellezo.sugar.module_app.base

class EventsOrder(msg: String, data: Any? = null) : EventBase("$PREFIX$msg", data) {
    override val msgContent: String
        get() = msg.removePrefix(PREFIX)

    companion object {
        const val PREFIX = "order_"

        // 商家极速订单状态改变
        const val SPEED_ORDER_STATE_CHANGED_FOR_SELLER = "speed_order_state_changed_for_seller"
    }

}
