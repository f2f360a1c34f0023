/*
 * Edits the user's nickname. obsUserName starts from the cached nickname. On save, the value from
 * textTrim is checked for length and sent through userViewModel.modifyUser, and on success the
 * cached user is updated, a user_info_changed event is posted, a toast is shown and the page is
 * popped.
 */
package com.vellezo.sugar.module_zone

import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.vellezo.sugar.R
import com.vellezo.sugar.dao.base.ApiResultModel
import com.vellezo.sugar.databinding.ZoneFragmentEditNameBinding
import com.vellezo.sugar.extension.default_
import com.vellezo.sugar.extension.textTrim
import com.vellezo.sugar.model.post.UserUpdatePostModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.EventsUser
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import org.greenrobot.eventbus.EventBus

@ContentView(resLayoutId = R.layout.zone_fragment_edit_name)
class ZoneEditNameFragment : BaseFragment<ZoneFragmentEditNameBinding>() {

    /** 昵称 */
    val obsUserName = default_(MutableLiveData<String>(), appData.userModel?.nickname)

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = "昵称"
        headerViewModel.rightText.value = "保存"
        view!!.findViewById<TextView>(R.id.view_right_tv).setOnClickListener {
            val trim = obsUserName.textTrim()
            // The check counts UTF-16 chars. For example, a value that is empty after trimming (0)
            // or one of 21 chars gets a warning toast and sends no request, while 1 or 20 chars
            // pass.
            if(trim.length !in 1..20){
                ToastUtils.showToast("请控制在1-20个字",ToastTypeEnum.WARN)
                return@setOnClickListener
            }
            // 修改用户属性
            userViewModel.modifyUser(UserUpdatePostModel(nickname = trim)) { model: ApiResultModel, _: Any? ->
                if (model.isSuccess()) {
                    // 更新本地保存的数据
                    appData.userModel?.nickname = trim
                    // 发送修改成功事件
                    EventBus.getDefault().post(EventsUser("user_info_changed"))
                    // 关闭页面
                    ToastUtils.showToast("修改成功", ToastTypeEnum.SUCCESS)
                    // On a failed result the page stays open and the cached nickname is not
                    // touched.
                    pop()
                }
            }
        }
    }
}
