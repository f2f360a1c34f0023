/*
 * Runs the skills features end to end: browsing sellers and offers, applying for game, academic
 * and paper skills, and editing or switching off a skill already offered. Private helpers chain
 * the common routes. applyFor signs in and passes the protocol, upload and pickRows drive the
 * pickers, and offeredOnceReviewed and editMySkill reach my skills. Each test seeds the test
 * server with users, goods, coins or orders before or after signing in. It then reads server state
 * back through callAs, so its checks cover both the screen and what the server holds.
 */
package com.vellezo.sugar

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import android.widget.CheckBox
import android.widget.CompoundButton
import com.vellezo.sugar.module_app.activity.MainActivity
import com.vellezo.sugar.module_app.fragment.root.MainFragment
import com.vellezo.sugar.module_goods.GoodsDetailFragment
import com.vellezo.sugar.module_goods.GoodsListFragment
import com.vellezo.sugar.module_im.nim.ui.NimP2PChatActivity
import com.vellezo.sugar.module_skills.SkillsApplyCompleteFragment
import com.vellezo.sugar.module_skills_academic.AcademicApplyCompleteFragment
import com.vellezo.sugar.module_skills_academic.AcademicApplyEditFragment
import com.vellezo.sugar.module_skills_academic.PaperApplyEditFragment
import com.vellezo.sugar.module_user.UserFeedbackFragment
import com.vellezo.sugar.module_user.UserSoundRecordFragment
import com.vellezo.sugar.views.app.AudioRecordLayout
import com.vellezo.sugar.module_skills.SkillsApplyEditFragment
import com.vellezo.sugar.module_skills.SkillsApplyProtocolFragment
import com.vellezo.sugar.module_skills.SkillsApplyUpdateHeadFragment
import com.vellezo.sugar.module_skills.SkillsClassifyMoreFragment
import com.vellezo.sugar.module_skills.SkillsEditFragment
import com.vellezo.sugar.module_skills.SkillsWithUserFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration
import stubserver.addCoins

/** Skills jobs: browse sellers and offers, apply, manage and edit my skills. */
class SkillsTest : AppTest() {

    /** Me tab → "my skills" (the entry works once my skills have loaded). */
    private fun openMySkills(main: MainActivity) {
        tab(main, "我的")
        // The click is repeated on every poll, because the entry responds only once my skills have
        // loaded, and a single early tap could be lost.
        waitFor { top(main).findViewById<View>(R.id.view_skills_ll).performClick(); main.topFragment is SkillsWithUserFragment }
        // A visible view_skill_switch shows that the skills list has been filled.
        waitFor { top(main).findViewById<View?>(R.id.view_skill_switch)?.isShown == true }
    }

    /** Skills tab → apply → agree to the protocol → pick [skill] among all categories. */
    private fun applyFor(phone: String, skill: String): MainActivity {
        // Camera and storage permissions are granted before sign-in, for the photo picks in the
        // upload steps.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = signIn(phone)
        tab(main, "技能")
        top(main).findViewById<View>(R.id.view_skill_apply_ll).performClick()
        waitFor { main.topFragment is SkillsApplyProtocolFragment }
        // The box is ticked directly, before the agree button is pressed.
        top(main).findViewById<CheckBox>(R.id.view_protocol_agree_cb).isChecked = true
        top(main).findViewById<View>(R.id.view_protocol_agree_btn).performClick()
        waitFor { shows(main, skill) }
        click(top(main), skill)
        return main
    }

    /** Picks [file] from the picker [entry] opens and waits for its upload. */
    private fun upload(main: MainActivity, entry: View, file: String) {
        // Waits until no earlier 上传完成 is shown, so the final wait sees this upload's message and
        // not one left over.
        waitFor { !shows(main, "上传完成") }
        entry.performClick()
        pick(main, photo(file))
        waitFor { shows(main, "上传完成") }
    }

    /** Leaves the application's complete screen; once the server has reviewed it, [skill] is among my skills. */
    private fun offeredOnceReviewed(main: MainActivity, skill: String) {
        top(main).findViewById<View>(R.id.view_complete_btn).performClick()
        // Completing returns to MainFragment. Only after that is the application approved and my
        // skills opened.
        waitFor { main.topFragment is MainFragment }
        server.reviewNow(true)
        openMySkills(main)
        waitFor { shows(main, skill) }
    }

