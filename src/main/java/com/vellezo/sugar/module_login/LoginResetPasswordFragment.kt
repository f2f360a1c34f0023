/*
 * Lets a user set a new password for a phone account whose country code and number are placed in
 * the two state fields before the fragment starts. onInitState passes both fields to
 * StringUtil.notEmptyAnd to decide whether the screen may start. On the button click, the trimmed
 * verify code and password are read from the two LiveData holders and checked. They are then sent
 * with the joined account to authViewModel.resetPassword. A successful result returns the user to
 * the password login screen with a success toast.
 */
package com.vellezo.sugar.module_login

import android.widget.Button
import androidx.lifecycle.MutableLiveData
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.LoginFragmentResetPasswordBinding
import com.vellezo.sugar.enums.module.VerifyReceiverModeEnum
import com.vellezo.sugar.extension.textTrim
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.utils.CheckUtils
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils

@ContentView(resLayoutId = R.layout.login_fragment_reset_password)
class LoginResetPasswordFragment : BaseFragment<LoginFragmentResetPasswordBinding>() {
    /**
     * The caller sets this and statePhoneNum; they are only read on click, where they are joined
     * into the account string.
     */
    var statePhoneCode = ""
    var statePhoneNum = ""
    /**
     * Both holders are read only when the button is pressed, so they carry whatever text they hold
     * at that moment.
     */
    val obsVerifyCode = MutableLiveData<String>()
    val obsNewPassword = MutableLiveData<String>()

    override fun onInitState(): Boolean {
        return StringUtil.notEmptyAnd(statePhoneCode, statePhoneNum)
    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.bottomLineVisible.value = false
    }

    override fun onInitEvents() {
        super.onInitEvents()
        requireView().findViewById<Button>(R.id.view_login_btn).setOnClickListener {
            val vryfyCode = obsVerifyCode.textTrim() //验证码
            // A failed check ends the click handler, so no request is sent.
            if (!CheckUtils.checkVerifyCode(vryfyCode)) { //验证码检查
                return@setOnClickListener
            }
            val password = obsNewPassword.textTrim() //新密码
            if (!CheckUtils.checkPassword(password)) { //密码检查
                return@setOnClickListener
            }
            // For example, code "86" and number "5550100" give the account "86-5550100".
            val account = "${statePhoneCode}-${statePhoneNum}"
            authViewModel.resetPassword(
                VerifyReceiverModeEnum.VERIFY_RECEIVER_PHONE, account,
                vryfyCode, password
            ) { resultModel, _ ->
                if (resultModel.isSuccess()) {
                    // Runs only on success; a failed result leaves the user on this screen with
                    // the entered values kept.
                    popTo(LoginByPasswordFragment::class.java, false)
                    ToastUtils.showToast("重置密码成功", ToastTypeEnum.SUCCESS)
                }
            }
        }
    }
}
