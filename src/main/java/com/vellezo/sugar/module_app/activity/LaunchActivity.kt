/*
 * Serves as the startup screen: it reads push-notification extras from the launching intent, makes
 * sure the app config is loaded, then sends the user to the main or login screen. When a config is
 * already cached, it moves on at once and refreshes the config in the background. Otherwise it
 * shows a determinate progress HUD driven by ProgressManager while firstLoadConfig fetches with
 * retries, and the manager's finished() callback opens the next screen. It also stores an invite
 * user id taken from the clipboard, and finishes itself in onStop.
 */
package com.vellezo.sugar.module_app.activity

import android.content.Intent
import android.os.Bundle
import com.apkfuns.logutils.LogUtils
import com.kaopiz.kprogresshud.KProgressHUD
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.module_app.base.BaseActivity
import com.vellezo.sugar.module_app.component.IProgressDelegate
import com.vellezo.sugar.module_app.component.ProgressManager
import com.vellezo.sugar.utils.DeviceUtils
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import com.vellezo.sugar.viewmodel.AppConfigViewModel
import com.vellezo.sugar.viewmodel.UserViewModel

class LaunchActivity : BaseActivity() {

    companion object {
        const val STATE_PACKAGE_NAME = "state_package_name"
        /**
         * Marks a launch from a push notification; handleIntent and toNextActivity use stateBundle
         * only when stateCode equals this value.
         */
        const val STATE_JPUSH_NOTIFY_INT = 101
    }

    /**
     * Set from the "state" extra in handleIntent, defaulting to 0 when the extra is absent, and
     * read later by toNextActivity.
     */
    var stateCode: Int = 0
    var stateBundle :Bundle? = null

    // 重试次数
    var retryCount = 0
    // viewmodel
    private val appConfigViewModel by lazy { AppConfigViewModel() }

    // 进度loading
    internal val progressView: KProgressHUD by lazy {
        KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.BAR_DETERMINATE)
                .setLabel("加载配置文件中")
                .setMaxProgress(100)
    }

    // 进度管理
    private val progressManager by lazy {
        ProgressManager(object : IProgressDelegate {
            override fun onProgress(progress: Int) {
                progressView.progress = progress
            }

            override fun finished() {
                progressView.dismiss()
                // finished() routes only when appData holds a config by then; if none was loaded,
                // it shows an error toast and stays here.
                if (appData.appConfigModel != null){
                    toNextActivity()
                }else{
                    ToastUtils.showToast( "加载配置文件失败,请检查网络", ToastTypeEnum.ERROR)
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Activity调用方法，避免多次实例化
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }

        // 处理启动参数
        if (handleIntent()) {
            setContentView(R.layout.activity_launch)

            // With a cached config, the next screen opens first and getAppConfig then refreshes
            // the config without the HUD.
            if (appData.appConfigModel != null){
                toNextActivity()
                appConfigViewModel.getAppConfig()
            }else{
                // 展示加载
                progressView?.show()

                // 启动进度
                progressManager.start()
                // 加载配置信息
                firstLoadConfig()
            }
        }

        // 读取剪切板邀请码
        val clipText = DeviceUtils.getClipBoardText(this)
        LogUtils.i("clipText = $clipText")
        // For example, clipboard text "xugar_42" gives user id "42"; replace removes every
        // "xugar_" occurrence, wherever it appears.
        if (clipText.contains("xugar_")){
            val userId = clipText.replace("xugar_","")
            if (StringUtil.notEmpty(userId))
                appData.inviteUserId = userId
        }
    }

    private fun handleIntent(): Boolean {
        LogUtils.i("launch-intent-action = ${intent.action}")
        LogUtils.i("launch-intent-uri = ${intent.data}")
        // 推送通知参数
        this.stateCode = intent.getIntExtra("state", 0)
        this.stateBundle = intent.getBundleExtra("state_bundle")
        val statePackageName = intent.getStringExtra(STATE_PACKAGE_NAME)
        LogUtils.i("launch-intent-state = $stateCode")
        LogUtils.i("launch-intent-statePackageName = $statePackageName")

        // Only the JPush payload values are logged here; toNextActivity forwards the bundle itself
        // later.
        if (this.stateCode == STATE_JPUSH_NOTIFY_INT && stateBundle != null){
            stateBundle?.apply {
                val title = getString("cn.jpush.android.TITLE")
                val message = getString("cn.jpush.android.MESSAGE")
                val extras = getString("cn.jpush.android.EXTRA")
                val msgId = getString("cn.jpush.android.MSG_ID")
                LogUtils.i("notify-launch----title = $title>")
                LogUtils.i("notify-launch----message = $message>")
                LogUtils.i("notify-launch----extras = $extras>")
                LogUtils.i("notify-launch----msgId = $msgId>")
            }
        }
        return true
    }

    /**
     * 加载配置信息，失败时重试，超过3次后提示
     */
    private fun firstLoadConfig() {
        // The counter goes up before each request, so failures at counts 1 to 3 retry and the
        // fourth failure shows the toast, for at most four requests.
        retryCount++
        appConfigViewModel.getAppConfig { isSuccess, appConfig ->
            if (isSuccess) {
                // the progress bar's finished() opens the next screen
                progressManager.finish()
            } else {
                if (retryCount > 3)
                    ToastUtils.showToast( "加载配置文件失败,请检查网络或重启APP" , ToastTypeEnum.ERROR)
                else
                    firstLoadConfig()
            }
        }
    }

    internal fun toNextActivity(){
        // Only a logged-in user whose isCompleteUser is true goes to the main screen; value(false)
        // treats a null user or flag as false, and everyone else goes to login.
        if (appData.isLogin() && appData.userModel?.isCompleteUser.value(false)){
            // 执行login
            UserViewModel.login(false)
            //延时跳转
            AppContext.handlerMain.postDelayed({
                // Runs one second after login starts; for a push launch, the bundle gets state 101
                // and is attached to the main-screen intent as "state_bundle".
                AppContext.toMainActivity{ targetIntent ->
                    if (stateCode == STATE_JPUSH_NOTIFY_INT && stateBundle != null){
                        stateBundle?.putInt("state", STATE_JPUSH_NOTIFY_INT)
                        targetIntent.putExtra("state_bundle", stateBundle)
                    }
                }
            } , 1000)
        }else{
            AppContext.toLoginActivity()
        }
    }

    /**
     * An empty override, so the back key does nothing here.
     */
    override fun onBackPressedSupport() {}

    override fun onStop() {
        // Destroys the progress manager before stopping, then finishes so the launch screen does
        // not stay in the back stack once covered.
        progressManager.destroy()
        super.onStop()
        finish()
    }
}
