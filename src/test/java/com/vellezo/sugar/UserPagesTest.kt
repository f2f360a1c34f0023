/*
 * These helpers let tests act on the main screen as a user would. find scans the views that all(v)
 * returns, and tap climbs from a matching label to the first ancestor that has a click listener.
 * openByName uses the home tab's search to reach a user's page. Each test signs in with its own
 * number, adds the other users and their actions through server calls, then drives the screens. It
 * checks topFragment, what is shown, or the page's obsUserZoneModel, and every check waits through
 * waitFor because the data arrives asynchronously.
 */
package com.vellezo.sugar

import android.app.Dialog
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.ImageView
import com.hyphenate.helpdesk.easeui.ui.ChatActivity
import com.vellezo.sugar.module_im.nim.ui.NimP2PChatActivity
import com.vellezo.sugar.module_user.UserFeedbackFragment
import com.vellezo.sugar.module_user.UserHelpFragment
import com.vellezo.sugar.module_user.UserInviteFriendFragment
import org.robolectric.Robolectric
import androidx.fragment.app.Fragment
import com.vellezo.sugar.module_app.AppData
import com.vellezo.sugar.module_app.activity.MainActivity
import com.vellezo.sugar.module_search.SearchUserFragment
import com.vellezo.sugar.module_setting.SettingBlackListFragment
import com.vellezo.sugar.module_user.UserAccessFragment
import com.vellezo.sugar.module_user.UserBrowseFragment
import com.vellezo.sugar.module_user.UserFriendFragment
import com.vellezo.sugar.module_user.UserHomePagerFragmentV2
import com.vellezo.sugar.module_user.UserReportFragment
import com.vellezo.sugar.module_user.UserSettingFragment
import com.vellezo.sugar.module_zone.ZoneEditFragmentV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Taps a user makes on the main screen, shared by the screen tests. */
abstract class ScreenTest : AppTest() {

    /** The top screen's view. */
    fun MainActivity.top(): View = (topFragment as Fragment).requireView()

    /**
     * Returns the first view from all(v) for which p holds, or null when none does.
     */
    fun find(v: View, p: (View) -> Boolean): View? = all(v).firstOrNull(p)

    /** Taps the clickable view holding the shown text [text]. */
    fun tap(root: View, text: String) {
        // Only a shown TextView whose text matches exactly counts, so copies of the same label in
        // hidden tabs or screens are skipped.
        var v = find(root) { it is TextView && it.isShown && it.text.toString() == text }
        // Labels are often not clickable themselves, so this climbs to the nearest ancestor that
        // has a listener. If no label matched or no ancestor has a listener, v ends up null and
        // the !! below fails the test.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        waitFor { true }
    }

    /**
     * Unlike tap, this ignores isShown, so a hidden view with the text also counts.
     */
    fun has(root: View, text: String) = find(root) { it is TextView && it.text.toString() == text } != null

    /** Opens the Me tab and taps the view [id] there. */
    fun fromMe(main: MainActivity, id: Int) {
        // Tapping "我的" swaps the visible page, so top() is read again on the next line rather than
        // kept.
        tap(main.top(), "我的")
        main.top().findViewById<View>(id).performClick()
    }

    /** Taps the Me tab's function-grid entry [name]. */
    fun meFunction(main: MainActivity, name: String) {
        tap(main.top(), "我的")
        // The function grid fills in asynchronously, so this waits until the entry is shown;
        // otherwise tap would find nothing.
        waitFor { find(main.top()) { it is TextView && it.isShown && it.text.toString() == name } != null }
        tap(main.top(), name)
    }

    /** Taps [action] in the newest popup menu. */
    fun menu(action: String) {
        // Robolectric keeps the most recently shown PopupWindow; its contentView holds the menu's
        // items.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        waitFor { has(popup, action) }
        tap(popup, action)
    }

