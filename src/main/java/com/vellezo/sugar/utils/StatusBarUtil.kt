/*
 * Adjusts views and the window for pages drawn under the status bar, taking the height from
 * DeviceUtils.getStatusBarHeight.
 */
package com.vellezo.sugar.utils

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat

/**
 * 状态栏工具(沉浸式页面)
 */
object StatusBarUtil {

    /**
     * 给延伸到状态栏下的头部留出状态栏高度：加顶部内边距，固定高度的同时加高
     */
    fun setPaddingSmart(context: Context?, view: View?) {
        if (context == null || view == null) return
        val statusBarHeight = DeviceUtils.getStatusBarHeight(context)
        val lp = view.layoutParams
        // Only a fixed height grows. A height of 144 with a 72 bar becomes 216, and the extra top
        // padding keeps the content area at 144. Calling this twice adds the bar twice.
        if (lp != null && lp.height > 0) {
            lp.height += statusBarHeight
            view.layoutParams = lp
        }
        view.setPadding(view.paddingLeft, view.paddingTop + statusBarHeight, view.paddingRight, view.paddingBottom)
    }

    fun setStatusBarColor(activity: Activity, colorResId: Int) {
        activity.window.statusBarColor = ContextCompat.getColor(activity, colorResId)
    }
}
