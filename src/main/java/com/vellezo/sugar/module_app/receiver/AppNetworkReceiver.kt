/*
 * Tracks connectivity with a broadcast receiver that is registered dynamically, and only on API 24
 * and above. Each broadcast sorts the active network into mobile, Wi-Fi or none and stores the
 * result in AppData. It then re-initialises the socket service when connected, posts a
 * network_changed event on EventBus, and last tells each registered INetworkChanged listener.
 */
package com.vellezo.sugar.module_app.receiver

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import com.apkfuns.logutils.LogUtils
import com.vellezo.sugar.enums.base.NetworkTypeEnum
import com.vellezo.sugar.module_app.AppData
import com.vellezo.sugar.module_app.base.BaseReceiver
import com.vellezo.sugar.module_app.base.EventsApp
import com.vellezo.sugar.module_im.socket.SocketService
import org.greenrobot.eventbus.EventBus

class AppNetworkReceiver : BaseReceiver() {

  private val listenerList = mutableListOf<INetworkChanged>()

  companion object {
    @SuppressLint("StaticFieldLeak")
    lateinit var instance: AppNetworkReceiver

    /**
     * 注册网络广播监听器
     */
    fun registerNetworkListener(mContext:Context) {
      /**
       * 仅在 Android 7.0 (API 24) 及以上版本动态注册
       */
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
        // Below API 24 nothing is created or registered, and unregisterNetworkListener returns
        // early in the same way.
        return
      }
      // Each call replaces instance with a new receiver, and listeners added to an earlier
      // receiver stay with that receiver.
      instance = AppNetworkReceiver()
      val filter = IntentFilter()
      filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
      filter.addAction("android.net.wifi.WIFI_STATE_CHANGED")// 监听wifi的打开与关闭，与wifi的连接无关
      filter.addAction("android.net.wifi.STATE_CHANGE")
      mContext.registerReceiver(instance, filter)
    }

    fun unregisterNetworkListener(mContext:Context) {
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
        return
      }
      mContext.unregisterReceiver(instance)
    }

    /**
     * 获取网络连接管理器
     *
     */
    fun getConnectivityManager(context: Context): ConnectivityManager {
      return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }
  }

  override fun onReceive(context: Context?, intent: Intent?) {
    super.onReceive(context, intent)
    LogUtils.d("网络监听ActionName = ${intent?.action}")
    // The shared instance now points at whichever receiver got this broadcast.
    instance = this

    // This reads mContext from the base class, not the context argument.
    val activeNetworkInfo = getConnectivityManager(mContext).activeNetworkInfo
    // A null active network, or any type other than mobile or Wi-Fi, is stored as NO.
    when (activeNetworkInfo?.type) {
      ConnectivityManager.TYPE_MOBILE -> AppData.instance.networkType = NetworkTypeEnum.MOBILE
      ConnectivityManager.TYPE_WIFI   -> AppData.instance.networkType = NetworkTypeEnum.WIFI
      else                            -> AppData.instance.networkType = NetworkTypeEnum.NO
    }

    if (AppData.instance.networkType.isConnect) {
      // The socket service is re-initialised only when it exists and the enum reports a
      // connection.
      SocketService.instance?.init()
    }

    EventBus.getDefault().post(EventsApp("network_changed"))
    LogUtils.i("发送了网络变化的Event----")
    listenerList.forEach {
      // Listeners are sorted by comparing with NO, not by isConnect.
      if (AppData.instance.networkType != NetworkTypeEnum.NO) {
        it.onConnect(AppData.instance.networkType)
      } else {
        it.onNotConnected()
      }
    }
  }

  fun registerNetworkListener(listener: INetworkChanged) {
    listenerList.add(listener)
  }

  fun unregisterNetworkListener(listener: INetworkChanged) {
    listenerList.remove(listener)
  }

  /**
   * Both methods have empty default bodies, so an implementer overrides only the callback it
   * needs.
   */
  interface INetworkChanged {
    fun onConnect(networkType: NetworkTypeEnum) {

    }

    fun onNotConnected() {

    }
  }

}
