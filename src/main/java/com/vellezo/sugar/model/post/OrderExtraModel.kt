/*
 * Holds the accepted trade term and attached order images; both default to null.
 */
package com.vellezo.sugar.model.post

import com.vellezo.sugar.model.api.ImageModel

data class OrderExtraModel(
    /**用户同意了的交易条款*/
    var term: String? = null,
    /**用户填写的订单附加图片*/
    var images: List<ImageModel>? = null
)
