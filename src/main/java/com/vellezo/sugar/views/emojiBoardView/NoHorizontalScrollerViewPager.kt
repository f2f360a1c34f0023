/*
 * A ViewPager whose touch overrides both return false, so it never takes a swipe from its children
 * and never consumes one itself; pages change only when code sets them.
 */
package com.vellezo.sugar.views.emojiBoardView

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 *
 * 禁止手势滑动的ViewPager
 * 既不拦截也不处理触摸事件
 */

class NoHorizontalScrollerViewPager : ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)


    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }
}
