/*
 * Regular-expression constants plus two helpers: one needs the whole text to match a pattern, the
 * other finds a single Chinese character anywhere in the text.
 */
package com.vellezo.sugar.model.base

import java.util.regex.Pattern

/**
 * 正则校验
 */
object RegexModel {
    // 国内手机号
    const val REGEX_CELLPHONE = "^1[3-9]\\d{9}$"
    // 国际手机号(不含区号)
    const val REGEX_CELLPHONE_INTERNATION = "^\\d{5,15}$"
    // 4位数字验证码
    const val REGEX_VERIFY_CODE = "^\\d{4}$"
    // 中文字符
    const val REGEX_CHINESE = "[\\u4e00-\\u9fa5]"

    /**
     * Whole-string match: "1234" passes the four-digit code pattern, "12345" fails.
     */
    fun checkText(text: String, regex: String): Boolean = Pattern.matches(regex, text)

    @JvmStatic
    fun isContainChinese(text: String?): Boolean = text != null && Pattern.compile(REGEX_CHINESE).matcher(text).find()
}
