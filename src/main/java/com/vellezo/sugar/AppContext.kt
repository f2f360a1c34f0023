/*
 * Sets up the application process. onCreate runs the third-party libraries in a fixed order and
 * fills the companion's lateinit statics: the instance, the main and background handlers, and the
 * greenDAO session. The class also manages the NIM login, which looks up a saved token or fetches
 * one from the server, stores the account and token in NimPreferences, and then logs in through
 * NimUIKit. The CEC login registers the current user and then logs in. The companion's navigation
 * helpers start screens from AppData's current activity. startFragment sends a logged-out user to
 * LoginActivity unless the target fragment is one of the login-flow fragments.
 */
package com.vellezo.sugar

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.multidex.MultiDex

import cn.jpush.android.api.JPushInterface

import com.alibaba.fastjson.JSONObject
import com.apkfuns.logutils.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.guoxiaoxing.phoenix.core.listener.ImageLoader
import com.guoxiaoxing.phoenix.picker.Phoenix
import com.hyphenate.chat.ChatClient
import com.hyphenate.chat.Message
import com.hyphenate.helpdesk.callback.Callback
import com.hyphenate.helpdesk.easeui.UIProvider
import com.hyphenate.helpdesk.model.MessageHelper
import com.netease.nim.avchatkit.AVChatKit
import com.netease.nim.avchatkit.config.AVChatOptions
import com.netease.nim.avchatkit.model.IUserInfoProvider
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.api.UIKitOptions
import com.netease.nim.uikit.business.contact.core.query.PinYin
import com.netease.nim.uikit.business.uinfo.UserInfoHelper
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.uinfo.model.UserInfo
import com.netease.nimlib.sdk.util.NIMUtil
import com.orhanobut.hawk.Hawk
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.module_app.AppCacheManager
import com.vellezo.sugar.module_app.AppData
import com.vellezo.sugar.module_app.AppLifeManager
import com.vellezo.sugar.module_app.activity.LoginActivity
import com.vellezo.sugar.module_app.activity.MainActivity
import com.vellezo.sugar.module_app.component.platform.PlatformManager
import com.vellezo.sugar.module_db.greendao.DaoMaster
import com.vellezo.sugar.module_db.greendao.DaoSession
import com.vellezo.sugar.module_im.nim.NIMInitManager
import com.vellezo.sugar.module_im.nim.NimCache
import com.vellezo.sugar.module_im.nim.config.NimSDKOptionConfig
import com.vellezo.sugar.module_im.nim.preference.NimPreferences
import com.vellezo.sugar.module_im.nim.session.SessionHelper
import com.vellezo.sugar.module_login.LoginByPasswordFragment
import com.vellezo.sugar.module_login.LoginForgetPasswordFragment
import com.vellezo.sugar.module_login.LoginFragment
import com.vellezo.sugar.module_login.LoginResetPasswordFragment
import com.vellezo.sugar.module_login.PhoneCodeListFragment
import com.vellezo.sugar.module_login.VerificationCodeFragment
import com.vellezo.sugar.module_search.SearchSchoolFragment
import com.vellezo.sugar.module_user.BindPhoneNumFragment
import com.vellezo.sugar.utils.KeyboardUtils
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.viewmodel.UserViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.uuzuche.lib_zxing.activity.ZXingLibrary

import me.yokeyword.fragmentation.Fragmentation
import me.yokeyword.fragmentation.ISupportFragment

class AppContext : Application() {

