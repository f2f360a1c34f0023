/*
 * Fixed category list, deprecated at warning level, so uses still compile but warn, with
 * ConfigSkillModel as the suggested replacement. Each constant pairs a code with a display name
 * and a drawable resource id, and the codes run from 1 to 9 in declaration order.
 */
package com.vellezo.sugar.enums.module

import com.vellezo.sugar.R

/**
 * Description：商品类别
 */
@Deprecated(level = DeprecationLevel.WARNING, message = "技能现由后台提供", replaceWith = ReplaceWith("ConfigSkillModel"))
enum class GoodsCategoryEnum(val code:Int, val value:String, val resId: Int){
    WZRY(1, "王者荣耀", R.mipmap.ic_launcher),
    CJZC(2, "刺激战场", R.mipmap.ic_launcher),
    JDQS(3, "绝地求生", R.mipmap.ic_launcher),
    LOL(4, "LOL", R.mipmap.ic_launcher),
    BLZY(5, "堡垒之夜", R.mipmap.ic_launcher),
    SWXF(6, "守望先锋", R.mipmap.ic_launcher),
    DT2(7, "刀塔2", R.mipmap.ic_launcher),
    DWRG(8, "第五人格", R.mipmap.ic_launcher),
    WXFZ(9, "无限法则", R.mipmap.ic_launcher)
}
