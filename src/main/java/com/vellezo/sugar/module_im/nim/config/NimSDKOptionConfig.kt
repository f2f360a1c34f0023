/*
 * Builds the SDKOptions used to initialise the NIM SDK. getSDKOptions fills in the storage root,
 * thumbnail size, user info provider, notification text customization, feature flags, and a
 * mix-push config. It also applies an optional server config and app key from
 * NimPrivatizationConfig. Status bar notification settings are merged with the ones saved in
 * NimUserPreferences, written back, and then set on the options. The instance part only builds a
 * NOS token scene config with one custom scene.
 */
package com.vellezo.sugar.module_im.nim.config

import android.content.Context
import android.os.Environment
import android.text.TextUtils
import com.netease.nim.uikit.api.wrapper.MessageRevokeTip
import com.netease.nim.uikit.api.wrapper.NimUserInfoProvider
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderThumbBase
import com.netease.nimlib.sdk.NosTokenSceneConfig
import com.netease.nimlib.sdk.SDKOptions
import com.netease.nimlib.sdk.StatusBarNotificationConfig
import com.netease.nimlib.sdk.mixpush.MixPushConfig
import com.netease.nimlib.sdk.msg.MessageNotifierCustomization
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.extension.resColorInt
import com.vellezo.sugar.module_app.activity.MainActivity
import com.vellezo.sugar.module_im.nim.preference.NimUserPreferences
import java.io.IOException

class NimSDKOptionConfig {

    val TEST_NOS_SCENE_KEY = "test_nos_scene_key"

    /**
     * Sets the default IM and profile scene expiry times and registers one custom scene under
     * TEST_NOS_SCENE_KEY.
     */
    private fun createNosTokenScene(): NosTokenSceneConfig {
        val config = NosTokenSceneConfig()
        config.updateDefaultIMSceneExpireTime(1)
        config.updateDefaultProfileSceneExpireTime(2)
        // 场景名，将NOS上传文件分类
        config.appendCustomScene(TEST_NOS_SCENE_KEY, 4)
        return config
    }

