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
import com.vellezo.sugar.module_order_speed.SpeedOrderForBuyerFragment
import com.vellezo.sugar.module_order_speed.SpeedOrderSelectSellerFragment
import com.vellezo.sugar.module_order_speed.SpeedOrderTakeForSellerFragment
import androidx.recyclerview.widget.RecyclerView
import com.vellezo.sugar.module_skills.SkillsClassifyMoreFragment
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Speed-order jobs: a buyer posts a request (G1), a seller grabs it (G4). */
class SpeedOrderTest : AppTest() {

    private fun opened(main: MainActivity, c: Class<*>) = waitFor { c.isInstance(main.topFragment) && (main.topFragment as Fragment).view != null }

    /** Skills tab → 极速下单 → skill [skill] → the speed-order form; a time is picked ("确定" keeps the picker's first row). */
    private fun speedOrderForm(main: MainActivity, skill: String): View {
        tab(main, "技能")
        waitFor { MainFragment.instance.skillsFragment.view != null }
        MainFragment.instance.skillsFragment.requireView().findViewById<View>(R.id.view_order_speed_ll).performClick()
        opened(main, SkillsClassifyMoreFragment::class.java)
        click(top(main), skill)
        opened(main, SpeedOrderForBuyerFragment::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)) // the form preselects level and sex after 300 ms
        return top(main)
    }

    /** G1: the buyer posts a speed order (a missing time is refused first) and waits for sellers on the pick screen. */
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

    /** G4: a seller with the skill finds the open speed order in the take-order centre (Me tab) and grabs it. */
    @Test
    fun sellerGrabsSpeedOrder() {
        val buyer = signIn()
        post(buyer, speedOrderForm(buyer, "王者荣耀"))
        val seller = signIn(nickname = "大神", sex = 2)
        server.addGoods(userId, 1)
        tab(seller, "我的")
        waitFor { MainFragment.instance.userFragment.view != null }
        MainFragment.instance.userFragment.requireView().findViewById<View>(R.id.view_take_order_ll).performClick()
        opened(seller, SpeedOrderTakeForSellerFragment::class.java)
        val rv = top(seller).findViewById<RecyclerView>(R.id.view_order_rv)
        waitFor { rv.childCount > 0 }
        all(rv.getChildAt(0)).first { it is TextView && it.hasOnClickListeners() }.performClick()
        waitFor { shows(seller, "已抢单,等待用户指派订单") }
    }
}
