/*
 * Adapts Retrofit's callback for ApiResultModel into the typed onResponse of ApiCallbackEvent.
 * Along the way it converts the raw data string into T, hides the loading view, logs the response
 * and writes server results to cache. Server responses and non-connection failures both pass
 * through onAfterHandler and then handleResultCallback, where isIntercept decides whether the
 * caller is called back. Cached data enters separately through handleResultCallbackByCacheBefore,
 * which acts on the request's cache scheme. setApiConfig has to run before a response arrives, or
 * caching and cache dispatch are skipped.
 */
package com.vellezo.sugar.dao.base

import com.apkfuns.logutils.LogUtils
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.enums.ApiResponseCodeEnum
import com.vellezo.sugar.enums.base.CacheApiEnum
import com.vellezo.sugar.enums.base.CacheSourceEnum
import com.vellezo.sugar.extension.getGenericClass
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.module_app.AppData
import com.vellezo.sugar.module_app.gson
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import com.vellezo.sugar.viewmodel.UserViewModel

import java.net.ConnectException
import java.net.SocketTimeoutException

import okhttp3.Request
import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * title: App使用的Api回调类，做统一自定义处理
 */
abstract class AppApiCallback<T>(val isShowLoading: Boolean = false,
                                 val loadingText: String = "加载中...",
                                 private val isHideLoadingAfterResponse: Boolean = true) :
        Callback<ApiResultModel>, ApiCallbackEvent<T> {

    /**
     * Runs last in isIntercept, and its result decides delivery, so returning false suppresses the
     * caller's onResponse even for a successful result.
     */
    var apiIntercept: ((resultData: ApiResultModel, tag: String?) -> Boolean)? = null
    var tag: String? = null
    /**
     * Read only in isIntercept, and only for failed results that are neither session errors nor
     * the version-too-low code.
     */
    var isToastServe: Boolean = false //服务器返回提示错误信息到前台
    /**
     * Set to true only by the READ_CACHE_THEN_REQUEST_ONCE_CALLBACK branch and never reset, so
     * once it is set every later result on this instance is dropped.
     */
    var isCalledCallback: Boolean = false //是否已经回调了
    private var apiConfig: ApiConfig? = null
    /**
     * When null, handleCacheAfter writes nothing, cache dispatch falls into the empty else branch,
     * and logs take the path from the OkHttp request instead.
     */
    private var requestModel: RequestApiModel? = null


    /**
     * 给当前callback设置请求配置
     * @param apiConfig ApiConfig
     */
    fun setApiConfig(apiConfig: ApiConfig, requestModel: RequestApiModel): AppApiCallback<T> {
        this.apiConfig = apiConfig
        this.requestModel = requestModel
        return this
    }

    override fun onTimeOut(call: Call<*>) {
        super.onTimeOut(call)
    }

    /**
     * 网络请求失败回调
     * @param call Call<ApiResultModel>
     * @param t Throwable
     */
    override fun onFailure(call: Call<ApiResultModel>, t: Throwable) {
        // Connection errors hide the loading view and show a toast; like timeouts, they never
        // reach onResponse, so the caller gets no callback for them.
        when(t){
            is SocketTimeoutException ->{
                onTimeOut(call)
            }
            is ConnectException->{
                if (isShowLoading && isHideLoadingAfterResponse) {
                    AppData.getInstance().currentActivity.loadingHide()
                }
                ToastUtils.showToast("连接异常，请检查网络!", ToastTypeEnum.ERROR)
            }
            else->{

                // localizedMessage is the fallback, and both can be null, so the model's message
                // may be null.
                val msg = t.message?:t.localizedMessage
                val model = ApiResultModel(code = ApiResponseCodeEnum.FAIL.code,
                        message = msg, data = null,
                        dataFrom = CacheSourceEnum.SEVER)

                // Wrapping the failure as an error Response with the FAIL code sends it down the
                // same logging and delivery path as a server reply; its body() is null, so
                // onAfterHandler logs it as a server response.
                val response = Response.error<ApiResultModel>(model.code,
                        ResponseBody.create(null, model.message.value()))

                onAfterHandler(call.request(), response)
                // mData is null here, so the caller gets a FAIL model with no typed data, after
                // the isToastServe toast and apiIntercept checks.
                handleResultCallback(response, model, null)
            }
        }

    }

    /**
     * 网络请求成功处理回调，这里会判断缓存源的数据，是否需要取消最后一次回调
     * @param call Call<ApiResultModel>
     * @param response Response<ApiResultModel>
     */
    override fun onResponse(call: Call<ApiResultModel>, response: Response<ApiResultModel>) {
        // Retrofit leaves body() null for non-2xx statuses, so the HTTP status message becomes a
        // FAIL model that still goes through isIntercept.
        val model = response.body() ?: ApiResultModel(
                code = ApiResponseCodeEnum.FAIL.code,
                message = response.message(), data = null,
                dataFrom = CacheSourceEnum.SEVER)
        //给model设置请求的TAG
        model.tag = this.tag
        // Overwrites any dataFrom carried in the body, so handleCacheAfter and the caller always
        // see this result as server data.
        model.dataFrom = CacheSourceEnum.SEVER
        LogUtils.i("onResponseData---->code-----:" + response.code() + "data--:" + model.data)
        val mData = convertModelByJson(model.data)
        model.modelData = mData

        //此方法用来处理，前置缓存读取回调
        onAfterHandler(call.request(), response)
        // Caching uses the model after modelData has been filled, and it happens before the caller
        // is called back.
        handleCacheAfter(model)
        //回调用户请求
        handleResultCallback(response, model, mData)
    }

    /**
     * 根据 json 和 泛型值来生成对应的实体对象
     * @param data String?
     * @return T?
     */
    private fun convertModelByJson(data: String?): T? {
        // Null or empty data returns null without resolving the generic class.
        if (StringUtil.isEmpty(data)) return null
        val mData: T?
        val clazz = this@AppApiCallback.getGenericClass<T?>()

        mData = when{
            clazz != null->{
                when(clazz){
                    String::class.java ->{
                        data as T
                    }
                    JSONObject::class.java ->{
                        JSONObject(data) as T
                    }

                    else  ->gson.fromJson(data, clazz) as T
                }

            }else-> null
        }
        return mData
    }


    /**
     * 请求后缓存处理。这里是处理网络请求返回后的缓存
     * @param resultModel ApiResultModel
     */
    private fun handleCacheAfter(resultModel: ApiResultModel) {

        if (requestModel != null) {
            requestModel!!.putCacheByData(resultModel)
        }
    }


    /**
     * 处理请求回调逻辑，是缓存调用，还是真正的回调，根据调用是否已经拦截回调
     * @param response Response<ApiResultModel>
     * @param resultModel ApiResultModel
     * @param mData T?
     */
    private fun handleResultCallback(response: Response<ApiResultModel>,
                                     resultModel: ApiResultModel,
                                     mData: T?) {
        // isIntercept runs first, so its logout and toasts still happen even when isCalledCallback
        // then suppresses delivery.
        if (isIntercept(resultModel) && !isCalledCallback) {
            onResponse(response, resultModel, mData)
        }
    }

    /**
     * 处理缓存回调，根据当前缓存配置，直接回调访问缓存，前置缓存需要进行缓存处理
     * @param cacheResultModel ApiResultModel
     */
    fun handleResultCallbackByCacheBefore(cacheResultModel: ApiResultModel, model: T?) {
        cacheResultModel.tag = this.tag
        // The cache model is wrapped in a 200 success response with no request, so onAfterHandler
        // logs it using requestModel's URL. It bypasses isIntercept, so cached data reaches the
        // caller without the error-code checks.
        val call = {
            val response = Response.success(200, cacheResultModel)
            onAfterHandler(null, response)
            onResponse(null, cacheResultModel, model)
        }

        // Any other scheme, or a null requestModel or cacheScheme, delivers nothing from the
        // cache.
        when (requestModel?.cacheScheme?.scheme) {
            CacheApiEnum.READ_CACHE_THEN_REQUEST_ONCE_CALLBACK -> {
                //此配置模式，会直接回调缓存，然后回调请求数据，
                //直接回调结果后，后面的请求回调将不做调用
                call()
                isCalledCallback = true
            }
            CacheApiEnum.READ_CACHE_THEN_REQUEST_ALL_CALLBACK -> {
                call()
            }
            // Behaves the same as ALL_CALLBACK here: the cache is delivered and the server result
            // is not suppressed.
            CacheApiEnum.CHECK_CACHE_THEN_REQUEST -> {
                call()
            }
            else -> {
            }
        }
    }


    /**
     * 回调处理事件
     * @param response Response<ApiResultModel>
     */
    private fun onAfterHandler(request: Request?, response: Response<ApiResultModel>) {
        val model = response.body()
        val isCache = model?.dataFrom == CacheSourceEnum.CACHE
        // Hidden only if this callback showed the loading view; with isHideLoadingAfterResponse
        // false, it stays up for the caller to hide.
        if (isShowLoading && isHideLoadingAfterResponse) {
            AppData.getInstance().currentActivity.loadingHide()
        }
        if (isCache) {
            LogUtils.d("## API Response Cache ## " + (requestModel?.requestUrl ?: request?.url()?.url()?.path) + " ## " + model)
        } else {
            LogUtils.d("## API Response Server ## url = " + (requestModel?.requestUrl
                    ?: request?.url()?.url()?.path) + " ## code = " + response.code() + " ## data = " + model)
        }
    }


    /**
     * 判断当前接口返回是否有效，无效则拦截，不进行回调
     * @param resultData ApiResultModel
     * @return Boolean
     */
    private fun isIntercept(resultData: ApiResultModel): Boolean {

        if (!resultData.isSuccess) {
            //登录失败
            val errorCodeList = setOf(ApiResponseCodeEnum.ERROR_TOKEN.code,
                    ApiResponseCodeEnum.ERROR_SIGNATURE.code,
                    ApiResponseCodeEnum.ERROR_OTHER_PHONE_LOGIN.code)
            // These session codes are acted on only while logged in; otherwise they fall through
            // to the general toast and apiIntercept.
            if (errorCodeList.contains(resultData.code) && AppData.getInstance().isLogin) {
                UserViewModel.logout()
                ToastUtils.showToast("登录失效，请重新登录!", ToastTypeEnum.ERROR)
                AppContext.toLoginActivity()
                // Returning false skips both apiIntercept and the caller's callback.
                return false
            } else if (resultData.code == ApiResponseCodeEnum.ERROR_API_VERSION_TOO_LOW.code) {
                // The server's message is preferred over the enum's default text, and the toast is
                // shown only if the result is non-empty.
                val msg = resultData.message ?: ApiResponseCodeEnum.ERROR_API_VERSION_TOO_LOW.errorMsg
                if (StringUtil.notEmpty(msg)) {
                    ToastUtils.showToast(msg!!, ToastTypeEnum.WARN)
                }
                return false
            } else if (resultData.code == ApiResponseCodeEnum.ERROR_UNKNOWN.code) {
            }

            if (isToastServe) {
                // Here the enum's errorMsg takes priority over the server message, the reverse of
                // the version-too-low branch.
                val errorMsg = resultData.codeEnum?.errorMsg ?: resultData.message
                ToastUtils.showToast(errorMsg ?: "服务器未知错误", ToastTypeEnum.ERROR)
            }
        }

        // Without apiIntercept, every result that reaches this point is delivered, success or
        // failure.
        apiIntercept?.let {
            return it(resultData, tag)
        }
        return true
    }

    fun setResultIntercept(resultIntercept: (resultData: ApiResultModel, tag: String?) -> Boolean): AppApiCallback<T> {
        apiIntercept = resultIntercept
        return this
    }

    /**
     * The public var tag already generates a JVM setter setTag(String?). Renaming avoids a
     * platform declaration clash, and Java callers see this method as setTag_2.
     */
    @JvmName("setTag_2")
    fun setTag(tag: String?): AppApiCallback<T> {
        this.tag = tag
        return this
    }

    fun setIsToastServe(isToastServe: Boolean): AppApiCallback<T> {
        this.isToastServe = isToastServe
        return this
    }

}
