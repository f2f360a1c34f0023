package com.vellezo.sugar

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.netease.nim.avchatkit.activity.AVChatActivity
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.StatusCode
import com.vellezo.sugar.module_app.activity.MainActivity
import com.vellezo.sugar.module_app.fragment.root.MainFragment
import com.vellezo.sugar.module_goods.GoodsDetailFragment
import com.vellezo.sugar.module_im.ImChatSettingFragment
import com.vellezo.sugar.module_im.ImUserNoteFragment
import com.vellezo.sugar.module_im.nim.ui.NimP2PChatActivity
import com.vellezo.sugar.module_order.OrderConfirmFragment
import com.vellezo.sugar.module_search.SearchUserFragment
import com.vellezo.sugar.module_user.UserHomePagerFragmentV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.addCoins

/** Chat jobs: a chat with another user through the IM stand-in. */
class ChatTest : AppTest() {

    /** The next activity the app starts, of class [c], set up. */
    private fun <T : Activity> started(c: Class<T>): T {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next: android.content.Intent? = null
        waitFor { next = app.nextStartedActivity; next?.component?.className == c.name }
        return Robolectric.buildActivity(c, next).setup().get()
    }

    /** Home tab → search → the user found by [nickname] → their home page → chat. */
    private fun openChat(main: MainActivity, nickname: String): NimP2PChatActivity {
        waitFor { MainFragment.instance.homeFragment.view != null }
        MainFragment.instance.homeFragment.requireView().findViewById<View>(R.id.view_search_ll).performClick()
        waitFor { main.topFragment is SearchUserFragment && (main.topFragment as Fragment).view != null }
        val search = top(main).findViewById<EditText>(R.id.view_search_et)
        search.setText(nickname)
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val rv = top(main).findViewById<RecyclerView>(R.id.view_search_user_rv)
        waitFor { rv.childCount > 0 }
        rv.getChildAt(0).performClick()
        waitFor { main.topFragment is UserHomePagerFragmentV2 && (main.topFragment as Fragment).view != null }
        return chatFromHomePage(main)
    }

