/*
 * Lets the user either change an existing password or set a first one. The mode comes from whether
 * the app's current user model reports having a password. That mode flag fixes the header title at
 * setup and decides, at submit time, whether the old password is validated. Three LiveData fields
 * hold the text of the input fields. The submit handler trims them, validates the new password,
 * compares it with the confirmation, and calls the user view model, popping the screen on success.
 * After a first password is set, the shared user model is flagged so a later visit opens in change
 * mode.
 */
package com.vellezo.sugar.module_setting

import android.widget.Button
import androidx.lifecycle.MutableLiveData
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.SettingFragmentUpdatePasswordBinding
import com.vellezo.sugar.extension.default_
import com.vellezo.sugar.extension.textTrim
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.model.api.UserModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils

@ContentView(resLayoutId = R.layout.setting_fragment_update_password)
class SettingUpdatePasswordFragment : BaseFragment<SettingFragmentUpdatePasswordBinding>() {

    val obsUserModel = MutableLiveData<UserModel>().default_(appData.userModel)
    /**
     * Mode flag, read once when the fragment is built, with false passed as the fallback for a
     * missing user model or flag; true means change mode, false means set mode.
     */
    val obsIsUpdatePassword = MutableLiveData<Boolean>().default_(appData.userModel?.hasPassword.value(false))
    val obsOldPassword = MutableLiveData<String>()
    val obsNewPassword = MutableLiveData<String>()
    val obsReNewPassword = MutableLiveData<String>()

    override fun onInitHeader() {
        super.onInitHeader()
        if (obsIsUpdatePassword.value.value(false)) {
            headerViewModel.titleText.value = "修改密码"
        } else {
            headerViewModel.titleText.value = "设置密码"
        }
    }

    override fun onInitEvents() {
        super.onInitEvents()
        view!!.findViewById<Button>(R.id.view_post_btn).setOnClickListener {
            val oldPsw = obsOldPassword.textTrim()
            val newPsw = obsNewPassword.textTrim()
            val reNewPsw = obsReNewPassword.textTrim()

            // Only the new password goes through the empty and length checks here; the
            // confirmation is checked only indirectly, by having to equal an already valid new
            // password.
            if (!checkPassword(obsNewPassword)) {
                return@setOnClickListener
            }

            if (!StringUtil.equalsAll(newPsw, reNewPsw)) {
                ToastUtils.showToast("两次新密码输入不一致", ToastTypeEnum.ERROR)
                return@setOnClickListener
            }

            // Change mode also requires a valid old password; set mode skips that check entirely.
            if (obsIsUpdatePassword.value.value(false)) {
                if (!checkPassword(obsOldPassword)) {
                    return@setOnClickListener
                }

                // The callback acts only on success; on failure the screen stays open and this
                // code shows no toast.
                userViewModel.updateUserPassword(newPsw, oldPsw) { resultModel, response ->
                    if (resultModel.isSuccess) {
                        ToastUtils.showToast("修改成功", ToastTypeEnum.SUCCESS)
                        pop()
                    }
                }
            } else {
                // In set mode the old field is not validated, but its trimmed text is still passed
                // along.
                userViewModel.updateUserPassword(newPsw, oldPsw) { resultModel, response ->
                    if (resultModel.isSuccess) {
                        // The shared flag is updated only after the server reports success, so a
                        // later instance of this screen starts with obsIsUpdatePassword true.
                        appData.userModel?.hasPassword = true
                        ToastUtils.showToast("密码设置成功", ToastTypeEnum.SUCCESS)
                        pop()
                    }
                }
            }
        }
    }

    /**
     * Picks the label for the messages by comparing the passed LiveData with the three fields. It
     * shows an error toast and returns false on the first failed rule.
     */
    private fun checkPassword(obsPswd: MutableLiveData<String>): Boolean {
        val pswdText = obsPswd.textTrim()

        val typeStr = when (obsPswd) {
            obsOldPassword -> {
                "旧密码"
            }
            obsNewPassword -> {
                "新密码"
            }
            else -> {
                "确认密码"
            }
        }

        if (StringUtil.isEmpty(pswdText)) {
            ToastUtils.showToast("${typeStr}不能为空", ToastTypeEnum.ERROR)
            return false
        }

        // Inclusive range on the trimmed text: 5 characters fail, 6 and 20 pass, 21 fails; "
        // abcdef  " counts as 6.
        if (pswdText.length !in 6..20) {
            ToastUtils.showToast("${typeStr}长度应在6-20之间", ToastTypeEnum.ERROR)
            return false
        }

        return true
    }

}
