package com.vellezo.sugar.views.app

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * 加载中: an indeterminate spinner, hidden by the caller once loading ends.
 */
class LoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : ProgressBar(context, attrs, android.R.attr.progressBarStyle) {

    init {
        isIndeterminate = true
    }
}
