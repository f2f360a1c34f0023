/*
 * Adds a global-layout listener to the decor view. On each layout the listener compares the
 * visible frame's height with the last one it saved and reports a large drop as keyBoardShow or a
 * large rise as keyBoardHide, passing the change.
 */
package com.vellezo.sugar.utils

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

/**
 * 软键盘显示/隐藏监听：窗口可见高度变化超过 200px 视为键盘弹出或收起
 */
object SoftKeyBoardListener {

    interface OnSoftKeyBoardChangeListener {
        fun keyBoardShow(height: Int)
        fun keyBoardHide(height: Int)
    }

    /** Returns the layout listener it adds, for the caller to remove when its view goes. */
    fun setListener(activity: Activity, listener: OnSoftKeyBoardChangeListener): ViewTreeObserver.OnGlobalLayoutListener {
        val rootView = activity.window.decorView
        // Each setListener call captures its own baseline. A value of 0 means no baseline yet, so
        // the first layout only records one.
        var visibleHeight = 0
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)
            val height = rect.height()
            when {
                visibleHeight == 0 -> visibleHeight = height
                // For example, going from 1800 to 1000 reports keyBoardShow(800) and sets the new
                // baseline to 1000. Changes of 200 or less leave the baseline as it was.
                visibleHeight - height > 200 -> {
                    listener.keyBoardShow(visibleHeight - height)
                    visibleHeight = height
                }
                height - visibleHeight > 200 -> {
                    listener.keyBoardHide(height - visibleHeight)
                    visibleHeight = height
                }
            }
        }
        // The listener stays registered until the caller removes it with the returned object.
        rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        return layoutListener
    }
}
