/*
 * Implements the phone-and-password login screen. Click handlers read the area code, number and
 * password from three LiveData holders, check them with CheckUtils, and pass them to the shared
 * auth view model. The area code can be replaced when the code picker returns through
 * onFragmentResult. Other handlers either return to the verify-code screen by popping this one or
 * open the forgot-password screen.
 */
package com.vellezo.sugar.module_login

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.LoginFragmentLoginByPasswordBinding
import com.vellezo.sugar.enums.module.LoginModeEnum
import com.vellezo.sugar.enums.module.PasswordTypeEnum
import com.vellezo.sugar.extension.default_
import com.vellezo.sugar.extension.textTrim
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.constant.CodeWithStartForResult
import com.vellezo.sugar.utils.CheckUtils

/**
 * 密码登录
 */
@ContentView(resLayoutId = R.layout.login_fragment_login_by_password)
class LoginByPasswordFragment: BaseFragment<LoginFragmentLoginByPasswordBinding>() {
    /**
     * Written by onFragmentResult and read at login time. The number and password fields below are
     * read only when the login button is pressed.
     */
    var obsPhoneCode = MutableLiveData<String>().default_("86")
    var obsPhoneNum = MutableLiveData<String>()
    var obsPsw = MutableLiveData<String>()

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.bottomLineVisible.value = false
    }

    /**
     * Uses view!!, so this must run only after the fragment's view exists, or it throws.
     */
    override fun onInitEvents() {
        super.onInitEvents()
        // 区号
        view!!.findViewById<LinearLayout>(R.id.view_phone_code_ll).setOnClickListener {
            AppContext.startFragment(PhoneCodeListFragment()){
                // The reply is matched by result code in onFragmentResult, so the picker must
                // answer with SELECT_PHONE_CODE.
                startForResult(it, CodeWithStartForResult.SELECT_PHONE_CODE)
            }
        }


        // 验证码
        view!!.findViewById<TextView>(R.id.view_login_by_verify_tv).setOnClickListener {
            // Pops this screen instead of starting a new one, so the screen beneath it becomes
            // visible again.
            pop()
        }

        // 忘记密码
        view!!.findViewById<TextView>(R.id.view_tv_forget_psw_tv).setOnClickListener {
            AppContext.startFragment(LoginForgetPasswordFragment()){
                start(it)
            }
        }

        // 登录
        view!!.findViewById<Button>(R.id.view_login_btn).setOnClickListener {
            // The checks run in order and each failing one ends the click early, so the password
            // is read only after the phone number passes.
            val phoneCode = obsPhoneCode.textTrim()
            val phoneNum = obsPhoneNum.textTrim()
            if (!CheckUtils.checkPhoneNum(phoneCode, phoneNum)){
                return@setOnClickListener
            }
            val psw = obsPsw.textTrim()
            if (!CheckUtils.checkPassword(psw)){
                return@setOnClickListener
            }

            // The account id joins the area code and number with a hyphen, e.g. "86" and "12345"
            // give "86-12345". This listener does not handle the login result.
            authViewModel.loginFull(
                "${phoneCode}-${phoneNum}",
                LoginModeEnum.LOGIN_PHONE,
                psw,
                PasswordTypeEnum.PSW_GENERAL_TYPE
            )

        }

    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // Only result code SELECT_PHONE_CODE is handled. A missing bundle or missing "code" key
        // sets the area code to null.
        if (CodeWithStartForResult.SELECT_PHONE_CODE == resultCode){
            obsPhoneCode.value = data?.getString("code")
        }
    }

}
