/*
 * Loads an ImageView from a URL, which formatImageUrl resizes before Glide fetches it, or from a
 * resource id, where a null id leaves the view unchanged.
 */
package com.vellezo.sugar.extension

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.vellezo.sugar.enums.module.ImageSizeEnum

fun ImageView.loadImage(url: String?, sizeEnum: ImageSizeEnum = ImageSizeEnum.SIZE_0) {
    val finalUrl = url.formatImageUrl(sizeEnum)
    Glide.with(this).load(finalUrl).into(this)
}

fun ImageView.loadImage(resId: Int?) {
    resId ?: return
    setImageResource(resId)
}
