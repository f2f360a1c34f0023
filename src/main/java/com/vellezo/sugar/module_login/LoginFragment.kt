/*
 * Runs the login screen: phone-number login by verification code, plus entry points for password
 * login, area-code selection, QQ and WeChat login, and a tappable user-agreement link.
 * obsPhoneCode and obsPhoneNum hold the phone input, and the picker's result overwrites the area
 * code in onFragmentResult. The login button validates both values and asks authViewModel for a
 * code. It opens VerificationCodeFragment only if that request succeeds. QQ results can return
 * through onActivityResult or through an "activity_result" event, and both paths feed the same
 * qqCallback, which finishes the login with authViewModel.loginFull.
 */
package com.vellezo.sugar.module_login

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.apkfuns.logutils.LogUtils
import com.vellezo.sugar.AppConfig
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.LoginFragmentLoginBinding
import com.vellezo.sugar.enums.module.LoginModeEnum
import com.vellezo.sugar.enums.module.VerifyModeEnum
import com.vellezo.sugar.enums.module.VerifyReceiverModeEnum
import com.vellezo.sugar.extension.default_
import com.vellezo.sugar.extension.resColorInt
import com.vellezo.sugar.extension.runBySafe
import com.vellezo.sugar.extension.textTrim
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.model.base.WebViewStateModel
import com.vellezo.sugar.module_app.base.ActivityResultModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.EventBase
import com.vellezo.sugar.module_app.base.constant.CodeWithStartForResult
import com.vellezo.sugar.module_app.component.platform.PlatformActionEnum
import com.vellezo.sugar.module_app.component.platform.PlatformManager
import com.vellezo.sugar.module_app.component.platform.PlatformModel
import com.vellezo.sugar.module_app.component.platform.qq.QQCallback
import com.vellezo.sugar.module_app.component.platform.qq.QQResponseModel
import com.vellezo.sugar.module_app.component.platform.wechat.WechatCallback
import com.vellezo.sugar.module_app.component.platform.wechat.WechatResponseModel
import com.vellezo.sugar.module_common.WebViewFragment
import com.vellezo.sugar.utils.CheckUtils
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import com.tencent.tauth.Tencent
import kotlinx.android.synthetic.main.login_fragment_login.*

@ContentView(resLayoutId = R.layout.login_fragment_login)
class LoginFragment : BaseFragment<LoginFragmentLoginBinding>() {

    // The picker result handler writes this area code and the login button reads it; it stays "86"
    // until the user picks another.
    var obsPhoneCode = MutableLiveData<String>().default_("86")
    var obsPhoneNum = MutableLiveData<String>()

    // Lazy, so one instance serves the QQ click, onActivityResult and the event handler; each
    // hands this same object to the QQ SDK.
    private val qqCallback by lazy {
        object : QQCallback(PlatformActionEnum.LOGIN) {
            override fun onSuccess(platform: PlatformModel, callbackModel: QQResponseModel) {
                val qqLoginModel = callbackModel.getQQLoginModel()
                // Only a model that reports itself valid reaches the server login, with openId as
                // the account and accessToken as the credential; otherwise the error goes through
                // onFail, so it shows the same toast as an SDK failure.
                if (qqLoginModel?.isValid().value(false)) {  // 获取信息成功
                    // 通知服务器
                    authViewModel.loginFull(qqLoginModel?.openId!!, LoginModeEnum.LOGIN_QQ, qqLoginModel?.accessToken!!, null)
                } else {
                    onFail(platform, null, "获取QQ信息失败")
                }
            }

            override fun onFail(platform: PlatformModel, code: Int?, msg: String?) {
                // Shows code and message as given; on the invalid-model path the code is null.
                ToastUtils.showToast("QQ登录信息 code=$code msg=$msg", ToastTypeEnum.ERROR)
            }
        }
    }


