package com.vellezo.sugar.model.base

import com.vellezo.sugar.module_app.CacheDirEnum
import com.vellezo.sugar.module_app.component.ACache
import com.vellezo.sugar.module_app.gson

/**
 * 红点数量：未读消息数，以及"谁看过我"/"我看过谁"已查看到的数量
 *
 * Every change is written to the user cache at once, so counts survive a restart and are cleared
 * with the user's data at logout.
 */
class RedDotCountModel {
    var msgSystemCount = 0
        set(value) { field = value; save() }
    var msgInteractCount = 0
        set(value) { field = value; save() }
    var msgOrderCount = 0
        set(value) { field = value; save() }
    var msgNotifyCount = 0
        set(value) { field = value; save() }

    // 消息总数(tab红点)
    val msgTotalCount: Int
        get() = msgSystemCount + msgInteractCount + msgOrderCount + msgNotifyCount

    var accessCount = 0
        set(value) { field = value; save() }
    var browseCount = 0
        set(value) { field = value; save() }

    private fun save() = ACache.get(CacheDirEnum.CACHE_USER).put(KEY, gson.toJson(this))

    companion object {
        private const val KEY = "red_dot_count_model_string"

        fun readModel(): RedDotCountModel =
            ACache.get(CacheDirEnum.CACHE_USER).getAsString(KEY)?.let { gson.fromJson(it, RedDotCountModel::class.java) } ?: RedDotCountModel()
    }
}
