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
import com.vellezo.sugar.module_skills.SkillsClassifyMoreFragment
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Speed-order jobs (G1–G6): a buyer posts a request, sellers grab it, the buyer picks one. */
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
        return top(main)
    }

    /** G1: the buyer posts a speed order (a missing time is refused first) and waits for sellers on the pick screen. */
    @Test
    fun buyerPostsSpeedOrder() {
        val main = signIn()
        val form = speedOrderForm(main, "王者荣耀")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)) // the form preselects level and sex after 300 ms
        form.findViewById<View>(R.id.view_post_tv).performClick()
        waitFor { shows(main, "请选择服务开始时间") }
        form.findViewById<View>(R.id.view_time_select_cl).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { form.findViewById<TextView>(R.id.view_time_select_tv).text.isNotEmpty() }
        form.findViewById<View>(R.id.view_post_tv).performClick()
        opened(main, SpeedOrderSelectSellerFragment::class.java)
    }
}
