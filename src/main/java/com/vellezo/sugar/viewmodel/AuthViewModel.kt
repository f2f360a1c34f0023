/*
 * Wraps AuthDao's login-related calls, and each reports to an optional completeHandler and to the
 * delegate under its own flag. loginFull saves the token in appData and then either opens
 * BindPhoneNumFragment, when the account needs a phone, or loads the user through UserViewModel.
 * bindPhoneNum later reads nextActionCode from that saved token, so it only works after such a
 * login.
 */
package com.vellezo.sugar.viewmodel

import com.vellezo.sugar.AppContext
import com.vellezo.sugar.dao.AuthDao
import com.vellezo.sugar.dao.base.ApiConfig
import com.vellezo.sugar.dao.base.ApiResultModel
import com.vellezo.sugar.dao.base.AppApiCallback
import com.vellezo.sugar.enums.module.LoginModeEnum
import com.vellezo.sugar.enums.module.PasswordTypeEnum
import com.vellezo.sugar.enums.module.VerifyModeEnum
import com.vellezo.sugar.enums.module.VerifyReceiverModeEnum
import com.vellezo.sugar.model.api.TokenModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.BaseViewModel
import com.vellezo.sugar.module_app.base.IViewModelDelegate
import com.vellezo.sugar.module_user.BindPhoneNumFragment
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import java.lang.ref.WeakReference
import retrofit2.Response

/**
 * 登录、验证码、找回密码、第三方登录后绑定手机
 */
class AuthViewModel(delegate: WeakReference<IViewModelDelegate>? = null) : BaseViewModel(delegate) {

    companion object {
        const val GET_VERIFY_CODE = "get_verify_code"
        const val LOGIN = "login"
        const val RESET_PASSWORD = "reset_password"
        // BindPhoneNumFragment 收到此 flag 后拉取用户信息完成登录
        const val BIND_PHONE = "bind_phone"
    }

    // 登录相关接口不需要签名
    private val authDao: AuthDao by lazyOf(AuthDao(ApiConfig.Builder(false).build()))

    /**
     * 发送验证码
     */
    fun getVerifyCode(key: String, mode: VerifyReceiverModeEnum, purpose: VerifyModeEnum, completeHandler: ((ApiResultModel, Any?) -> Unit)? = null) =
        authDao.getVerifyCode(key, mode, purpose, object : AppApiCallback<Void>(true) {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: Void?) {
                // The handler always gets a null model, since this request returns none.
                completeHandler?.invoke(apiModel, null)
                onResultCallback(GET_VERIFY_CODE, apiModel, null)
            }
        }.setIsToastServe(true))

    /**
     * 登录(手机验证码/密码、微信、QQ)
     *
     * The token is kept in AppData only; it is written to the cache once the user data is loaded
     * (UserViewModel.getUserDetailByLogin). A first WeChat/QQ login of an unbound account gives
     * no usable token but a bind code, and goes on to bind a phone.
     */
    fun loginFull(key: String, mode: LoginModeEnum, password: String?, passwordType: PasswordTypeEnum?) =
        authDao.login(key, mode, password, passwordType, object : AppApiCallback<TokenModel>(true) {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: TokenModel?) {
                // A failure or a null model leaves appData.tokenModel unchanged; only the LOGIN
                // callback below runs.
                if (apiModel.isSuccess() && model != null) {
                    // 绑定手机时按登录方式选择验证码用途
                    if (model.loginModeEnum == null) model.loginModeEnum = mode
                    // The token is saved before branching, so BindPhoneNumFragment and
                    // bindPhoneNum can read its nextActionCode and loginModeEnum.
                    appData.tokenModel = model
                    if (model.isNeedBindPhoneNum()) {
                        // The fragment is started from the current activity's top fragment. If
                        // that fragment is not a BaseFragment, the safe cast means nothing opens.
                        AppContext.startFragment(BindPhoneNumFragment().apply { stateIsForLogin = true }) {
                            (appData.currentActivity.topFragment as? BaseFragment<*>)?.start(it)
                        }
                    } else if (model.isValid()) {
                        // A fresh UserViewModel with no delegate loads the user. A token that
                        // neither needs binding nor is valid gets no further step.
                        UserViewModel().getUserDetailByLogin()
                    }
                }
                // LOGIN is reported in every case, after any navigation has begun.
                onResultCallback(LOGIN, apiModel, model)
            }
        }.setIsToastServe(true))

    /**
     * 重置密码
     */
    fun resetPassword(mode: VerifyReceiverModeEnum, account: String, code: String, password: String, completeHandler: ((ApiResultModel, Any?) -> Unit)? = null) =
        authDao.resetPassword(object : AppApiCallback<Void>(true) {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: Void?) {
                // The callback comes first in this DAO call, before the account arguments.
                completeHandler?.invoke(apiModel, null)
                onResultCallback(RESET_PASSWORD, apiModel, null)
            }
        }.setIsToastServe(true), mode, account, code, password)

    /**
     * 第三方登录后绑定手机并登录，bindCode 为登录返回的 nextActionCode
     */
    fun bindPhoneNum(key: String, verifyCode: String, completeHandler: ((ApiResultModel, Any?) -> Unit)? = null) {
        // The old token is kept so its loginModeEnum can fill in the token that binding returns.
        val lastToken = appData.tokenModel
        val bindCode = lastToken?.nextActionCode
        // A missing bind code only shows a toast; neither completeHandler nor the BIND_PHONE
        // callback runs.
        if (StringUtil.isEmpty(bindCode)) {
            ToastUtils.showToast("绑定信息已失效，请重新登录", ToastTypeEnum.ERROR)
            return
        }
        authDao.bindPhoneNum(object : AppApiCallback<TokenModel>(true) {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: TokenModel?) {
                // Only a valid token replaces the stored one; otherwise appData keeps the earlier
                // token and its bind code.
                if (apiModel.isSuccess() && model != null && model.isValid()) {
                    if (model.loginModeEnum == null) model.loginModeEnum = lastToken?.loginModeEnum
                    appData.tokenModel = model
                }
                // The model is passed even on failure, so handlers must check apiModel before
                // using it.
                completeHandler?.invoke(apiModel, model)
                onResultCallback(BIND_PHONE, apiModel, model)
            }
        }.setIsToastServe(true), bindCode!!, key, verifyCode)
    }
}
