package com.vellezo.sugar.utils

/**
 * code is not read by ToastUtils.showToast, which switches on the constant itself.
 */
enum class ToastTypeEnum(val code: Int) {

    SUCCESS(200), //成功

    WARN(400),//警告

    ERROR(500)// 失败

}