    /** Searches [nickname] from the home tab and opens their page from the results. */
    fun openByName(main: MainActivity, nickname: String): UserHomePagerFragmentV2 {
        // The search screen is opened only when it is not already on top, so a later call made
        // after popping back to the results reuses it.
        if (main.topFragment !is SearchUserFragment) main.top().findViewById<View>(R.id.view_search_ll).performClick()
        waitFor { main.topFragment is SearchUserFragment }
        // Setting the text and then sending IME_ACTION_SEARCH acts like pressing the keyboard's
        // search key.
        main.top().findViewById<EditText>(R.id.view_search_et).apply { setText(nickname) }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The match is limited to the results list, because the nickname also appears in the
        // search field.
        waitFor { find(main.top().findViewById(R.id.view_search_user_rv)) { it is TextView && it.isShown && it.text.toString() == nickname } != null }
        tap(main.top().findViewById(R.id.view_search_user_rv), nickname)
        waitFor { main.topFragment is UserHomePagerFragmentV2 }
        val page = main.topFragment as UserHomePagerFragmentV2
        // A page counts as loaded once its zone model has a value; callers then read the user's
        // follow and block flags from it.
        waitFor { page.obsUserZoneModel.value != null }
        return page
    }
}

/** User pages and social jobs, reached from the main screen as a user does. */
class UserPagesTest : ScreenTest() {

    @Test
    fun followAndUnfollowOnSomeonesPage() {
        // Each test signs in with its own number, so the accounts and follows on the server do not
        // overlap between tests.
        val main = signIn("13900001001")
        server.addUser("13900001002", "阿明", 2)
        var page = openByName(main, "阿明")
        page.requireView().findViewById<View>(R.id.view_follow_ll).performClick()
        waitFor { page.obsUserZoneModel.value!!.user!!.follow == true }
        page.pop()
        // Reopening the page loads the user again, so a true follow flag here shows the follow was
        // kept beyond the earlier page.
        page = openByName(main, "阿明")
        assertEquals(true, page.obsUserZoneModel.value!!.user!!.follow)
        page.requireView().findViewById<View>(R.id.view_follow_ll).performClick()
        // Unlike the first tap, the second one is followed by confirm() before the flag is
        // checked.
        confirm()
        waitFor { page.obsUserZoneModel.value!!.user!!.follow == false }
    }

    /** A searched name holding a bracket is matched as plain text. */
    @Test
    fun searchFindsANameWithABracket() {
        val main = signIn("13900001121")
        server.addUser("13900001122", "阿珂:)", 2)
        // openByName requires the result row to show exactly "阿珂:)", so the bracket has to survive
        // both the search and the display.
        openByName(main, "阿珂:)")
    }

    @Test
    fun blockAndUnblockFromThePageMenu() {
        val main = signIn("13900001011")
        server.addUser("13900001012", "小黑", 1)
        val page = openByName(main, "小黑")
        // view_right_iv opens the page's popup menu; menu() then taps an item by its text.
        page.requireView().findViewById<View>(R.id.view_right_iv).performClick()
        menu("拉黑")
        // Safe calls are used here because user may be null while the page reloads after the menu
        // action.
        waitFor { page.obsUserZoneModel.value?.user?.black == true }
        page.requireView().findViewById<View>(R.id.view_right_iv).performClick()
        menu("取消拉黑")
        waitFor { page.obsUserZoneModel.value?.user?.black == false }
    }

    @Test
    fun myOwnPageOpensTheProfileEditor() {
        val main = signIn("13900001021", "自己")
        fromMe(main, R.id.view_user_info_cl)
        waitFor { main.topFragment is UserHomePagerFragmentV2 }
        val page = main.topFragment as UserHomePagerFragmentV2
        waitFor { page.obsUserZoneModel.value != null }
        // On one's own page the follow button is not shown, and view_chat_tv leads to the profile
        // editor instead of a chat.
        assertFalse(page.requireView().findViewById<View>(R.id.view_follow_ll).isShown)
        page.requireView().findViewById<View>(R.id.view_chat_tv).performClick()
        waitFor { main.topFragment is ZoneEditFragmentV2 }
    }

