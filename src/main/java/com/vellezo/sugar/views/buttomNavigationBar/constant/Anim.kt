package com.vellezo.sugar.views.buttomNavigationBar.constant

/**
 * 底部导航选中时图标的动画
 */
enum class Anim {
    /**
     * The icon grows from 0.3 past its size and settles at 1.
     */
    BounceIn
}
