/*
 * Reply request body; every field defaults to null, so callers fill only the parts they send.
 */
package com.vellezo.sugar.model.post

import com.vellezo.sugar.model.api.ImageModel
import com.vellezo.sugar.model.base.LocationModel

data class ReplyPostModel(
    var content: String? = null,
    var images: List<ImageModel>? = null,
    var latLon: LocationModel? = null,
    var movementId: String? = null,
    var replyId: String? = null

)