    /** Me tab → my skills → my skill [name] (its edit screen). */
    private fun editMySkill(main: MainActivity, name: String) {
        openMySkills(main)
        click(top(main), name)
        waitFor { main.topFragment is SkillsEditFragment }
    }

    /** Turns the wheels of the open picker to [rows], as dragging them would, and confirms. */
    private fun pickRows(vararg rows: Int) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // NumberPickers are collected in view order, so each entry of rows is matched to a wheel
        // by index.
        val wheels = all(dialog.window!!.decorView).filterIsInstance<NumberPicker>()
        // The wheels must be laid out before scrollBy can move them.
        waitFor { wheels[0].height > 0 }
        // Each wheel moves one pixel at a time, for at most 5000 steps, and stops once its value
        // equals the target. It scrolls by -1 while the value is below the target and by +1
        // otherwise. For example, pickRows(9, 17) turns the first wheel to 9 and the second to 17.
        rows.forEachIndexed { i, row -> repeat(5000) { if (wheels[i].value != row) wheels[i].scrollBy(0, if (wheels[i].value < row) -1 else 1) } }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The wait ensures the dialog has closed before the caller saves.
        waitFor { !dialog.isShowing }
    }

    @Test
    fun browseTheSellersOfASkillThenFollowOneFromTheOffer() {
        val seller = server.addUser("13900000102", "阿珂", 2)
        // The second argument picks the skill. These tests expect 1 to list as 王者荣耀, 2 as 和平精英 and
        // 8 as 第五人格.
        val goods = server.addGoods(seller, 1)
        val main = signIn("13900000101")
        tab(main, "技能")
        waitFor { shows(main, "王者荣耀") }
        click(main.window.decorView, "王者荣耀")
        waitFor { main.topFragment is GoodsListFragment && shows(main, "阿珂") }
        // each order reloads the list; a row, bound again, shows just the tag its goods has now
        for ((tag, order) in listOf("会带飞" to "最新大神", "技术好" to "智能排序", "" to "最新大神")) {
            // An empty tag sends "tags":[], and 会带飞 sends "tags":["会带飞"].
            server.callAs(seller, "goods/modify_goods", """{"goodsId":"$goods","tags":[${if (tag == "") "" else "\"$tag\""}]}""")
            top(main).findViewById<View>(R.id.view_soft_ll).performClick() // the sort popup
            // The sort choices are read from the application's latest popup window.
            val sorts = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            waitFor { texts(sorts).contains(order) }
            click(sorts, order)
            // Each tag must show exactly when it is the goods' current tag. For the final "" pass,
            // neither 会带飞 nor 技术好 may show.
            waitFor { texts(top(main).findViewById(R.id.view_soft_tv)) == listOf(order) && shows(main, "阿珂") && listOf("会带飞", "技术好").all { shows(main, it) == (it == tag) } }
        }
        click(top(main), "阿珂")
        // 倔强青铜 showing marks that the offer's detail has loaded.
        waitFor { main.topFragment is GoodsDetailFragment && shows(main, "倔强青铜") }
        top(main).findViewById<View>(R.id.view_user_follow_tv).performClick()
        waitFor { shows(main, "已关注") }
    }

    @Test
    fun applyForAGameSkillInThreeStepsThenOfferItOnceReviewed() {
        val main = applyFor("13900000111", "王者荣耀")
        waitFor { main.topFragment is SkillsApplyEditFragment }
        top(main).findViewById<View>(R.id.view_select_iv).performClick()
        pick(main, photo("rank.png"))
        waitFor { shows(main, "上传成功") }
        top(main).findViewById<View>(R.id.view_protocol_agree_btn).performClick()
        // The second condition clears the first upload's 上传成功, so the head upload's own message is
        // awaited next.
        waitFor { main.topFragment is SkillsApplyUpdateHeadFragment && !shows(main, "上传成功") }
        top(main).findViewById<View>(R.id.view_user_head_iv).performClick()
        pick(main, photo("face.png"))
        waitFor { shows(main, "上传成功") }
        top(main).findViewById<View>(R.id.view_update_head_btn).performClick()
        waitFor { main.topFragment is SkillsApplyCompleteFragment }
        offeredOnceReviewed(main, "王者荣耀")
    }

    @Test
    fun switchMySkillOffSale() {
        val main = signIn("13900000121")
        val goods = server.addGoods(myId(), 1)
        openMySkills(main)
        val onSale = top(main).findViewById<CompoundButton>(R.id.view_skill_switch)
        // A click toggles the switch and sends the change. The server must then report the goods
        // off sale, and the switch must be unchecked.
        onSale.performClick()
        waitFor { !server.onSale(goods) }
        assertFalse(onSale.isChecked)
    }

    @Test
    fun editTheTagsOfMySkill() {
        val main = signIn("13900000131")
        server.addGoods(myId(), 1)
        editMySkill(main, "王者荣耀")
        top(main).findViewById<View>(R.id.view_tag_cl).performClick()
        // The tag chooser is the latest dialog, and its views are searched from its decor view.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        waitFor { texts(dialog).contains("技术流") }
        click(dialog, "技术流")
        dialog.findViewById<View>(R.id.view_tag_btn).performClick()
        // view_right_tv saves the edit, confirmed by 修改成功 and the chosen tag being shown.
        top(main).findViewById<View>(R.id.view_right_tv).performClick()
        waitFor { shows(main, "修改成功") && shows(main, "技术流") }
    }

    @Test
    fun applyForAnAcademicSkillThenOfferItOnceReviewed() {
        val main = applyFor("13900000141", "课业辅导")
        waitFor { main.topFragment is AcademicApplyEditFragment }
        top(main).findViewById<View>(R.id.view_post_btn).performClick()
        // Posting with no major must be refused with 请填写专业.
        waitFor { shows(main, "请填写专业") }
        top(main).findViewById<EditText>(R.id.view_major_tv).setText("数学")
        // The first child of view_check_image_ll is taken as the entry for the card image.
        upload(main, top(main).findViewById<ViewGroup>(R.id.view_check_image_ll).getChildAt(0), "card.png")
        upload(main, top(main).findViewById(R.id.view_show_image_select_iv), "grades.png")
        top(main).findViewById<View>(R.id.view_post_btn).performClick()
        waitFor { main.topFragment is AcademicApplyCompleteFragment }
        offeredOnceReviewed(main, "课业辅导")
    }

    @Test
    fun applyForAPaperSkill() {
        val main = applyFor("13900000151", "论文指导")
        waitFor { main.topFragment is PaperApplyEditFragment }
        top(main).findViewById<View>(R.id.view_post_btn).performClick()
        // Posting before the display image is uploaded must be refused with 请上传对外展示图.
        waitFor { shows(main, "请上传对外展示图") }
        upload(main, top(main).findViewById(R.id.view_show_image_select_iv), "paper.png")
        top(main).findViewById<View>(R.id.view_post_btn).performClick()
        waitFor { main.topFragment is AcademicApplyCompleteFragment }
        offeredOnceReviewed(main, "论文指导")
    }

    @Test
    fun editThePriceOfMySkill() {
        val main = signIn("13900000161")
        val goods = server.addGoods(myId(), 2)
        editMySkill(main, "和平精英")
        top(main).findViewById<View>(R.id.view_price_edit_cl).performClick()
        // The server must then hold price 1500 for the picked row 2.
        pickRows(2)
        top(main).findViewById<View>(R.id.view_right_tv).performClick()
        waitFor { shows(main, "修改成功") }
        val held = server.callAs(myId(), "goods/query_goods_by_id", """{"goodsId":"$goods"}""")
        assertTrue(held, held.contains("\"price\":1500"))
    }

    @Test
    fun editTheHoursAndDaysOfMySkill() {
        val main = signIn("13900000171")
        val goods = server.addGoods(myId(), 2)
        editMySkill(main, "和平精英")
        top(main).findViewById<View>(R.id.view_service_time_cl).performClick()
        pickRows(9, 17)
        top(main).findViewById<View>(R.id.view_service_week_cl).performClick()
        val week = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(R.id.view_service_week_fbl)
        // Toggles the sixth and seventh day chips, after which the label must read 周一至周五.
        week.getChildAt(5).performClick()
        week.getChildAt(6).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.view_week_btn).performClick()
        // Checked right after the dialogs close, before saving. The server values are checked only
        // after 修改成功.
        assertTrue(shows(main, "09:00 - 18:00") && shows(main, "周一至周五"))
        top(main).findViewById<View>(R.id.view_right_tv).performClick()
        waitFor { shows(main, "修改成功") }
        val held = server.callAs(myId(), "goods/query_goods_by_id", """{"goodsId":"$goods"}""")
        assertTrue(held, held.contains("\"startTime\":\"09:00\"") && held.contains("\"sunday\":false"))
    }

    @Test
    fun theSkillPickerOfASellerHidesWhatItOffersAndLinksToFeedback() {
        // The phone 13900000181 is created as a seller of category 1 before signing in with it, so
        // the picker must hide 王者荣耀.
        server.addGoods(server.addUser("13900000181", "小糖", 1), 1)
        val main = signIn("13900000181")
        tab(main, "技能")
        top(main).findViewById<View>(R.id.view_skill_apply_ll).performClick()
        waitFor { main.topFragment is SkillsClassifyMoreFragment && texts(top(main)).contains("和平精英") }
        assertFalse(texts(top(main)).contains("王者荣耀"))
        val link = withText(top(main), "没有想要的品类？ 告诉我们") as TextView
        (link.text as Spanned).getSpans(0, link.length(), ClickableSpan::class.java)[0].onClick(link)
        waitFor { main.topFragment is UserFeedbackFragment }
    }

    @Test
    fun readTheReviewsOfAnOfferThenChatWithItsSeller() {
        val seller = server.addUser("13900000192", "阿狸", 2)
        val buyer = server.addUser("13900000193", "路人", 1)
        val goods = server.addGoods(seller, 8)
        server.addCoins(buyer, 500)
        // The order id is taken from the JSON reply by regex, and !! fails the test if it is
        // missing.
        val order = Regex("\"orderId\":\"(\\w+)\"").find(server.callAs(buyer, "order/create", """{"goodsId":"$goods","startTime":"2099-01-01"}"""))!!.groupValues[1]
        // Walks the order through pay, confirm, start and finish, each step done by the party
        // shown, with the same body every time.
        for ((who, route) in listOf(buyer to "order/pay", seller to "order/confirm", seller to "order/advance_start", buyer to "order/deliver_start", buyer to "order/finish"))
            server.callAs(who, route, """{"orderId":"$order","payCoinPrice":500}""")
        // A finished order lets the buyer post the review that the detail screen later lists as
        // 评论(1).
        server.callAs(buyer, "goods/reply", """{"orderId":"$order","score":5,"content":"很会带"}""")
        val main = signIn("13900000191")
        tab(main, "技能")
        waitFor { shows(main, "第五人格") }
        click(main.window.decorView, "第五人格")
        waitFor { main.topFragment is GoodsListFragment && shows(main, "阿狸") }
        click(top(main), "阿狸")
        waitFor { main.topFragment is GoodsDetailFragment && shows(main, "评论(1)") }
        click(top(main), "评论(1)")
        waitFor { shows(main, "很会带") }
        top(main).findViewById<View>(R.id.view_chat_tv).performClick()
        // The chat button must start NimP2PChatActivity, read from main's shadow.
        assertEquals(NimP2PChatActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun recordAVoiceIntroductionForMySkill() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = signIn("13900000201")
        val goods = server.addGoods(myId(), 2)
        editMySkill(main, "和平精英")
        top(main).findViewById<View>(R.id.view_audio_edit).performClick()
        waitFor { main.topFragment is UserSoundRecordFragment }
        val recorder = top(main).findViewById<AudioRecordLayout>(R.id.view_audio_record)
        // Sends a touch with the given action at 0,0 to the record button, which is held down from
        // ACTION_DOWN until ACTION_UP.
        val press = { action: Int -> recorder.findViewById<View>(R.id.view_record_rl).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0f, 0f, 0)) }
        press(MotionEvent.ACTION_DOWN)
        File(recorder.getPath()).writeBytes(ByteArray(4000) { it.toByte() }) // the microphone's 5 s of sound
        // ShadowMediaPlayer is told the file lasts 5000 ms, so the duration read back is 5 s.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(recorder.getPath()), ShadowMediaPlayer.MediaInfo(5000, 0))
        // The main looper is advanced 5 s while the button is held.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        press(MotionEvent.ACTION_UP)
        top(main).findViewById<View>(R.id.view_submit_btn).performClick()
        waitFor { main.topFragment is SkillsEditFragment && shows(main, "5''") }
        server.reviewNow(true)
        val held = server.callAs(myId(), "goods/query_goods_by_id", """{"goodsId":"$goods"}""")
        // After approval, the server must hold audioLen 5 for the goods.
        assertTrue(held, held.contains("\"audioLen\":5"))
    }
}