    override fun onInitView() {
        // 用户协议
        view_protocol_tv.run {
            // Without LinkMovementMethod the TextView would draw the ClickableSpan but never pass
            // taps to it.
            movementMethod = LinkMovementMethod.getInstance()//给textView设置这个属性
            val ssb = SpannableStringBuilder("登录代表你已同意")
            // The leading space separates the link from the prefix; every span below starts at
            // index 1, so in this 7-character string they cover indices 1 to 7 and leave the space
            // unstyled.
            val span = SpannableString(" 填心用户协议")

            span.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Opens the agreement page in a WebViewFragment started from this fragment.
                    WebViewFragment().run {
                        stateModel = WebViewStateModel(
                            AppConfig.USER_REGISTER_PROTOCOL_URL,
                            "用户协议"
                        )
                        this@LoginFragment.start(this)
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // ClickableSpan underlines its text by default; this turns the underline off
                    // for the link.
                    ds.isUnderlineText = false
                }
            }, 1, span.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            span.setSpan(
                StyleSpan(Typeface.NORMAL),
                1,
                span.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            span.setSpan(
                ForegroundColorSpan(resColorInt("#459AFF")),
                1,
                span.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // The builder now holds the prefix followed by the styled link, which is then set as
            // the text in one step.
            ssb.append(span)

            text = ssb
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        LogUtils.i("回调fragment requestCode=$requestCode  resultCode=$resultCode")
        // Lets the QQ SDK parse its own result and report to qqCallback, before the base class
        // handles the same result.
        Tencent.onActivityResultData(requestCode, resultCode, data, qqCallback) // 处理登录回调
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onReceiveEvent(event: EventBase) {
        // Second route for QQ results, an event whose data is an ActivityResultModel; events with
        // other content, or data of another type, are ignored.
        when (event.msgContent) {
            "activity_result" -> {
                (event.data as? ActivityResultModel)?.runBySafe {
                    when (it.requestCode) {
                        // Only request code 11101 is handled; its data goes to the QQ SDK with the
                        // same qqCallback used by onActivityResult.
                        11101 -> {
                            // 获取QQ openID数据
                            Tencent.handleResultData(it.data, qqCallback)
                        }
                    }
                }
            }
        }
    }


    override fun onInitEvents() {
        super.onInitEvents()

        // 账号密码登录
        view_login_by_pswd_tv.setOnClickListener {
            // The lambda hands the new fragment to this fragment's start.
            AppContext.startFragment(LoginByPasswordFragment()
            ) {
                start(it)
            }
        }

        // 选择区号
        view_phone_code_ll.setOnClickListener {
            val fragment = PhoneCodeListFragment()
            AppContext.startFragment(fragment) {
                // Opened for a result so the chosen area code comes back through onFragmentResult.
                startForResult(it, CodeWithStartForResult.SELECT_PHONE_CODE)
            }
        }

        // QQ 登录
        view_qq_login.setOnClickListener {
            // Each call in the chain is null-safe, so if the QQ manager or its login action is
            // missing the tap does nothing.
            PlatformManager.withManagerQQ()
                ?.setCallback(qqCallback)
                ?.createLoginAction()
                ?.onLogin()
        }

        // 微信 登录
        view_weixin_login.setOnClickListener {
            PlatformManager.withManagerWechat()
                ?.setCallback(object : WechatCallback(PlatformActionEnum.LOGIN) {
                    override fun onSuccess(
                        platform: PlatformModel,
                        callbackModel: WechatResponseModel
                    ) {
                        super.onSuccess(platform, callbackModel)
                        val weichatLoginModel = callbackModel.getWeichatLoginModel()
                        LogUtils.i("loginModel = $weichatLoginModel")
                        // WeChat yields only a code, so loginFull gets that code as its first
                        // argument and no access token; an invalid model goes to onFail with a
                        // fixed message.
                        if (weichatLoginModel?.isValid().value(false)) {
                            // 请求调用登录 验证code
                            authViewModel.loginFull(weichatLoginModel?.code!!, LoginModeEnum.LOGIN_WECHAT, null, null)
                        } else {
                            onFail(platform, null, "获取微信信息失败")
                        }
                    }

                    override fun onFail(platform: PlatformModel, code: Int?, msg: String?) {
                        super.onFail(platform, code, msg)
                        ToastUtils.showToast("微信登录信息 code=$code msg=$msg", ToastTypeEnum.ERROR)
                    }
                })
                ?.createLoginAction()
                ?.onLogin()
        }

        // 请求验证码
        view_login_btn.setOnClickListener {
            val phoneCode = obsPhoneCode.textTrim()
            val phoneNum = obsPhoneNum.textTrim()
            // Both values are trimmed before the check, so surrounding spaces neither fail
            // validation nor reach the request key; a failed check ends the click without a
            // request.
            if (!CheckUtils.checkPhoneNum(phoneCode, phoneNum)) { // 验证手机号
                return@setOnClickListener
            }

            // The server key has the form "code-number", for example "86-12345678901". It is built
            // from the trimmed values checked above, and is reused as
            // stateKey on the next screen.
            val userPhone = "$phoneCode-$phoneNum"
            // 请求获取验证码
            authViewModel.getVerifyCode(
                userPhone,
                VerifyReceiverModeEnum.VERIFY_RECEIVER_PHONE,
                VerifyModeEnum.VERIFY_LOGIN
            ) { resultModel, _ ->
                if (resultModel.isSuccess) {
                    // Reached only when the code request succeeds; on failure this handler does
                    // nothing. The next screen gets the same key and the same purpose and receiver
                    // modes as the request.
                    VerificationCodeFragment().run {
                        stateKey = userPhone
                        stateVerifyPurposeMode = VerifyModeEnum.VERIFY_LOGIN
                        stateVerifyReceiveMode = VerifyReceiverModeEnum.VERIFY_RECEIVER_PHONE
                        AppContext.startFragment(this) { this@LoginFragment.start(it) }
                    }
                }
            }
        }
    }


    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        when (resultCode) {
            // The picker's result is matched on resultCode SELECT_PHONE_CODE and read from the
            // "code" key. A null bundle or a missing key sets obsPhoneCode to null.
            CodeWithStartForResult.SELECT_PHONE_CODE -> {
                // The next login tap then uses the picked area code.
                obsPhoneCode.value = data?.getString("code")
            }
        }
    }

    // Swipe-back is turned off for this screen.
    override fun isSwipeBack(): Boolean {
        return false
    }
}
