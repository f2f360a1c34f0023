/*
 * Feedback kinds, each with a numeric code and a screen title.
 */
package com.vellezo.sugar.module_user

enum class UserFeedbackEnum(val code: Int, val title: String) {
    PRODUCT(1, "产品反馈"),
    SKILL(2, "品类反馈")
}
