/*
 * Robolectric tests that drive the login activity's fragments end to end against the test server
 * that AppTest starts. Each test opens LoginActivity through openLogin, fills fields and clicks
 * views, then polls with waitFor until the expected fragment is on top or a text is shown. SMS
 * codes are read back from server.lastSmsCode, keyed as "country-phone". smsLoginForm stops at the
 * code screen and smsLogin goes past it, so tests can pick up either state. The third-party logins
 * use AppTest helpers that install the client app and deliver its answer.
 */
package com.vellezo.sugar

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.guoxiaoxing.phoenix.core.model.MediaEntity
import com.guoxiaoxing.phoenix.picker.PickActivity
import com.vellezo.sugar.enums.module.LoginModeEnum
import com.vellezo.sugar.module_app.AppData
import com.vellezo.sugar.module_app.activity.LoginActivity
import com.vellezo.sugar.module_app.activity.MainActivity
import com.vellezo.sugar.module_common.WebViewFragment
import com.vellezo.sugar.module_login.LoginByPasswordFragment
import com.vellezo.sugar.module_login.LoginForgetPasswordFragment
import com.vellezo.sugar.module_login.LoginFragment
import com.vellezo.sugar.module_login.LoginResetPasswordFragment
import com.vellezo.sugar.module_login.PhoneCodeListFragment
import com.vellezo.sugar.module_login.VerificationCodeFragment
import com.vellezo.sugar.module_search.SearchSchoolFragment
import com.vellezo.sugar.module_user.BindPhoneNumFragment
import com.vellezo.sugar.module_user.CompleteInfoFragment
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Log-in jobs from the login screen. */
class LoginTest : AppTest() {

    /**
     * The cast fails if the top is not a Fragment, so tests use this only after waitFor has seen a
     * fragment view.
     */
    private val LoginActivity.top get() = topFragment as Fragment

    /** Starts the app from the launcher, which opens the login screen (no one is logged in). */
    private fun openLogin(): LoginActivity {
        // Runs the launcher until app config is loaded and drops the screen it opened, so this
        // LoginActivity is the only one built.
        launch()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // setup resumes the activity, but the first fragment's view can appear only after the
        // looper runs.
        waitFor { (login.topFragment as? Fragment)?.view != null }
        return login
    }

