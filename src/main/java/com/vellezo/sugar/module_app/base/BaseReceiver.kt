/*
 * A base receiver that sets mContext on each broadcast, falling back to AppContext.getInstance()
 * for a null context; subclasses must call super.onReceive first.
 */
package com.vellezo.sugar.module_app.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.vellezo.sugar.AppContext

abstract class BaseReceiver : BroadcastReceiver() {
    lateinit var mContext: Context

    override fun onReceive(context: Context?, intent: Intent?) {
        mContext = if (context != null) context else AppContext.getInstance()
    }
}
