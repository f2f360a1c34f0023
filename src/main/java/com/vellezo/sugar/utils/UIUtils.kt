/*
 * Screen, resource and layout-param helpers. Most of them read resources through
 * AppContext.instance rather than a caller's context. The navigation-bar checks compare the
 * display's real size with the app-visible metrics.
 */
package com.vellezo.sugar.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.vellezo.sugar.AppContext

/**
 * 界面尺寸、资源与视图工具
 */
object UIUtils {

    /**
     * The getter reads AppContext.instance on every use instead of storing it.
     */
    private val context: Context get() = AppContext.instance

    fun getScreenWidth(): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = context.resources.displayMetrics.heightPixels

    fun dp2px(context: Context?, dp: Number): Int =
        (dp.toFloat() * (context ?: this.context).resources.displayMetrics.density + 0.5f).toInt()

    fun getColor(resId: Int): Int = ContextCompat.getColor(context, resId)

    fun getDrawable(resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)

    fun getDimensionPixelSize(resId: Int): Int = context.resources.getDimensionPixelSize(resId)

    fun getBitmap(resId: Int): Bitmap = BitmapFactory.decodeResource(context.resources, resId)

    /**
     * -1 (match_parent) and -2 (wrap_content) are passed through as layout params.
     */
    fun setViewSize(view: View?, width: Int, height: Int) {
        // A null view, or one without layout params yet, is left as it is.
        val lp = view?.layoutParams ?: return
        lp.width = width
        lp.height = height
        view.layoutParams = lp
    }

    fun setViewMargin(view: View?, left: Int, top: Int, right: Int, bottom: Int) {
        // Only MarginLayoutParams can carry margins; any other kind is ignored.
        val lp = view?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        lp.setMargins(left, top, right, bottom)
        view.layoutParams = lp
    }

    fun isGoneOfAllChildViews(group: ViewGroup?): Boolean =
        group == null || (0 until group.childCount).all { group.getChildAt(it).visibility == View.GONE }

    // 屏幕真实尺寸(含导航栏)
    private fun getRealSize(activity: Activity): Point {
        val point = Point()
        (activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealSize(point)
        return point
    }

    /**
     * 全面屏：高宽比不小于 1.97 (18.5:9 及以上)
     */
    fun isAllScreenDevice(activity: Activity): Boolean {
        val point = getRealSize(activity)
        val w = Math.min(point.x, point.y)
        // For example, 1080x2340 gives 2.17 and returns true, while 1080x1920 gives 1.78 and
        // returns false; a zero size returns false.
        return w > 0 && Math.max(point.x, point.y) * 1f / w >= 1.97f
    }

    /**
     * 底部导航栏高度：真实高度与可用高度之差
     */
    fun getBottomStatusHeight(activity: Activity): Int {
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        // getMetrics leaves out the navigation bar, so a real height of 2340 and a reported height
        // of 2214 give 126.
        return getRealSize(activity).y - metrics.heightPixels
    }

    fun isNavigationBarExist(activity: Activity): Boolean = getBottomStatusHeight(activity) > 0
}
