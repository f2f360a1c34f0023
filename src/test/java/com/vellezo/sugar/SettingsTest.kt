/*
 * Drives the settings, account-binding, identity-verification, cache and search screens through a
 * signed-in MainActivity. Each step clicks views by id, then waits on the top fragment or on
 * visible text before the next step. Most tests sign in with their own phone number, reach a
 * screen through settings or meFunction, and act on it. They then check the result on screen and,
 * where the test server is queried, on the server too. The settings helper leaves a settings
 * sub-screen on top with its view created, so callers can look up its views right away.
 */
package com.vellezo.sugar

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.vellezo.sugar.module_app.AppData
import com.vellezo.sugar.module_app.activity.LoginActivity
import com.vellezo.sugar.module_app.activity.MainActivity
import com.vellezo.sugar.module_login.LoginByPasswordFragment
import com.vellezo.sugar.module_search.SearchSchoolFragment
import com.vellezo.sugar.module_search.SearchUserFragment
import com.vellezo.sugar.module_setting.SettingBindAccountFragment
import com.vellezo.sugar.module_setting.SettingCertificationIDCardFragment
import com.vellezo.sugar.module_setting.SettingUpdatePasswordFragment
import com.vellezo.sugar.module_user.BindPhoneNumFragment
import com.vellezo.sugar.module_user.UserHomePagerFragmentV2
import com.vellezo.sugar.module_user.UserSettingFragment
import com.vellezo.sugar.module_zone.ZoneEditFragmentV2
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Settings and search, reached from the main screen as a user does. */
class SettingsTest : ScreenTest() {

    /** Opens Settings from the Me tab and taps its entry [id]. */
    fun settings(main: MainActivity, id: Int) {
        meFunction(main, "设置")
        // The entry is tapped only after UserSettingFragment is on top, so that findViewById looks
        // inside the settings screen.
        waitFor { main.topFragment is UserSettingFragment }
        main.top().findViewById<View>(id).performClick()
        // Both conditions are needed: the settings screen must be replaced, and the new fragment
        // must have a view, or the caller's findViewById would fail. The cast assumes the top
        // fragment is a Fragment.
        waitFor { main.topFragment !is UserSettingFragment && (main.topFragment as Fragment).view != null }
    }

    @Test
    fun setAPasswordThenLogInWithIt() {
        val main = signIn("13900002001")
        settings(main, R.id.view_update_password_cl)
        waitFor { main.topFragment is SettingUpdatePasswordFragment && shows(main, "设置密码") }
        // Takes the last two visible edit texts as the new password and its repeat. The isShown
        // filter drops hidden fields, and destructuring throws if fewer than two remain.
        val (new, again) = edits(main.top()).filter { it.isShown }.takeLast(2)
        new.setText("abc123")
        // abc124 differs from abc123 on purpose, so the first submit must be refused with
        // 两次新密码输入不一致.
        again.setText("abc124")
        main.top().findViewById<View>(R.id.view_post_btn).performClick()
        waitFor { shows(main, "两次新密码输入不一致") }
        again.setText("abc123")
        main.top().findViewById<View>(R.id.view_post_btn).performClick()
        waitFor { shows(main, "密码设置成功") && main.topFragment is UserSettingFragment }

        // A separate LoginActivity logs in with the new password, so the check goes through the
        // server and not through main's open session.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitFor { (login.topFragment as? Fragment)?.view != null }
        (login.topFragment as Fragment).requireView().findViewById<View>(R.id.view_login_by_pswd_tv).performClick()
        waitFor { login.topFragment is LoginByPasswordFragment && (login.topFragment as Fragment).view != null }
        // The password login screen's first two edit texts are taken, in layout order, as phone
        // and password.
        val (phone, password) = edits((login.topFragment as Fragment).requireView())
        phone.setText("13900002001")
        password.setText("abc123")
        (login.topFragment as Fragment).requireView().findViewById<View>(R.id.view_login_btn).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Success is seen as MainActivity being started on the shadow application.
        // nextStartedActivity removes each intent it returns, so every poll reads the next one.
        waitFor { app.nextStartedActivity?.component?.className == MainActivity::class.java.name }
    }

