/*
 * Implements the first step of password recovery. The user picks an area code and enters a number,
 * and a button click checks them and asks the auth view model for a forgot-password verify code.
 * The reset-password screen opens only when that request reports success, and it receives the area
 * code and number that passed the check. The area code can be replaced by the picker's result
 * through onFragmentResult.
 */
package com.vellezo.sugar.module_login

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout

import androidx.lifecycle.MutableLiveData

import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.LoginFragmentForgetPasswordBinding
import com.vellezo.sugar.enums.module.VerifyModeEnum
import com.vellezo.sugar.enums.module.VerifyReceiverModeEnum
import com.vellezo.sugar.extension.default_
import com.vellezo.sugar.extension.textTrim
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.constant.CodeWithStartForResult
import com.vellezo.sugar.utils.CheckUtils

@ContentView(resLayoutId = R.layout.login_fragment_forget_password)
class LoginForgetPasswordFragment: BaseFragment<LoginFragmentForgetPasswordBinding>() {
    /**
     * Read when the verify button is pressed; onFragmentResult can overwrite it.
     */
    var obsPhoneCode = MutableLiveData<String>().default_("86")
    var obsPhoneNum = MutableLiveData<String>()

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.bottomLineVisible.value = false
    }

    /**
     * Like the login screen, this relies on view!!, so it must run after the view is created.
     */
    override fun onInitEvents() {
        super.onInitEvents()
        // 区号
        view!!.findViewById<LinearLayout>(R.id.view_phone_code_ll).setOnClickListener {
            AppContext.startFragment(PhoneCodeListFragment()){
                startForResult(it, CodeWithStartForResult.SELECT_PHONE_CODE)
            }
        }

        // 获取验证码
        view!!.findViewById<Button>(R.id.view_get_verify_btn).setOnClickListener {
            val phoneCode = obsPhoneCode.textTrim()
            val phoneNum = obsPhoneNum.textTrim()
            if (!CheckUtils.checkPhoneNum(phoneCode, phoneNum)){
                return@setOnClickListener
            }

            // Uses the same hyphenated form as the login id, e.g. "86-12345", and is sent as the
            // receiver of the code.
            val phone = "${phoneCode}-${phoneNum}"
            authViewModel.getVerifyCode(
                phone,
                VerifyReceiverModeEnum.VERIFY_RECEIVER_PHONE,
                VerifyModeEnum.VERIFY_FORGET_PSW
            ){ result, _ ->
                if (result.isSuccess()){
                    // 跳转到设置新密码界面
                    val fragment = LoginResetPasswordFragment()
                    // Hands over the trimmed values captured at click time, not the current
                    // LiveData values. They are set before startFragment so the new screen has
                    // them when it opens. A failed request leaves the user on this screen.
                    fragment.statePhoneCode = phoneCode
                    fragment.statePhoneNum = phoneNum
                    AppContext.startFragment(fragment){
                        start(it)
                    }
                }
            }
        }

    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // Only result code SELECT_PHONE_CODE is handled. A missing bundle or "code" key sets the
        // area code to null.
        if (CodeWithStartForResult.SELECT_PHONE_CODE == resultCode){
            obsPhoneCode.value = data?.getString("code")
        }
    }

}
