package com.vellezo.sugar

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import android.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.guoxiaoxing.phoenix.core.model.MediaEntity
import com.guoxiaoxing.phoenix.picker.PickActivity
import com.vellezo.sugar.module_app.AppData
import com.vellezo.sugar.module_app.activity.MainActivity
import com.vellezo.sugar.module_search.SearchSchoolFragment
import com.vellezo.sugar.module_user.UserHomePagerFragmentV2
import com.vellezo.sugar.module_zone.ZoneEditAgeFragment
import com.vellezo.sugar.module_zone.ZoneEditFragmentV2
import com.vellezo.sugar.module_zone.ZoneEditHobbiesFragment
import com.vellezo.sugar.module_zone.ZoneEditJobFragment
import com.vellezo.sugar.module_zone.ZoneEditNameFragment
import com.vellezo.sugar.module_zone.ZoneEditSignatureFragment
import com.yalantis.ucrop.UCropActivity
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import java.util.Calendar
import javax.imageio.ImageIO
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Edit-my-profile jobs from the profile-edit hub, reached from the Me tab via my own home page. */
class ProfileTest : AppTest() {

    private val MainActivity.top: View get() = (topFragment as Fragment).requireView()

    /** A field of my user as the server holds it. */
    private fun saved(field: String) = JSONObject(server.callAs(userId, "user/homepage", "{}")).getJSONObject("user").get(field).toString()

    private fun label(main: MainActivity, id: Int) = main.top.findViewById<TextView>(id).text.toString()

    /** Signs in and opens the profile-edit hub: Me tab → my home page → 编辑资料. */
    private fun hub(phone: String): MainActivity {
        val main = signIn(phone)
        tab(main, "我的")
        waitFor { main.top.findViewById<View>(R.id.view_user_info_cl)?.isShown == true }
        main.top.findViewById<View>(R.id.view_user_info_cl).performClick()
        waitFor { (main.topFragment as? UserHomePagerFragmentV2)?.obsUserZoneModel?.value != null }
        main.top.findViewById<View>(R.id.view_chat_tv).performClick()
        waitFor { main.topFragment is ZoneEditFragmentV2 && (main.topFragment as Fragment).view != null }
        return main
    }

    /** Opens the hub row [row], waits for screen [T], runs [edit] on it and taps its 保存; back on the hub. */
    private inline fun <reified T> edit(main: MainActivity, row: Int, edit: (View) -> Unit) {
        main.top.findViewById<View>(row).performClick()
        waitFor { main.topFragment is T && (main.topFragment as Fragment).view != null }
        edit(main.top)
        main.top.findViewById<View>(R.id.view_right_tv).performClick()
        waitFor { main.topFragment is ZoneEditFragmentV2 && shows(main, "修改成功") }
    }

    /** A picked non-square image is cropped square, uploaded and saved as my avatar with 完成. */
    @Test
    fun avatarIsChanged() {
        val main = hub("13900000300")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
        main.top.findViewById<View>(R.id.view_user_head_ll).performClick()
        val pick = shadowOf(main).nextStartedActivityForResult
        val file = File(main.cacheDir, "avatar.png").also { ImageIO.write(BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "png", it) }
        val picked = arrayListOf(MediaEntity().apply { localPath = file.path })
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra(PickActivity.EXTRA_RESULT, picked))
        val cropIntent = shadowOf(main).nextStartedActivityForResult.intent
        val crop = Robolectric.buildActivity(UCropActivity::class.java, cropIntent).create().get()
        shadowOf(main).receiveResult(cropIntent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        waitFor { shows(main, "上传成功") }
        val key = (main.topFragment as ZoneEditFragmentV2).postImageModel!!.key!!
        main.top.findViewById<View>(R.id.view_right_tv).performClick()
        waitFor { main.topFragment is UserHomePagerFragmentV2 && shows(main, "修改成功") }
        assertTrue(AppData.instance.userModel!!.headerUrl!!.contains(key))
    }

    /** A home city picked from the city list is saved and shown on the hub. */
    @Test
    fun homeCityIsChanged() {
        val main = hub("13900000307")
        main.top.findViewById<View>(R.id.view_user_place_cl).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { shows(main, "修改成功") }
        assertEquals("中国 北京", label(main, R.id.view_user_place_tv))
        assertTrue(saved("citys").contains("北京"))
    }

    /** The hub's voice introduction opens the recorder without a skill, which the screen refuses. */
    @Test
    fun voiceIntroductionFromTheHubNeedsASkill() {
        val main = hub("13900000308")
        main.top.findViewById<View>(R.id.view_user_record_cl).performClick()
        waitFor { shows(main, "参数传递错误") }
    }

