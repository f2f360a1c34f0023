/*
 * Connection kinds, each with a display text; isConnect and isNotConnect are exact complements
 * across the three constants.
 */
package com.vellezo.sugar.enums.base

enum class NetworkTypeEnum constructor(val netDescription: String) {
    NO("没有网络"),
    WIFI("wifi网络"),
    MOBILE("手机网络");


    val isConnect: Boolean
        get() = this == WIFI || this == MOBILE

    val isNotConnect: Boolean
        get() = this == NO
}
