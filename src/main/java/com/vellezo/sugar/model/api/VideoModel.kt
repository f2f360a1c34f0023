package com.vellezo.sugar.model.api

/**
 * 视频
 */

data class VideoModel(var key: String?,
                      var url: String?,
                      var coverUrl: String?,
                      var localPath: String? = null)
