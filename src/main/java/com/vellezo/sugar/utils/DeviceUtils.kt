/*
 * Reads device state through system services and platform resources. It gives the clipboard's
 * first item as text, tells whether a package has a task or process running, and returns the
 * status bar height in pixels, which StatusBarUtil uses.
 */
package com.vellezo.sugar.utils

import android.app.ActivityManager
import android.content.ClipboardManager
import android.content.Context

/**
 * 设备相关工具
 */
object DeviceUtils {

    /**
     * 剪切板第一条文本，没有时为 ""
     */
    fun getClipBoardText(context: Context): String {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clip = clipboard?.primaryClip
        if (clip == null || clip.itemCount == 0) return ""
        // coerceToText also turns a URI or intent item into text, so non-text clips can still give
        // a string.
        return clip.getItemAt(0).coerceToText(context)?.toString() ?: ""
    }

    /**
     * 应用是否有任务在运行(前台或后台)
     */
    fun isRunningApp(context: Context, packageName: String): Boolean {
        // If the service cannot be cast, the method returns false instead of throwing.
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        // Either source is enough; runningAppProcesses may be null, which the == true check counts
        // as false.
        return am.appTasks.any { it.taskInfo.baseActivity?.packageName == packageName }
                || am.runningAppProcesses?.any { it.processName == packageName } == true
    }

    fun getStatusBarHeight(context: Context): Int {
        // This looks up the platform's own dimen by name; if no such resource exists, the result
        // is 0.
        val resId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resId > 0) context.resources.getDimensionPixelSize(resId) else 0
    }
}
