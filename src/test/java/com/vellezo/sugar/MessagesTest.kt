package com.vellezo.sugar

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vellezo.sugar.module_app.AppData
import com.vellezo.sugar.module_app.activity.LaunchActivity
import com.vellezo.sugar.module_app.activity.MainActivity
import com.vellezo.sugar.module_app.fragment.root.MainFragment
import com.vellezo.sugar.module_bus_msg.BusMsgInteractFragment
import com.vellezo.sugar.module_bus_msg.BusMsgOrderFragment
import com.vellezo.sugar.module_order.OrderDetailSellerFragment
import com.vellezo.sugar.module_bus_msg.BusMsgSystemFragment
import com.vellezo.sugar.module_post.PostLikeUsersFragment
import com.vellezo.sugar.module_post.PostMovementDetailFragmentV2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.markRechargePaid

/** Business messages and push notifications. */
class MessagesTest : AppTest() {

    /** Publishes a moment as [userId]; returns its id. */
    private fun post(userId: String, text: String): String {
        server.callAs(userId, "movement/publish", """{"content":"$text"}""")
        val mine = server.callAs(userId, "user/query_movement", """{"userId":"$userId"}""")
        return Regex("\"movementId\":\"(\\d+)\"").find(mine)!!.groupValues[1]
    }

    /** Opens the messages tab and taps the fixed row titled [title]. */
    private fun openRow(main: MainActivity, title: String) {
        tab(main, "消息")
        val messages = MainFragment.instance.messageFragment.requireView()
        waitFor { texts(messages).contains("欢迎来到填心^_^") }
        (withText(messages, title).parent as View).performClick()
    }

    /** The JPush broadcast of a custom message, as the system delivers it to the manifest's receiver. */
    private fun push(extras: String) = RuntimeEnvironment.getApplication().sendBroadcast(
        Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").addCategory("com.vellezo.sugar").setPackage("com.vellezo.sugar")
            .putExtra("cn.jpush.android.TITLE", "填心").putExtra("cn.jpush.android.MESSAGE", "新消息")
            .putExtra("cn.jpush.android.MSG_ID", "1").putExtra("cn.jpush.android.EXTRA", extras))

    private fun commentPush(movementId: String) =
        """{"category":"interact.comment.movement","title":"阿明评论了你的动态","content":"拍得真好","movementId":"$movementId"}"""

    /** The system row opens the system messages; the welcome message is listed. */
    @Test
    fun systemMessagesListTheWelcome() {
        val main = signIn()
        openRow(main, "系统消息")
        waitFor { main.topFragment is BusMsgSystemFragment && texts(top(main)).contains("欢迎来到填心^_^") }
    }

    /** Another user's like of my moment is listed under interaction messages and opens who liked it. */
    @Test
    fun interactionMessageOpensTheLikes() {
        val friend = server.addUser("13900000022", "阿明", 2)
        val main = signIn()
        val moment = post(userId, "我的第一条动态")
        server.callAs(friend, "movement/up_movement", """{"movementId":"$moment"}""")
        openRow(main, "互动消息")
        waitFor { main.topFragment is BusMsgInteractFragment && texts(top(main)).contains("阿明") }
        top(main).findViewById<RecyclerView>(R.id.view_interact_msg_recycler).getChildAt(0).performClick()
        waitFor { main.topFragment is PostLikeUsersFragment }
    }

    /** A buyer paying for my skill sends me an order message; the order row lists them (a pull up loads past the first 20) and one opens the order for the seller. */
    @Test
    fun orderMessageOpensTheOrder() {
        val buyer = server.addUser("13900000033", "阿强", 1)
        val main = signIn()
        fun ask(user: String, route: String, json: String, key: String = "") =
            server.callAs(user, route, json).let { Regex("\"$key\":\"?([^\",}]+)").find(it)?.groupValues?.get(1) }
        val head = ask(userId, "user/homepage", "{}", "key")
        ask(userId, "goods/apply", """{"category":1,"image":"$head"}""")
        server.reviewNow(true)
        val goods = ask(userId, "user/query_goods", "{}", "goodsId")
        ask(userId, "goods/modify_goods", """{"goodsId":"$goods","shelve":true}""")
        ask(buyer, "credit/app_alipay_order", """{"price":100000}""")
        server.markRechargePaid(server.lastRechargeNo())
        repeat(21) {
            val order = ask(buyer, "order/create", """{"goodsId":"$goods","count":1,"startTime":"2099-01-01 10:00:00"}""", "orderId")
            ask(buyer, "order/pay", """{"orderId":"$order","payCoinPrice":500}""")
        }
        openRow(main, "订单消息")
        waitFor { main.topFragment is BusMsgOrderFragment && texts(top(main)).contains("待接单") }
        val list = top(main).findViewById<RecyclerView>(R.id.view_order_msg_recycler)
        waitFor { list.adapter!!.itemCount == 20 }
        list.scrollToPosition(19)
        waitFor { !list.canScrollVertically(1) }
        val srl = top(main).findViewById<View>(R.id.view_order_msg_srl)
        listOf(MotionEvent.ACTION_DOWN to 400f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_MOVE to 0f, MotionEvent.ACTION_UP to 0f)
            .forEach { (action, y) -> srl.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100f, y, 0)) }
        waitFor { list.adapter!!.itemCount == 21 }
        list.scrollToPosition(0)
        waitFor { list.getChildAt(0) != null }
        list.getChildAt(0).performClick()
        waitFor { main.topFragment is OrderDetailSellerFragment }
    }

    /** A push (a like) while the app runs counts on the messages tab's badge and shows a banner that opens the interaction messages. */
    @Test
    fun pushWhileRunningShowsBannerOpeningTheMessages() {
        val main = signIn()
        val unread = AppData.instance.redDotModel.msgInteractCount
        push("""{"category":"interact.up.movement","title":"阿明赞了你的动态","content":"赞","movementId":"1"}""")
        waitFor { shows(main, "阿明赞了你的动态") }
        assertEquals(unread + 1, AppData.instance.redDotModel.msgInteractCount)
        val badge = (withText(top(main), "消息").parent.parent as android.view.ViewGroup).getChildAt(1)
        assertEquals(AppData.instance.redDotModel.msgTotalCount.toString(), all(badge).filterIsInstance<android.widget.TextView>().single().text.toString())
        main.findViewById<View>(R.id.view_notify_root_cl).performClick()
        waitFor { main.topFragment is BusMsgInteractFragment }
    }

    /** A push while the app is not running posts a notification; tapping it starts the launcher, which opens the moment. */
    @Test
    fun pushNotificationStartsTheAppAtTheMoment() {
        signIn()
        val moment = post(userId, "我的动态")
        val am = RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE) as android.app.ActivityManager
        shadowOf(am).setProcesses(emptyList())
        push(commentPush(moment))
        val nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        waitFor { shadowOf(nm).allNotifications.isNotEmpty() }
        val tap = shadowOf(shadowOf(nm).allNotifications.last().contentIntent).savedIntent
        assertEquals(LaunchActivity::class.java.name, tap.component!!.className)
        Robolectric.buildActivity(LaunchActivity::class.java, tap).setup()
        var next: Intent? = null
        waitFor { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next?.component?.className == MainActivity::class.java.name }
        val main: Activity = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        waitFor { (main as MainActivity).topFragment is PostMovementDetailFragmentV2 }
    }
}
