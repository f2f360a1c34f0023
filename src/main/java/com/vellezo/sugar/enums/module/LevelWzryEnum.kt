/*
 * Deprecated rank table, with ConfigLevelModel as the suggested replacement; it maps codes 1 to 8
 * to display names, and each code equals the ordinal plus one.
 */
package com.vellezo.sugar.enums.module

/**
 * Description：段位和王者的对应关系
 */
@Deprecated(level = DeprecationLevel.WARNING, message = "技能现由后台提供", replaceWith = ReplaceWith("ConfigLevelModel"))
enum class LevelWzryEnum(val code:Int, val value: String){

    /* 枚举项 自定义参数，括号内是创建枚举项 调用的构造方法 */

    LV_1(1, "倔强青铜"),
    LV_2(2, "秩序白银"),
    LV_3(3, "荣耀黄金"),
    LV_4(4, "尊贵铂金"),
    LV_5(5, "永恒钻石"),
    LV_6(6, "至尊星耀"),
    LV_7(7, "最强王者"),
    LV_8(8, "荣耀王者")
}
