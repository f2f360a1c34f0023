package com.vellezo.sugar

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.vellezo.sugar.module_app.activity.LoginActivity
import com.vellezo.sugar.module_app.activity.MainActivity
import com.vellezo.sugar.module_login.VerificationCodeFragment
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import stubserver.StubServer

/**
 * Base of the app's tests: the stand-in server runs in-process on a free port, and AppConfig's
 * settings point the app at it before the Application starts.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
abstract class AppTest {
    companion object {
        lateinit var server: StubServer
        private var signIns = 0

        @BeforeClass @JvmStatic
        fun startServer() {
            // On a phone Retrofit hands its answers to the main thread; it tells Android by this name
            System.setProperty("java.vm.name", "Dalvik")
            server = StubServer.start(0)
            System.setProperty("sugar.host", "http://127.0.0.1:${server.port()}")
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    /** A device has an ANDROID_ID (AppData reads it); give the emulated one its id before the app starts. */
    @Before
    fun deviceId() {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "robolectric-device")
        if (System.getProperty("sugar.log") != null) org.robolectric.shadows.ShadowLog.stream = System.out
    }

    /** The screens of a test are gone after it (one process a test): they take no events of the next one. */
    @org.junit.After
    fun forgetScreens() {
        val bus = org.greenrobot.eventbus.EventBus.getDefault()
        val subscribers = org.greenrobot.eventbus.EventBus::class.java.getDeclaredField("typesBySubscriber").apply { isAccessible = true }.get(bus) as Map<*, *>
        subscribers.keys.filter { it is Activity || it is Fragment }.forEach(bus::unregister)
    }

    /**
     * Runs the main looper (Retrofit answers arrive there), moving its clock on, until [done]
     * holds, for at most [millis] of real time.
     */
    fun waitFor(millis: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }

    /** The texts an activity shows (its toasts are banners in its content view). */
    fun texts(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.takeIf { it.isShown }?.text?.toString())

    fun shows(activity: Activity, text: String) = texts(activity.window.decorView).contains(text)

    fun edits(v: View): List<EditText> = (v as? EditText)?.let { listOf(it) }
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { edits(g.getChildAt(it)) } } ?: emptyList()

    /** The server's id of the user signIn() logged in. */
    lateinit var userId: String

    /**
     * Starts the app from the launcher, then logs a user with a complete profile (made on the server) in by phone + SMS code, as the login
     * screen does, and opens the main screen it starts. Returns MainActivity, set up.
     */
    fun signIn(phone: String = "1390000" + (1000 + ++signIns), nickname: String = "小糖", sex: Int = 1): MainActivity {
        userId = server.addUser(phone, nickname, sex)
        launch()
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val login = screen.get()
        waitFor { (login.topFragment as? Fragment)?.view != null }
        val form = (login.topFragment as Fragment).requireView()
        edits(form).first().setText(phone)
        form.findViewById<View>(R.id.view_login_btn).performClick()
        waitFor { login.topFragment is VerificationCodeFragment }
        val verify = (login.topFragment as Fragment).requireView()
        edits(verify.findViewById(R.id.view_verification_code)).first().setText(server.lastSmsCode(phone))
        verify.findViewById<View>(R.id.view_bt_login).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next: android.content.Intent? = null
        waitFor { next = app.nextStartedActivity; next?.component?.className == MainActivity::class.java.name }
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        if (login.isFinishing) screen.pause().stop().destroy()
        return main
    }

    /** Taps the shown text [text] under [root], as a finger would: the nearest clickable view holding it. */
    fun click(root: View, text: String) {
        fun find(v: View): View? = if (v is ViewGroup) (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it)) }.firstOrNull()
            else v.takeIf { it is TextView && it.isShown && it.text.toString() == text }
        var v: View? = find(root) ?: throw AssertionError("no \"$text\" shown")
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
    }

    /** Confirms the newest dialog. */
    fun confirm() = (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
        .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()

    /** The views under [v], depth first. */
    fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** The last shown view under [root] showing [text]. */
    fun withText(root: View, text: String): View = all(root).last { it is TextView && it.text.toString() == text && it.isShown }

    /** Taps the main screen's bottom tab titled [title] (its icon and title sit in the tab view); returns MainFragment's view. */
    fun tab(main: MainActivity, title: String): View {
        waitFor { (main.topFragment as? Fragment)?.view != null }
        val root = (main.topFragment as Fragment).requireView()
        (withText(root, title).parent.parent as View).performClick()
        return root
    }

    /** The logged-in user's id. */
    fun myId(): String = com.vellezo.sugar.module_app.AppData.instance.userModel?.userId!!

    /** The view of the screen on top. */
    fun top(main: Activity): View = ((main as me.yokeyword.fragmentation.SupportActivity).topFragment as Fragment).requireView()

    /** Runs the launcher until the app config is loaded (wallet and order screens read it) and it opens its next screen, which is dropped. */
    fun launch() {
        Robolectric.buildActivity(com.vellezo.sugar.module_app.activity.LaunchActivity::class.java).setup()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor { com.vellezo.sugar.module_app.AppData.instance.appConfigModel != null && app.peekNextStartedActivity() != null }
        app.clearNextStartedActivities()
    }

    /** Puts the WeChat app on the device, signed as the served WeChat SDK expects it and naming its pay entry. */
    fun installWeChat() {
        val cert = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE").apply { isAccessible = true }.get(null) as String
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(android.content.pm.PackageInfo().apply {
            packageName = "com.tencent.mm"; signatures = arrayOf(android.content.pm.Signature(cert))
            applicationInfo = android.content.pm.ApplicationInfo().also { it.packageName = packageName
                it.metaData = android.os.Bundle().apply { putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.plugin.base.stub.WXPayEntryActivity") } } })
    }

    /** WeChat answers the SendAuth request the SDK just sent: the SDK's Resp bundle plus the channel extras its handleIntent checks, delivered to WXEntryActivity. */
    fun weChatAnswers(code: String) {
        val app = RuntimeEnvironment.getApplication()
        val sent = shadowOf(app).nextStartedActivity
        assertTrue(sent.component?.packageName == "com.tencent.mm")
        val sdk = com.tencent.mm.opensdk.constants.Build.SDK_INT
        val resp = com.tencent.mm.opensdk.modelmsg.SendAuth.Resp().apply { errCode = 0; this.code = code; state = com.tencent.mm.opensdk.modelmsg.SendAuth.Req(sent.extras).state }
        val answer = android.content.Intent(app, com.vellezo.sugar.wxapi.WXEntryActivity::class.java).putExtras(android.os.Bundle().also(resp::toBundle))
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_sdkVersion", sdk)
            .putExtra("_mmessage_appPackage", "com.tencent.mm").putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(null, sdk, "com.tencent.mm"))
        Robolectric.buildActivity(com.vellezo.sugar.wxapi.WXEntryActivity::class.java, answer).create()
    }

    fun installQQ() = shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = "com.tencent.mobileqq" })

    /** The QQ app answers the log-in request the QQ SDK stand-in sent it. */
    fun qqAnswers(activity: Activity, openid: String) {
        val sent = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.tencent.mobileqq", sent.intent.`package`)
        val response = org.json.JSONObject().put("openid", openid).put("access_token", "token-$openid").toString()
        shadowOf(activity).receiveResult(sent.intent, Activity.RESULT_OK, android.content.Intent().putExtra("response", response))
    }
}
