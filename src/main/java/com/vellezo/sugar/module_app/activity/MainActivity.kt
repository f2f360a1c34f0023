/*
 * Hosts the app's fragment stack and its startup work. On creation it installs MainFragment as the
 * root, asks LoginActivity to finish, starts location behind a runtime-permission check, compares
 * the installed version with the configured one and routes a push payload to a detail fragment.
 * Later screens are pushed through AppContext.startFragment, with MainFragment.instance doing the
 * start. A SocketService binding is tracked by isBind, which the event handler checks before
 * touching the socket. The companion holds the latest created activity and offers start(), which
 * pushes a fragment and brings this activity to the front.
 */
package com.vellezo.sugar.module_app.activity

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.apkfuns.logutils.LogUtils
import com.jaeger.library.StatusBarUtil
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.extension.resSizePx
import com.vellezo.sugar.extension.runBySafe
import com.vellezo.sugar.model.JpushContentModel
import com.vellezo.sugar.module_app.base.BaseActivity
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.EventBase
import com.vellezo.sugar.module_app.base.EventsApp
import com.vellezo.sugar.module_app.component.location.LocationManager
import com.vellezo.sugar.module_app.fragment.root.MainFragment
import com.vellezo.sugar.module_app.gson
import com.vellezo.sugar.enums.NotifyEnum
import com.vellezo.sugar.model.api.OrderModel
import com.vellezo.sugar.module_bus_msg.BusMsgInteractFragment
import com.vellezo.sugar.module_im.socket.SocketService
import com.vellezo.sugar.module_order.OrderDetailBuyerFragment
import com.vellezo.sugar.module_order.OrderDetailSellerFragment
import com.vellezo.sugar.module_post.PostMovementDetailFragmentV2
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import com.vellezo.sugar.viewmodel.UserViewModel

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

/**
 * RuntimePermissions generates MainActivityPermissionsDispatcher, which wraps locationStart and
 * needs the permission result forwarded to it.
 */
