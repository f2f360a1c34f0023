/*
 * Open subclass of ViewPager's no-op page listener, letting subclasses override only the callbacks
 * they need.
 */
package com.vellezo.sugar.module_app.base

import androidx.viewpager.widget.ViewPager

open class IOnPageChangeListener : ViewPager.SimpleOnPageChangeListener() {
}
