/*
 * Counts activity lifecycle callbacks to detect when the app enters and leaves the foreground. The
 * created count ties the network listener to having any activity alive. The started count drives
 * the foreground work: it marks AppData as on screen, posts events on EventBus and opens or closes
 * the socket for logged-in users.
 */
package com.vellezo.sugar.module_app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.apkfuns.logutils.LogUtils
import com.vellezo.sugar.module_app.base.EventsApp
import com.vellezo.sugar.module_app.receiver.AppNetworkReceiver
import com.vellezo.sugar.module_im.socket.SocketService
import org.greenrobot.eventbus.EventBus

class AppLifeManager(val mContext: Context) : Application.ActivityLifecycleCallbacks {

    /**
     * 确定软件处于前台,后台的关键
     */
    var activityCreateCount = 0
    /**
     * 确定软件处于前台,后台的关键
     */
    var activityShowCount = 0

    /**
     * The first created activity registers the network listener, and onActivityDestroyed
     * unregisters it when the count returns to zero.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activityCreateCount++
        if (activityCreateCount == 1) {
            AppNetworkReceiver.registerNetworkListener(mContext)

        }
        LogUtils.i("AppLifeManager--onActivityCreated--activityCreateCount=$activityCreateCount--activityShowCount=$activityShowCount")
    }

    /**
     * Only the 0-to-1 transition counts as coming to the foreground. When moving from activity A
     * to B, Android starts B before it stops A, so the count goes 1, 2, 1 and nothing fires.
     */
    override fun onActivityStarted(activity: Activity) {
        activityShowCount++
        LogUtils.i("AppLifeManager--onActivityStarted--activityCreateCount=$activityCreateCount--activityShowCount=$activityShowCount")
        if (activityShowCount == 1) {
            AppData.instance.isOnScreenRunning = true
            //定位
            EventBus.getDefault().post(EventsApp("location_start"))
            EventBus.getDefault().post(EventsApp("app_visible",null))
            // 恢复socket
            if (AppData.instance.isLogin()){
                SocketService.getInstance()?.init()
            }

        }
    }

    override fun onActivityResumed(activity: Activity) {
        LogUtils.i("AppLifeManager--onActivityResumed--activityCreateCount=$activityCreateCount--activityShowCount=$activityShowCount")
    }

    override fun onActivityPaused(activity: Activity) {
        LogUtils.i("AppLifeManager--onActivityPaused--activityCreateCount=$activityCreateCount--activityShowCount=$activityShowCount")
    }

    /**
     * Reaching zero means no activity is visible. This mirrors onActivityStarted: the on-screen
     * flag is cleared, app_invisible is posted, and the socket is closed if the user is logged in.
     */
    override fun onActivityStopped(activity: Activity) {
        activityShowCount--
        LogUtils.i("AppLifeManager--onActivityStopped--activityCreateCount=$activityCreateCount--activityShowCount=$activityShowCount")
        if (activityShowCount == 0) {
            AppData.instance.isOnScreenRunning = false
            EventBus.getDefault().post(EventsApp("app_invisible",null))
            if (AppData.instance.isLogin()){
                SocketService.getInstance()?.close()
            }

        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        activityCreateCount--
        if (activityCreateCount == 0) {
            AppNetworkReceiver.unregisterNetworkListener(mContext)
        }
        LogUtils.i("AppLifeManager--onActivityDestroyed--activityCreateCount=$activityCreateCount--activityShowCount=$activityShowCount")

    }


}
