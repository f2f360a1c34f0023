/*
 * Hosts one PayByRMBFragment, created with the activity, inside the view_content container of the
 * shared activity_common layout.
 */
package com.vellezo.sugar.module_wallet

import android.os.Bundle
import com.vellezo.sugar.R
import com.vellezo.sugar.module_app.base.BaseActivity

class PayByRMBActivity : BaseActivity() {
    val fragment: PayByRMBFragment by lazyOf(PayByRMBFragment())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common)
        loadRootFragment(R.id.view_content, fragment)
    }
}
