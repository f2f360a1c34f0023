/*
 * Drives the send-verification-code flow and its countdown button. sendVerifyCodeToPhone requests
 * a code through AuthDao only while obsVerifyState holds VERIFY_BTN_ENABLE_TRUE. The state moves
 * to ENABLE_FALSE while the request is pending. It then returns to ENABLE_TRUE on failure, or
 * moves to TIMING on success, where a 60-second CountDownTimer rewrites obsTimeText every second
 * until it finishes or onTimerDestroy resets it. Each reply reaches the delegate through
 * onResultCallback under SEND_VERIFY_TO_PHONE, then the optional completeHandler.
 */
package com.vellezo.sugar.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.apkfuns.logutils.LogUtils
import com.vellezo.sugar.dao.AuthDao
import com.vellezo.sugar.dao.base.ApiConfig
import com.vellezo.sugar.dao.base.ApiResultModel
import com.vellezo.sugar.dao.base.AppApiCallback
import com.vellezo.sugar.enums.module.VerifyModeEnum
import com.vellezo.sugar.enums.module.VerifyReceiverModeEnum
import com.vellezo.sugar.extension.default_
import com.vellezo.sugar.module_app.base.BaseViewModel
import com.vellezo.sugar.module_app.base.IViewModelDelegate
import com.vellezo.sugar.utils.StringUtil
import java.lang.ref.WeakReference
import retrofit2.Response

class VerifyViewModel (
    delegateWeakReference: WeakReference<IViewModelDelegate>? = null
) : BaseViewModel(delegateWeakReference){

    companion object {

        var SEND_VERIFY_TO_PHONE = "send_verify_to_phone"
            private set // the setter is private and has the default implementation

        /**
         * Countdown length in seconds; the timer multiplies it by 1000, giving a 60000 ms run with
         * one tick per 1000 ms.
         */
        const val MAX_TIME_INT = 60
        const val VERIFY_BTN_ENABLE_TRUE = 0 //是否可点击
        const val VERIFY_BTN_ENABLE_FALSE = 1 //不可点击
        const val VERIFY_BTN_TIMING = 2 //计时中
    }

    /**
     * lazyOf wraps an already-built value, so the AuthDao is constructed together with the view
     * model, not on first use.
     */
    private val authDao: AuthDao by lazyOf(AuthDao(ApiConfig.Builder(false).build()))

    /**
     * True only when the state equals VERIFY_BTN_ENABLE_TRUE. A null LiveData value counts as not
     * clickable, and both FALSE and TIMING block a send.
     */
    private fun verifyBtnEnable(): Boolean = obsVerifyState.value?.let { return@let it == VERIFY_BTN_ENABLE_TRUE } ?: false

    /**
    * 发送验证码到手机号
    *
    * @param key 手机号
    * @param mode 验证码模式--手机 邮箱
    */
    fun sendVerifyCodeToPhone(
        key: String,
        mode: VerifyReceiverModeEnum,
        purpose: VerifyModeEnum,
        completeHandler: ((apiResultModel: ApiResultModel, model: Void?) -> Unit)? = null
    ) {
        if (!StringUtil.isEmpty(key) && verifyBtnEnable()) {
            // Locking the button before the request starts stops a second tap from sending another
            // code while this call is still pending.
            obsVerifyState.value = VERIFY_BTN_ENABLE_FALSE
            authDao.getVerifyCode(key, mode, purpose, object: AppApiCallback<Void>(true){
                override fun onResponse(
                    response: Response<*>?,
                    apiModel: ApiResultModel,
                    model: Void?
                ) {
                    if (!apiModel.isSuccess) {
                        obsVerifyState.value = VERIFY_BTN_ENABLE_TRUE
                    } else {
                        // On success the button stays locked, because onTimerStart moves the state
                        // to TIMING for the whole countdown.
                        onTimerStart()
                    }
                    // The delegate gets the receiver mode as its payload, and only afterwards does
                    // the caller's handler run, always with a null model.
                    onResultCallback(SEND_VERIFY_TO_PHONE, apiModel, mode)
                    completeHandler?.invoke(apiModel, null)
                }}.setIsToastServe(true)
            )
        } else {
            LogUtils.e("error--发送验证码到手机号--有信息为空--$key")
        }
    }

    /**
     * 验证码相关事件处理
     */
    val obsVerifyState = MutableLiveData<Int>().default_(VERIFY_BTN_ENABLE_TRUE)

    val obsTimeText = MutableLiveData<String>().default_("获取验证码")

    val timer: CountDownTimer by lazy {
        object :CountDownTimer((MAX_TIME_INT * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the remaining time, e.g. 59400 ms left shows 59.
                obsTimeText.value = "${millisUntilFinished / 1000} s后重新获取验证码"
            }

            override fun onFinish() {
                obsVerifyState.value = VERIFY_BTN_ENABLE_TRUE
                obsTimeText.value = "重新请求"
            }
        }
    }

    fun onTimerStart() {
        timer.start()
        obsVerifyState.value = VERIFY_BTN_TIMING
    }

    fun onTimerDestroy() {
        timer.cancel()
        // cancel does not fire onFinish, so calling it directly restores the retry text and
        // re-enables the button even mid-countdown.
        timer.onFinish()
        obsVerifyState.value = VERIFY_BTN_ENABLE_TRUE
    }

}
