/*
 * Robolectric UI tests for moments: each test seeds accounts, moments, coins or gifts on the test
 * server through `server` calls, signs in, then drives real views and polls with `waitFor` until
 * the expected fragment or text appears. The top-level helpers are shared with other test classes:
 * `plus` opens the post picker, `photo` writes a deterministic image file, and `pick` completes
 * the Phoenix picker round trip. Private helpers layer on each other: `sendGift` reuses `onCard`,
 * which opens a moment full-screen before tapping a card button. `Photos` serves the media-store
 * rows the in-app picker reads, from a static file that a test sets before registering it.
 */
package com.vellezo.sugar

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.guoxiaoxing.phoenix.picker.PickActivity
import com.vellezo.sugar.module_app.activity.MainActivity
import com.vellezo.sugar.module_app.fragment.root.MainFragment
import com.vellezo.sugar.module_common.ImageBrowseEditFragment
import com.vellezo.sugar.module_common.MediaPickFragment
import com.vellezo.sugar.module_common.VideoSimplePlayerFragment
import com.vellezo.sugar.module_order_speed.SpeedOrderForBuyerFragment
import com.vellezo.sugar.module_skills.SkillsClassifyMoreFragment
import com.google.android.material.tabs.TabLayout
import com.vellezo.sugar.module_post.PostCommonListFragment
import com.vellezo.sugar.module_post.PostEssayFragment
import com.vellezo.sugar.module_post.PostGiftUsersFragment
import com.vellezo.sugar.module_post.PostLikeUsersFragment
import com.vellezo.sugar.module_post.PostMovementDetailFragmentV2
import com.vellezo.sugar.module_post.PostSkillsSelectFragment
import com.vellezo.sugar.module_user.UserHomePagerFragmentV2
import com.vellezo.sugar.module_post.PostEssayFragmentV2
import com.vellezo.sugar.module_post.essay_conver_list.PostConvertEssayListFragment
import com.vellezo.sugar.views.buttomNavigationBar.view.EasyNavigationBar
import java.awt.image.BufferedImage
import com.vellezo.sugar.viewmodel.UploadViewModel
import com.vellezo.sugar.views.videoPlay.CircleVideoPlayerView
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.addCoins

/** Taps the bottom bar's centre "+" (it has no title). */
fun AppTest.plus(main: MainActivity) = ((top(main).findViewById<EasyNavigationBar>(R.id.view_main_nb).getChildAt(2) as ViewGroup).getChildAt(2) as ViewGroup).getChildAt(0).performClick()

/** A 400x400 photo (a noisy PNG of some 480 KB) in the app's files. */
fun photo(name: String): File = File(RuntimeEnvironment.getApplication().filesDir, "DCIM/$name").apply {
    // Creates the DCIM folder under the files dir first, since ImageIO cannot write into a
    // directory that does not exist.
    parentFile.mkdirs()
    val img = BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB)
    // Seeding from the name's hash gives the same pixels for the same name. Each pixel is random,
    // so PNG barely compresses it: 400 x 400 x 3 bytes is 480,000 bytes, hence the size in the doc
    // comment.
    val rnd = java.util.Random(name.hashCode().toLong())
    // setRGB on a TYPE_INT_RGB image drops the top byte of each random int, so only the 24 colour
    // bits land.
    for (x in 0 until 400) for (y in 0 until 400) img.setRGB(x, y, rnd.nextInt())
    ImageIO.write(img, "png", this)
}

