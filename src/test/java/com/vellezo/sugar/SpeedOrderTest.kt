package com.vellezo.sugar

import android.app.AlertDialog
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.vellezo.sugar.module_app.activity.MainActivity
import com.vellezo.sugar.module_app.fragment.root.MainFragment
import com.vellezo.sugar.module_order.OrderDetailBuyerFragment
import com.vellezo.sugar.module_order_speed.SpeedOrderDetailForBuyerFragment
import com.vellezo.sugar.module_order_speed.SpeedOrderForBuyerFragment
import com.vellezo.sugar.module_order_speed.SpeedOrderSelectSellerFragment
import com.vellezo.sugar.module_order_speed.SpeedOrderTakeForSellerFragment
import com.vellezo.sugar.module_order_speed.SpeedOrderTakeSettingFragment
import com.vellezo.sugar.module_order_speed.SpeedOrderTakeSkillSettingFragment
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import com.vellezo.sugar.module_skills.SkillsClassifyMoreFragment
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Speed-order jobs: a buyer posts a request, picks a seller who grabbed it or cancels it, views it; a seller grabs one and sets when and for which skills they reach him. */
class SpeedOrderTest : AppTest() {

    private fun opened(main: MainActivity, c: Class<*>) = waitFor { c.isInstance(main.topFragment) && (main.topFragment as Fragment).view != null }

