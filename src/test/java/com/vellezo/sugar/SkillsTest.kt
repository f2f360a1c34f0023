package com.vellezo.sugar

import android.Manifest
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import com.vellezo.sugar.module_app.activity.MainActivity
import com.vellezo.sugar.module_app.fragment.root.MainFragment
import com.vellezo.sugar.module_goods.GoodsDetailFragment
import com.vellezo.sugar.module_goods.GoodsListFragment
import com.vellezo.sugar.module_skills.SkillsApplyCompleteFragment
import com.vellezo.sugar.module_skills.SkillsApplyEditFragment
import com.vellezo.sugar.module_skills.SkillsApplyProtocolFragment
import com.vellezo.sugar.module_skills.SkillsApplyUpdateHeadFragment
import com.vellezo.sugar.module_skills.SkillsEditFragment
import com.vellezo.sugar.module_skills.SkillsWithUserFragment
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Skills jobs (issue 15): browse sellers and offers, apply, manage and edit my skills. */
class SkillsTest : AppTest() {

    /** Me tab → "my skills" (the entry works once my skills have loaded). */
    private fun openMySkills(main: MainActivity) {
        tab(main, "我的")
        waitFor { top(main).findViewById<View>(R.id.view_skills_ll).performClick(); main.topFragment is SkillsWithUserFragment }
        waitFor { top(main).findViewById<View?>(R.id.view_skill_switch)?.isShown == true }
    }

    @Test
    fun browseTheSellersOfASkillThenFollowOneFromTheOffer() {
        server.addGoods(server.addUser("13900000102", "阿珂", 2), 1)
        val main = signIn("13900000101")
        tab(main, "技能")
        waitFor { shows(main, "王者荣耀") }
        click(main.window.decorView, "王者荣耀")
        waitFor { main.topFragment is GoodsListFragment && shows(main, "阿珂") }
        click(top(main), "阿珂")
        waitFor { main.topFragment is GoodsDetailFragment && shows(main, "倔强青铜") }
        top(main).findViewById<View>(R.id.view_user_follow_tv).performClick()
        waitFor { shows(main, "已关注") }
    }

    @Test
    fun applyForAGameSkillInThreeStepsThenOfferItOnceReviewed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        val main = signIn("13900000111")
        tab(main, "技能")
        top(main).findViewById<View>(R.id.view_skill_apply_ll).performClick()
        waitFor { main.topFragment is SkillsApplyProtocolFragment }
        top(main).findViewById<CheckBox>(R.id.view_protocol_agree_cb).isChecked = true
        top(main).findViewById<View>(R.id.view_protocol_agree_btn).performClick()
        waitFor { shows(main, "王者荣耀") }
        click(top(main), "王者荣耀")
        waitFor { main.topFragment is SkillsApplyEditFragment }
        top(main).findViewById<View>(R.id.view_select_iv).performClick()
        pick(main, photo("rank.png"))
        waitFor { shows(main, "上传成功") }
        top(main).findViewById<View>(R.id.view_protocol_agree_btn).performClick()
        waitFor { main.topFragment is SkillsApplyUpdateHeadFragment && !shows(main, "上传成功") }
        top(main).findViewById<View>(R.id.view_user_head_iv).performClick()
        pick(main, photo("face.png"))
        waitFor { shows(main, "上传成功") }
        top(main).findViewById<View>(R.id.view_update_head_btn).performClick()
        waitFor { main.topFragment is SkillsApplyCompleteFragment }
        top(main).findViewById<View>(R.id.view_complete_btn).performClick()
        waitFor { main.topFragment is MainFragment }
        server.reviewNow(true)
        openMySkills(main)
        waitFor { shows(main, "王者荣耀") }
    }

    @Test
    fun switchMySkillOffSale() {
        val main = signIn("13900000121")
        val goods = server.addGoods(myId(), 1)
        openMySkills(main)
        val onSale = top(main).findViewById<CompoundButton>(R.id.view_skill_switch)
        onSale.performClick()
        waitFor { !server.onSale(goods) }
        assertFalse(onSale.isChecked)
    }

    @Test
    fun editTheTagsOfMySkill() {
        val main = signIn("13900000131")
        server.addGoods(myId(), 1)
        openMySkills(main)
        click(top(main), "王者荣耀")
        waitFor { main.topFragment is SkillsEditFragment }
        top(main).findViewById<View>(R.id.view_tag_cl).performClick()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        waitFor { texts(dialog).contains("技术流") }
        click(dialog, "技术流")
        dialog.findViewById<View>(R.id.view_tag_btn).performClick()
        top(main).findViewById<View>(R.id.view_right_tv).performClick()
        waitFor { shows(main, "修改成功") && shows(main, "技术流") }
    }
}
