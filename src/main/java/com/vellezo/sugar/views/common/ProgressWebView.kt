/*
 * Overlays a thin horizontal progress bar on a WebView. Each constructor adds the same lazily
 * built bar as a child, full width and 6 px tall at the origin. onScrollChanged then moves the bar
 * to the current scroll offset, so it stays at the visible top edge instead of scrolling away with
 * the page.
 */
package com.vellezo.sugar.views.common

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.widget.AbsoluteLayout
import android.widget.ProgressBar
import com.vellezo.sugar.R
import com.vellezo.sugar.extension.resDrawable

class ProgressWebView : WebView {
    val progressbar: ProgressBar by lazy {
        // First accessed inside a constructor's addView call, so the bar exists once construction
        // finishes.
        val pb = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
        pb.progressDrawable = R.drawable.common_progress_bar_bg.resDrawable()
        pb
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        // The cast holds because every constructor adds the bar with AbsoluteLayout.LayoutParams,
        // which WebView, an AbsoluteLayout subclass, accepts.
        val lp = progressbar.layoutParams as AbsoluteLayout.LayoutParams
        lp.x = l
        lp.y = t
        progressbar.layoutParams = lp
        super.onScrollChanged(l, t, oldl, oldt)
    }

    constructor(context: Context?) : super(context) {
        addView(progressbar, AbsoluteLayout.LayoutParams(LayoutParams.MATCH_PARENT, 6, 0, 0))
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        addView(progressbar, AbsoluteLayout.LayoutParams(LayoutParams.MATCH_PARENT, 6, 0, 0))
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        addView(progressbar, AbsoluteLayout.LayoutParams(LayoutParams.MATCH_PARENT, 6, 0, 0))
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes) {
        addView(progressbar, AbsoluteLayout.LayoutParams(LayoutParams.MATCH_PARENT, 6, 0, 0))
    }
}
