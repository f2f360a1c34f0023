/*
 * Pairs each numeric API response code with a display message; every code is distinct, and SUCCESS
 * is 200.
 */
package com.vellezo.sugar.enums

enum class ApiResponseCodeEnum(val code: Int, val errorMsg: String?) {

    SUCCESS(200, "OK"),
    FAIL(400, "失败"),

    ERROR_NETWORK(888, "网络故障"),
    ERROR_CONVERT(999, "数据转换异常"),
    /**
     * ERROR_UNKNOWN has no message, so callers reading errorMsg must handle null.
     */
    ERROR_UNKNOWN(1000, null),

    ERROR_APP(1001, "业务异常"),
    ERROR_TOKEN(1002, "Token失效"),
    ERROR_SIGNATURE(1003, "签名错误"),

    ERROR_OTHER_PHONE_LOGIN(1006, "帐号在其他设备登录"),
    ERROR_PASSWORD(1007, "密码错误"),
    ERROR_VERIFY_CODE(1008, "验证码不正确"),
    ERROR_API_VERSION_TOO_LOW(1009, "当前版本不在支持，请升级到最新版本"),

    ERROR_LACK_OF_BALANCE(5002, "余额不足,请充值"),

    FAILD_WITHDRAW_DISABLED(8001, "充值暂时不可用")
}
