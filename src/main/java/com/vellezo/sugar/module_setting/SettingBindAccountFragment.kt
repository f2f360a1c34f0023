/*
 * Shows and changes which phone numbers, WeChat account and QQ account are bound to the current
 * user. Each row's click handler either starts a bind flow (a phone-entry fragment, or a WeChat or
 * QQ login through PlatformManager) or, after a confirm dialog, asks userViewModel to unbind. On
 * success the handler edits the matching field of appData.userModel, and every result callback
 * then calls setText to redraw the rows. A QQ login result comes back as an activity-result event,
 * which onReceiveEvent passes to the Tencent SDK with the same lazily created qqCallback used to
 * start the login.
 */
package com.vellezo.sugar.module_setting

import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.SettingFragmentBindAccountBinding
import com.vellezo.sugar.extension.default_
import com.vellezo.sugar.extension.runBySafe
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.enums.module.LoginModeEnum
import com.vellezo.sugar.model.api.UserModel
import com.vellezo.sugar.module_app.base.ActivityResultModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.EventBase
import com.vellezo.sugar.module_app.component.platform.PlatformActionEnum
import com.vellezo.sugar.module_app.component.platform.PlatformManager
import com.vellezo.sugar.module_app.component.platform.PlatformModel
import com.vellezo.sugar.module_app.component.platform.qq.QQCallback
import com.vellezo.sugar.module_app.component.platform.qq.QQResponseModel
import com.vellezo.sugar.module_app.component.platform.wechat.WechatCallback
import com.vellezo.sugar.module_app.component.platform.wechat.WechatResponseModel
import com.vellezo.sugar.module_user.BindPhoneNumFragment
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import com.tencent.tauth.Tencent

@ContentView(resLayoutId = R.layout.setting_fragment_bind_account)
class SettingBindAccountFragment : BaseFragment<SettingFragmentBindAccountBinding>() {

    /**
     * Seeded from appData.userModel when the fragment is constructed; the WeChat and QQ handlers
     * and the texts in setText read this, while the phone handlers and the phone count read
     * appData.userModel directly.
     */
    val obsUserModel = MutableLiveData<UserModel?>().default_(appData.userModel)

    override fun onInitHeader() {
        super.onInitHeader()

        headerViewModel.titleText.value = "帐号绑定"
    }

    override fun onReceiveEvent(event: EventBase) {
        super.onReceiveEvent(event)

        // Only events whose msgContent is exactly "activity_result" are handled, and the safe cast
        // skips any event whose data is not an ActivityResultModel.
        if ("activity_result" == event.msgContent) {
            (event.data as? ActivityResultModel)?.runBySafe {
                // Passing qqCallback here is what lets a QQ login started from the QQ row finish
                // in qqCallback.onSuccess or onFail.
                Tencent.onActivityResultData(it.requestCode, it.resultCode, it.data, qqCallback)
            }
        }
    }

