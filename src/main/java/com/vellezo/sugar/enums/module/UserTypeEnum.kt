/*
 * Gives each user type its numeric code: NORMAL is 1 and GAME_GOD is 2.
 */
package com.vellezo.sugar.enums.module

enum class UserTypeEnum(val code: Int) {
    NORMAL(1),
    GAME_GOD(2)
}