    private val DATA_BASE_NAME = "SUGAR_DB"
    /**
     * A single slot for handing any object between screens through setShareData and getShareData.
     * Each set overwrites the previous value, and reading does not clear it.
     */
    private var shareData: Any? = null

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs in attachBaseContext, before onCreate, so that classes kept in secondary dex files
        // can be loaded by everything onCreate initializes.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first because the companion's instance is lateinit and throws if it is read
        // before this line. Later setup and the navigation helpers read it.
        instance = this
        // Log output is switched off by configAllowLog(false), so the LogUtils calls in this class
        // print nothing unless that flag is changed.
        LogUtils.getLogConfig()
            .configAllowLog(false)
            .configTagPrefix("_hoofee_")
            .configFormatTag("%d{mm:ss:SSS} %t %c{-5}")
            .configShowBorders(true)//是否显示边框
        LogUtils.i("APP开始")
        handlerMain = Handler(Looper.getMainLooper())
        // The thread is started before its looper is read. getLooper waits until the looper
        // exists. The thread is never quit, so work posted to handlerAsync runs one task at a time
        // for the life of the process.
        val thread = HandlerThread("SUGAR_BACKGROUND_THREAD")
        thread.start()
        handlerAsync = Handler(thread.getLooper())
        LogUtils.d("主线程ID=" + handlerMain.getLooper().getThread().getId() + "  后台线程ID=" + handlerAsync.getLooper().getThread().getId())
        initTinkerPatch()
        AppCacheManager.initFileDir()
        registerActivityLifecycleCallbacks(AppLifeManager(this))
        Hawk.init(this).build()
        Fragmentation.builder()
            .debug(false)
            .stackViewMode(Fragmentation.BUBBLE)
            .debug(false)
            .install()
        PlatformManager.register(this)
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);
        // In manual mode Umeng records page views only where code reports page start and end
        // itself.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL)
        initPhoenix()
        initSmartRefreshLayout()
        // Sets the companion's daosession. getDaosession called before this point throws because
        // the field is lateinit.
        initGreenDao(this)
        // CEC starts before NIM. It registers and logs in only if AppData already holds a user
        // model at launch.
        initCEC()
        ZXingLibrary.initDisplayOpinion(this)
        initNIM()
    }


    private
    fun initNIM() {
        // Runs in every process the app starts, because Application.onCreate runs once per
        // process. The saved LoginInfo, if present, lets the SDK log in automatically. All UI and
        // call setup below is limited to the main process.
        NIMClient.init(this, getLoginInfo(), NimSDKOptionConfig.getSDKOptions(this))
        NimCache.setContext(this)
        // 以下逻辑只在主进程初始化时执行
        if (NIMUtil.isMainProcess(this)) {
            // PinYin is initialised and validated before UIKit is set up.
            PinYin.init(this)
            PinYin.validate()
            // 初始化UIKit模块
            initUIKit()
            // 初始化消息提醒配置
            NIMClient.toggleNotification(true)
            // 初始化音视频模块
            NIMInitManager().init(true);
            initAVChatKit()
        }
    }

    /**
     * Runs after initUIKit in initNIM. The user-info provider set here delegates to NimUIKit's
     * provider and UserInfoHelper, so call screens show the same names and profiles as the chat
     * UI.
     */
    private fun initAVChatKit() {
        // 初始化参数
        val options = object : AVChatOptions() {
            override fun logout(context: Context) {
            }
        }

        options.entranceActivity = MainActivity::class.java
        options.notificationIconRes = R.drawable.ic_app_icon

        AVChatKit.init(options)

        // 设置用户相关资料提供者
        AVChatKit.setUserInfoProvider(object : IUserInfoProvider() {
            override fun getUserInfo(account: String): UserInfo {
                return NimUIKit.getUserInfoProvider().getUserInfo(account)
            }

            override fun getUserDisplayName(account: String): String {
                return UserInfoHelper.getUserDisplayName(account)
            }
        })
    }

    private fun initUIKit() {
        // 初始化，使用 uikit 默认的用户信息提供者
        NimUIKit.init(this, buildUIKitOptions())
        // IM 会话窗口的定制初始化。
        SessionHelper.init()

    }

    private fun buildUIKitOptions(): UIKitOptions {
        val options = UIKitOptions()
        // 设置app图片/音频/日志等缓存目录
        options.appCacheDir = NimSDKOptionConfig.getAppCacheDir(this) + "/sugar/nim"
        return options
    }

    //若存在SDK 自动登录信息，则填写LoginInfo 完成自动登录，若不存在，则可不传递参数
    private fun getLoginInfo(): LoginInfo? {
        // Returns LoginInfo only when both the account and the token are non-empty; otherwise it
        // returns null and no automatic login happens. Only NimCache gets the lowercased account.
        // For example, a saved "AbC" is cached as "abc" but sent to login as "AbC".
        val account = NimPreferences.getUserAccount()
        val token = NimPreferences.getUserToken()

        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
            NimCache.setAccount(account.toLowerCase())
            return LoginInfo(account, token)
        } else {
            return null
        }
    }

    /**
     * With no saved token, this asks the server for one and logs in only from inside that
     * callback. With a saved token, it logs in only when the client is not already LOGINED, so
     * repeated calls do not start a second login.
     */
    fun loginNIM() {

        LogUtils.i("nim---->token------>" + (if (NimPreferences.getUserToken().isNullOrEmpty()) "" else "******"))
        if (StringUtil.isEmpty(NimPreferences.getUserToken())) {
            val userViewModel = UserViewModel()
            userViewModel.getImToken { resultModel, data ->
                if ((data?.isNotEmpty()).value(false)) {
                    // fastjson's getString returns null when "imToken" is missing. In that case a
                    // null token is saved and the login is still attempted.
                    val jsonObject = JSONObject.parseObject(data)
                    val token = jsonObject.getString("imToken")
                    LogUtils.i("token------>" + (if (token.isNullOrEmpty()) "" else "******"))
                    // The account saved is the current AppData userId, which is the same value
                    // toLoginNIM sends.
                    NimPreferences.saveUserAccount(AppData.getInstance().userModel?.userId)
                    NimPreferences.saveUserToken(token)
                    toLoginNIM()
                }
            }
        } else {
            if (NIMClient.getStatus() != StatusCode.LOGINED) {
                toLoginNIM()
            }
        }
    }

    private
    /**
     * Builds LoginInfo from AppData's current userId and the token in NimPreferences, so both must
     * be set before this is called. On success NimCache gets the userId exactly as given, not
     * lowercased. Failures and exceptions are only logged and are not retried.
     */
    fun toLoginNIM() {
        val userId = AppData.getInstance().userModel?.userId
        val token = NimPreferences.getUserToken()
        LogUtils.i("nim--->account:$userId---->token:" + (if (token.isNullOrEmpty()) "" else "******"))
        NimUIKit.login(LoginInfo(userId, token), object : RequestCallback<LoginInfo> {
            override fun onSuccess(param: LoginInfo) {
                NimCache.setAccount(userId)
                LogUtils.i("nim----->登陆成功")
            }

            override
            fun onFailed(code: Int) {
                LogUtils.i("nim----->登陆失败$code")
            }

            override
            fun onException(exception: Throwable) {
                LogUtils.i("nim----->登陆异常" + exception.message)
            }

        })
    }


    fun logoutNIM() {
        NIMClient.getService(AuthService::class.java).logout()
        // The account and the saved token are both cleared, so the next loginNIM fetches a new
        // token for whichever user is logged in.
        NimPreferences.clearUserAccount()
        NimPreferences.saveUserToken("")
    }

    /**
     * ChatClient.init returns whether initialisation succeeded. UIProvider and the user-dependent
     * setup run only when it does. The profile provider and the registration are skipped when no
     * user is logged in at this point.
     */
    fun initCEC() {
        val options = ChatClient.Options()
        options.appkey = "YOUR_CEC_APP_KEY"
        options.tenantId = "YOUR_CEC_TENANT_ID"
        if (ChatClient.getInstance().init(this, options)) {
            UIProvider.getInstance().init(this)
            if (ObjectUtil.notNull(AppData.getInstance().userModel)) {
                setEaseUIProvider()
                registerCEC()
            }
        }
    }

    fun logoutCEC() {
        // The outcome of the logout is only logged, and nothing local is cleared here.
        ChatClient.getInstance().logout(true, object : Callback {
            override fun onSuccess() {
                LogUtils.i("CEC----->注销成功:")
            }

            override fun onProgress(progress: Int, status: String?) {
            }

            override fun onError(code: Int, error: String) {
                LogUtils.i("CEC----->注销失败:" + error)
            }
        })
    }

    /**
     * Registers the current userId with a fixed password and logs in when that succeeds. Error
     * code 203 also leads to loginCEC. Any other error is logged and stops the flow.
     */
    fun registerCEC() {
        if (ObjectUtil.isNull(AppData.getInstance().userModel)) {
            return
        }
        ChatClient.getInstance().register(AppData.getInstance().userModel?.userId, "YOUR_CEC_PASSWORD", object : Callback {
            override fun onSuccess() {
                loginCEC()
            }

            override fun onProgress(progress: Int, status: String?) {
            }

            override fun onError(code: Int, error: String) {
                LogUtils.i("CEC----->环信注册回调----->" + code + "------" + error)
                if (code == 203) {
                    loginCEC()
                }
            }
        })
    }

    private
    fun loginCEC() {
        // Uses the same userId and fixed password that registerCEC registers.
        ChatClient.getInstance().login(AppData.getInstance().userModel?.userId, "YOUR_CEC_PASSWORD", object : Callback {
            override fun onSuccess() {
                LogUtils.i("CEC----->登陆成功:")
            }

            override fun onProgress(progress: Int, status: String?) {
            }

            override fun onError(code: Int, error: String) {
                LogUtils.i("CEC----->登陆失败:" + error)
            }
        })
    }

    fun setEaseUIProvider() {
        UIProvider.getInstance().setUserProfileProvider(object : UIProvider.UserProfileProvider {
            // Avatars for received messages come from a fixed image address. It is circle-cropped
            // only when the agent info carries a non-empty avatar, whose value is then just
            // logged. Any other message, including a null message (direct() yields null, not
            // RECEIVE), shows the logged-in user's headerUrl.
            override fun setNickAndAvatar(context: Context?, message: Message?, userAvatarView: ImageView?, usernickView: TextView?) {
                if (message?.direct() == Message.Direct.RECEIVE) {
                    val agentInfo = MessageHelper.getAgentInfo(message)
                    if (ObjectUtil.notNull(userAvatarView)) {
                        if (ObjectUtil.notNull(agentInfo)) {
                            if (!TextUtils.isEmpty(agentInfo!!.getAvatar())) {
                                val requestOptions = RequestOptions
                                    .placeholderOf(R.drawable.hd_default_avatar)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .circleCrop()
                                LogUtils.i("客服头像----->" + agentInfo.getAvatar())
                                if (context != null) {
                                    Glide.with(context)
                                        .load("http://images.example/customer/icon.png")
                                        .apply(requestOptions)
                                        .into(userAvatarView!!)
                                }
                            } else {
                                Glide.with(context!!)
                                    .load("http://images.example/customer/icon.png")
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .placeholder(R.drawable.hd_default_avatar)
                                    .into(userAvatarView!!)
                            }
                        } else {
                            Glide.with(context!!)
                                .load("http://images.example/customer/icon.png")
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(R.drawable.hd_default_avatar)
                                .into(userAvatarView!!)
                        }
                    }
                } else {
                    if (userAvatarView != null && context != null) {
                        Glide.with(context)
                            .load(AppData.getInstance().userModel?.headerUrl)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.hd_default_avatar)
                            .into(userAvatarView)
                    }
                }
            }

        })
    }

    /**
     * 配置 GreenDao
     */
    private fun initGreenDao(context: AppContext) {
        // Opens or creates the SUGAR_DB database on the main thread during onCreate. greenDAO's
        // DevOpenHelper drops and recreates all tables when the schema version changes, so stored
        // rows do not survive a schema upgrade.
        val helper = DaoMaster.DevOpenHelper(context, DATA_BASE_NAME)
        val db = helper.writableDatabase
        val daoMaster = DaoMaster(db)
        daosession = daoMaster.newSession()
    }

    /**
     * 刷新初始化
     */
    private fun initSmartRefreshLayout() {
        // These creators apply to every SmartRefreshLayout that does not set its own header or
        // footer.
        SmartRefreshLayout
            .setDefaultRefreshHeaderCreator({ context, _ ->
                //全局设置（优先级最低）
                ClassicsHeader(context)//指定为经典Header
            })
        SmartRefreshLayout.setDefaultRefreshFooterCreator({ context, _ ->
            //全局设置（优先级最低）
            ClassicsFooter(context)
        })
    }

    private fun initPhoenix() {
        // Phoenix picker images are loaded through Glide straight from the given path.
        Phoenix.config().imageLoader(ImageLoader { context, imageView, imagePath, placeHolderResId ->
            Glide.with(context).load(imagePath).into(imageView)
        })
    }

    /**
     * Not called from onCreate, so push starts only when a caller invokes this. resumePush follows
     * init so that push which was stopped earlier is turned back on. The alias is the current
     * token string with sequence 0, and it is null when no tokenModel is stored.
     */
    fun initJpush() {
        JPushInterface.setDebugMode(false)
        JPushInterface.init(this)
        JPushInterface.resumePush(this)
        val token = AppData.getInstance().tokenModel
        JPushInterface.setAlias(this, 0, token?.token)
        LogUtils.i("初始化极光了---->")
    }

    //重启app
    fun restartApp() {
        // The launch intent is wrapped in a one-shot PendingIntent, and an RTC alarm fires it 1000
        // ms from now. System.exit then kills the process. If the AlarmManager cast yields null,
        // the process exits without being relaunched.
        val intent = baseContext.packageManager.getLaunchIntentForPackage(
            baseContext.packageName
        )
        val restartIntent = PendingIntent.getActivity(
            applicationContext, 0, intent,
            PendingIntent.FLAG_ONE_SHOT
        )
        val mgr = getSystemService(Context.ALARM_SERVICE) as? AlarmManager
        mgr?.set(AlarmManager.RTC, System.currentTimeMillis() + 1000, restartIntent) // 1秒钟后重启应用
        System.exit(0)
    }

    // 使用浏览器打开链接
    fun startIntentWithBrowser(url: String) {
        val httpUrl = Uri.parse(url.trim())
        val viewInten = Intent(Intent.ACTION_VIEW, httpUrl)
        // NEW_TASK is required because the activity is started from the Application context rather
        // than from an activity. EXCLUDE_FROM_RECENTS keeps the browser task out of the
        // recent-apps list.
        viewInten.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
        startActivity(viewInten)
    }


    fun setShareData(data: Any?) {
        shareData = data
    }

    fun getShareData(): Any? {
        return shareData
    }

    private fun initTinkerPatch() {
    }


    companion object {
        @get:JvmName("instanceOf") lateinit var instance: AppContext
        fun getInstance() = instance

        @get:JvmName("handlerMainOf") lateinit var handlerMain: Handler
        fun getHandlerMain() = handlerMain
        /**
         * Posts to this handler run on the background HandlerThread created in onCreate.
         */
        lateinit var handlerAsync: Handler

        @get:JvmName("daosessionOf") lateinit var daosession: DaoSession
        fun getDaosession() = daosession

        // 未登录也可打开的页面(登录流程)
        val NEED_NOT_LOGIN_FRAGMENTS: Collection<Class<*>> = setOf(LoginFragment::class.java, LoginByPasswordFragment::class.java,
            PhoneCodeListFragment::class.java, VerificationCodeFragment::class.java, LoginForgetPasswordFragment::class.java,
            LoginResetPasswordFragment::class.java, SearchSchoolFragment::class.java, BindPhoneNumFragment::class.java)

        /**
         * 调出拨号界面
         *
         * @param phoneNum 电话号码
         */
        fun toCallNumber(phoneNum: String) {
            val intent = Intent()
            intent.action = Intent.ACTION_DIAL
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
            // The intent is started from the current activity, so no NEW_TASK flag is needed.
            intent.data = Uri.parse("tel:$phoneNum")
            AppData.getInstance().currentActivity.startActivity(intent)
        }

        fun toLoginActivity() {
            AppData.getInstance().currentActivity
                .startActivity(Intent(instance, LoginActivity::class.java))
        }

        fun toMainActivity(intentHandler: ((Intent) -> Unit)? = null) {
            // Inside run, startActivity is the current activity's own. intentHandler can add
            // extras or flags to the intent before it is started.
            AppData.getInstance().currentActivity.run {
                val intent = Intent(instance, MainActivity::class.java)
                intentHandler?.invoke(intent)
                startActivity(intent)
            }
        }

        /**
         * 检查登陆并启动 Fragment
         */
        fun startFragment(target: ISupportFragment, startBlock: ((to: ISupportFragment) -> Unit)) {
            // 隐藏键盘
            KeyboardUtils.hideSoftInput(AppData.getInstance().getCurrentActivity())
            // The check matches the exact class only, so a subclass of a listed fragment still
            // needs a login. For example, when logged out, a LoginFragment target runs startBlock,
            // while any unlisted target opens LoginActivity and startBlock is never called. The
            // keyboard is hidden in both cases.
            if (!AppData.getInstance().isLogin() && !NEED_NOT_LOGIN_FRAGMENTS.contains(target.javaClass)) {
                toLoginActivity()
                return
            }
            startBlock.invoke(target)
        }
    }

}
