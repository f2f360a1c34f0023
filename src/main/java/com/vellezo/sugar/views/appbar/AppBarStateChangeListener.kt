package com.vellezo.sugar.views.appbar

import com.google.android.material.appbar.AppBarLayout

/**
 * AppBarLayout 展开/折叠状态监听; in between, process is how far it has collapsed (0..100).
 */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    enum class State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    private var currentState = State.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val range = appBarLayout.totalScrollRange
        when {
            verticalOffset == 0 -> changeState(appBarLayout, State.EXPANDED, 0)
            Math.abs(verticalOffset) >= range -> changeState(appBarLayout, State.COLLAPSED, 100)
            else -> {
                // Every step in between is reported, so the caller can follow the collapse.
                currentState = State.IDLE
                onStateChanged(appBarLayout, State.IDLE, Math.abs(verticalOffset) * 100 / range)
            }
        }
    }

    private fun changeState(appBarLayout: AppBarLayout, state: State, process: Int) {
        if (currentState != state) {
            currentState = state
            onStateChanged(appBarLayout, state, process)
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State, process: Int?)
}
