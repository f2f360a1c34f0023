/*
 * Builds the help screen by setting the header title, filling in the version labels and wiring
 * each row to where it leads. The help and protocol rows open a WebViewFragment with a
 * WebViewStateModel that holds an address and a title. The feedback row opens
 * UserFeedbackFragment, the version row asks MainActivity to check the version, and the phone rows
 * start a call. The help row reads obsIsGod when it is clicked, so the page it opens follows the
 * value held at that moment.
 */
package com.vellezo.sugar.module_user

import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData

import com.vellezo.sugar.AppConfig
import com.vellezo.sugar.BuildConfig
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.UserFragmentHelpBinding
import com.vellezo.sugar.extension.default_
import com.vellezo.sugar.extension.formatUTCDateString
import com.vellezo.sugar.model.base.WebViewStateModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.activity.MainActivity
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.module_common.WebViewFragment

@ContentView(resLayoutId = R.layout.user_fragment_help)
class UserHelpFragment : BaseFragment<UserFragmentHelpBinding>() {
    /**
     * Seeded from the current user model when the fragment is created, and nothing in this class
     * changes it afterwards.
     */
    val obsIsGod: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default_(appData.userModel?.isGod)

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = "帮助"
    }

    override fun onInitData() {
        super.onInitData()
        requireView().findViewById<TextView>(R.id.view_version_tv).text = "当前版本${BuildConfig.VERSION_NAME}"
        // Dropping the dots turns a version name such as 1.1.6 into 116.
        val versionDigits = BuildConfig.VERSION_NAME.replace(".", "")
        // Taken from the clock when the data is initialised, not from the build.
        val dateStamp = System.currentTimeMillis().formatUTCDateString("yyyyMMdd")
        // Gives e.g. "build 116-<current time as yyyyMMdd>-<device id>-24" for 1.1.6 (24), so the middle part
        // changes from day to day on the same install.
        requireView().findViewById<TextView>(R.id.view_version_code_tv).text = "build $versionDigits-$dateStamp-${appData.getDeviceUniqueId()}-${BuildConfig.VERSION_CODE}"
    }

    /**
     * Every lookup here uses requireView, so this must run only after the layout is inflated.
     */
    override fun onInitEvents() {
        super.onInitEvents()
        requireView().findViewById<ConstraintLayout>(R.id.view_feedback_cl).setOnClickListener {
            start(UserFeedbackFragment())
        }
        requireView().findViewById<ConstraintLayout>(R.id.view_help_cl).setOnClickListener {
            // Only a value of exactly true picks the expert help page; false or null falls back to
            // the user help page.
            val state = if (obsIsGod.value == true) WebViewStateModel(AppConfig.HELP_GOD_URL, "大神帮助")
            else {
                WebViewStateModel(AppConfig.HELP_USER_URL, "用户帮助")
            }
            start(WebViewFragment().apply {
                stateModel = state
            })
        }
        requireView().findViewById<ConstraintLayout>(R.id.view_user_protocol_cl).setOnClickListener {
            start(WebViewFragment().apply {
                stateModel = WebViewStateModel(AppConfig.USER_REGISTER_PROTOCOL_URL, "用户协议")
            })
        }
        requireView().findViewById<ConstraintLayout>(R.id.view_god_protocol_cl).setOnClickListener {
            start(WebViewFragment().apply {
                stateModel = WebViewStateModel(AppConfig.GOD_PROTOCOL_URL, "大神协议")
            })
        }
        requireView().findViewById<ConstraintLayout>(R.id.view_version_cl).setOnClickListener {
            MainActivity.getInstance().checkVersion(true)
        }
        requireView().findViewById<TextView>(R.id.view_service_phone_cn_tv).setOnClickListener {
            AppContext.toCallNumber("+86-027-00000000")
        }
        requireView().findViewById<TextView>(R.id.view_service_phone_en_tv).setOnClickListener {
            AppContext.toCallNumber("+1-5550000000")
        }
    }
}
