package com.vellezo.sugar.model.api

/**
 * 上传资源返回
 */
data class SourceModel(
    var url: String? = null,
    var size: Long? = 0,
    var width: Int? = 0,
    var height: Int? = 0,
)