    @Test
    fun bindAndUnbindASecondPhone() {
        val main = signIn("13900002021")
        settings(main, R.id.view_account_bind_cl)
        // 增加绑定手机号 shows while the second phone slot is empty.
        waitFor { main.topFragment is SettingBindAccountFragment && shows(main, "增加绑定手机号") }
        // While the slot is empty, this row opens BindPhoneNumFragment. Once it is filled, the
        // same row asks to unbind.
        main.top().findViewById<View>(R.id.view_bind_phone2_ll).performClick()
        waitFor { main.topFragment is BindPhoneNumFragment }
        val form = main.top()
        form.findViewById<EditText>(R.id.view_phone_num_et).setText("13900002022")
        form.findViewById<View>(R.id.view_send_verify_btn).performClick()
        // The code is read from the test server once it has been sent, so no real SMS is needed.
        waitFor { server.lastSmsCode("13900002022") != null }
        form.findViewById<EditText>(R.id.view_verify_et).setText(server.lastSmsCode("13900002022"))
        form.findViewById<View>(R.id.view_login_btn).performClick()
        // Binding counts as done when the cached user model lists two phones: the sign-in phone
        // and 13900002022.
        waitFor { AppData.instance.userModel?.bindPhones?.size == 2 }
        (main.topFragment as BindPhoneNumFragment).pop()
        // After pop, the bind screen lists the new number with the 86- prefix.
        waitFor { shows(main, "86-13900002022") }
        main.top().findViewById<View>(R.id.view_bind_phone2_ll).performClick()
        confirm()
        waitFor { shows(main, "解绑成功") && shows(main, "增加绑定手机号") }
        // WeChat binding needs the WeChat app, which this device lacks
        main.top().findViewById<View>(R.id.view_wechat_bind_ll).performClick()
        waitFor { shows(main, "你还没有安装微信客户端!") }
    }

    /** With the WeChat app, WeChat's answer binds my WeChat account on the server; then it is unbound. */
    @Test
    fun bindAndUnbindWeChat() {
        val main = signIn("13900002091")
        settings(main, R.id.view_account_bind_cl)
        waitFor { main.topFragment is SettingBindAccountFragment && (main.topFragment as Fragment).view != null }
        // WeChat is installed only after the bind screen has loaded. The tap then goes on to
        // WeChat rather than the not-installed message seen in bindAndUnbindASecondPhone.
        installWeChat()
        main.top().findViewById<View>(R.id.view_wechat_bind_ll).performClick()
        weChatAnswers("wx-code-bind")
        // The server's wx value is only checked to be present, unlike the QQ test, which checks
        // the stored value itself.
        waitFor { shows(main, "绑定成功") && server.userValue(userId, "wx") != null }
        main.top().findViewById<View>(R.id.view_wechat_bind_ll).performClick()
        confirm()
        waitFor { shows(main, "解绑成功") && server.userValue(userId, "wx") == null }
    }

    /** QQ's answer binds my QQ account on the server; then it is unbound. */
    @Test
    fun bindAndUnbindQq() {
        val main = signIn("13900002092")
        settings(main, R.id.view_account_bind_cl)
        waitFor { main.topFragment is SettingBindAccountFragment && (main.topFragment as Fragment).view != null }
        installQQ()
        main.top().findViewById<View>(R.id.view_qq_bind_ll).performClick()
        qqAnswers(main, "qq-open-bind")
        // The QQ answer's value qq-open-bind must be stored unchanged under qq.
        waitFor { shows(main, "绑定成功") && server.userValue(userId, "qq") == "qq-open-bind" }
        main.top().findViewById<View>(R.id.view_qq_bind_ll).performClick()
        confirm()
        waitFor { shows(main, "解绑成功") && server.userValue(userId, "qq") == null }
    }

