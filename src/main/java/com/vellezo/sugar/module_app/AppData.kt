/*
 * Holds process-wide app and user state in one singleton. On construction it restores the app
 * config and location from the ACache app folder, and the token and user models through
 * UserViewModel, so AppContext and the cache folders must be ready before first access. Other
 * fields are set by callers at runtime. User and goods reads are derived from userFullModel, and
 * login status combines the token with that model.
 */
package com.vellezo.sugar.module_app

import android.provider.Settings
import android.webkit.WebSettings
import com.apkfuns.logutils.LogUtils
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.enums.base.NetworkTypeEnum
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.model.api.GoodsModel
import com.vellezo.sugar.model.api.OrderReceiveSettingModel
import com.vellezo.sugar.model.api.TokenModel
import com.vellezo.sugar.model.api.UserModel
import com.vellezo.sugar.model.api.UserZoneModel
import com.vellezo.sugar.model.base.AppConfigModel
import com.vellezo.sugar.model.base.LocationModel
import com.vellezo.sugar.model.base.RedDotCountModel
import com.vellezo.sugar.module_app.base.BaseActivity
import com.vellezo.sugar.module_app.component.ACache
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.viewmodel.UserViewModel

/**
 * @desc app数据管理类
 */
class AppData private constructor() {

    /**
     * The Inner holder builds the instance, and lazyOf wraps that already-built value, so AppData
     * is created when the companion is first touched. JvmName stops the property getter clashing
     * with getInstance().
     */
    companion object {
        @get:JvmName("instanceOf") val instance: AppData by lazyOf(Inner.instance)
        fun getInstance() = instance
    }

    private object Inner {
        val instance = AppData()
    }

    private val TAG = "AppData----->"

    var appConfigModel: AppConfigModel? = null
    @get:JvmName("currentActivityOf") lateinit var currentActivity: BaseActivity
    fun getCurrentActivity() = currentActivity
    var currentControllerName: String? = null
    /**
     * 推广人id
     */
    var inviteUserId: String? = null
    var locationModel: LocationModel? = null
    var preControllerName: String? = null

    /**
     * Computed once at construction from the system default WebView user agent.
     */
    val userAgentInfo: String = WebSettings.getDefaultUserAgent(AppContext.instance)

    var userFullModel: UserZoneModel? = null

    fun getDeviceUniqueId() = deviceUniqueId
    /**
     * Read once from ANDROID_ID at construction and kept for the life of the process.
     */
    @get:JvmName("deviceUniqueIdOf") val deviceUniqueId: String = Settings.Secure.getString(AppContext.instance.contentResolver, Settings.Secure.ANDROID_ID)


    var networkType: NetworkTypeEnum = NetworkTypeEnum.MOBILE

    var isOnScreenRunning: Boolean = true

    @get:JvmName("tokenModelOf") var tokenModel: TokenModel? = null
    fun getTokenModel() = tokenModel

    // 读取时取自userFullModel
    @get:JvmName("userModelOf") var userModel: UserModel? = null
        get() = userFullModel?.user
    fun getUserModel() = userModel

    // 读取时取自userFullModel
    var userGoodsList: List<GoodsModel>? = null
        get() = userFullModel?.goods

    var userTakeOrderSettingModel: OrderReceiveSettingModel? = null

    val redDotModel: RedDotCountModel by lazy {
        RedDotCountModel.readModel()
    }


    /**
     * Runs after the fields above are initialized; a missing or empty cached string leaves the
     * matching model null.
     */
    init {
        initAppData()
        initUserData()
    }

    private fun initAppData() {
        val appConfigModelString = ACache.get(CacheDirEnum.CACHE_APP).getAsString("app_config_model_string")
        this.appConfigModel = if (StringUtil.isEmpty(appConfigModelString)) null else gson.fromJson(appConfigModelString, AppConfigModel::class.java)

        val locationModelString = ACache.get(CacheDirEnum.CACHE_APP).getAsString("app_location_model_string")
        this.locationModel = if (StringUtil.isEmpty(locationModelString)) null else gson.fromJson(locationModelString, LocationModel::class.java)
    }

    /**
     * Restores the token and full user model that isLogin depends on.
     */
    private fun initUserData() {
        tokenModel = UserViewModel.readTokenFromLocal()
        userModel = UserViewModel.readUserFromLocal()
        userFullModel = UserViewModel.readUserFullFromLocal()
        LogUtils.i(TAG, "tokenModel-->$tokenModel")
    }

    val isLogin: Boolean @JvmName("checkLogin") get() = isLogin()

    /**
     * True only when the token reports valid and userFullModel is non-null, so a token without a
     * restored full user counts as logged out.
     */
    fun isLogin(): Boolean {
        return tokenModel?.isValid().value(false) && userFullModel != null
    }


}
