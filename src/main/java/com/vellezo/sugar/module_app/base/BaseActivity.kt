/*
 * Base activity: on create and on each resume it records itself as AppData's current activity, and
 * it stays registered on the default EventBus from onCreate until onDestroy. Activity results are
 * rebroadcast as events so fragments can see them, and a finish event naming this exact class
 * closes it. It also owns one progress HUD through the ILoading calls, replacing any HUD already
 * shown and dismissing it on destroy.
 */
package com.vellezo.sugar.module_app.base

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.kaopiz.kprogresshud.KProgressHUD
import com.vellezo.sugar.module_app.AppData
import me.yokeyword.fragmentation.SupportActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 所有 Activity 的基类：记录当前 Activity、EventBus 注册、等待框
 */
open class BaseActivity : SupportActivity(), ILoading {

    val appData = AppData.instance

    // 等待框，首次显示时创建
    private var loadingView: KProgressHUD? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appData.currentActivity = this
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // Back from another activity, this one is current again.
        appData.currentActivity = this
    }

    override fun onDestroy() {
        // The HUD is dismissed and dropped so no dialog outlives the activity.
        loadingHide()
        // Pairs with the register in onCreate; without it the bus would keep a reference to this
        // activity and still deliver events to it.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * 状态栏透明，内容延伸到状态栏下(头部用 StatusBarUtil.setPaddingSmart 留出高度)
     */
    fun cancelStatusbar() {
        // Below Lollipop the window is left unchanged, since statusBarColor does not exist there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = Color.TRANSPARENT
        }
    }

    /**
     * Results are also handed to the fragments through the "activity_result" event, for SDKs
     * (QQ) that answer to the activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        EventBus.getDefault().post(EventsApp(EventsApp.ACTIVITY_RESULT, ActivityResultModel(requestCode, resultCode, data)))
    }

    //----EventBus 接收通知 --------------------------------------------------------------------------
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onReceiveEvent(event: EventBase) {
        // "finish_activity" carries the class of the activity to close.
        if (event.msgContent == EventsApp.FINISH_ACTIVITY && event.data == javaClass) {
            finish()
        }
    }

    //----等待框-------------------------------------------------------------------------------------
    override fun loadingShow(msg: String?) {
        // A finishing activity gets no new HUD.
        if (isFinishing) return
        // Any HUD already shown is dismissed first, so only one is on screen; a new label means a
        // new HUD.
        loadingView?.dismiss()
        loadingView = KProgressHUD.create(this).setLabel(msg).show()
    }

    override fun loadingHide() {
        loadingView?.dismiss()
        loadingView = null
    }
}
