/*
 * Describes an image or media item and sizes its preview. getImageUrl returns url, or source.url
 * when url is empty. calculateViewSize derives the preview from the source dimensions and the
 * screen width: the width is the screen width, the height is capped at previewMaxHW times that
 * width, and any overflow becomes a scroll distance. It writes all of these into the mutable
 * fields.
 */
package com.vellezo.sugar.model.api

import androidx.databinding.BaseObservable
import com.alibaba.fastjson.annotation.JSONField
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.module_app.base.IValidate
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.UIUtils

data class ImageModel(
    val key: String? = null,
    var url: String? = null,
    var source: SourceModel? = null,
    var gif: GifModel? = null,
    var audioLen: Int = 0,
    var coverUrl: String? = null,
    var cover: SourceModel? = null,
    var localPath: String? = null,

    var finalViewWidth: Int? = 0,
    var finalViewHeight: Int? = 0,
    var needHeight: Int? = 0,
    var realHW: Float? = 1f,//实际长宽比

    var maxPreviewHeight: Int = 0,//容器允许的最大高度，超过这个高度的需要滚动
    var totalParallaxDistance: Int = 0,//需要滚动的距离，未超过最大高度时为0
    var previewMaxHW: Float = 1f * 5 / 4/*最大显示比例H:W*/
) : BaseObservable(), IValidate {

    @JSONField(serialize = false, deserialize = false)
    override fun notValid() = super.notValid()

    override fun isValid(): Boolean {
        // Validity depends only on key and url, as judged by StringUtil.notEmptyAnd.
        return StringUtil.notEmptyAnd(key, url)
    }

    /**
     * 原图
     */
    fun getImageUrl(): String? {
        val finalUrl = if (StringUtil.isEmpty(url)) {
            source?.url
        } else {
            url
        }
        return value(finalUrl)
    }

    fun calculateViewSize() {
        // Throws unless source, source.height and source.width are all non-null. For example, a
        // 1000-wide, 2000-high source on a 1080 screen gives realHW 2, maxPreviewHeight 1350,
        // needHeight 2160, finalViewHeight 1350 and totalParallaxDistance 810.
        realHW = source?.height!! * 1f / source?.width!!
        finalViewWidth = UIUtils.getScreenWidth()
        //图片视图宽度为屏幕宽度，高度按比例计算
        maxPreviewHeight = (previewMaxHW * finalViewWidth!!).toInt()
        needHeight = (finalViewWidth!! * realHW!!).toInt()
        finalViewHeight = needHeight!!.coerceAtMost(maxPreviewHeight)
        totalParallaxDistance =
            if (needHeight!! > maxPreviewHeight) needHeight!! - maxPreviewHeight else 0

    }


}