    companion object {
        /**
         * A single shared instance is handed to every SDKOptions built here. Revoke tips are built
         * by MessageRevokeTip from the message and the revoking account.
         */
        private val messageNotifierCustomization = object : MessageNotifierCustomization {
            override fun makeNotifyContent(nick: String, message: IMMessage): String? {
                // 采用默认形式
                return null
            }

            override fun makeTicker(nick: String, message: IMMessage): String? {
                // 采用默认形式
                return null
            }

            override fun makeRevokeMsgTip(revokeAccount: String, item: IMMessage): String {
                return MessageRevokeTip.getRevokeTipContent(item, revokeAccount)
            }
        }

        fun getSDKOptions(context: Context): SDKOptions {
            val options = SDKOptions()
            // 如果将新消息通知提醒托管给SDK完成，需要添加以下配置。
            initStatusBarNotificationConfig(options)
            // 配置保存图片，文件，log等数据的目录
            val mSdkDir = getAppCacheDir(context)!!
            // getAppCacheDir always returns a non-empty path because of its fallback, so the !!
            // above does not throw. The SDK root is that path plus /nim, for example <external
            // cache dir>/nim.
            options.sdkStorageRootPath = "$mSdkDir/nim"
            options.preloadAttach = true                        // 配置是否需要预下载附件缩略图
            options.thumbnailSize = MsgViewHolderThumbBase.getImageMaxEdge()
            options.userInfoProvider = NimUserInfoProvider(AppContext.instance)
            options.messageNotifierCustomization = messageNotifierCustomization

            options.sessionReadAck = true
            options.animatedImageThumbnailEnabled = true
            options.asyncInitSDK = true
            options.reducedIM = false
            options.checkManifestConfig = false
            options.enableTeamMsgAck = true
            options.shouldConsiderRevokedMessageUnreadCount = true
            // Overrides serverConfig and appKey only when NimPrivatizationConfig supplies them;
            // otherwise the SDKOptions defaults stay.
            configServerAddress(options, context)
            options.mixPushConfig = buildMixPushConfig()

            options.loginCustomTag = "登录自定义字段"

            return options
        }

        private fun initStatusBarNotificationConfig(options: SDKOptions) {
            // load 用户的 StatusBarNotificationConfig 设置项
            var config = loadStatusBarNotificationConfig()
            // A saved user config keeps its own settings, but its entrance, folded flag and color
            // are always reset to the fresh defaults. On first run, with nothing saved, the
            // defaults themselves are persisted.
            val userConfig = NimUserPreferences.getStatusConfig()
            if (userConfig != null) {
                userConfig.notificationEntrance = config.notificationEntrance
                userConfig.notificationFolded = config.notificationFolded
                userConfig.notificationColor = config.notificationColor
                config = userConfig
            }
            // 持久化StatusBarNotificationConfig
            NimUserPreferences.setStatusConfig(config)
            // 更新配置项
            options.statusBarNotificationConfig = config
        }


        /**
         * SDK服务器地址支持私有化设置，私有化设置需要同时修改app使用的appkey。
         */
        private fun configServerAddress(options: SDKOptions, context: Context) {
            // A null result means no private server addresses, so serverConfig is left untouched.
            val severAddresses = NimPrivatizationConfig.getServerAddresses(context)
            if (severAddresses != null) {
                options.serverConfig = severAddresses
            }
            val appKey = NimPrivatizationConfig.getAppKey(context)
            // A null or empty app key is ignored.
            if (!TextUtils.isEmpty(appKey)) {
                options.appKey = appKey
            }
        }

        /**
         * load 用户的 StatusBarNotificationConfig 设置项
         */
        private fun loadStatusBarNotificationConfig(): StatusBarNotificationConfig {
            // Fresh defaults: notification taps open MainActivity and the color is white. Every
            // other field keeps the StatusBarNotificationConfig defaults, including
            // notificationFolded, which the merge above copies over.
            val config = StatusBarNotificationConfig()
            config.notificationEntrance = MainActivity::class.java // 点击通知栏跳转到该Activity
            config.notificationColor = resColorInt(R.color.white)
            return config
        }

        private fun buildMixPushConfig(): MixPushConfig {
            // Fills the MixPushConfig ids, keys, secret and certificate names with fixed string
            // constants.
            val config = MixPushConfig()
            config.xmAppId = "YOUR_XM_APP_ID"
            config.xmAppKey = "YOUR_XM_APP_KEY"
            config.xmCertificateName = "DEMO_MI_PUSH"
            config.hwCertificateName = "DEMO_HW_PUSH"
            config.mzAppId = "YOUR_MZ_APP_ID"
            config.mzAppKey = "YOUR_MZ_APP_KEY"
            config.mzCertificateName = "DEMO_MZ_PUSH"
            config.fcmCertificateName = "DEMO_FCM_PUSH"
            config.vivoCertificateName = "DEMO_VIVO_PUSH"
            config.oppoAppId = "YOUR_OPPO_APP_ID"
            config.oppoAppKey = "YOUR_OPPO_APP_KEY"
            config.oppoAppSercet = "YOUR_OPPO_APP_SECRET"
            config.oppoCertificateName = "DEMO_OPPO_PUSH"
            return config
        }

        /**
         * Prefers the canonical path of the external cache dir. If that dir is null, or
         * canonicalPath throws an IOException (which is caught and printed), the path stays null.
         * It then falls back to the external storage root plus "/" plus the package name, for
         * example <sdcard>/com.vellezo.sugar. That fallback is never empty, so the result is never
         * null or empty.
         */
        fun getAppCacheDir(context: Context): String? {
            var storageRootPath: String? = null
            try {
                // SD卡应用扩展存储区(APP卸载后，该目录下被清除，用户也可以在设置界面中手动清除)，请根据APP对象资源的重要性来选择使用
                if (context.externalCacheDir != null) {
                    storageRootPath = context.externalCacheDir!!.canonicalPath
                }// SDCard/Android/data/你的应用的包名/cache/目录，一般存放临时缓存数据
            } catch (e: IOException) {
                e.printStackTrace()
            }

            if (TextUtils.isEmpty(storageRootPath)) {
                // 上面路径获取失败时直接采用sdcard地址
                storageRootPath = Environment.getExternalStorageDirectory().toString() + "/" + AppContext.instance.packageName
            }

            return storageRootPath
        }
    }
}
