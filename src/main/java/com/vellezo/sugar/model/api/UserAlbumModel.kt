package com.vellezo.sugar.model.api

/**
 * 相册对象
 */
data class  UserAlbumModel (
    var albumId: String? = null,
    var giftCount: Int? = null,
    var image: ImageModel? = null,
    var movementId: String? = null,
    var replyCount: Int? = null,
    var up: Boolean? = null,
    var upCount: Int? = null,
    var mediaType: Int? = null, //类型
    var source: SourceModel? = null // 来源
)