    override fun onInitEvents() {
        super.onInitEvents()

        //手机1
        requireView().findViewById<LinearLayout>(R.id.view_bind_phone1_ll).setOnClickListener {
            // Row 1 acts only when exactly two numbers are bound; with zero or one, a tap does
            // nothing.
            val size = ObjectUtil.getSize(appData.userModel?.bindPhones)

            if (size == 2) {
                val firstPhone= appData.userModel?.bindPhones?.first()
                // The last entry is the one kept, e.g. for ["86-111", "86-222"] the dialog offers
                // to unbind "86-111" and on success the list becomes ["86-222"].
                val otherPhone = appData.userModel?.bindPhones?.last()!!
                AlertDialog.Builder(context!!)
                    .setNegativeButton("取消") { dialog, _ ->
                        dialog?.dismiss()
                    }
                    .setPositiveButton("确定") { dialog, _ ->
                        dialog?.dismiss()

                        // setText runs whether or not the unbind succeeded, so the rows always
                        // redraw from the model as it now stands.
                        userViewModel.unbindPhone(firstPhone) { resultModel, _ ->
                            if (resultModel.isSuccess) {
                                // The local list is replaced directly rather than reloaded, so it
                                // holds only the surviving number.
                                appData.userModel?.bindPhones = listOf<String>(otherPhone)

                                ToastUtils.showToast("解绑成功", ToastTypeEnum.SUCCESS)
                            }
                            setText()
                        }
                    }
                    .setTitle("提示")
                    .setMessage("需要解绑${firstPhone}吗?")
                    .create().show()
            }
        }

        //手机2
        requireView().findViewById<LinearLayout>(R.id.view_bind_phone2_ll).setOnClickListener {
            // Row 2 adds a second number when one is bound and unbinds the second when two are
            // bound; with zero numbers a tap does nothing.
            val size = ObjectUtil.getSize(appData.userModel?.bindPhones)

            // With a single number, first and last are the same entry, so secondPhone and
            // firstPhone name the same number until a second one exists.
            val secondPhone = appData.userModel?.bindPhones?.last().value()
            val firstPhone = appData.userModel?.bindPhones?.first().value()
            // With one number, secondPhone holds that number, so it becomes the first entry of the
            // new two-element list.
            if (size == 1) {
                BindPhoneNumFragment().apply {
                    this.stateIsForLogin = false
                    // The new entry is stored as code and number joined by a hyphen, e.g. code 86
                    // and number 5551234 give ["<existing>", "86-5551234"]; setText then shows it
                    // in row 2.
                    this.stateCompleteDelegate = { phoneCode, phoneNum ->
                        appData.userModel?.bindPhones = listOf<String>(secondPhone, "$phoneCode-$phoneNum")
                        setText()
                    }
                }.also {
                    // The prepared fragment is handed to AppContext.startFragment, whose block
                    // calls start with it.
                    AppContext.startFragment(it) {
                        start(it)
                    }
                }
            } else if (size == 2) {
                AlertDialog.Builder(context!!)
                    .setNegativeButton("取消") { dialog, _ ->
                        dialog?.dismiss()
                    }
                    .setPositiveButton("确定") { dialog, _ ->
                        dialog?.dismiss()

                        // Unbinds the last entry; on success only the first number remains.
                        userViewModel.unbindPhone(secondPhone) { resultModel, _ ->
                            if (resultModel.isSuccess) {
                                appData.userModel?.bindPhones = listOf<String>(firstPhone)

                                ToastUtils.showToast("解绑成功", ToastTypeEnum.SUCCESS)
                            }
                            setText()
                        }
                    }
                    .setTitle("提示")
                    .setMessage("需要解绑${secondPhone}吗?")
                    .create().show()
            }
        }

        //微信
        requireView().findViewById<LinearLayout>(R.id.view_wechat_bind_ll).setOnClickListener {
            // An empty bindWechat takes the bind path through WeChat login; anything else takes
            // the unbind path behind a confirm dialog.
            val userModel = obsUserModel.value
            val currWechatId = userModel?.bindWechat

            if (StringUtil.isEmpty(currWechatId)) {
                // Each step is a safe call, so if no WeChat manager or action is returned the
                // chain stops and no login starts.
                PlatformManager.withManagerWechat()
                    ?.setCallback(object : WechatCallback(PlatformActionEnum.LOGIN) {
                        override fun onSuccess(
                            platform: PlatformModel,
                            callbackModel: WechatResponseModel
                        ) {
                            // The code from the WeChat login response is the credential sent to
                            // bindThirdPlatform, with null as the third argument; the openId
                            // stored locally comes back from that request.
                            val wechatCode = callbackModel.getWeichatLoginModel()?.code
                            if (StringUtil.notEmpty(wechatCode)) {
                                userViewModel.bindThirdPlatform(
                                    LoginModeEnum.LOGIN_WECHAT,
                                    wechatCode!!,
                                    null
                                ) { resultModel, openId ->
                                    if (resultModel.isSuccess && StringUtil.notEmpty(openId)) {
                                        appData.userModel?.bindWechat = openId

                                        ToastUtils.showToast("绑定成功", ToastTypeEnum.SUCCESS)
                                    }
                                    setText()
                                }
                            } else {
                                // A missing code goes through the same failure toast as a platform
                                // failure, with a null code.
                                onFail(platform, null, "获取微信信息失败")
                            }
                        }

                        override fun onFail(
                            platform: PlatformModel,
                            code: Int?,
                            msg: String?
                        ) {
                            // The toast shows the raw code and message, so a null code prints as
                            // "null".
                            ToastUtils.showToast(
                                "微信登录信息 code=${code} msg=${msg}",
                                ToastTypeEnum.ERROR
                            )
                        }
                    })?.createLoginAction()?.onLogin()
            } else {
                AlertDialog.Builder(context!!)
                    .setNegativeButton("取消") { dialog, _ ->
                        dialog?.dismiss()
                    }
                    .setPositiveButton("确定") { dialog, _ ->
                        dialog?.dismiss()

                        // The branch above guarantees currWechatId is non-empty here.
                        userViewModel.unbindThirdPlatform(
                            currWechatId!!,
                            LoginModeEnum.LOGIN_WECHAT
                        ) { resultModel, _ ->
                            if (resultModel.isSuccess) {
                                // Clearing to null makes setText show the row as not bound.
                                appData.userModel?.bindWechat = null

                                ToastUtils.showToast("解绑成功", ToastTypeEnum.SUCCESS)
                            }
                            setText()
                        }
                    }
                    .setTitle("提示")
                    .setMessage("确定取消绑定微信号吗?")
                    .create().show()
            }
        }

        //qq
        requireView().findViewById<LinearLayout>(R.id.view_qq_bind_ll).setOnClickListener {
            val userModel = obsUserModel.value
            val currQQId = userModel?.bindQQ

            // QQ binding uses the shared qqCallback because the login result also reaches it
            // through onReceiveEvent.
            if (StringUtil.isEmpty(currQQId)) {
                PlatformManager.withManagerQQ()
                    ?.setCallback(qqCallback)
                    ?.createLoginAction()?.onLogin()
            } else {
                AlertDialog.Builder(context!!)
                    .setNegativeButton("取消") { dialog, _ ->
                        dialog?.dismiss()
                    }
                    .setPositiveButton("确定") { dialog, _ ->
                        dialog?.dismiss()

                        // On success bindQQ is cleared; either way setText redraws the row.
                        userViewModel.unbindThirdPlatform(currQQId!!, LoginModeEnum.LOGIN_QQ) { resultModel, _ ->
                            if (resultModel.isSuccess) {
                                appData.userModel?.bindQQ = null

                                ToastUtils.showToast("解绑成功", ToastTypeEnum.SUCCESS)
                            }
                            setText()
                        }
                    }
                    .setTitle("提示")
                    .setMessage("确定取消绑定QQ号吗?")
                    .create().show()
            }
        }
    }