    /** The home page's chat button (once the page has loaded) → the chat. */
    private fun chatFromHomePage(main: MainActivity): NimP2PChatActivity {
        val chatButton = top(main).findViewById<View>(R.id.view_chat_tv)
        waitFor { chatButton.performClick(); shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        return started(NimP2PChatActivity::class.java)
    }

    /** From a user's home page, a chat opens with their name; a text sent shows in it and in the messages tab. */
    @Test
    fun chatFromHomePageSendsAText() {
        val peer = server.addUser("13900000002", "阿梨", 2)
        val main = signIn()
        val chat = openChat(main, "阿梨")
        waitFor { shows(chat, peer) }
        val input = edits(chat.window.decorView).last()
        input.setText("你好呀")
        click(chat.window.decorView, "发送")
        waitFor { shows(chat, "你好呀") }
        chat.finish()
        main.onBackPressed()
        main.onBackPressed()
        waitFor { main.topFragment is MainFragment }
        tab(main, "消息")
        waitFor { shows(main, "你好呀") }
    }

    /** A message from another user shows in the messages tab with its unread count, and its row opens the chat. */
    @Test
    fun receivedMessageShowsInTheMessagesTab() {
        val peer = server.addUser("13900000003", "小橙", 2)
        val main = signIn()
        waitFor { NIMClient.getStatus() == StatusCode.LOGINED }
        tab(main, "消息")
        NIMClient.receive(peer, "在吗")
        val rv = MainFragment.instance.messageFragment.requireView().findViewById<RecyclerView>(R.id.view_session_rv)
        waitFor { shows(main, "在吗") }
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).contains("在吗") }
        assertTrue(texts(row.findViewById(R.id.id_session_tip_tv)).contains("1"))
        row.performClick()
        waitFor { shows(started(NimP2PChatActivity::class.java), "在吗") }
    }

    /** Chat → its settings screen on the main activity. */
    private fun openSettings(main: MainActivity, chat: NimP2PChatActivity): View {
        chat.findViewById<View>(R.id.view_user_chat_setting_iv).performClick()
        waitFor { main.topFragment is ImChatSettingFragment && (main.topFragment as Fragment).view != null }
        return top(main)
    }


    /** Chat settings block the user (after a confirm) and unblock them; a report is confirmed. */
    @Test
    fun chatSettingsBlockUnblockAndReport() {
        server.addUser("13900000004", "青柠", 2)
        val main = signIn()
        val settings = openSettings(main, openChat(main, "青柠"))
        val label = settings.findViewById<TextView>(R.id.view_black_tv)
        settings.findViewById<View>(R.id.view_pull_black_cl).performClick()
        confirm()
        waitFor { label.text == "取消拉黑" }
        settings.findViewById<View>(R.id.view_pull_black_cl).performClick()
        waitFor { label.text == "拉黑" }
        settings.findViewById<View>(R.id.view_report_cl).performClick()
        confirm()
        waitFor { shows(main, "举报成功") }
    }

    /** A remark name saved from the chat settings shows there as "remark(nickname)". */
    @Test
    fun remarkNameShowsInChatSettings() {
        server.addUser("13900000005", "蜜桃", 2)
        val main = signIn()
        val settings = openSettings(main, openChat(main, "蜜桃"))
        settings.findViewById<View>(R.id.view_note_cl).performClick()
        waitFor { main.topFragment is ImUserNoteFragment && (main.topFragment as Fragment).view != null }
        top(main).findViewById<EditText>(R.id.view_user_name_et).setText("桃子")
        top(main).findViewById<View>(R.id.view_right_tv).performClick()
        waitFor { main.topFragment is ImChatSettingFragment && shows(main, "桃子(蜜桃)") }
    }

    /** Taps the chat's "+" action titled [title]. */
    private fun action(chat: NimP2PChatActivity, title: String) = click(chat.window.decorView, title)

    /** A gift in a chat is refused without coins; with coins the chosen one is paid and shows as a gift message (the code's banners go to the main screen, AppData's current activity). */
    @Test
    fun giftInChat() {
        server.addUser("13900000006", "樱桃", 2)
        val main = signIn()
        val chat = openChat(main, "樱桃")
        action(chat, "礼物")
        chat.giftPop!!.findViewById<View>(R.id.view_send_tv).performClick()
        waitFor { shows(main, "打赏失败,请先充值!") }
        server.addCoins(myId(), 1000)
        action(chat, "礼物")
        val gifts = chat.giftPop!!.findViewById<View>(R.id.view_give_gift_recycler)
        waitFor { texts(gifts).contains(" 奶茶") }
        click(gifts, " 奶茶") // not the preselected first gift
        chat.giftPop!!.findViewById<View>(R.id.view_send_tv).performClick()
        waitFor { shows(main, "打赏成功,对方已收到打赏") && shows(chat, "送出一个 奶茶") }
    }

    /** The chat header shows the peer's skill; the order action opens that offer, whose order button opens the order form. */
    @Test
    fun orderFromChat() {
        server.addGoods(server.addUser("13900000008", "芒果", 2), 1)
        val main = signIn()
        val chat = openChat(main, "芒果")
        waitFor { texts(chat.findViewById(R.id.view_chat_head)).any { it.startsWith("王者荣耀") } }
        action(chat, "下单")
        waitFor { main.topFragment is GoodsDetailFragment && (main.topFragment as Fragment).view != null }
        top(main).findViewById<View>(R.id.view_bug_tv).performClick()
        waitFor { main.topFragment is OrderConfirmFragment }
    }

    /** With an open order, the chat's card shows the buyer 4 steps and the seller 3, each named below its node, the current one in the theme colour. */
    @Test
    fun orderCardShowsEachSidesSteps() {
        val me = server.addUser("13900000011", "小糖", 1)
        val buyer = server.addUser("13900000013", "阿桃", 1)
        fun order(from: String, goods: String) = Regex("\"orderId\":\"([^\"]+)").find(server.callAs(from, "order/create",
            """{"goodsId":"$goods","count":1,"startTime":"2099-01-01 10:00:00"}"""))!!.groupValues[1]
            .also { server.callAs(from, "order/pay", """{"orderId":"$it","payCoinPrice":500}""") }
        server.addCoins(me, 100000)
        server.addCoins(buyer, 100000)
        order(me, server.addGoods(server.addUser("13900000012", "阿杏", 2), 1))
        server.callAs(me, "order/confirm", """{"orderId":"${order(buyer, server.addGoods(me, 1))}"}""")
        val main = signIn("13900000011")
        fun steps(chat: Activity, shown: Int, hidden: Int): Pair<List<String>, List<String>> {
            val names = { all(chat.findViewById(shown)).filter { it.id == R.id.view_node_name }.map { it as TextView } }
            waitFor { chat.findViewById<View>(shown).isShown && names().isNotEmpty() }
            assertTrue(!chat.findViewById<View>(hidden).isShown)
            names().forEach { assertTrue(it.top >= (it.parent as View).findViewById<View>(R.id.view_middle_view).bottom) }
            val theme = chat.getColor(R.color.color_theme)
            return names().map { it.text.toString() } to names().filter { it.currentTextColor == theme }.map { it.text.toString() }
        }
        assertEquals(listOf("待确定", "待服务", "进行中", "已完成") to listOf("待确定"),
            steps(openChat(main, "阿杏"), R.id.view_horizontal_buyer_progress, R.id.view_horizontal_seller_progress))
        assertEquals(listOf("待服务", "进行中", "已完成") to listOf("待服务"),
            steps(openChat(main, "阿桃"), R.id.view_horizontal_seller_progress, R.id.view_horizontal_buyer_progress))
    }

    /** A voice call needs a mutual follow (the code's message otherwise); then the call screen opens. */
    @Test
    fun voiceCallNeedsMutualFollow() {
        val peer = server.addUser("13900000007", "柚子", 2)
        val main = signIn()
        val chat = openChat(main, "柚子")
        action(chat, "语音通话")
        assertEquals("没有相互关注不能发语音消息", ShadowToast.getTextOfLatestToast())
        chat.finish()
        top(main).findViewById<View>(R.id.view_follow_ll).performClick()
        waitFor { (main.topFragment as UserHomePagerFragmentV2).obsUserZoneModel.value?.user?.follow == true }
        server.callAs(peer, "friend/follow", """{"userId":"${myId()}"}""")
        val friendChat = chatFromHomePage(main)
        waitFor { action(friendChat, "语音通话"); shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        assertTrue(shows(started(AVChatActivity::class.java), "语音通话"))
    }
}
