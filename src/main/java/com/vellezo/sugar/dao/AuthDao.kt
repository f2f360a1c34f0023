/*
 * Builds the request bodies for login, registration, password reset, verification codes and phone
 * binding, and sends each through the inherited invokePostApi. All five methods follow one path:
 * pack the arguments into a map keyed by the server's field names, pick the matching AuthApi
 * function reference, and pass invokePostApi a lambda that calls it on apiService and enqueues the
 * caller's callback, plus the reference and map themselves. Results arrive asynchronously through
 * AppApiCallback<T>.
 */
package com.vellezo.sugar.dao

import com.vellezo.sugar.api.AuthApi
import com.vellezo.sugar.dao.base.ApiConfig
import com.vellezo.sugar.dao.base.AppApiCallback
import com.vellezo.sugar.dao.base.BaseDao
import com.vellezo.sugar.enums.module.LoginModeEnum
import com.vellezo.sugar.enums.module.PasswordTypeEnum
import com.vellezo.sugar.enums.module.VerifyModeEnum
import com.vellezo.sugar.enums.module.VerifyReceiverModeEnum
import com.vellezo.sugar.extension.trim

class AuthDao(apiConfig: ApiConfig) : BaseDao<AuthApi>(apiConfig) {

    /**
     * The caller does not supply invitorId; it is read from appData.inviteUserId at call time. A
     * null passwordEnum or password leaves that field out of the body.
     */
    fun <T> login(
        key: String,
        loginModeEnum: LoginModeEnum,
        password: String?,
        passwordEnum: PasswordTypeEnum?,
        callback: AppApiCallback<T>
    ) {
        // Null values are dropped by trim before the request is sent
        val map = trim(mutableMapOf<Any, Any?>(
            "key" to key,
            "mode" to loginModeEnum.code,
            "password" to password,
            "passwordType" to passwordEnum?.code,
            "invitorId" to appData.inviteUserId
        ))
        // The reference is held in a local so that the lambda and invokePostApi both get the same
        // function.
        val requestFunc = AuthApi::login
        invokePostApi({ requestFunc(apiService, map).enqueue(callback) }, callback, requestFunc, map)
    }

    fun <T> register(
        code: String,
        password: String,
        phone: String,
        callback: AppApiCallback<T>
    ) {
        // No values here are nullable, so the map is sent as built, without trim.
        val map = mapOf<Any, Any>(
            "code" to code,
            "password" to password,
            "phone" to phone
        )
        val requestFunc = AuthApi::register
        invokePostApi({ requestFunc(apiService, map).enqueue(callback) }, callback, requestFunc, map)
    }

    fun <T> resetPassword(callback: AppApiCallback<T>, verifyReceiverModeEnum: VerifyReceiverModeEnum,
                          phone: String, verifyCode: String, password: String) {
        // The server field names differ from the parameter names: phone goes out as "key" and
        // verifyCode as "code".
        val map = mapOf<Any, Any>(
            "mode" to verifyReceiverModeEnum.code,
            "key" to phone,
            "code" to verifyCode,
            "password" to password
        )
        val requestFunc = AuthApi::resetPassword
        invokePostApi({ requestFunc(apiService, map).enqueue(callback) }, callback, requestFunc, map)
    }

    fun <T> getVerifyCode(key: String, verifyReceiverModeEnum: VerifyReceiverModeEnum, verifyEnum: VerifyModeEnum, callback: AppApiCallback<T>) {
        val map = mapOf<Any, Any>(
            "key" to key,
            "mode" to verifyReceiverModeEnum.code,
            "purpose" to verifyEnum.code
        )
        val requestFunc = AuthApi::getVerifyCode
        invokePostApi({ requestFunc(apiService, map).enqueue(callback) }, callback, requestFunc, map)
    }

    /**
     * Here the code is sent as "verifyCode", not "code" as in resetPassword.
     */
    fun <T> bindPhoneNum(callback: AppApiCallback<T>, bindCode: String, phone: String, verifyCode: String) {
        val map = mapOf<Any, Any>(
            "bindCode" to bindCode,
            "phone" to phone,
            "verifyCode" to verifyCode
        )
        val requestFunc = AuthApi::bindPhone
        invokePostApi({ requestFunc(apiService, map).enqueue(callback) }, callback, requestFunc, map)
    }

}
