/*
 * Maps VIP levels 1 to 9 to a numeric code and a background drawable. getNameTextColor parses one
 * hex colour shared by VIP6 and VIP7 and another shared by VIP8 and VIP9, and returns null for
 * VIP1 to VIP5.
 */
package com.vellezo.sugar.enums.module

import androidx.annotation.DrawableRes

import com.vellezo.sugar.R
import com.vellezo.sugar.extension.resColorInt

enum class VipLevelEnum(val code: Int, @DrawableRes val resBg: Int) {
    VIP1(1, R.drawable.vip_1),
    VIP2(2, R.drawable.vip_2),
    VIP3(3, R.drawable.vip_3),
    VIP4(4, R.drawable.vip_4),
    VIP5(5, R.drawable.vip_5),
    VIP6(6, R.drawable.vip_6),
    VIP7(7, R.drawable.vip_7),
    VIP8(8, R.drawable.vip_8),
    VIP9(9, R.drawable.vip_9);

    fun getNameTextColor(): Int? {
        return when (this) {
            VIP6, VIP7 -> "#ff9600".resColorInt()
            VIP8, VIP9 -> "#fe542f".resColorInt()
            else -> null
        }
    }
}
