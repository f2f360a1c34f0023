/*
 * Adds fixed headers to each outgoing request and reads the body into a string for logging. For
 * signed configs it attaches the user token and an MD5 signature over path, body and user secret.
 * With no token it opens login and still sends the request, without the auth headers.
 */
package com.vellezo.sugar.dao.base

import com.apkfuns.logutils.LogUtils
import com.vellezo.sugar.AppConfig
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.module_app.AppData
import com.sina.weibo.sdk.utils.MD5

import java.nio.charset.Charset

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import okio.Buffer

/**
 * HTTP 请求拦截器
 *
 */
class HeaderInterceptor(private val apiConfig: ApiConfig) : Interceptor {

    /**
     * These are the names of the headers added by intercept.
     */
    companion object {
        const val API_HEADER_CONTENT_TYPE: String = "Content-Type"
        const val API_HEADER_SUGAR_AGENT: String = "Sugar-Agent"
        const val API_HEADER_UNIQUE_ID: String = "Unique-Id"
        const val API_HEADER_APP_VERSION: String = "Sugar-Version"
        const val API_HEADER_SIGNATURE: String = "signature"
        const val API_HEADER_TOKEN: String = "token"
    }


    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()
                .addHeader(API_HEADER_CONTENT_TYPE, "application/json")
                .addHeader(API_HEADER_SUGAR_AGENT, AppData.instance.userAgentInfo)
                .addHeader(API_HEADER_UNIQUE_ID, AppData.instance.getDeviceUniqueId())
                .addHeader(API_HEADER_APP_VERSION, "VersionCode/24;VersionName/1.1.6")

        // Sends the user to login but still proceeds with the request it is given, which carries
        // no token or signature.
        val loginAndProceed: (Request) -> Response = { request ->
            AppContext.toLoginActivity()
            chain.proceed(request)
        }

        var params = ""
        // The body is read only when contentLength is above 0; value0 counts a null body as 0, so
        // GET requests and bodies of unknown length (-1) leave params empty.
        if (request.body()?.contentLength().value0() > 0) {
            val buffer = Buffer()
            request.body()!!.writeTo(buffer)

            params = buffer.readString(Charset.forName("utf-8"))
            buffer.close()
        }

        val url = request.url().url().toString()

        LogUtils.d("## API Request ${request.method()} ## $url" + "## $params")

        // add user token and signature
        // 需要登录验证的请求
        // sign = md5({{PATH}}{{PARAMS}}{{USER_SECRET}})
        // 将用户token和签名值添加到Header
        // if this api need sign
        if (apiConfig.builder.isNeedSign) {
            // The path is taken from the URL path with HOST_URL removed. The signature input is
            // path, then params, then secret; for example, path "/a" and body "{}" sign "/a{}"
            // followed by the secret.
            val path = request.url().url().path.replace(AppConfig.HOST_URL, "")

            if (AppData.instance.tokenModel === null) {
                return loginAndProceed(requestBuilder.build())
            }
            val tokenModel = AppData.instance.tokenModel!!
            requestBuilder.addHeader(API_HEADER_TOKEN, tokenModel.token)
            val hexdigest = MD5.hexdigest(path + params + tokenModel.secret)
            requestBuilder.addHeader(API_HEADER_SIGNATURE, hexdigest)
        }

        // Headers are added with addHeader, so any header of the same name already on the request
        // is kept alongside.
        return chain.proceed(requestBuilder.build())
    }
}