    /** A new nickname is saved and shown on the hub; an empty one is refused. */
    @Test
    fun nicknameIsChanged() {
        val main = hub("13900000301")
        assertEquals("小糖", label(main, R.id.view_user_name_tv))
        edit<ZoneEditNameFragment>(main, R.id.view_user_name_cl) {
            it.findViewById<EditText>(R.id.view_user_name_et).setText(" ")
            it.findViewById<View>(R.id.view_right_tv).performClick()
            waitFor { shows(main, "请控制在1-20个字") }
            it.findViewById<EditText>(R.id.view_user_name_et).setText("新名字")
        }
        assertEquals("新名字", label(main, R.id.view_user_name_tv))
        assertEquals("新名字", saved("nickname"))
    }

    /** A picked birthday shows age and constellation, and is saved to the hub. */
    @Test
    fun birthdayIsChanged() {
        val main = hub("13900000302")
        val age = Calendar.getInstance().get(Calendar.YEAR) - 2002
        edit<ZoneEditAgeFragment>(main, R.id.view_user_age_cl) {
            it.findViewById<DatePicker>(R.id.view_date_select_dp).updateDate(2002, 2, 25)
            assertEquals("${age}岁", it.findViewById<TextView>(R.id.view_user_age_tv).text.toString())
            assertEquals("白羊座", it.findViewById<TextView>(R.id.view_user_constellation_tv).text.toString())
        }
        assertEquals("$age/白羊座", label(main, R.id.view_user_age_tv))
        assertTrue(saved("birth").startsWith("2002-03-25"))
    }

    /** A new signature is saved and shown on the hub. */
    @Test
    fun signatureIsChanged() {
        val main = hub("13900000303")
        edit<ZoneEditSignatureFragment>(main, R.id.view_user_signature_cl) {
            it.findViewById<EditText>(R.id.view_user_signature_et).setText("今天也要开心")
            waitFor { shows(main, "(6/60)") }
        }
        assertEquals("今天也要开心", label(main, R.id.view_user_signature_tv))
        assertEquals("今天也要开心", saved("signature"))
    }

    /** A school picked from the search is saved and shown on the hub. */
    @Test
    fun schoolIsChanged() {
        val main = hub("13900000304")
        main.top.findViewById<View>(R.id.view_user_school_cl).performClick()
        waitFor { main.topFragment is SearchSchoolFragment && (main.topFragment as Fragment).view != null }
        main.top.findViewById<EditText>(R.id.view_search_et).run { setText("复旦"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        val schools = main.top.findViewById<RecyclerView>(R.id.view_search_school_rv)
        waitFor { schools.childCount > 0 }
        schools.getChildAt(0).performClick()
        waitFor { main.topFragment is ZoneEditFragmentV2 && shows(main, "修改成功") }
        assertEquals("复旦大学", label(main, R.id.view_user_school_tv))
        assertTrue(saved("univs").contains("复旦大学"))
    }

    /** Up to five hobbies are picked (a sixth is refused), saved and shown on the hub. */
    @Test
    fun hobbiesAreChanged() {
        val main = hub("13900000305")
        edit<ZoneEditHobbiesFragment>(main, R.id.view_user_interest_cl) {
            val grid = it.findViewById<RecyclerView>(R.id.view_user_hobbies_rv)
            waitFor { grid.childCount > 6 }
            for (i in 0..5) grid.getChildAt(i).performClick()
            waitFor { shows(main, "最多选择5项") }
        }
        assertEquals("游戏 音乐 电影", label(main, R.id.view_user_interest_tv).split(" ").take(3).joinToString(" "))
        assertEquals(5, label(main, R.id.view_user_interest_tv).split(" ").size)
        assertEquals(5, JSONArray(saved("hobbies")).length())
    }

    /** A picked occupation is saved and shown on the hub. */
    @Test
    fun occupationIsChanged() {
        val main = hub("13900000306")
        edit<ZoneEditJobFragment>(main, R.id.view_user_job_cl) {
            val jobs = it.findViewById<RecyclerView>(R.id.view_user_job_rv)
            waitFor { jobs.childCount > 2 }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            click(jobs, "教师")
            waitFor { jobs.getChildAt(2).findViewById<View>(R.id.view_select).visibility == View.VISIBLE }
        }
        assertEquals("教师", label(main, R.id.view_user_job_tv))
        assertEquals("教师", saved("occupation"))
    }
}
