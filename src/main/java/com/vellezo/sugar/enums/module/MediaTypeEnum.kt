package com.vellezo.sugar.enums.module

/**
 * Description：媒体类型
 *
 * 动态，评论，礼物
 * 只区分是否包含图片与视频，其他的根据类型分即可
 *
 */
enum class MediaTypeEnum(val type: Int) {
    /**
     * type starts at 1, while ordinal would give 0 for IMAGE.
     */
    IMAGE(1),//图片
    VIDEO(2)//视频

}