@RuntimePermissions
open class MainActivity : BaseActivity() {
    /**
     * True only between onServiceConnected and onServiceDisconnected; it guards every use of the
     * lateinit service.
     */
    private var isBind = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so the companion's instance already points here while
        // the base class initialises.
        instance = this
        super.onCreate(savedInstanceState)
        cancelStatusbar()
        StatusBarUtil.setLightMode(this)
        setContentView(R.layout.activity_main)
        // MainFragment becomes the bottom of the stack in view_fl_container, and the push handler
        // and start() stack fragments on top of it.
        loadRootFragment(R.id.view_fl_container, MainFragment())
        // The event carries LoginActivity's class, so subscribers can tell which screen should
        // close.
        EventBus.getDefault().post(EventsApp("finish_activity", LoginActivity::class.java))
        toLocation()
        checkVersion(false)
        handleJpushNotification()
        // Reports whether the user currently allows notifications for the app.
        UserViewModel().postNotify(NotificationManagerCompat.from(this).areNotificationsEnabled())
    }

    /**
     * All fragment transitions in this activity slide horizontally.
     */
    override fun onCreateFragmentAnimator(): FragmentAnimator {
        return DefaultHorizontalAnimator()
    }

    /**
     * Reads the push payload from the "state_bundle" extra and ignores it unless its "state"
     * equals STATE_NOTIFY_BY_JPUSH. It then picks a detail screen from the category in the JSON
     * extras.
     */
    private fun handleJpushNotification() {
        val bundle = intent.getBundleExtra("state_bundle")
        bundle ?: return
        if (bundle.getInt("state", 0) != STATE_NOTIFY_BY_JPUSH) {
            return
        }
        bundle.getString("cn.jpush.android.TITLE")
        bundle.getString("cn.jpush.android.MESSAGE")
        // Defaults to an empty string when the key is absent, so the JSONObject below is built
        // empty instead of being parsed.
        val extras = bundle.getString("cn.jpush.android.EXTRA", "")
        bundle.getString("cn.jpush.android.MSG_ID")
        // The raw JSON is kept beside the Gson model because the branches read movementId,
        // orderId, buyerId and sellerId directly from it.
        val extraJson = if (StringUtil.isEmpty(extras)) JSONObject() else JSONObject(extras)
        // Navigation runs on the main handler 800 ms after onCreate rather than inside it.
        AppContext.handlerMain.postDelayed({
            if (extras != null) {
                val content = when (StringUtil.isEmpty(extras)) {
                    true -> {
                        null
                    }
                    else -> {
                        // Decoded only for its category; an empty extras string leaves content
                        // null and nothing is opened.
                        val model = gson.fromJson(extras, JpushContentModel::class.java)
                        model
                    }
                }
                content?.runBySafe { pushModel ->
                    when (pushModel.getCategoryEnum()) {
                        // Upvote interactions open the interaction message list with no arguments.
                        NotifyEnum.INTERACT_UP -> {
                            BusMsgInteractFragment().apply { }.let {
                                AppContext.startFragment(target = it, startBlock = {
                                    MainFragment.instance.start(it)
                                })
                            }
                        }
                        // Common, reply and gift interactions all open the same movement detail,
                        // keyed by movementId.
                        NotifyEnum.INTERACT_COMMON, NotifyEnum.INTERACT_REPLY, NotifyEnum.INTERACT_GIFT -> {
                            PostMovementDetailFragmentV2().apply {
                                stateMovementId = extraJson.getString("movementId")
                            }.let {
                                AppContext.startFragment(target = it, startBlock = {
                                    MainFragment.instance.start(it)
                                })
                            }
                        }
                        // IM messages and any unlisted category fall through without navigating.
                        NotifyEnum.IM_MESSAGE -> {
                        }
                        NotifyEnum.ORDER_ORDER -> {
                            val orderId = extraJson.getString("orderId")
                            if (orderId != null) {
                                val buyerId = extraJson.getString("buyerId")
                                val sellerId = extraJson.getString("sellerId")
                                val currentUserId = appData.userModel?.userId
                                // The viewer's role picks the screen. With buyerId "7" and a
                                // current userId of "7", the buyer detail opens; any result other
                                // than true from equalsAll opens the seller detail. Both get an
                                // OrderModel built from orderId alone.
                                when (StringUtil.equalsAll(currentUserId, buyerId)) {
                                    true -> {
                                        OrderDetailBuyerFragment().apply {
                                            stateOrderModel = OrderModel(orderId)
                                        }.let {
                                            AppContext.startFragment(target = it, startBlock = {
                                                MainFragment.instance.start(it)
                                            })
                                        }
                                    }
                                    else -> {
                                        OrderDetailSellerFragment().apply {
                                            stateOrderModel = OrderModel(orderId)
                                        }.let {
                                            AppContext.startFragment(target = it, startBlock = {
                                                MainFragment.instance.start(it)
                                            })
                                        }
                                    }
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
        }, 800)
    }

    //------------------service---------------------

    //-------------update----------

    fun checkVersion(isToast: Boolean) {
        // Without a loaded config or its android section there is nothing to compare, so the
        // method returns without a dialog or toast.
        val appConfigModel = appData.appConfigModel
        appConfigModel ?: return
        val android = appConfigModel.android
        android ?: return
        // installed version code
        val versionCode = packageManager.getPackageInfo(packageName, 0).versionCode
        // The configured code must be strictly greater. Configured 12 against installed 11 shows
        // the dialog, while 11 against 11 takes the else branch.
        if (android.versionCode > versionCode) {
            // The container is passed only so the root gets layout params. attachToRoot is false
            // because the view goes into the dialog.
            val dialogBinding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.app_dialog_update,
                    findViewById<FrameLayout>(R.id.view_fl_container) as ViewGroup, false)
            // The dialog is shown first and then gets its transparent background, fixed x550 by
            // x640 size and content, since its window is used only after show().
            val dialog = androidx.appcompat.app.AlertDialog.Builder(this).setCancelable(true).show()
            dialog.window?.setBackgroundDrawableResource(R.color.main_transparent)
            dialog.window?.setLayout(resSizePx(R.dimen.x550), resSizePx(R.dimen.x640))
            dialog.setContentView(dialogBinding.root)
            // Tapping the update row opens the download page in a browser and closes the dialog.
            dialogBinding.root.findViewById<LinearLayout>(R.id.view_update_ll).setOnClickListener {
                AppContext.instance.startIntentWithBrowser("https://m.appsite.example/download/index.html")
                dialog.dismiss()
            }
        } else {
            // onCreate passes false, so only callers passing true get the "already latest version"
            // toast when no update exists.
            when (isToast) {
                true -> {
                    ToastUtils.showToast("当前已经是最新版本", ToastTypeEnum.WARN)
                }
            }
        }
    }

    fun downloadApk() {
    }

    //-------------permission---------

    private fun toLocation() {
        //定位
        MainActivityPermissionsDispatcher.locationStartWithPermissionCheck(this)
    }

    /**
     * The dispatcher calls this only once both coarse and fine location are granted.
     */
    @NeedsPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    fun locationStart() {
        LocationManager().locationStart()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Without this forwarding, the dispatcher never learns of the grant and locationStart is
        // not run after the prompt.
        MainActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    //-----------socket面板 重连-----------------------------------------
    private val TAG = "MainActivity---->"

    private lateinit var service: SocketService
    /**
     * A single connection object is used for both binding and unbinding, so unbindService can
     * match the earlier bindService.
     */
    private val conn = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName) {
            isBind = false
            LogUtils.i(TAG + "- onServiceDisconnected")
        }

        override fun onServiceConnected(name: ComponentName, iBinder: IBinder) {
            isBind = true
            // The binder is cast to SocketService.SocketBinder to reach the service, and init is
            // called on every connection.
            service = (iBinder as SocketService.SocketBinder).service
            service.init()
            LogUtils.i(TAG + "onServiceConnected")
        }
    }

    /**
     * Skips binding while already bound, so repeated calls do not stack connections.
     */
    private fun bindSocketService() {
        if (!isBind) {
            bindService(Intent(this, SocketService::class.java), conn, Context.BIND_AUTO_CREATE)
            LogUtils.i(TAG + "绑定了服务")
        }
    }

    /**
     * Unbinds only when a connection is live. isBind itself is cleared only in
     * onServiceDisconnected.
     */
    private fun unBindSocketService() {
        if (isBind) {
            unbindService(conn)
            LogUtils.i(TAG + "解绑了服务")
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onReceiveEvent(event: EventBase) {
        super.onReceiveEvent(event)
        // socket_connect re-inits and socket_disconnect closes the socket only while bound.
        // location_start repeats the permission-checked location start.
        when (event.msgContent) {
            "socket_connect" -> {
                if (isBind) service.init()
            }
            "socket_disconnect" -> {
                if (isBind) service.close()
            }
            "location_start" -> {
                toLocation()
            }
        }
    }

    //-------------------------------------------
    companion object {
        /**
         * JvmName renames the property getter so that it does not clash on the JVM with the
         * explicit getInstance() below.
         */
        @get:JvmName("instanceOf") lateinit var instance: MainActivity
        fun getInstance() = instance
        /**
         * Expected in the "state" entry of the launch bundle for the push payload to be handled.
         */
        const val STATE_NOTIFY_BY_JPUSH = 101
        /**
         * The fragment is pushed first. The intent then uses CLEAR_TOP with SINGLE_TOP, which
         * removes activities above an existing MainActivity and reuses it instead of creating
         * another.
         */
        fun start(context: Context, fragment: BaseFragment<*>) {
            AppContext.startFragment(fragment, startBlock = {
                MainFragment.instance.start(it)
            })
            val intent = Intent()
            intent.setClass(context, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        }
    }

}
