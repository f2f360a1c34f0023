/*
 * Shows, hides and checks the soft keyboard through InputMethodManager. The Activity overloads
 * choose a view from the current focus and then delegate.
 */
package com.vellezo.sugar.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * 软键盘工具
 */
object KeyboardUtils {

    private fun imm(context: Context) = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    fun hideSoftInput(activity: Activity?) {
        activity ?: return
        // hideSoftInputFromWindow needs a window token, so the decor view supplies one when
        // nothing has focus.
        hideSoftInput(activity.currentFocus ?: activity.window.decorView)
    }

    fun hideSoftInput(view: View) {
        imm(view.context).hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showSoftInput(activity: Activity?) {
        activity ?: return
        val view = activity.currentFocus
        // With no focused view, showSoftInput has no target, so the keyboard is toggled with
        // SHOW_FORCED instead.
        if (view != null) imm(activity).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT) else toggleSoftInput(activity)
    }

    fun toggleSoftInput(context: Context) {
        imm(context).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    /**
     * 键盘占去窗口可见区域的 1/3 以上时视为显示
     */
    fun isSoftShowing(activity: Activity?): Boolean {
        val decorView = activity?.window?.decorView ?: return false
        val rect = Rect()
        decorView.getWindowVisibleDisplayFrame(rect)
        // Integer maths: for a decor height of 1800 the limit is 1200, so a visible bottom of 1000
        // counts as showing.
        return decorView.height * 2 / 3 > rect.bottom
    }
}
