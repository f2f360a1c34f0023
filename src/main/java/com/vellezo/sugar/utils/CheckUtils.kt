/*
 * Validates phone numbers, verification codes, passwords and annotated object fields. Each check
 * shows a toast through ToastUtils.showToast and returns false at the first failure, or returns
 * true when everything passes. Emptiness goes through StringUtil.isEmpty, which trims first, so
 * whitespace-only input counts as empty. Regex tests always run on trimmed text.
 */
package com.vellezo.sugar.utils

import com.vellezo.sugar.extension.regexMatch
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.model.base.RegexModel
import com.vellezo.sugar.module_app.base.CheckFieldNull
import com.vellezo.sugar.module_app.base.CheckFieldRegex

/**
 * 校验工具类
 */
object CheckUtils {

    /**
     * The phone code is checked before the number, so at most one toast appears per call.
     */
    fun checkPhoneNum(phoneCode: String?, phoneNum: String?): Boolean {
        /*拦截处理*/
        if (StringUtil.isEmpty(phoneCode)) {
            ToastUtils.showToast("PhoneCode不能为空", ToastTypeEnum.WARN)
            return false
        } else if (StringUtil.isEmpty(phoneNum)) {
            ToastUtils.showToast("手机号不能为空", ToastTypeEnum.WARN)
            return false
        }
        /*校验规则*/
        val isCn = "86" == phoneCode
        // Only the exact string "86" selects REGEX_CELLPHONE; any other code, such as "1", needs
        // REGEX_CELLPHONE_INTERNATION. A passing "86" number leaves the when and reaches the final
        // return true, while a passing international number returns true inside the when.
        when {
            isCn -> {
                if (!RegexModel.checkText(phoneNum!!.trim(), RegexModel.REGEX_CELLPHONE)) {
                    ToastUtils.showToast("手机号格式不正确", ToastTypeEnum.WARN)
                    return false
                }
            }
            RegexModel.checkText(phoneNum!!.trim(), RegexModel.REGEX_CELLPHONE_INTERNATION) -> return true
            else -> {
                ToastUtils.showToast("手机号格式不正确", ToastTypeEnum.WARN)
                return false
            }
        }
        return true
    }

    fun checkVerifyCode(verifyCode: String?): Boolean {
        if (StringUtil.isEmpty(verifyCode)) {
            ToastUtils.showToast("验证码不能为空", ToastTypeEnum.WARN)
            return false
        }
        if (!RegexModel.checkText(verifyCode!!.trim(), RegexModel.REGEX_VERIFY_CODE)) {
            // The message promises four digits, but the actual rule is whatever REGEX_VERIFY_CODE
            // matches.
            ToastUtils.showToast("验证码必须为4位数字", ToastTypeEnum.WARN)
            return false
        }
        return true
    }

    fun checkPassword(pswd: String?): Boolean {
        if (StringUtil.isEmpty(pswd?.trim().value())) {
            ToastUtils.showToast("密码不能为空", ToastTypeEnum.ERROR)
            return false
        }
        // Length is measured after trimming and both bounds are inclusive, so "  abc12  " has
        // length 5 and fails, while 20 characters pass.
        if (pswd?.trim().value().length < 6 || pswd?.trim().value().length > 20) {
            ToastUtils.showToast("密码长度应在6-20之间", ToastTypeEnum.ERROR)
            return false
        }
        return true
    }

    /**
     * 字符串校验 注解实现
     */
    fun checkAnnotation(data: Any): Boolean {
        val dataClass: Class<*> = data::class.java
        // declaredFields covers only fields declared on the runtime class itself, not inherited
        // ones, and reflection returns them in no guaranteed order, so it is unspecified which
        // failure's toast appears first.
        val fields = dataClass.declaredFields
        for (f in fields) {
            f.isAccessible = true
            val value = f.get(data)
            val checkFieldNull = f.getAnnotation(CheckFieldNull::class.java)
            // CheckFieldNull rejects only null; an empty or blank string passes this test.
            if (null != checkFieldNull && null == value) {
                ToastUtils.showToast(checkFieldNull.emptyMsg, ToastTypeEnum.ERROR)
                return false
            }
            val checkFieldRegex = f.getAnnotation(CheckFieldRegex::class.java)
            if (null != checkFieldRegex) {
                // A null value is not a String, so a regex-annotated field holding null throws
                // here instead of showing a toast.
                if (value !is String) {
                    throw RuntimeException("校验正则字段必须为String类型，错误位置-> className=" + dataClass.name + "  fieldName=" + f.name)
                }
                // A blank regex in the annotation disables the pattern test for that field.
                if (StringUtil.notEmpty(checkFieldRegex.regex) && !value.trim().regexMatch(checkFieldRegex.regex)) {
                    ToastUtils.showToast(checkFieldRegex.regexMsg, ToastTypeEnum.ERROR)
                    return false
                }
            }
        }
        return true
    }
}
