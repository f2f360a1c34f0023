package com.vellezo.sugar

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.vellezo.sugar.module_app.AppData
import com.vellezo.sugar.module_app.activity.MainActivity
import com.vellezo.sugar.module_search.SearchUserFragment
import com.vellezo.sugar.module_setting.SettingBlackListFragment
import com.vellezo.sugar.module_user.UserFriendFragment
import com.vellezo.sugar.module_user.UserHomePagerFragmentV2
import com.vellezo.sugar.module_user.UserSettingFragment
import com.vellezo.sugar.module_zone.ZoneEditFragmentV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** User pages and social jobs (J19–J29), reached from the main screen as a user does. */
class UserPagesTest : AppTest() {

    /** The top screen's view. */
    fun MainActivity.top(): View = (topFragment as Fragment).requireView()

    fun find(v: View, p: (View) -> Boolean): View? = if (p(v)) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().mapNotNull { find(g.getChildAt(it), p) }.firstOrNull() }

    /** Taps the clickable view holding the shown text [text]. */
    fun tap(root: View, text: String) {
        var v = find(root) { it is TextView && it.isShown && it.text.toString() == text }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        waitFor { true }
    }

    fun has(root: View, text: String) = find(root) { it is TextView && it.text.toString() == text } != null

    /** Opens the Me tab and taps the view [id] there. */
    fun fromMe(main: MainActivity, id: Int) {
        tap(main.top(), "我的")
        main.top().findViewById<View>(id).performClick()
    }

    /** Taps the Me tab's function-grid entry [name]. */
    fun meFunction(main: MainActivity, name: String) {
        tap(main.top(), "我的")
        waitFor { find(main.top()) { it is TextView && it.isShown && it.text.toString() == name } != null }
        tap(main.top(), name)
    }

    /** Confirms the newest dialog. */
    fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** Taps [action] in the newest popup menu. */
    fun menu(action: String) {
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        waitFor { has(popup, action) }
        tap(popup, action)
    }

    /** Searches [nickname] from the home tab and opens their page from the results. */
    fun openByName(main: MainActivity, nickname: String): UserHomePagerFragmentV2 {
        if (main.topFragment !is SearchUserFragment) main.top().findViewById<View>(R.id.view_search_ll).performClick()
        waitFor { main.topFragment is SearchUserFragment }
        main.top().findViewById<EditText>(R.id.view_search_et).apply { setText(nickname) }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { has(main.top().findViewById(R.id.view_search_user_rv), nickname) }
        tap(main.top().findViewById(R.id.view_search_user_rv), nickname)
        waitFor { main.topFragment is UserHomePagerFragmentV2 }
        val page = main.topFragment as UserHomePagerFragmentV2
        waitFor { page.obsUserZoneModel.value != null }
        return page
    }

    @Test
    fun followAndUnfollowOnSomeonesPage() {
        val main = signIn("13900001001")
        server.addUser("13900001002", "阿明", 2)
        var page = openByName(main, "阿明")
        page.requireView().findViewById<View>(R.id.view_follow_ll).performClick()
        waitFor { page.obsUserZoneModel.value!!.user!!.follow == true }
        page.pop()
        page = openByName(main, "阿明")
        assertEquals(true, page.obsUserZoneModel.value!!.user!!.follow)
        page.requireView().findViewById<View>(R.id.view_follow_ll).performClick()
        confirm()
        waitFor { page.obsUserZoneModel.value!!.user!!.follow == false }
    }

    @Test
    fun blockAndUnblockFromThePageMenu() {
        val main = signIn("13900001011")
        server.addUser("13900001012", "小黑", 1)
        val page = openByName(main, "小黑")
        page.requireView().findViewById<View>(R.id.view_right_iv).performClick()
        menu("拉黑")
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
        assertFalse(page.requireView().findViewById<View>(R.id.view_follow_ll).isShown)
        page.requireView().findViewById<View>(R.id.view_chat_tv).performClick()
        waitFor { main.topFragment is ZoneEditFragmentV2 }
    }

    @Test
    fun myFansAndFollowingBack() {
        val main = signIn("13900001031")
        val fan = server.addUser("13900001032", "粉丝甲", 2)
        server.callAs(fan, "friend/follow", """{"userId":"${AppData.instance.userModel!!.userId}"}""")
        fromMe(main, R.id.view_fans_ll)
        waitFor { main.topFragment is UserFriendFragment && has(main.top().findViewById(R.id.view_friend_rv), "粉丝甲") }
        tap(main.top().findViewById(R.id.view_friend_rv), "关注")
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
        server.callAs(AppData.instance.userModel!!.userId!!, "user/add_user_black", """{"blackId":"${server.addUser("13900001042", "坏人", 1)}"}""")
        meFunction(main, "设置")
        waitFor { main.topFragment is UserSettingFragment }
        main.top().findViewById<View>(R.id.view_black_list_cl).performClick()
        waitFor { main.topFragment is SettingBlackListFragment && shows(main, "坏人") }
        find(main.top().findViewById(R.id.view_black_list_recycler)) { it.hasOnClickListeners() }!!.performClick()
        waitFor { !shows(main, "坏人") }
    }
}
