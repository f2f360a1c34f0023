/*
 * Collects a four-character verification code, logs in by phone with it, and can ask for the code
 * to be sent again. Before the screen starts, the caller must set stateKey and
 * stateVerifyPurposeMode, since onInitState needs a non-empty key and a non-null purpose.
 * stateVerifyReceiveMode may also be changed from its phone default. The login button reads the
 * code from the VerificationCodeView, while the resend link and its timer go through
 * verifyViewModel. That view model is bound into the layout, and its timer is stopped in
 * onDestroy.
 */
package com.vellezo.sugar.module_login

import android.widget.Button
import android.widget.TextView
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.VerificationCodeFragmentBinding
import com.vellezo.sugar.enums.module.LoginModeEnum
import com.vellezo.sugar.enums.module.PasswordTypeEnum
import com.vellezo.sugar.enums.module.VerifyModeEnum
import com.vellezo.sugar.enums.module.VerifyReceiverModeEnum
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import com.vellezo.sugar.views.verificationView.VerificationCodeView

@ContentView(resLayoutId = R.layout.login_fragment_verification_code)
class VerificationCodeFragment : BaseFragment<VerificationCodeFragmentBinding>() {
    //验证方式
    var stateVerifyPurposeMode: VerifyModeEnum? = null
    /**
     * Used as the login account and as the target when the code is sent again.
     */
    var stateKey = ""
    /**
     * Affects only the resend request; login always uses LOGIN_PHONE whatever this holds.
     */
    var stateVerifyReceiveMode: VerifyReceiverModeEnum = VerifyReceiverModeEnum.VERIFY_RECEIVER_PHONE


    override fun onInitState(): Boolean {
        // Guarantees a non-null purpose mode, which the non-null assertion in the resend handler
        // depends on.
        return StringUtil.notEmpty(stateKey) && stateVerifyPurposeMode != null
    }

    override fun onInitView() {
        super.onInitView()
        // Gives the layout access to verifyViewModel.
        binding?.verifyViewModel = verifyViewModel
        requireView().findViewById<VerificationCodeView>(R.id.view_verification_code)
            .getmEtInputType()
    }

    override fun onInitEvents() {
        super.onInitEvents()

        requireView().findViewById<Button>(R.id.view_bt_login).setOnClickListener {
            val verCodeView =
                requireView().findViewById<VerificationCodeView>(R.id.view_verification_code)
            //----获取验证码-----
            val code = verCodeView.resultText
            //验证码
            if (value0(code?.length) == 4) {
                // Only a code of exactly four characters gets here; for example, "123" falls to
                // the warning toast instead. Handling of the login result is left to
                // authViewModel.
                authViewModel.loginFull(stateKey, LoginModeEnum.LOGIN_PHONE, code, PasswordTypeEnum.PSW_VERIFY_TYPE)
            } else {
                ToastUtils.showToast("验证码格式错误", ToastTypeEnum.WARN)
            }
        }
        //重新获取验证码
        requireView().findViewById<TextView>(R.id.view_tv_verify_regain).setOnClickListener {
            // Sends the code again to stateKey through the chosen receive mode;
            // stateVerifyPurposeMode is asserted non-null because onInitState has already required
            // it.
            verifyViewModel.sendVerifyCodeToPhone(
                stateKey,
                stateVerifyReceiveMode,
                stateVerifyPurposeMode!!
            )
        }

    }

    override fun onDestroy() {
        // Stops the view model's timer before the fragment is torn down.
        verifyViewModel.onTimerDestroy()
        super.onDestroy()
    }
}
