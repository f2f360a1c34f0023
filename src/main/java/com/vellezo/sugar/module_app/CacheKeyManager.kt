/*
 * Holds the string keys under which cached values are stored and read, grouped into user keys and
 * app keys; every entry is a compile-time constant with no logic around it.
 */
package com.vellezo.sugar.module_app

/**
 * Nested objects only namespace the keys, e.g. CacheKeyManager.KeyForUser.USER_TOKEN_STRING;
 * changing a value string makes data saved under the old key unreachable.
 */
object CacheKeyManager {

    /***
     * 用户相关
     */
    object KeyForUser {
        //用户登录token
        const val USER_TOKEN_STRING = "user_token_string"
        //用户信息
        const val USER_MODEL_STRING = "user_model_string"
        //用户全部信息
        const val USER_FULL_MODEL_STRING = "user_full_model_string"
        //用户统计信息
        const val USER_COUNT_MODEL_STRING = "user_count_model_string"
        //用户最新消息更新时间
        const val USER_LAST_MSG_TIME_STRING = "user_last_msg_time_string"
        //服务器最新消息更新时间
        const val USER_LAST_SERVER_MSG_TIME_STRING = "user_last_server_msg_time_string"
        //用户搜索结果列表
        const val SEARCH_OTHER_USER_LIST_KEY = "search_other_user_list_key"
        //系统消息
        const val NOTIFY_SYS_MSG_STRING = "notify_sys_msg_string"
        //互动消息
        const val NOTIFY_INTERACTION_MSG_STRING = "notify_interaction_msg_string"
        //订单消息
        const val NOTIFY_ORDER_MSG_STRING = "notify_order_msg_string"
        //推送通知（动态信息）
        const val NOTIFY_MOVEMENT_STRING = "notify_movement_string"

    }

    /***
     * APP相关
     */
    object KeyForApp {
        //APP配置信息类
        const val APP_CONFIG_MODEL_STRING = "app_config_model_string"
        const val APP_LOCATION_MODEL_STRING = "app_location_model_string"
        /**
         * Unlike the _STRING keys, this name ends in _LONG, and its value string follows the same
         * pattern.
         */
        const val APP_DOWNLOAD_LATEST_VERSION_APK_ID_LONG = "app_download_latest_version_apk_id_long"
    }
}
