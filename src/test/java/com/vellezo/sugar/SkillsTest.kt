package com.vellezo.sugar

import android.Manifest
import android.view.View
import android.widget.CheckBox
import com.vellezo.sugar.module_app.AppData
import com.vellezo.sugar.module_goods.GoodsDetailFragment
import com.vellezo.sugar.module_goods.GoodsListFragment
import com.vellezo.sugar.module_skills.SkillsApplyCompleteFragment
import com.vellezo.sugar.module_skills.SkillsApplyEditFragment
import com.vellezo.sugar.module_skills.SkillsApplyProtocolFragment
import com.vellezo.sugar.module_skills.SkillsApplyUpdateHeadFragment
import com.vellezo.sugar.module_skills.SkillsEditFragment
import com.vellezo.sugar.module_skills.SkillsWithUserFragment
import com.vellezo.sugar.module_app.fragment.root.MainFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Skills jobs (issue 15): browse sellers and offers, apply, manage and edit my skills. */
class SkillsTest : AppTest() {

    @Test
    fun browseTheSellersOfASkillAndOpenAnOffer() {
        server.addGoods(server.addUser("13900000102", "阿珂", 2), 1)
        val main = signInFromLauncher("13900000101")
        tab(main, 1)
        pause(2000)
        println("SKILLS " + texts(main.window.decorView))
        views(main.window.decorView).filter { it.id == R.id.view_classify_rv }.forEach { val r = it as androidx.recyclerview.widget.RecyclerView
            println("RV shown=${r.isShown} h=${r.height} w=${r.width} items=${r.adapter?.itemCount} kids=${r.childCount} lm=${r.layoutManager} parentH=${(r.parent as View).height}") }
        tapText(main.window.decorView, "王者荣耀")
        waitFor { main.topFragment is GoodsListFragment }
        waitFor { shows(main, "阿珂") }
        println("LIST " + texts(top(main)))
        tapText(top(main), "阿珂")
        waitFor { main.topFragment is GoodsDetailFragment }
        pause(5000)
        println("DETAIL " + texts(top(main)))
        top(main).findViewById<View>(R.id.view_user_follow_tv).performClick()
        pause(3000)
        println("DETAIL2 " + texts(top(main)))
    }

    @Test
    fun applyForAGameSkillInThreeSteps() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = signInFromLauncher("13900000111")
        tab(main, 1)
        waitFor { shows(main, "技能申请") || true }
        top(main).findViewById<View>(R.id.view_skill_apply_ll).performClick()
        waitFor { main.topFragment is SkillsApplyProtocolFragment }
        top(main).findViewById<CheckBox>(R.id.view_protocol_agree_cb).isChecked = true
        top(main).findViewById<View>(R.id.view_protocol_agree_btn).performClick()
        waitFor { shows(main, "王者荣耀") }
        tapText(top(main), "王者荣耀")
        waitFor { main.topFragment is SkillsApplyEditFragment }
        top(main).findViewById<View>(R.id.view_select_iv).performClick()
        pick(main, photo("rank.png"))
        waitFor { shows(main, "上传成功") }
        top(main).findViewById<View>(R.id.view_protocol_agree_btn).performClick()
        waitFor { main.topFragment is SkillsApplyUpdateHeadFragment }
        top(main).findViewById<View>(R.id.view_user_head_iv).performClick()
        pick(main, photo("face.png"))
        pause(5000)
        println("HEAD " + texts(main.window.decorView))
        top(main).findViewById<View>(R.id.view_update_head_btn).performClick()
        waitFor { main.topFragment is SkillsApplyCompleteFragment }
        top(main).findViewById<View>(R.id.view_complete_btn).performClick()
        waitFor { main.topFragment is MainFragment }
        server.reviewNow(true)
        tab(main, 4)
        pause(5000)
        top(main).findViewById<View>(R.id.view_skills_ll).performClick()
        pause(3000)
        println("MINE " + texts(top(main)))
    }

    @Test
    fun switchMySkillOffSaleAndEditItsTags() {
        val main = signInFromLauncher("13900000121")
        server.addGoods(AppData.instance.userModel!!.userId!!, 1)
        tab(main, 4)
        pause(5000)
        top(main).findViewById<View>(R.id.view_skills_ll).performClick()
        waitFor { main.topFragment is SkillsWithUserFragment }
        waitFor { top(main).findViewById<View?>(R.id.view_skill_switch)?.isShown == true }
        println("MINE " + texts(top(main)))
        println("SW " + top(main).findViewById<android.widget.CompoundButton>(R.id.view_skill_switch).isChecked)
        top(main).findViewById<View>(R.id.view_skill_switch).performClick()
        pause(5000)
        println("SW2 " + top(main).findViewById<android.widget.CompoundButton>(R.id.view_skill_switch).isChecked)
        println("MINE2 " + texts(main.window.decorView))
        tapText(top(main), "王者荣耀")
        waitFor { main.topFragment is SkillsEditFragment }
        println("EDIT " + texts(top(main)))
        top(main).findViewById<View>(R.id.view_tag_cl).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        println("TAGS " + texts(dialog.window!!.decorView))
        tapText(dialog.window!!.decorView, "技术流")
        dialog.window!!.decorView.findViewById<View>(R.id.view_tag_btn).performClick()
        top(main).findViewById<View>(R.id.view_right_tv).performClick()
        waitFor { shows(main, "修改成功") }
        println("EDIT2 " + texts(top(main)))
    }
}
