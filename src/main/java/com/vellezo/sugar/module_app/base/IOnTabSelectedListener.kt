/*
 * Tab listener with empty reselect and unselect defaults, which leaves implementers only
 * onTabSelected to write.
 */
package com.vellezo.sugar.module_app.base

import com.google.android.material.tabs.TabLayout

interface IOnTabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }
}
