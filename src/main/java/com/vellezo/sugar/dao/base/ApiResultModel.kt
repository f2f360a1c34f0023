/*
 * Carries one API call's result: code, message, raw data, its source and a parsed model; both
 * success and the matching ApiResponseCodeEnum entry are derived from code.
 */
package com.vellezo.sugar.dao.base

import com.vellezo.sugar.enums.ApiResponseCodeEnum
import com.vellezo.sugar.enums.base.CacheSourceEnum

/**
 * 统一返回结果
 */
data class ApiResultModel(var code: Int
                          , var message: String?
                          , var data: String?
                          , var dataFrom: CacheSourceEnum?) {

    var modelData: Any? = null
    var tag: String? = null

    /**
     * An empty model starts as a conversion error, so it reads as failed until a real code is set.
     */
    constructor() : this(ApiResponseCodeEnum.ERROR_CONVERT.code
            ,ApiResponseCodeEnum.ERROR_CONVERT.errorMsg,
            null,CacheSourceEnum.SEVER)

    fun isSuccess(): Boolean {
        return code == ApiResponseCodeEnum.SUCCESS.code
    }

    // most callers read isSuccess as a property
    val isSuccess: Boolean @JvmName("checkSuccess") get() = isSuccess()

    /**
     * The entry is found on first read and kept; with no match it stays null and is searched for
     * again on the next read.
     */
    var codeEnum: ApiResponseCodeEnum? = null
        get() {
            var codeResult = field
            if (codeResult == null) {
                for (code in ApiResponseCodeEnum.values()) {
                    if (code.code == this.code) {
                        codeResult = code
                        break
                    }
                }
                field = codeResult
            }
            return codeResult
        }


}
