package com.vellezo.sugar.module_app.component

/**
 * 进度回调
 */
interface IProgressDelegate {
    //进度变化
    fun onProgress(progress: Int)

    //execute finished
    fun finished()
}