    override fun onInitData() {
        super.onInitData()

        // First render of all rows once the view exists, since setText looks its TextViews up with
        // requireView.
        setText()
    }

    /**
     * Lazy, so a single instance is created on first use, whether that is the QQ row click or an
     * incoming activity-result event.
     */
    val qqCallback by lazy {
        object : QQCallback(PlatformActionEnum.LOGIN) {
            override fun onSuccess(
                platform: PlatformModel,
                callbackModel: QQResponseModel
            ) {
                val qqLoginModel = callbackModel.getQQLoginModel()
                // The bind request goes ahead only when the login model reports itself valid; a
                // missing or invalid model goes to onFail.
                if (qqLoginModel?.isValid().value(false)) {
                    // QQ sends both the openId and the accessToken, unlike WeChat, which sends a
                    // single code.
                    userViewModel.bindThirdPlatform(
                        LoginModeEnum.LOGIN_QQ,
                        qqLoginModel?.openId!!,
                        qqLoginModel?.accessToken!!
                    ) { resultModel, openId ->
                        if (resultModel.isSuccess && StringUtil.notEmpty(openId)) {
                            appData.userModel?.bindQQ = openId

                            ToastUtils.showToast("绑定成功", ToastTypeEnum.SUCCESS)
                        }
                        setText()
                    }
                } else {
                    onFail(platform, null, "获取QQ信息失败")
                }
            }

            /**
             * Shows the failure code and message in an error toast.
             */
            override fun onFail(platform: PlatformModel, code: Int?, msg: String?) {
                ToastUtils.showToast(
                    "微信登录信息 code=${code} msg=${msg}",
                    ToastTypeEnum.ERROR
                )
            }
        }
    }

    /**
     * Redraws every row from the current user data; each bind or unbind callback calls it after
     * changing appData.userModel.
     */
    fun setText() {
        val userModel = appData.userModel
        // The count decides what row 2 shows: only exactly two bound numbers fill the second
        // number and its plain title.
        val bindPhoneCount = ObjectUtil.getSize(userModel?.bindPhones)

        requireView().findViewById<TextView>(R.id.view_user_phone1_tv)?.also { tv ->
            tv.text = obsUserModel.value?.bindPhones?.first()
        }
        // With one number, row 2's number text is blank even though first and last are the same
        // entry.
        requireView().findViewById<TextView>(R.id.view_user_phone2_tv)?.also { tv ->
            tv.text =
                if (bindPhoneCount == 2) obsUserModel.value?.bindPhones?.last() else ""
        }
        // The title reads "手机号" for a filled second slot and "增加绑定手机号" when a number can still be
        // added.
        requireView().findViewById<TextView>(R.id.view_phone2_title_tv)?.also { tv ->
            tv.text = if (bindPhoneCount == 2) "手机号" else "增加绑定手机号"
        }
        // Any non-empty WeChat id counts as bound.
        requireView().findViewById<TextView>(R.id.view_wechat_tv)?.also { tv ->
            tv.text =
                if (StringUtil.isEmpty(obsUserModel.value?.bindWechat)) "未绑定" else "已绑定"
        }
        // QQ uses the same empty-or-not rule as WeChat.
        requireView().findViewById<TextView>(R.id.view_qq_tv)?.also { tv ->
            tv.text = if (StringUtil.isEmpty(obsUserModel.value?.bindQQ)) "未绑定" else "已绑定"
        }
    }
}
