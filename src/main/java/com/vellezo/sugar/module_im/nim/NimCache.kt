package com.vellezo.sugar.module_im.nim

import android.content.Context

/**
 * 云信: 应用 Context 和当前登录的账号
 */
object NimCache {

    private var context: Context? = null

    private var account: String? = null

    fun setContext(context: Context) {
        this.context = context.applicationContext ?: context
    }

    /**
     * Set from AppContext.onCreate, before any NIM callback can ask for it.
     */
    fun getContext(): Context = context!!

    fun setAccount(account: String?) {
        this.account = account
    }

    fun getAccount(): String? = account
}
