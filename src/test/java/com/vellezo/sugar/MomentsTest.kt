package com.vellezo.sugar

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.guoxiaoxing.phoenix.picker.PickActivity
import com.vellezo.sugar.module_app.activity.MainActivity
import com.vellezo.sugar.module_app.fragment.root.MainFragment
import com.vellezo.sugar.module_common.MediaPickFragment
import com.vellezo.sugar.module_post.PostCommonListFragment
import com.vellezo.sugar.module_post.PostEssayFragmentV2
import com.vellezo.sugar.module_post.essay_conver_list.PostConvertEssayListFragment
import com.vellezo.sugar.views.buttomNavigationBar.view.EasyNavigationBar
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Taps the bottom bar's centre "+" (it has no title). */
fun AppTest.plus(main: MainActivity) = ((top(main).findViewById<EasyNavigationBar>(R.id.view_main_nb).getChildAt(2) as ViewGroup).getChildAt(2) as ViewGroup).getChildAt(0).performClick()

/** A 400x400 photo (a noisy PNG of some 480 KB) in the app's files. */
fun photo(name: String): File = File(RuntimeEnvironment.getApplication().filesDir, "DCIM/$name").apply {
    parentFile.mkdirs()
    val img = BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB)
    val rnd = java.util.Random(name.hashCode().toLong())
    for (x in 0 until 400) for (y in 0 until 400) img.setRGB(x, y, rnd.nextInt())
    ImageIO.write(img, "png", this)
}

/** Answers the picker the app just opened (Phoenix's PickActivity) with [file], as the user picking it would. */
fun pick(main: MainActivity, file: File) {
    val req = shadowOf(main).nextStartedActivityForResult
    val picker = Robolectric.buildActivity(PickActivity::class.java, req.intent).setup().get()
    shadowOf(picker).receiveResult(shadowOf(picker).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    shadowOf(main).receiveResult(req.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
}

/** Moments jobs (issue 14): publish, feeds, like, comment, gift, delete/report. */
class MomentsTest : AppTest() {

    /** Opens the moment [text] from the feed and sends the first gift from its gift popup. */
    private fun sendGift(main: MainActivity, text: String) {
        waitFor { shows(main, text) }
        click(main.window.decorView, text)
        waitFor { top(main).findViewById<View?>(R.id.view_movement_gift_iv)?.isShown == true }
        top(main).findViewById<View>(R.id.view_movement_gift_iv).performClick()
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        waitFor { texts(pop).any { it.contains("玫瑰") } }
        pop.findViewById<View>(R.id.view_send_tv).performClick()
    }

    /** The device's media store holding one photo (the rows the in-app picker reads). */
    class Photos : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = MatrixCursor(p).apply {
            if (uri.toString().contains("images")) addRow(p!!.map { when (it) {
                "_data" -> photo.path; "_size" -> photo.length(); "_display_name" -> photo.name; else -> 1L } })
        }
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, v: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        companion object { lateinit var photo: File }
    }

    @Test
    fun publishAMomentWithAPhotoShowsItInTheFeed() {
        Photos.photo = photo("beach.png")
        Robolectric.setupContentProvider(Photos::class.java, MediaStore.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = signIn("13900000011")
        plus(main)
        waitFor { main.topFragment is MediaPickFragment }
        waitFor { top(main).findViewById<RecyclerView>(R.id.view_photo_recycler).adapter!!.itemCount > 0 }
        top(main).findViewById<View>(R.id.view_next_iv).performClick()
        waitFor { main.topFragment is PostEssayFragmentV2 }
        top(main).findViewById<EditText>(R.id.view_content_et).setText("海边的一天")
        top(main).findViewById<View>(R.id.view_release_iv).performClick()
        waitFor { main.topFragment is MainFragment && shows(main, "新鲜事发布成功!") }
        waitFor { shows(main, "海边的一天") }
    }

    @Test
    fun likeAndCommentOnAMomentFromTheFeed() {
        server.addMovement(server.addUser("13900000022", "阿珂", 2), "今天上分了")
        val main = signIn("13900000021")
        waitFor { shows(main, "今天上分了") }
        click(main.window.decorView, "今天上分了")
        waitFor { main.topFragment is PostConvertEssayListFragment }
        waitFor { top(main).findViewById<View?>(R.id.view_movement_like_iv)?.isShown == true }
        top(main).findViewById<View>(R.id.view_movement_like_iv).performClick()
        waitFor { top(main).findViewById<View>(R.id.view_like_users_ll).isShown }
        top(main).findViewById<View>(R.id.view_common_count_tv).performClick()
        waitFor { main.topFragment is PostCommonListFragment }
        top(main).findViewById<EditText>(R.id.view_common_et).setText("好厉害")
        top(main).findViewById<View>(R.id.view_send_tv).performClick()
        waitFor { shows(main, "好厉害") }
    }

    @Test
    fun deleteMyMomentFromItsCard() {
        val main = signIn("13900000031")
        server.addMovement(myId(), "删掉这条")
        top(main).findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.view_dynamic_recommend_srl).autoRefresh()
        waitFor { shows(main, "删掉这条") }
        click(main.window.decorView, "删掉这条")
        waitFor { main.topFragment is PostConvertEssayListFragment }
        waitFor { top(main).findViewById<View?>(R.id.view_action_iv)?.isShown == true }
        top(main).findViewById<View>(R.id.view_action_iv).performClick()
        click(ShadowDialog.getLatestDialog().window!!.decorView, "删除")
        waitFor { !shows(main, "删掉这条") }
    }

    @Test
    fun reportSomeoneElsesMoment() {
        server.addMovement(server.addUser("13900000052", "阿珂", 2), "不友善的话")
        val main = signIn("13900000051")
        waitFor { shows(main, "不友善的话") }
        click(main.window.decorView, "不友善的话")
        waitFor { top(main).findViewById<View?>(R.id.view_action_iv)?.isShown == true }
        top(main).findViewById<View>(R.id.view_action_iv).performClick()
        click(ShadowDialog.getLatestDialog().window!!.decorView, "举报")
        waitFor { main.topFragment is com.vellezo.sugar.module_user.UserReportFragment }
    }

    @Test
    fun giveAGiftToAMoment() {
        server.addMovement(server.addUser("13900000062", "阿珂", 2), "送我花吧")
        server.addCoins(server.addUser("13900000061", "小糖", 1), 1000)
        val main = signIn("13900000061")
        sendGift(main, "送我花吧")
        waitFor { shows(main, "打赏成功,对方已收到打赏") }
    }

    @Test
    fun aGiftIsRefusedWithoutEnoughCoins() {
        server.addMovement(server.addUser("13900000042", "阿珂", 2), "送我花吧")
        val main = signIn("13900000041")
        sendGift(main, "送我花吧")
        waitFor { shows(main, "余额不足,请充值") }
    }
}
