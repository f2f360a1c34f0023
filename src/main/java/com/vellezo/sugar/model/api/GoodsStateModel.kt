/*
 * Holds a goods item's category, review status and optional level, audio and title, with status
 * checks (1 reviewing, 2 passed, 3 rejected) and a lazily found skill config.
 */
package com.vellezo.sugar.model.api

import com.vellezo.sugar.extension.get
import com.vellezo.sugar.model.base.ConfigSkillModel
import com.vellezo.sugar.module_app.AppData

data class GoodsStateModel(
    val category: Int,
    /**
     * 1审核中 2成功 3失败
     */
    val status: Int,
    /**
     * 等级
     */
    var level: Int? = null,
    var audio: GoodsAudioModel? = null,
    var title: String? = null,
) {

    fun isChecking(): Boolean {
        return status == 1
    }

    fun isPassed(): Boolean {
        return status == 2
    }

    fun isReject(): Boolean {
        return status == 3
    }


    var skillModel: ConfigSkillModel? = null
    get() {
        // A found skill is cached, while a null result is looked up again on the next read.
        if (field == null) {
            val appConf = AppData.getInstance().appConfigModel
            field = appConf?.skills?.get { it.code == category }
        }
        return field
    }
}
