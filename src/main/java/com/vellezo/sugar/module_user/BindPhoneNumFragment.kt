/*
 * Collects a country code, phone number and SMS code, sends a verification code and binds the
 * number, either to finish a third-party login or for an already logged-in user, as chosen by
 * stateIsForLogin. The country code lives in obsPhoneCode, defaulting to 86 and replaced when the
 * code list returns a result. dataPostKey joins it with the typed number, so code 86 and number
 * 12345 give "86-12345", and it is sent with both the verification and the bind request. On a
 * successful bind stateCompleteDelegate receives the code and number.
 */
package com.vellezo.sugar.module_user

import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.apkfuns.logutils.LogUtils
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.UserFragmentBindPhoneNumBinding
import com.vellezo.sugar.enums.module.LoginModeEnum
import com.vellezo.sugar.enums.module.VerifyModeEnum
import com.vellezo.sugar.enums.module.VerifyReceiverModeEnum
import com.vellezo.sugar.extension.default_
import com.vellezo.sugar.extension.textTrim
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.constant.CodeWithStartForResult
import com.vellezo.sugar.module_login.PhoneCodeListFragment
import com.vellezo.sugar.utils.CheckUtils
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils

import kotlinx.android.synthetic.main.user_fragment_bind_phone_num.*

/***
 * 描述：绑定手机号界面
 */
@ContentView(resLayoutId = R.layout.user_fragment_bind_phone_num)
class BindPhoneNumFragment : BaseFragment<UserFragmentBindPhoneNumBinding>() {

    //是否本次绑定手机号是要完成登录流程的
    var stateIsForLogin = true
    //完成回调
    var stateCompleteDelegate: ((phoneCode: String, phoneNum: String) -> Unit)? = null

    //当前手机号国家码
    val obsPhoneCode = MutableLiveData<String>().default_("86")

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.bottomLineVisible.value = false
    }

    override fun onInitEvents() {
        super.onInitEvents()

        //选择区号
        view_phone_code_ll.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                AppContext.startFragment(PhoneCodeListFragment()) {
                    // SELECT_PHONE_CODE is the same value onFragmentResult compares against when
                    // the code list returns.
                    startForResult(it, CodeWithStartForResult.SELECT_PHONE_CODE)
                }
            }
        })

        //发送验证码
        view_send_verify_btn.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                // In login mode the verification purpose follows how the current token was
                // obtained: WeChat binds to WeChat and QQ to QQ. Any other mode, including no
                // token, shows an error toast and sends nothing.
                if (stateIsForLogin) {
                    when (appData.tokenModel?.loginModeEnum) {
                        LoginModeEnum.LOGIN_WECHAT -> verifyViewModel.sendVerifyCodeToPhone(dataPostKey, VerifyReceiverModeEnum.VERIFY_RECEIVER_PHONE, VerifyModeEnum.VERIFY_BIND_WE_CHAT)
                        LoginModeEnum.LOGIN_QQ -> verifyViewModel.sendVerifyCodeToPhone(dataPostKey, VerifyReceiverModeEnum.VERIFY_RECEIVER_PHONE, VerifyModeEnum.VERIFY_BIND_QQ)
                        else -> {
                            ToastUtils.showToast("未知的第三方登录后绑定，请联系客服", ToastTypeEnum.ERROR)
                            return
                        }
                    }
                } else {
                    verifyViewModel.sendVerifyCodeToPhone(dataPostKey, VerifyReceiverModeEnum.VERIFY_RECEIVER_PHONE, VerifyModeEnum.VERIFY_BIND_PHONE)
                }
            }
        })

        //绑定修改手机号
        view_login_btn.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                // The number is checked together with its country code before the verify code is
                // checked; a failed check just returns, so no request is made.
                val phoneCodeNum = obsPhoneCode.textTrim()
                val phoneNum = view_phone_num_et.textTrim()
                if (!CheckUtils.checkPhoneNum(phoneCodeNum, phoneNum)) {
                    return
                }

                val verifyCode = view_verify_et.textTrim()
                if (!CheckUtils.checkVerifyCode(verifyCode)) {
                    return
                }

                // Login mode binds via authViewModel, otherwise via userViewModel. In both cases
                // the delegate receives the code and number read before the request, and only when
                // the result reports success.
                if (stateIsForLogin) {
                    authViewModel.bindPhoneNum(dataPostKey, verifyCode) { resultModel, _ ->
                        if (resultModel.isSuccess) {
                            stateCompleteDelegate?.invoke(phoneCodeNum, phoneNum)
                        }
                    }
                } else {
                    userViewModel.bindPhone(dataPostKey, verifyCode) { resultModel, _ ->
                        if (resultModel.isSuccess) {
                            stateCompleteDelegate?.invoke(phoneCodeNum, phoneNum)
                        }
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        // The verification countdown is stopped before the base teardown.
        verifyViewModel.onTimerDestroy()
        super.onDestroy()
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)

        // The country code changes only for a SELECT_PHONE_CODE result that carries a "code"
        // string; anything else keeps the current one.
        if (CodeWithStartForResult.SELECT_PHONE_CODE == resultCode && data != null) {
            data.getString("code")?.let {
                obsPhoneCode.value = it

                LogUtils.i("onFragmentResult---->code=$it")
            }
        }
    }

    override fun onSuccess(flag: String, data: Any?) {
        super.onSuccess(flag, data)

        // A "bind_phone" success reloads the user details, but only while a token exists; other
        // flags are left to the base class.
        when (flag) {
            "bind_phone"->{
                if (appData.tokenModel != null) {
                    userViewModel.getUserDetailByLogin()
                }
            }
        }
    }

    //提交用的手机号：国家码-手机号
    var dataPostKey: String = ""
        get() = "${obsPhoneCode.textTrim()}-${view_phone_num_et.textTrim()}"
}
