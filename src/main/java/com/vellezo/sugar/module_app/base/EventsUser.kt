/*
 * Events for changes to user data. The constants already include user_ and the constructor adds it
 * again, so EventsUser(USER_WALLET_CHANGED).msg reads user_user_wallet_changed. msgContent strips
 * a single user_ and returns the constant exactly, so it is the field that matches these names.
 */
package com.vellezo.sugar.module_app.base

class EventsUser(msg: String, data: Any? = null) : EventBase("$PREFIX$msg", data) {
    override val msgContent: String
        get() = msg.removePrefix(PREFIX)

    companion object {
        const val PREFIX = "user_"

        // 用户基本信息变化
        const val USER_INFO_CHANGED = "${PREFIX}info_changed"

        // 用户完整信息变化
        const val USER_INFO_FULL_CHANGED = "${PREFIX}info_full_changed"

        // 用户统计数据变化
        const val USER_STATIS_CHANGED = "${PREFIX}statis_changed"

        // 用户商品变化
        const val USER_GOODS_CHANGED = "${PREFIX}goods_changed"

        // 用户收益变化
        const val USER_INCOME_CHANGED = "${PREFIX}income_changed"

        // 用户钱包变化
        const val USER_WALLET_CHANGED = "${PREFIX}wallet_changed"

        // 用户接单设置变化
        const val USER_ORDER_TAKE_SETTING_CHANGED = "${PREFIX}order_take_setting_changed"

    }

}