/** Answers the picker the app just opened (Phoenix's PickActivity) with [file], as the user picking it would. */
fun pick(main: MainActivity, file: File) {
    // Precondition: the app has just called startActivityForResult. The request's intent is kept
    // so the result can later be routed back to it.
    val req = shadowOf(main).nextStartedActivityForResult
    // Starting PickActivity with the app's own intent makes it launch its inner chooser, whose
    // request is answered on the next line.
    val picker = Robolectric.buildActivity(PickActivity::class.java, req.intent).setup().get()
    // Answers the picker's inner request with RESULT_OK and the file's Uri as data, the way a real
    // choice would return.
    shadowOf(picker).receiveResult(shadowOf(picker).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    // Whatever code and data the picker set as its own result is delivered to the app under the
    // original request, closing the round trip.
    shadowOf(main).receiveResult(req.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
}

/** Moments jobs: publish, feeds, like, comment, gift, delete/report. */
class MomentsTest : AppTest() {

    /** Opens the moment [text] from the recommended feed full-screen and taps its card's [button]. */
    private fun onCard(main: MainActivity, text: String, button: Int) {
        // The feed loads asynchronously, so the card text must be visible before it can be
        // clicked.
        waitFor { shows(main, text) }
        click(main.window.decorView, text)
        // A nullable lookup is used because the full-screen list may not have inflated the card
        // yet. Both conditions are required because the fragment can be on top before its button
        // is shown.
        waitFor { main.topFragment is PostConvertEssayListFragment && top(main).findViewById<View?>(button)?.isShown == true }
        top(main).findViewById<View>(button).performClick()
    }

    /** Opens my own page from the Me tab and, on its moments tab, the post screen. */
    private fun postFromMyPage(main: MainActivity) {
        tab(main, "我的")
        // The user-info block on the Me tab opens my own home page.
        MainFragment.instance.userFragment.requireView().findViewById<View>(R.id.view_user_info_cl).performClick()
        // Waits for the post entry to be shown, not just the fragment, because the moments tab
        // content appears after the page loads.
        waitFor { main.topFragment is UserHomePagerFragmentV2 && top(main).findViewById<View?>(R.id.view_post_ll)?.isShown == true }
        top(main).findViewById<View>(R.id.view_post_ll).performClick()
        waitFor { main.topFragment is PostEssayFragment }
    }

    /** Opens the moment [text] from the feed and sends the first gift from its gift popup. */
    private fun sendGift(main: MainActivity, text: String) {
        onCard(main, text, R.id.view_movement_gift_iv)
        // The gift button opens a popup window rather than a fragment, so its content is taken
        // from the latest popup Robolectric recorded.
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        // Waits until the gift list has loaded a row containing the rose name, so the send button
        // acts on loaded gifts.
        waitFor { texts(pop).any { it.contains("玫瑰") } }
        // Taps send without selecting anything, so whichever gift the popup has selected by
        // default is sent.
        pop.findViewById<View>(R.id.view_send_tv).performClick()
    }

    /** The device's media store holding one photo (the rows the in-app picker reads). */
    class Photos : ContentProvider() {
        /**
         * Returning true marks the provider ready for queries.
         */
        override fun onCreate() = true
        /**
         * The cursor uses the caller's projection as its columns. Only URIs containing "images"
         * get a row; any other query, such as a video one, returns an empty cursor.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = MatrixCursor(p).apply {
            // Path, size and display name come from the shared photo. Every other requested
            // column, such as ids or dates, is filled with 1L.
            if (uri.toString().contains("images")) addRow(p!!.map { when (it) {
                "_data" -> photo.path; "_size" -> photo.length(); "_display_name" -> photo.name; else -> 1L } })
        }
        /**
         * Read-only: no MIME type, and insert, delete and update change nothing.
         */
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, v: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        /**
         * Must be assigned before the picker queries; reading it unset throws
         * UninitializedPropertyAccessException.
         */
        companion object { lateinit var photo: File }
    }

    @Test
    fun publishAMomentWithAPhotoShowsItInTheFeed() {
        // The photo is set before the provider is registered, since the picker may query as soon
        // as it opens.
        Photos.photo = photo("beach.png")
        Robolectric.setupContentProvider(Photos::class.java, MediaStore.AUTHORITY)
        // Granted up front so the picker opens without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = signIn("13900000011")
        plus(main)
        waitFor { main.topFragment is MediaPickFragment }
        // Waits until the grid has been filled from Photos' single row before moving on.
        waitFor { top(main).findViewById<RecyclerView>(R.id.view_photo_recycler).adapter!!.itemCount > 0 }
        top(main).findViewById<View>(R.id.view_next_iv).performClick()
        waitFor { main.topFragment is PostEssayFragmentV2 }
        top(main).findViewById<EditText>(R.id.view_content_et).setText("海边的一天")
        top(main).findViewById<View>(R.id.view_release_iv).performClick()
        // Publishing returns to the root screen and shows the success toast text.
        waitFor { main.topFragment is MainFragment && shows(main, "新鲜事发布成功!") }
        waitFor { shows(main, "海边的一天") }
    }

    @Test
    fun likeAndCommentOnAMomentFromTheFeed() {
        // The other user and their moment exist before sign-in, so the first feed load already
        // contains it.
        server.addMovement(server.addUser("13900000022", "阿珂", 2), "今天上分了")
        val main = signIn("13900000021")
        onCard(main, "今天上分了", R.id.view_movement_like_iv)
        // The likers strip is only shown once the like has registered.
        waitFor { top(main).findViewById<View>(R.id.view_like_users_ll).isShown }
        // The comment count opens the comment list, where a comment is typed and sent.
        top(main).findViewById<View>(R.id.view_common_count_tv).performClick()
        waitFor { main.topFragment is PostCommonListFragment }
        top(main).findViewById<EditText>(R.id.view_common_et).setText("好厉害")
        top(main).findViewById<View>(R.id.view_send_tv).performClick()
        waitFor { shows(main, "好厉害") }
        // back from the comments, then from the full-screen list, to the feed
        main.onBackPressedSupport()
        waitFor { main.topFragment is PostConvertEssayListFragment }
        // The second back leaves the full-screen list for the root screen.
        main.onBackPressedSupport()
        waitFor { main.topFragment is MainFragment }
    }

    @Test
    fun deleteMyMomentFromItsCard() {
        val main = signIn("13900000031")
        // The moment is added after sign-in, so the already-loaded feed lacks it; the refresh on
        // the next line reloads it.
        server.addMovement(myId(), "删掉这条")
        top(main).findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.view_dynamic_recommend_srl).autoRefresh()
        onCard(main, "删掉这条", R.id.view_action_iv)
        // The action button opens a dialog; its delete entry is clicked by text.
        click(ShadowDialog.getLatestDialog().window!!.decorView, "删除")
        // Passes once the deleted moment's text is no longer shown anywhere in the activity.
        waitFor { !shows(main, "删掉这条") }
    }

    @Test
    fun reportSomeoneElsesMoment() {
        server.addMovement(server.addUser("13900000052", "阿珂", 2), "不友善的话")
        val main = signIn("13900000051")
        onCard(main, "不友善的话", R.id.view_action_iv)
        // For someone else's moment the same dialog offers report, which opens the report screen.
        click(ShadowDialog.getLatestDialog().window!!.decorView, "举报")
        waitFor { main.topFragment is com.vellezo.sugar.module_user.UserReportFragment }
    }

    @Test
    fun giveAGiftToAMoment() {
        server.addMovement(server.addUser("13900000062", "阿珂", 2), "送我花吧")
        // The sender is created with 1000 coins under the number signIn then uses.
        server.addCoins(server.addUser("13900000061", "小糖", 1), 1000)
        val main = signIn("13900000061")
        sendGift(main, "送我花吧")
        waitFor { shows(main, "打赏成功,对方已收到打赏") }
    }

    @Test
    fun aGiftIsRefusedWithoutEnoughCoins() {
        // No coins are added for this sender, so the same gift flow ends in the low-balance
        // message.
        server.addMovement(server.addUser("13900000042", "阿珂", 2), "送我花吧")
        val main = signIn("13900000041")
        sendGift(main, "送我花吧")
        waitFor { shows(main, "余额不足,请充值") }
    }

    /** A comment on my moment pushed while the app runs shows a banner; tapping it opens the moment's detail with its 2 photos. */
    @Test
    fun aCommentBannerOpensTheMomentsDetail() {
        val friend = server.addUser("13900000072", "阿明", 2)
        val main = signIn("13900000071")
        // Passing both users' head keys as image keys gives the moment two photos, which the pager
        // count below checks.
        val moment = server.addMovement(myId(), "详情里的我", server.userValue(myId(), "headKey") as String, server.userValue(friend, "headKey") as String)
        server.callAs(friend, "movement/send_movement_reply", """{"movementId":"$moment","content":"拍得真好"}""")
        // Only the EXTRA JSON is sent; its category and movementId are enough for the running app
        // to show the banner.
        RuntimeEnvironment.getApplication().sendBroadcast(Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").setPackage("com.vellezo.sugar")
            .putExtra("cn.jpush.android.EXTRA", """{"category":"interact.comment.movement","title":"阿明评论了你的动态","content":"拍得真好","movementId":"$moment"}"""))
        waitFor { shows(main, "阿明评论了你的动态") }
        main.findViewById<View>(R.id.view_notify_root_cl).performClick()
        waitFor { main.topFragment is PostMovementDetailFragmentV2 && shows(main, "详情里的我") }
        assertTrue(shows(main, "动态详情"))
        val photos = top(main).findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_images_vp)
        assertEquals(2, photos.adapter!!.count)
        // A positive height shows the pager was sized for its photos, not collapsed to zero.
        assertTrue(photos.layoutParams.height > 0)
    }

    /** A followed user's video moment starts playing in the following feed once its card is on screen. */
    @Test
    fun followedVideoMomentPlaysInTheFeed() {
        val friend = server.addUser("13900000182", "阿明", 2)
        server.callAs(server.addUser("13900000181", "小糖", 1), "friend/follow", """{"userId":"$friend"}""")
        val main = signIn("13900000181")
        var key: String? = null
        // Uploads 200,000 zero bytes; the callback stores the key from the returned model, or null
        // if there is none.
        UploadViewModel().uploadFile(File(RuntimeEnvironment.getApplication().filesDir, "clip.mp4").apply { writeBytes(ByteArray(200_000)) }) { _, model -> key = model?.key }
        // Polls until the upload callback has produced a key that the friend's moment can
        // reference.
        waitFor { key != null }
        server.callAs(friend, "movement/publish", """{"content":"看我的视频","video":"$key"}""")
        // Tab 0 is the following feed, where the friend's moment appears.
        top(main).findViewById<TabLayout>(R.id.view_home_tl).getTabAt(0)!!.select()
        top(main).findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.view_dynamic_follow_srl).autoRefresh()
        val list = top(main).findViewById<RecyclerView>(R.id.view_dynamic_follow_rv)
        // Walks every view in the list. A video player with a non-null player means playback has
        // started for an on-screen card.
        waitFor { all(list).any { it is CircleVideoPlayerView && it.player != null } }
    }

    /** The following feed lists the moments of people I follow, 20 at a time; a pull up loads the rest, a refresh shows a new one. */
    @Test
    fun followingFeedLoadsMoreAndRefreshes() {
        val friend = server.addUser("13900000082", "阿明", 2)
        // 21 moments is one more than the page of 20, so a second page is needed.
        repeat(21) { server.addMovement(friend, "第${it}条") }
        server.callAs(server.addUser("13900000081", "小糖", 1), "friend/follow", """{"userId":"$friend"}""")
        val main = signIn("13900000081")
        top(main).findViewById<TabLayout>(R.id.view_home_tl).getTabAt(0)!!.select()
        val list = top(main).findViewById<RecyclerView>(R.id.view_dynamic_follow_rv)
        waitFor { list.adapter!!.itemCount == 20 }
        // Scrolls 5000 px on each poll until the list cannot move further down, putting it at the
        // end before the pull.
        waitFor { list.scrollBy(0, 5000); !list.canScrollVertically(1) }
        val srl = top(main).findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.view_dynamic_follow_srl)
        // Drags from y 400 to 0, past the list's end, which the refresh layout takes as a pull up
        // to load more.
        listOf(MotionEvent.ACTION_DOWN to 400f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_MOVE to 0f, MotionEvent.ACTION_UP to 0f)
            .forEach { (action, y) -> srl.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100f, y, 0)) }
        // The second page adds the 21st moment.
        waitFor { list.adapter!!.itemCount == 21 }
        server.addMovement(friend, "新的一条")
        srl.autoRefresh()
        // A refresh resets to the first page: with 22 moments it shows 20, the new one among them.
        // Scrolling to the top on each poll keeps that row rendered.
        waitFor { list.scrollToPosition(0); list.adapter!!.itemCount == 20 && shows(main, "新的一条") }
    }

    /** Who liked my moment, from its card's likers strip; a row opens that user's page. */
    @Test
    fun whoLikedMyMoment() {
        val friend = server.addUser("13900000092", "阿明", 2)
        val moment = server.addMovement(server.addUser("13900000091", "小糖", 1), "给我点赞")
        server.callAs(friend, "movement/up_movement", """{"movementId":"$moment"}""")
        val main = signIn("13900000091")
        // Here the card's likers strip is the button tapped, opening the list of who liked the
        // moment.
        onCard(main, "给我点赞", R.id.view_like_users_ll)
        waitFor { main.topFragment is PostLikeUsersFragment && shows(main, "阿明") }
        // Clicks the liker's name inside the likers list, which opens their home page.
        click(top(main).findViewById(R.id.view_like_users_recycler), "阿明")
        waitFor { main.topFragment is UserHomePagerFragmentV2 }
    }

    /** Who gave my moment a gift, from the gift's row in the interaction messages. */
    @Test
    fun whoGaveMyMomentAGift() {
        val friend = server.addUser("13900000102", "阿明", 2)
        // 2000 coins lets the friend send both gifts below.
        server.addCoins(friend, 2000)
        val moment = server.addMovement(server.addUser("13900000101", "小糖", 1), "打赏我")
        // Two different gift ids are sent, so the gift list should show two distinct gift names.
        server.callAs(friend, "movement/gift_movement", """{"movementId":"$moment","giftId":"3"}""")
        server.callAs(friend, "movement/gift_movement", """{"movementId":"$moment","giftId":"2"}""")
        val main = signIn("13900000101")
        tab(main, "消息")
        val messages = MainFragment.instance.messageFragment.requireView()
        waitFor { texts(messages).contains("互动消息") }
        (withText(messages, "互动消息").parent as View).performClick()
        // The interaction list loads asynchronously; the first row, the gift's entry, must exist
        // before it is tapped.
        waitFor { top(main).findViewById<RecyclerView?>(R.id.view_interact_msg_recycler)?.getChildAt(0) != null }
        top(main).findViewById<RecyclerView>(R.id.view_interact_msg_recycler).getChildAt(0).performClick()
        waitFor { main.topFragment is PostGiftUsersFragment && shows(main, "阿明") }
        // Keeps only the gift lines, whose text starts with the same prefix followed by the gift
        // name.
        val gifts = texts(top(main)).filter { it.startsWith("打赏了一个") }
        // Both gift names must appear; the list is the failure message, showing which lines were
        // found.
        assertTrue(gifts.toString(), gifts.any { it.startsWith("打赏了一个 \"奶茶\"") } && gifts.any { it.startsWith("打赏了一个 \"棒棒糖\"") })
    }

    /** Publish from my own page's moments tab (the older post screen); an empty post is refused first. */
    @Test
    fun publishFromMyOwnPage() {
        val main = signIn("13900000111")
        postFromMyPage(main)
        // Publishing with empty content is refused with the "please enter content" text.
        top(main).findViewById<View>(R.id.view_right_tv).performClick()
        waitFor { shows(main, "请输入内容") }
        top(main).findViewById<EditText>(R.id.view_content_tv).setText("从主页发的")
        top(main).findViewById<View>(R.id.view_right_tv).performClick()
        // A successful post returns to my page, which then lists the new moment.
        waitFor { main.topFragment is UserHomePagerFragmentV2 && shows(main, "从主页发的") }
    }

    /** Link one of my skills to a post; the published moment carries it. */
    @Test
    fun linkOneOfMySkillsToAPost() {
        val me = server.addUser("13900000121", "小糖", 1)
        // The user gets one skill, so the first row of the skills list is that skill.
        val goods = server.addGoods(me, 1)
        val main = signIn("13900000121")
        postFromMyPage(main)
        top(main).findViewById<View>(R.id.view_relation_ll).performClick()
        // Waits for the first skill row, since the list loads after the fragment opens.
        waitFor { main.topFragment is PostSkillsSelectFragment && top(main).findViewById<RecyclerView>(R.id.view_skills_list_recycler).getChildAt(0) != null }
        top(main).findViewById<RecyclerView>(R.id.view_skills_list_recycler).getChildAt(0).performClick()
        waitFor { main.topFragment is PostEssayFragment }
        top(main).findViewById<EditText>(R.id.view_content_tv).setText("带上技能")
        top(main).findViewById<View>(R.id.view_right_tv).performClick()
        // Polls my moments on the server until one carries the linked skill's goodsId.
        waitFor { server.callAs(me, "user/query_movement", """{"userId":"$me"}""").contains("\"goodsId\":\"$goods\"") }
    }

    /** Share a moment from its card to WeChat: the WeChat SDK hands WeChat a web page linking the moment. */
    @Test
    fun shareAMomentToWeChat() {
        val moment = server.addMovement(server.addUser("13900000132", "阿珂", 2), "分享这条")
        val main = signIn("13900000131")
        // WeChat must be seen as installed, or the share would not hand off to it.
        installWeChat()
        onCard(main, "分享这条", R.id.view_movement_share_iv)
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        waitFor { texts(pop).contains("微信好友") }
        click(pop, "微信好友")
        // The WeChat SDK hands off by starting a WeChat activity, recorded as the next started
        // activity.
        val sent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.tencent.mm", sent.component?.packageName)
        // The shared web page's URL must end with this moment's id as its query.
        assertTrue(sent.getStringExtra("_wxwebpageobject_webpageUrl")!!.endsWith("?movementId=$moment"))
    }

    /** A photo attached to a speed order's questions is reviewed full-screen and deleted there; the strip keeps only its add tile. */
    @Test
    fun reviewAndDeleteAnAttachedImage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = signIn("13900000141")
        tab(main, "技能")
        // The skills tab inflates its view lazily, so wait until it exists before looking up the
        // speed-order entry.
        waitFor { MainFragment.instance.skillsFragment.view != null }
        MainFragment.instance.skillsFragment.requireView().findViewById<View>(R.id.view_order_speed_ll).performClick()
        waitFor { main.topFragment is SkillsClassifyMoreFragment && shows(main, "课业辅导") }
        click(top(main), "课业辅导")
        waitFor { main.topFragment is SpeedOrderForBuyerFragment }
        val strip = top(main).findViewById<LinearLayout>(R.id.view_question_image_ll)
        // In the empty strip the only child is the add tile, which opens the picker.
        strip.getChildAt(0).performClick()
        pick(main, photo("question.png"))
        // After the pick the strip holds the photo plus the add tile.
        waitFor { strip.childCount == 2 }
        // The new photo sits at index 0, before the add tile.
        strip.getChildAt(0).performClick()
        waitFor { main.topFragment is ImageBrowseEditFragment }
        top(main).findViewById<View>(R.id.view_delete_btn).performClick()
        // Deleting returns to the order screen, leaving only the add tile.
        waitFor { main.topFragment is SpeedOrderForBuyerFragment && strip.childCount == 1 }
    }

    /** A video picked on the post screen opens in the player with its file. */
    @Test
    fun playAPickedVideo() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = signIn("13900000151")
        postFromMyPage(main)
        top(main).findViewById<View>(R.id.view_upload_iv).performClick()
        // The upload dialog's video entry launches the picker for a video.
        click(ShadowDialog.getLatestDialog().window!!.decorView, "视频")
        // The picked file is 200,000 zero bytes with an .mp4 name.
        pick(main, File(RuntimeEnvironment.getApplication().filesDir, "clip.mp4").apply { writeBytes(ByteArray(200_000)) })
        waitFor { top(main).findViewById<View>(R.id.view_video_fl).isShown }
        top(main).findViewById<View>(R.id.view_video_fl).performClick()
        waitFor { main.topFragment is VideoSimplePlayerFragment }
        // The player's stateUri must point at the picked .mp4 file.
        assertTrue((main.topFragment as VideoSimplePlayerFragment).stateUri!!.path!!.endsWith(".mp4"))
    }
}
