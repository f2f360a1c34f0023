/*
 * Holds an essay post's text, media and location; isVideo looks only at the video field, not at
 * images or audio.
 */
package com.vellezo.sugar.model.post

import com.vellezo.sugar.model.base.LocationModel
import com.vellezo.sugar.utils.ObjectUtil

/**
 * The generated equals and hashCode compare images by array reference, not by contents.
 */
data class EssayPostModel(
    var audio: String? = null,
    var content: String? = null,
    var title: String? = null,
    var goodsId: String? = null,
    var images: Array<String>? = null,
    var video: String? = null,
    var shareImagePath: String? = null,
    var latLon: LocationModel? = null
) {

    fun isVideo(): Boolean {
        return ObjectUtil.notNull(video)
    }
}
