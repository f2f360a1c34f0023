/*
 * App-wide event keyed by string constants. The constructor prepends app_ to msg and msgContent
 * removes one leading app_, so msgContent always equals the argument given. APP_INVISIBLE already
 * begins with app_, so EventsApp(APP_INVISIBLE).msg is app_app_invisible while msgContent is
 * app_invisible. msgContent, not msg, is the value that matches these constants.
 */
package com.vellezo.sugar.module_app.base

class EventsApp(msg: String, data: Any? = null) : EventBase("$PREFIX$msg", data) {
    override val msgContent: String
        get() = msg.removePrefix(PREFIX)

    companion object {
        const val PREFIX = "app_"

        const val ACTIVITY_RESULT = "activity_result"
        const val FINISH_ACTIVITY = "finish_activity"

        const val LOCATION_START = "location_start"

        const val COME_IN_FRAGMENT = "come_in_fragment"

        // app状态变化(后台)
        const val APP_INVISIBLE = "app_invisible"
        const val APP_VISIBLE = "app_visible"

        // Home的tab状态变化:
        // 重复选中
        const val HOME_TAB_RESELECT = "home_tab_reselect"

        // 选中主页
        const val HOME_TAB_SELECT = "home_tab_select"

        // 未读消息数变化
        const val MSG_APP_UNREAD_COUNT_CHANGED = "msg_unread_changed"

        // 好友未读消息数变化
        const val MSG_FRIEND_UNREAD_COUNT_CHANGED = "msg_friend_unread_count_changed"

        // 网络变化状态
        const val NETWORK_CHANGED = "network_changed"
    }

}