    /** A small real image file, [w] x [h] pixels. */
    fun image(w: Int, h: Int): File = File(RuntimeEnvironment.getApplication().cacheDir, "pick_${w}x$h.png").also {
        // Writes a black RGB PNG through the JVM's desktop imaging classes. A 40 x 40 call
        // produces pick_40x40.png in the app cache directory.
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it)
    }

    /** Opens the login screen and asks an SMS code for [phone]; the code screen is on top. */
    private fun smsLoginForm(phone: String): LoginActivity {
        val login = openLogin()
        // edits returns EditTexts depth first, and the first one on the login form is the phone
        // field.
        edits(login.top.requireView()).first().setText(phone)
        login.top.requireView().findViewById<View>(R.id.view_login_btn).performClick()
        waitFor { login.topFragment is VerificationCodeFragment && login.top.view != null }
        return login
    }

    /** Logs [phone] in by SMS code, up to the screen that follows. */
    private fun smsLogin(phone: String): LoginActivity {
        val login = smsLoginForm(phone)
        // The key carries the default country code: phone 13800138000 is stored under
        // "86-13800138000".
        val code = server.lastSmsCode("86-$phone")
        assertNotNull(code)
        val verify = login.top.requireView()
        edits(verify.findViewById(R.id.view_verification_code)).first().setText(code)
        verify.findViewById<View>(R.id.view_bt_login).performClick()
        return login
    }

    /** A new user logs in with phone + SMS code and is asked to complete the profile. */
    @Test
    fun smsCodeLoginOfNewUserOpensCompleteInfo() {
        // The number is never added to the server beforehand, so logging in creates a new account
        // without a profile.
        val login = smsLogin("13800138000")
        waitFor { login.topFragment is CompleteInfoFragment }
    }

    /** A new user completes the profile (avatar, nickname, sex, birthday, school) and reaches the main screen. */
    @Test
    fun completingTheProfileOpensTheMainScreen() {
        val login = smsLogin("13800138010")
        waitFor { login.topFragment is CompleteInfoFragment && login.top.view != null }
        val form = login.top.requireView()
        // Submitting before any avatar is uploaded must be refused with the avatar prompt.
        form.findViewById<View>(R.id.view_bt_complete).performClick()
        waitFor { shows(login, "请先上传头像") }

        form.findViewById<View>(R.id.view_choose_image).performClick() // camera refused for good: 好的 opens the app's settings
        val asked = shadowOf(login).lastRequestedPermission
        // The permission answer is delivered by hand as a refusal, and idling the looper lets the
        // resulting dialog appear.
        login.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        // Earlier starts are cleared, so the next started activity read below can only come from
        // the dialog's confirm.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        confirm()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)

        // With the camera granted, the next click goes straight to the picker instead of asking
        // again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        form.findViewById<View>(R.id.view_choose_image).performClick()
        val pick = shadowOf(login).nextStartedActivityForResult
        assertEquals(PickActivity::class.java.name, pick.intent.component?.className)
        val picked = arrayListOf(MediaEntity().apply { localPath = image(40, 40).path })
        // The picker returns one entry pointing at a real image file, so the upload has actual
        // bytes to send.
        shadowOf(login).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra(PickActivity.EXTRA_RESULT, picked))
        waitFor { shows(login, "上传成功") }

        edits(form).first().setText("新糖")
        // withText takes the last shown TextView reading 女, which is the sex option on this form.
        withText(form, "女").performClick()
        form.findViewById<View>(R.id.view_select_date_tv).performClick()
        // DatePicker months count from zero, so (2001, 4, 20) sets 20 May 2001.
        ShadowDialog.getLatestDialog().findViewById<android.widget.DatePicker>(R.id.view_date_select_dp).updateDate(2001, 4, 20)
        form.findViewById<View>(R.id.view_select_school_tv).performClick()
        waitFor { login.topFragment is SearchSchoolFragment && login.top.view != null }
        // Typing alone does not search; the IME search action triggers the school query.
        login.top.requireView().findViewById<EditText>(R.id.view_search_et).run { setText("清华"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        val schools = login.top.requireView().findViewById<RecyclerView>(R.id.view_search_school_rv)
        waitFor { schools.childCount > 0 }
        // Picking the first result returns to the profile form, which must then show 清华大学.
        schools.getChildAt(0).performClick()
        waitFor { login.topFragment is CompleteInfoFragment }
        assertEquals("清华大学", form.findViewById<TextView>(R.id.view_select_school_tv).text.toString())

        form.findViewById<View>(R.id.view_bt_complete).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor { app.nextStartedActivity?.component?.className == MainActivity::class.java.name }
        // The typed nickname must have reached the logged-in user model once the main screen
        // starts.
        assertEquals("新糖", AppData.instance.userModel?.nickname)
    }

    /** A picked country code is shown and used for the SMS code. */
    @Test
    fun pickedCountryCodeIsUsed() {
        val login = openLogin()
        login.top.requireView().findViewById<View>(R.id.view_phone_code_ll).performClick()
        waitFor { login.topFragment is PhoneCodeListFragment && login.top.view != null }
        val codes = login.top.requireView().findViewById<RecyclerView>(R.id.view_phone_code_recycle)
        waitFor { codes.childCount > 3 }
        // The clickable row is the parent of the country label, not the label itself.
        withText(codes, "英国").let { it.parent as View }.performClick()
        waitFor { login.topFragment is LoginFragment && shows(login, "+ 44") }
        edits(login.top.requireView()).first().setText("7700900123")
        login.top.requireView().findViewById<View>(R.id.view_login_btn).performClick()
        waitFor { login.topFragment is VerificationCodeFragment }
        // The code request used the picked country: the server recorded it under "44-7700900123".
        assertNotNull(server.lastSmsCode("44-7700900123"))
    }

    /** A forgotten password is reset with an SMS code, then the new one logs in. */
    @Test
    fun resetPasswordThenLogInWithIt() {
        // The phone must already belong to an account for the reset flow to accept it.
        server.addUser("13900000011", "忘记", 2)
        val login = openLogin()
        login.top.requireView().findViewById<View>(R.id.view_login_by_pswd_tv).performClick()
        waitFor { login.topFragment is LoginByPasswordFragment && login.top.view != null }
        login.top.requireView().findViewById<View>(R.id.view_tv_forget_psw_tv).performClick()
        waitFor { login.topFragment is LoginForgetPasswordFragment && login.top.view != null }
        login.top.requireView().findViewById<EditText>(R.id.view_et_phone_num).setText("13900000011")
        login.top.requireView().findViewById<View>(R.id.view_get_verify_btn).performClick()
        waitFor { login.topFragment is LoginResetPasswordFragment && login.top.view != null }
        val reset = login.top.requireView()
        // Submitting with no code entered must show the empty-code message before any reset
        // happens.
        reset.findViewById<View>(R.id.view_login_btn).performClick()
        waitFor { shows(login, "验证码不能为空") }
        reset.findViewById<EditText>(R.id.view_verify_et).setText(server.lastSmsCode("86-13900000011"))
        reset.findViewById<EditText>(R.id.view_et_psw).setText("newpass1")
        reset.findViewById<View>(R.id.view_login_btn).performClick()
        // A successful reset returns to the password login screen and shows the success text.
        waitFor { login.topFragment is LoginByPasswordFragment && shows(login, "重置密码成功") }

        val form = login.top.requireView()
        // The same password form is reused to log in with the new password.
        form.findViewById<EditText>(R.id.view_et_phone_num).setText("13900000011")
        form.findViewById<EditText>(R.id.view_et_psw).setText("newpass1")
        form.findViewById<View>(R.id.view_login_btn).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor { app.nextStartedActivity?.component?.className == MainActivity::class.java.name }
    }

    /** The SMS code is sent again, then again once the 60 s countdown ends; the last one logs in. */
    @Test
    fun smsCodeIsResentWhenTheCountdownEnds() {
        val login = smsLoginForm("13800138060")
        val verify = login.top.requireView()
        // Asking again sends a new code and starts the countdown, which first reads 59 s.
        verify.findViewById<View>(R.id.view_tv_verify_regain).performClick()
        waitFor { shows(login, "59 s后重新获取验证码") }
        // Moving the looper clock 61 s past the 60 s countdown lets it finish, and the label
        // becomes 重新请求.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        waitFor { shows(login, "重新请求") }
        verify.findViewById<View>(R.id.view_tv_verify_regain).performClick()
        waitFor { shows(login, "59 s后重新获取验证码") }
        // lastSmsCode gives the newest code, the one sent by the second request, and that code
        // must log in.
        edits(verify.findViewById(R.id.view_verification_code)).first().setText(server.lastSmsCode("86-13800138060"))
        verify.findViewById<View>(R.id.view_bt_login).performClick()
        waitFor { login.topFragment is CompleteInfoFragment }
    }

    /** The agreement link opens the user agreement page at AppConfig's URL, which the server serves. */
    @Test
    fun agreementLinkOpensTheUserAgreement() {
        val login = openLogin()
        val protocol = login.top.requireView().findViewById<TextView>(R.id.view_protocol_tv)
        (protocol.text as Spanned).getSpans(0, protocol.text.length, ClickableSpan::class.java).single().onClick(protocol)
        waitFor { login.topFragment is WebViewFragment && login.top.view != null }
        val web = login.top.requireView().findViewById<WebView>(R.id.view_web_wv)
        // The WebView shadow only records the loaded URL, so the page is fetched separately below.
        assertEquals(AppConfig.USER_REGISTER_PROTOCOL_URL, shadowOf(web).lastLoadedUrl)
        assertTrue(shows(login, "用户协议"))
        // A real HTTP request to the test server checks that the URL answers 200 with the
        // agreement heading.
        val page = java.net.URL(shadowOf(web).lastLoadedUrl).openConnection() as java.net.HttpURLConnection
        assertEquals(200, page.responseCode)
        assertTrue(page.inputStream.readBytes().toString(Charsets.UTF_8).contains("<h1>用户协议</h1>"))
    }

    /** Without the WeChat app the WeChat log-in says so. */
    @Test
    fun weChatLoginWithoutWeChatSaysSo() {
        val login = openLogin()
        login.top.requireView().findViewById<View>(R.id.view_weixin_login).performClick()
        // installWeChat has not run, so the client is absent and the login must say so.
        waitFor { shows(login, "你还没有安装微信客户端!") }
    }

    /** WeChat answers the SDK's SendAuth request; a first WeChat login binds a phone, then asks for the profile. */
    @Test
    fun firstWeChatLoginBindsAPhone() {
        val login = openLogin()
        // The client is installed before the click so the SDK finds it and sends its SendAuth
        // request.
        installWeChat()
        login.top.requireView().findViewById<View>(R.id.view_weixin_login).performClick()
        System.gc() // memory is reclaimed while the user is in WeChat
        // Delivers a successful SendAuth response carrying this code to WXEntryActivity.
        weChatAnswers("wx-code-1")
        bindPhone(login, "13800138012")
        // The stored token must record that the login came through WeChat.
        assertEquals(LoginModeEnum.LOGIN_WECHAT, AppData.instance.tokenModel?.loginModeEnum)
    }

    /**
     * Shared by the WeChat and QQ tests: a first social login must bind a phone by SMS before the
     * profile form.
     */
    private fun bindPhone(login: LoginActivity, phone: String) {
        waitFor { login.topFragment is BindPhoneNumFragment && login.top.view != null }
        val bind = login.top.requireView()
        bind.findViewById<EditText>(R.id.view_phone_num_et).setText(phone)
        bind.findViewById<View>(R.id.view_send_verify_btn).performClick()
        // Sending the code is asynchronous, so the test waits until the server has recorded it
        // before reading it.
        waitFor { server.lastSmsCode("86-$phone") != null }
        bind.findViewById<EditText>(R.id.view_verify_et).setText(server.lastSmsCode("86-$phone"))
        bind.findViewById<View>(R.id.view_login_btn).performClick()
        // The bound phone is new, so the flow ends on the profile completion screen.
        waitFor { login.topFragment is CompleteInfoFragment }
    }

    /** Without QQ the log-in says so; with it, QQ's answer logs in by QQ, and a first QQ login binds a phone. */
    @Test
    fun firstQqLoginBindsAPhone() {
        val login = openLogin()
        // The first click comes before installQQ, so it must produce the missing-client message.
        login.top.requireView().findViewById<View>(R.id.view_qq_login).performClick()
        waitFor { shows(login, "你还没有安装QQ客户端!") }
        installQQ()
        login.top.requireView().findViewById<View>(R.id.view_qq_login).performClick()
        // Returns a successful result to the activity with this openid and a matching token.
        qqAnswers(login, "qq-open-1")
        bindPhone(login, "13800138013")
        assertEquals(LoginModeEnum.LOGIN_QQ, AppData.instance.tokenModel?.loginModeEnum)
        // The server's "qq" value for the user that addUser returns for the bound phone must equal
        // the openid QQ sent.
        assertEquals("qq-open-1", server.userValue(server.addUser("13800138013", "", 0), "qq"))
    }

    /** A password log-in the server refuses shows the server's message. */
    @Test
    fun refusedPasswordLoginShowsTheServerMessage() {
        val login = openLogin()
        (login.topFragment as Fragment).requireView().findViewById<View>(R.id.view_login_by_pswd_tv).performClick()
        waitFor { login.topFragment is LoginByPasswordFragment && (login.topFragment as Fragment).view != null }
        val form = (login.topFragment as Fragment).requireView()
        // Destructuring takes the first two EditTexts as phone and password; it throws if the form
        // has fewer.
        val (phone, password) = edits(form)
        phone.setText("13700000000")
        password.setText("secret1")
        form.findViewById<View>(R.id.view_login_btn).performClick()
        // The refusal text comes from the server's response, so the screen must show it as sent.
        waitFor { shows(login, "账号不存在") }
    }
}