    /** Skills tab → 极速下单 → skill [skill] → the speed-order form; a time is picked ("确定" keeps the picker's first row). */
    private fun speedOrderForm(main: MainActivity, skill: String): View {
        speedOrderEntry(main)
        opened(main, SkillsClassifyMoreFragment::class.java)
        click(top(main), skill)
        opened(main, SpeedOrderForBuyerFragment::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)) // the form preselects level and sex after 300 ms
        return top(main)
    }

    /** Skills tab → 极速下单: the skill list, or the pick screen while my speed order is open. */
    private fun speedOrderEntry(main: MainActivity) {
        tab(main, "技能")
        waitFor { MainFragment.instance.skillsFragment.view != null }
        MainFragment.instance.skillsFragment.requireView().findViewById<View>(R.id.view_order_speed_ll).performClick()
    }

    /** The buyer posts a speed order (a missing time is refused first) and waits for sellers on the pick screen. */
    @Test
    fun buyerPostsSpeedOrder() {
        val main = signIn()
        val form = speedOrderForm(main, "王者荣耀")
        form.findViewById<View>(R.id.view_post_tv).performClick()
        waitFor { shows(main, "请选择服务开始时间") }
        post(main, form)
    }

    /** Picks the time ("确定" keeps the picker's first row) and posts the form. */
    private fun post(main: MainActivity, form: View) {
        form.findViewById<View>(R.id.view_time_select_cl).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { form.findViewById<TextView>(R.id.view_time_select_tv).text.isNotEmpty() }
        form.findViewById<View>(R.id.view_post_tv).performClick()
        opened(main, SpeedOrderSelectSellerFragment::class.java)
    }

    /** A seller of 王者荣耀 opens the take-order centre (Me tab → 抢单中心). */
    private fun takeCentre(main: MainActivity) {
        server.addGoods(userId, 1)
        tab(main, "我的")
        waitFor { MainFragment.instance.userFragment.view != null }
        MainFragment.instance.userFragment.requireView().findViewById<View>(R.id.view_take_order_ll).performClick()
        opened(main, SpeedOrderTakeForSellerFragment::class.java)
    }

    /** A seller of 王者荣耀: 抢单中心 → 接单设置, once it shows the setting loaded from the server. */
    private fun takeSetting(main: MainActivity): View {
        takeCentre(main)
        top(main).findViewById<View>(R.id.view_take_order_setting_cl).performClick()
        opened(main, SpeedOrderTakeSettingFragment::class.java)
        waitFor { top(main).findViewById<TextView>(R.id.view_take_week_tv).text == "每天" }
        return top(main)
    }

    private fun noticeSetting() = server.callAs(userId, "user/query_user_goods_notice_setting", "{}")

    /** A seller with the skill finds the open speed order in the take-order centre (Me tab) and grabs it. */
    @Test
    fun sellerGrabsSpeedOrder() {
        val buyer = signIn()
        post(buyer, speedOrderForm(buyer, "王者荣耀"))
        val seller = signIn(nickname = "大神", sex = 2)
        takeCentre(seller)
        val rv = top(seller).findViewById<RecyclerView>(R.id.view_order_rv)
        waitFor { rv.childCount > 0 }
        all(rv.getChildAt(0)).first { it is TextView && it.hasOnClickListeners() }.performClick()
        waitFor { shows(seller, "已抢单,等待用户指派订单") }
    }

    /** The buyer posts a 王者荣耀 speed order, a seller 大神 grabs it; the buyer leaves and comes back by 极速下单; returns the pick screen's rows once they list him. */
    private fun grabbed(main: MainActivity): RecyclerView {
        post(main, speedOrderForm(main, "王者荣耀"))
        val quickId = (main.topFragment as SpeedOrderSelectSellerFragment).stateSpeedOrderModel!!.quickId
        val seller = server.addUser("138" + userId.padStart(8, '0'), "大神", 2)
        server.addGoods(seller, 1)
        server.callAs(seller, "order/get_quick_order", """{"quickId":"$quickId"}""")
        main.onBackPressedSupport()
        speedOrderEntry(main)
        opened(main, SpeedOrderSelectSellerFragment::class.java)
        val rows = top(main).findViewById<RecyclerView>(R.id.view_select_seller_rv)
        waitFor { rows.childCount > 0 && texts(rows).contains("大神") }
        return rows
    }

    /** The pick screen's header dot → the sheet's item [item]. */
    private fun sheet(main: MainActivity, item: String) {
        top(main).findViewById<View>(R.id.view_right_iv).performClick()
        click(ShadowDialog.getLatestDialog().window!!.decorView, item)
    }

    /** The buyer picks the seller who grabbed the speed order and confirms; the order is created and its detail opens. */
    @Test
    fun buyerPicksASellerWhoGrabbed() {
        val main = signIn()
        grabbed(main).getChildAt(0).performClick()
        val pop = (main.topFragment as SpeedOrderSelectSellerFragment).alertView!!
        pop.findViewById<View>(R.id.view_confirm_2_create_order_tv).performClick()
        opened(main, OrderDetailBuyerFragment::class.java)
        waitFor { texts(top(main)).contains("大神") }
    }

    /** The buyer cancels the open speed order from the pick screen's sheet; 极速下单 then offers the skill list again. */
    @Test
    fun buyerCancelsSpeedOrder() {
        val main = signIn()
        post(main, speedOrderForm(main, "王者荣耀"))
        sheet(main, "取消订单")
        waitFor { shows(main, "取消极速单成功") && main.topFragment is MainFragment }
        speedOrderEntry(main)
        opened(main, SkillsClassifyMoreFragment::class.java)
    }

    /** The buyer views the speed order from the pick screen's sheet: skill, countdown to expiry. */
    @Test
    fun buyerViewsSpeedOrder() {
        val main = signIn()
        post(main, speedOrderForm(main, "王者荣耀"))
        sheet(main, "查看详情")
        opened(main, SpeedOrderDetailForBuyerFragment::class.java)
        waitFor { texts(top(main)).contains("王者荣耀") && texts(top(main)).any { it.matches(Regex("请尽快选好大神，订单将在[89]分钟后自动取消")) } }
    }

    /** The seller takes speed orders from 09:00 to 18:00 (the picker's wheels turned), Monday to Saturday (Sunday unticked). */
    @Test
    fun sellerSetsHoursAndDays() {
        val main = signIn(nickname = "大神", sex = 2)
        val setting = takeSetting(main)
        setting.findViewById<View>(R.id.view_take_time_cl).performClick()
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        all(picker.window!!.decorView).filterIsInstance<NumberPicker>().zip(listOf(9, 17)) { w, row -> shadowOf(w).onValueChangeListener.onValueChange(w, 0, row) }
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        setting.findViewById<View>(R.id.view_take_week_cl).performClick()
        val week = ShadowDialog.getLatestDialog()
        week.findViewById<ViewGroup>(R.id.view_service_week_fbl).getChildAt(6).performClick()
        week.findViewById<View>(R.id.view_week_btn).performClick()
        val labels = { listOf(R.id.view_take_time_tv, R.id.view_take_week_tv).map { setting.findViewById<TextView>(it).text.toString() } }
        waitFor { labels() == listOf("09:00 - 18:00", "周一至周六") && listOf("\"startTime\":\"09:00\"", "\"endTime\":\"18:00\"", "\"sunday\":false").all { noticeSetting().contains(it) } }
    }

    /** The seller switches 王者荣耀 off for speed orders (接单设置 → 技能设置); the server keeps it closed. */
    @Test
    fun sellerTurnsASkillOffForSpeedOrders() {
        val main = signIn(nickname = "大神", sex = 2)
        takeSetting(main).findViewById<View>(R.id.view_take_setting_cl).performClick()
        opened(main, SpeedOrderTakeSkillSettingFragment::class.java)
        val rows = top(main).findViewById<RecyclerView>(R.id.view_speed_setting_skill_rv)
        waitFor { rows.childCount > 0 && texts(rows).contains("王者荣耀") }
        rows.getChildAt(0).findViewById<View>(R.id.view_skill_switch).performClick()
        waitFor { noticeSetting().contains("\"open\":false") }
    }

    /** A seller who grabbed a speed order opens the message of its cancel (消息 → 订单消息); the order, fetched by its id, shows 已取消. */
    @Test
    fun grabbedSpeedOrderShowsCancelled() {
        val buyer = server.addUser("13911170001", "阿强", 1)
        val main = signIn(nickname = "大神", sex = 2)
        server.addGoods(userId, 1)
        val quick = server.callAs(buyer, "order/send_quick_order", """{"category":1,"level":[0],"count":1,"sex":0,"startTime":"2099-01-01 10:00:00"}""")
        val id = """{"quickId":"${Regex("\"quickId\":\"(\\d+)\"").find(quick)!!.groupValues[1]}"}"""
        server.callAs(userId, "order/get_quick_order", id)
        server.callAs(buyer, "order/del_quick_order", id)
        tab(main, "消息")
        val messages = MainFragment.instance.messageFragment.requireView()
        waitFor { texts(messages).contains("订单消息") }
        (withText(messages, "订单消息").parent as View).performClick()
        val rows = { (main.topFragment as? Fragment)?.view?.findViewById<RecyclerView>(R.id.view_order_msg_recycler) }
        waitFor { (rows()?.childCount ?: 0) > 0 }
        rows()!!.getChildAt(0).performClick()
        opened(main, SpeedOrderDetailForBuyerFragment::class.java)
        waitFor { texts(top(main)).containsAll(listOf("已取消", "王者荣耀")) }
    }
}