    @Test
    fun verifyMyRealNameId() {
        val main = signIn("13900002011")
        settings(main, R.id.view_id_card_certification_cl)
        waitFor { main.topFragment is SettingCertificationIDCardFragment }
        val (name, number) = edits(main.top())
        // Submits with both fields empty, which must be refused with 姓名不能为空.
        main.top().findViewById<View>(R.id.view_certification_post_btn).performClick()
        waitFor { shows(main, "姓名不能为空") }
        name.setText("张三")
        number.setText("110101200001011232")
        main.top().findViewById<View>(R.id.view_certification_post_btn).performClick()
        waitFor { shows(main, "等待审核中...") }
        // reviewNow(true) approves the pending review on the server. The screen is then reopened
        // from settings so that it loads the new status.
        server.reviewNow(true)
        (main.topFragment as SettingCertificationIDCardFragment).pop()
        main.top().findViewById<View>(R.id.view_id_card_certification_cl).performClick()
        waitFor { main.topFragment is SettingCertificationIDCardFragment && shows(main, "身份认证成功") }
    }

    @Test
    fun clearTheCache() {
        val main = signIn("13900002031")
        // the cache directory as the app resolved it once (in this JVM, maybe by an earlier test's app)
        val cached = File(com.vellezo.sugar.module_app.AppCacheManager.CACHE_INNER_CACHE_DIR_PATH, "image.tmp").apply { writeText("cached image") }
        meFunction(main, "设置")
        waitFor { main.topFragment is UserSettingFragment }
        main.top().findViewById<View>(R.id.view_cache_clear_cl).performClick()
        confirm()
        waitFor { shows(main, "清除缓存成功") }
        // 0B, together with the planted file being gone, shows the clear reached the directory
        // given by AppCacheManager.
        assertEquals("0B", main.top().findViewById<TextView>(R.id.view_cache_value_tv).text)
        assertFalse(cached.exists())
    }

    @Test
    fun searchKeepsItsHistory() {
        val main = signIn("13900002041")
        server.addUser("13900002042", "历史甲", 2)
        // openByName searches for 历史甲, which records it in the search history. The two pops return
        // to the screen holding view_search_ll.
        openByName(main, "历史甲").pop()
        (main.topFragment as SearchUserFragment).pop()
        main.top().findViewById<View>(R.id.view_search_ll).performClick()
        waitFor { main.topFragment is SearchUserFragment && main.top().isLaidOut }
        // Tapping the history entry runs the search again, so its results list must show 历史甲.
        tap(main.top().findViewById(R.id.view_search_history_list_ll), "历史甲")
        waitFor { has(main.top().findViewById(R.id.view_search_user_rv), "历史甲") }
        main.top().findViewById<View>(R.id.view_search_history_clear_ll).performClick()
        // Checked right after the click, with no wait, so the history list must be cleared at
        // once.
        assertFalse(has(main.top().findViewById(R.id.view_search_history_list_ll), "历史甲"))
    }

    @Test
    fun searchAndPickMySchool() {
        val main = signIn("13900002051")
        fromMe(main, R.id.view_user_info_cl)
        // Waits for obsUserZoneModel to hold a value, so that the home page has loaded before the
        // tap.
        waitFor { main.topFragment is UserHomePagerFragmentV2 && (main.topFragment as UserHomePagerFragmentV2).obsUserZoneModel.value != null }
        main.top().findViewById<View>(R.id.view_chat_tv).performClick()
        waitFor { main.topFragment is ZoneEditFragmentV2 }
        main.top().findViewById<View>(R.id.view_user_school_cl).performClick()
        waitFor { main.topFragment is SearchSchoolFragment && (main.topFragment as Fragment).view != null }
        // Sets the text, then sends IME_ACTION_SEARCH, as the keyboard's search key would.
        main.top().findViewById<EditText>(R.id.view_search_et).apply { setText("复旦") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { has(main.top().findViewById(R.id.view_search_school_rv), "复旦大学") }
        tap(main.top().findViewById(R.id.view_search_school_rv), "复旦大学")
        // Picking a school returns to ZoneEditFragmentV2 and saves it, shown by 修改成功 and by the
        // school label.
        waitFor { main.topFragment is ZoneEditFragmentV2 && shows(main, "修改成功") }
        assertEquals("复旦大学", main.top().findViewById<TextView>(R.id.view_user_school_tv).text)
    }
}
