/*
 * Named user actions, each with a display label in Chinese.
 */
package com.vellezo.sugar.enums

enum class ActionEnum(val actionName: String) {
    ESSAY_POST("新鲜事发布"),
    ESSAY_DELETE("新鲜事删除"),
    USER_INFO_UPDATE("个人信息更新")

}
