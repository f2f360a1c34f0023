package com.vellezo.sugar

/**
 * 服务器地址与第三方配置
 *
 * Every address is read from a Java system property when it is used, so a test can point the app
 * at its own server (e.g. -Dsugar.host=http://127.0.0.1:PORT) before the first request. The
 * defaults point at this machine.
 */
object AppConfig {

    private fun prop(key: String, def: String): String = System.getProperty(key) ?: def

    // 服务器根地址(无结尾"/")，签名时从请求路径中去掉
    val HOST_URL: String get() = prop("sugar.host", "http://127.0.0.1:8099").removeSuffix("/")

    // 接口地址，Retrofit 的 baseUrl 必须以"/"结尾
    val HOST_URL_API: String get() = prop("sugar.api", "$HOST_URL/")

    // 上传地址
    val HOST_URL_UPLOAD: String get() = prop("sugar.upload", HOST_URL_API)

    // 聊天 websocket 地址
    val HOST_URL_WS: String get() = prop("sugar.ws", HOST_URL.replaceFirst("http", "ws") + "/ws")

    // QQ 开放平台 appId
    val QQ_KEY: String get() = prop("sugar.qqKey", "YOUR_QQ_APP_ID")

    // 网页地址
    val USER_REGISTER_PROTOCOL_URL: String get() = "$HOST_URL/web/protocol/user"
    val GOD_PROTOCOL_URL: String get() = "$HOST_URL/web/protocol/god"
    val HELP_GOD_URL: String get() = "$HOST_URL/web/help/god"
    val HELP_USER_URL: String get() = "$HOST_URL/web/help/user"
    val ACTIVITY_URL: String get() = "$HOST_URL/web/activity"
    val VIP_URL: String get() = "$HOST_URL/web/vip"

    // 分享地址(后接 ?id= / ?movementId=)
    val USER_ZONE_SHARE_URL: String get() = "$HOST_URL/web/share/zone"
    val USER_ZONE_SHARE_WECHAT_MINI_PROGRAM_PATH = "pages/zone/zone"
    val MOVEMENT_SHARE_URL: String get() = "$HOST_URL/web/share/movement"

    // 图片水印后缀，部分调用在其后接用户id
    const val WATER_MARK_POSTFIX = "?watermark="
}