    @Test
    fun myFansAndFollowingBack() {
        val main = signIn("13900001031")
        val fan = server.addUser("13900001032", "粉丝甲", 2)
        // The follow is made on the server as the fan, so my fans list holds one entry before the
        // screen opens.
        server.callAs(fan, "friend/follow", """{"userId":"${AppData.instance.userModel!!.userId}"}""")
        fromMe(main, R.id.view_fans_ll)
        waitFor { main.topFragment is UserFriendFragment && has(main.top().findViewById(R.id.view_friend_rv), "粉丝甲") }
        // Tapping "关注" in the fans list follows the fan back.
        tap(main.top().findViewById(R.id.view_friend_rv), "关注")
        // The follow-back shows in the first item of fragmentArr[1]'s list.
        waitFor { (main.topFragment as UserFriendFragment).fragmentArr[1].datafriendList[0].follow == true }
        (main.topFragment as UserFriendFragment).pop()
        main.top().findViewById<View>(R.id.view_follow_ll).performClick()
        waitFor { main.topFragment is UserFriendFragment && has(main.top().findViewById(R.id.view_friend_follow_rv), "粉丝甲") }
        tap(main.top().findViewById(R.id.view_friend_follow_rv), "粉丝甲")
        waitFor { main.topFragment is UserHomePagerFragmentV2 }
    }

    @Test
    fun blockListShowsAndRemoves() {
        val main = signIn("13900001041")
        // The block is recorded on the server before any screen opens, so the block list must load
        // it from there.
        server.callAs(AppData.instance.userModel!!.userId!!, "user/add_user_black", """{"blackId":"${server.addUser("13900001042", "坏人", 1)}"}""")
        meFunction(main, "设置")
        waitFor { main.topFragment is UserSettingFragment }
        main.top().findViewById<View>(R.id.view_black_list_cl).performClick()
        waitFor { main.topFragment is SettingBlackListFragment && shows(main, "坏人") }
        // The first clickable view in the list is taken as the remove control; once it is used,
        // the name must disappear.
        find(main.top().findViewById(R.id.view_black_list_recycler)) { it.hasOnClickListeners() }!!.performClick()
        waitFor { !shows(main, "坏人") }
    }

    @Test
    fun reportSomeoneAndBlockThem() {
        val main = signIn("13900001051")
        server.addUser("13900001052", "骗子", 1)
        val page = openByName(main, "骗子")
        page.requireView().findViewById<View>(R.id.view_right_iv).performClick()
        menu("举报")
        waitFor { main.topFragment is UserReportFragment && shows(main, "诈骗") }
        tap(main.top(), "诈骗")
        // Ticking this box adds a block to the report.
        main.top().findViewById<CheckBox>(R.id.view_cb_black).isChecked = true
        main.top().findViewById<View>(R.id.view_report_tv).performClick()
        waitFor { shows(main, "举报成功") }
        (main.topFragment as UserReportFragment).pop()
        page.pop()
        // now blocked, they are left out of the search
        main.top().findViewById<EditText>(R.id.view_search_et).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { (main.topFragment as SearchUserFragment).obsSearchState.value == SearchUserFragment.VIEW_SEARCH_STATE_ERROR }
    }

    @Test
    fun myVisitorsAndMyFootprints() {
        val main = signIn("13900001061")
        val me = AppData.instance.userModel!!.userId!!
        val visitor = server.addUser("13900001062", "来访者", 2)
        // Calling user_homepage as the visitor counts as a visit to my page, which raises my
        // visitor count to 1.
        server.callAs(visitor, "user/user_homepage", """{"userId":"$me"}""") // they open my page
        tap(main.top(), "我的")
        waitFor { main.top().findViewById<TextView>(R.id.view_count_come_tv).text == "1" }
        // view_come_ll opens the visitors list.
        main.top().findViewById<View>(R.id.view_come_ll).performClick()
        waitFor { main.topFragment is UserAccessFragment && shows(main, "最近共有1位用户访问了您") && shows(main, "来访者") }
        // Opening the visitor's page from the list also records it as my footprint, which the
        // check at the end of the test relies on.
        tap(main.top().findViewById(R.id.view_part_access_recycler), "来访者") // I open theirs
        waitFor { main.topFragment is UserHomePagerFragmentV2 && shows(main, "来访者") }
        (main.topFragment as UserHomePagerFragmentV2).pop()
        (main.topFragment as UserAccessFragment).pop()
        main.top().findViewById<View>(R.id.view_look_ll).performClick()
        waitFor { main.topFragment is UserBrowseFragment && shows(main, "来访者") }
    }

