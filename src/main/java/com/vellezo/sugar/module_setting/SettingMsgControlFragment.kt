/*
 * Message reminder settings screen: it only sets the header title, and the view hook adds nothing
 * beyond the base class.
 */
package com.vellezo.sugar.module_setting

import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.SettingFragmentMsgControlBinding
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView

@ContentView(resLayoutId = R.layout.setting_fragment_msg_control)
class SettingMsgControlFragment : BaseFragment<SettingFragmentMsgControlBinding>() {

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = "消息提醒设置"
    }
    override fun onInitView() {
        super.onInitView()
    }

}
