package com.vellezo.sugar

import android.Manifest
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import androidx.recyclerview.widget.RecyclerView
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.vellezo.sugar.module_app.fragment.root.MainFragment
import com.vellezo.sugar.module_common.MediaPickFragment
import com.vellezo.sugar.module_common.WebViewFragment
import com.vellezo.sugar.module_im.nim.ui.NimP2PChatActivity
import com.vellezo.sugar.module_search.SearchUserFragment
import com.vellezo.sugar.module_skills.SkillsApplyProtocolFragment
import com.vellezo.sugar.module_skills.SkillsClassifyMoreFragment
import com.vellezo.sugar.module_user.UserFriendFragment
import com.vellezo.sugar.module_user.UserSettingFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main screen's tabs: home, skills, messages, me. */
class TabsTest : AppTest() {

    /** A followed user's new post lights the dot on 关注; selecting it shows the post and clears the dot; search and post open. */
    @Test
    fun homeTabShowsNewPostDotAndFollowFeed() {
        val friend = server.addUser("13900000015", "阿明", 2)
        val main = signIn()
        waitFor { MainFragment.instance.homeFragment.view != null }
        assertEquals(View.INVISIBLE, MainFragment.instance.homeFragment.requireView().findViewById<View>(R.id.view_red_dot).visibility) // nothing new yet
        server.callAs(userId, "friend/follow", """{"userId":"$friend"}""")
        server.callAs(friend, "movement/publish", """{"content":"今天天气好"}""")
        tab(main, "我的")
        val home = MainFragment.instance.homeFragment.requireView()
        tab(main, "首页")
        waitFor { home.findViewById<View>(R.id.view_red_dot).visibility == View.VISIBLE }
        home.findViewById<TabLayout>(R.id.view_home_tl).getTabAt(0)!!.view.performClick()
        waitFor { texts(home).contains("今天天气好") }
        assertEquals(View.INVISIBLE, home.findViewById<View>(R.id.view_red_dot).visibility)
        home.findViewById<View>(R.id.view_search_ll).performClick()
        waitFor { main.topFragment is SearchUserFragment }
        main.onBackPressed()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        home.findViewById<View>(R.id.view_post_ll).performClick()
        waitFor { main.topFragment is MediaPickFragment }
    }

    /** The skills tab (its config cached by the launcher) lists the config's groups; apply opens the protocol; quick order, with none running, asks for a skill. */
    @Test
    fun skillsTabShowsConfigSkillsAndStartsQuickOrder() {
        val main = signIn()
        tab(main, "技能")
        val skills = MainFragment.instance.skillsFragment.requireView()
        waitFor { texts(skills).containsAll(listOf("手游", "王者荣耀", "论文指导")) }
        skills.findViewById<View>(R.id.view_skill_apply_ll).performClick()
        waitFor { main.topFragment is SkillsApplyProtocolFragment }
        main.onBackPressed()
        waitFor { main.topFragment is MainFragment }
        skills.findViewById<View>(R.id.view_order_speed_ll).performClick()
        waitFor { main.topFragment is SkillsClassifyMoreFragment }
    }

    /** The messages tab shows the newest business message of each kind and the IM conversations; a conversation opens the chat. */
    @Test
    fun messagesTabShowsSummariesAndConversations() {
        val friend = server.addUser("13900000017", "阿明", 2)
        val main = signIn()
        NIMClient.getService(MsgService::class.java).sendMessage(MessageBuilder.createTextMessage(friend, SessionTypeEnum.P2P, "周末一起开黑"), false)
        tab(main, "消息")
        val messages = MainFragment.instance.messageFragment.requireView()
        waitFor { texts(messages).containsAll(listOf("系统消息", "欢迎来到填心^_^", "周末一起开黑")) }
        messages.findViewById<RecyclerView>(R.id.view_session_rv).getChildAt(0).performClick()
        val chat = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(NimP2PChatActivity::class.java.name, chat.component!!.className)
        messages.findViewById<View>(R.id.view_right_iv).performClick()
        waitFor { main.topFragment is UserFriendFragment }
    }

    /** The me tab shows my name and counts from user/homepage (a new fan counts); 活动中心 opens under a header
     *  with its title and 分享; the grid's 设置 opens settings. */
    @Test
    fun meTabShowsProfileCountsAndOpensSettings() {
        val fan = server.addUser("13900000018", "阿红", 2)
        val main = signIn()
        server.callAs(fan, "friend/follow", """{"userId":"${userId}"}""")
        tab(main, "我的")
        val me = MainFragment.instance.userFragment.requireView()
        waitFor { me.findViewById<TextView>(R.id.view_count_fans_tv).text.toString() == "1" }
        assertEquals("小糖", me.findViewById<TextView>(R.id.view_user_name_tv).text.toString())
        (withText(me, "活动中心").parent as View).performClick()
        waitFor { main.topFragment is WebViewFragment && texts(top(main)).containsAll(listOf("活动中心", "分享")) }
        main.onBackPressedSupport()
        (withText(me, "设置").parent as View).performClick()
        waitFor { main.topFragment is UserSettingFragment }
    }
}