    @Test
    fun chatFromSomeonesPage() {
        val main = signIn("13900001071")
        val other = server.addUser("13900001072", "聊天对象", 2)
        openByName(main, "聊天对象").requireView().findViewById<View>(R.id.view_chat_tv).performClick()
        // The chat opens as a separate activity, so it is read from the activity's started intents
        // rather than from topFragment.
        val chat = shadowOf(main).nextStartedActivity
        assertEquals(NimP2PChatActivity::class.java.name, chat.component!!.className)
        // Any extra equal to the other user's id passes, so the check does not depend on the
        // extra's key name.
        assertTrue(chat.extras!!.keySet().any { chat.extras!!.get(it) == other })
    }

    @Test
    fun helpVersionCheckAndFeedback() {
        val main = signIn("13900001081")
        meFunction(main, "帮助")
        waitFor { main.topFragment is UserHelpFragment && shows(main, "当前版本1.1.6") }
        main.top().findViewById<View>(R.id.view_version_cl).performClick()
        waitFor { shows(main, "当前已经是最新版本") }
        main.top().findViewById<View>(R.id.view_feedback_cl).performClick()
        waitFor { main.topFragment is UserFeedbackFragment && (main.topFragment as Fragment).view != null }
        // Posting with an empty field must show the empty-content toast and stay on the screen.
        main.top().findViewById<View>(R.id.view_post_btn).performClick()
        waitFor { shows(main, "反馈内容不能为空") }
        main.top().findViewById<EditText>(R.id.view_content_et).setText("希望增加夜间模式")
        main.top().findViewById<View>(R.id.view_post_btn).performClick()
        // A successful post shows the success toast and returns to the help screen.
        waitFor { shows(main, "反馈成功") && main.topFragment is UserHelpFragment }
    }

    @Test
    fun inviteFriendsShowsMyQrCode() {
        val main = signIn("13900001091", "邀请人")
        meFunction(main, "邀请好友")
        waitFor { main.topFragment is UserInviteFriendFragment && shows(main, "邀请人") }
        // The QR image is set asynchronously, so the test waits for a drawable before checking the
        // user-id line.
        waitFor { main.top().findViewById<ImageView>(R.id.view_apk_qrcode_iv).drawable != null }
        assertTrue(shows(main, "填心号:${AppData.instance.userModel!!.userId}"))
    }

    @Test
    fun onlineCustomerService() {
        val main = signIn("13900001101")
        meFunction(main, "在线客服")
        val intent = shadowOf(main).nextStartedActivity
        // The customer-service intent is replayed by building ChatActivity with it, since
        // Robolectric does not start it on its own.
        val service = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        // single() requires exactly one text view in the window, and that text must begin with
        // "在线客服 ".
        assertTrue(texts(service.window.decorView).single().startsWith("在线客服 "))
    }

    @Test
    fun shareSomeonesPageNeedsWechat() {
        val main = signIn("13900001111")
        server.addUser("13900001112", "分享对象", 2)
        openByName(main, "分享对象").requireView().findViewById<View>(R.id.view_right_iv).performClick()
        menu("微信好友")
        // installWeChat() is not called in this test, so sharing must stop with the not-installed
        // toast.
        waitFor { shows(main, "你还没有安装微信客户端!") }
    }
}
