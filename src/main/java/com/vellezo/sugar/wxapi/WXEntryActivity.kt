/*
 * Hands each intent this activity receives, at creation or later, to wechatApi.handleIntent with
 * wechatCallback as the event handler, then closes the activity straight away.
 */
package com.vellezo.sugar.wxapi

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.vellezo.sugar.extension.runBySafe
import com.vellezo.sugar.module_app.component.platform.wechat.wechatApi
import com.vellezo.sugar.module_app.component.platform.wechat.wechatCallback
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

class WXEntryActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        wechatCallback.runBySafe { wechatApi.handleIntent(intent, it as IWXAPIEventHandler) }
        // No layout is set, so the activity closes as soon as the intent has been passed on.
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // setIntent makes later getIntent calls return this new intent rather than the one the
        // activity was created with.
        setIntent(intent)
        wechatCallback.runBySafe { wechatApi.handleIntent(intent, it as IWXAPIEventHandler) }
        finish()
    }
}
