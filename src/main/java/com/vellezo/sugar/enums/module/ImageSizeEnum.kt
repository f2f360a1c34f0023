package com.vellezo.sugar.enums.module

import com.vellezo.sugar.model.base.Size

/**
 * Description：图片大小
 * 通用大小
 * 正方形大小 头像应用
 *
 */
enum class ImageSizeEnum(val size: Size){
    SIZE_0(Size(0,0)),//兜底 异常大小 用户获取默认大小后重置
    /**
     * Sizes are square, width equals height, in steps of 100.
     */
    SIZE_100(Size(100,100)),
    SIZE_200(Size(200,200)),
    SIZE_300(Size(300,300)),
    SIZE_400(Size(400,400))
}
