/*
 * Wraps a raw Tencent SDK result and reads login credentials from it only when it is a JSONObject.
 */
package com.vellezo.sugar.module_app.component.platform.qq

import com.vellezo.sugar.module_app.component.platform.IPlatformResponseModel
import org.json.JSONObject

/**
 * QQResponseModel
 *
 * QQResponseModel
 *
 * ---::---
 */
data class QQResponseModel(val response: Any?) : IPlatformResponseModel {

    fun getQQLoginModel(): QQLoginModel? {
        if (response !is JSONObject) {
            return null
        }
        // A missing key becomes an empty string through optString, never null.
        return QQLoginModel(
            response.optString("openid"),
            response.optString("access_token")
        )
    }

}
