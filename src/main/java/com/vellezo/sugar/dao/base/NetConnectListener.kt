/*
 * Logs the URL and duration of each OkHttp call it observes, adding the exception message on
 * failure. callStart stores a start time per Call in a concurrent map, and callEnd or callFailed
 * removes that entry.
 */
package com.vellezo.sugar.dao.base

import com.apkfuns.logutils.LogUtils
import java.io.IOException
import okhttp3.Call
import okhttp3.EventListener

/**
 * 网络请求过程监听：记录每个请求的耗时与失败原因(日志)
 */
object NetConnectListener : EventListener() {

    private val startTimes = java.util.concurrent.ConcurrentHashMap<Call, Long>()

    override fun callStart(call: Call) {
        startTimes[call] = System.currentTimeMillis()
    }

    override fun callEnd(call: Call) {
        LogUtils.d("## API Call ## ${call.request().url()} ## ${elapsed(call)}ms")
    }

    override fun callFailed(call: Call, ioe: IOException) {
        LogUtils.e("## API Call Failed ## ${call.request().url()} ## ${elapsed(call)}ms ## ${ioe.message}")
    }

    /**
     * With no recorded start, both times are the current time, so the log shows 0ms.
     */
    private fun elapsed(call: Call): Long = System.currentTimeMillis() - (startTimes.remove(call) ?: System.currentTimeMillis())
}
