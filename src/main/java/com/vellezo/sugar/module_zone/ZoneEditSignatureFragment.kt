/*
 * Edits the user's signature. obsUserSignature starts from the cached signature, and its observer
 * mirrors each value's size() into obsTextSize. On save, the value from textTrim is sent through
 * userViewModel.modifyUser, and on success the cached user is updated, a user_info_changed event
 * is posted, a toast is shown and the page is popped.
 */
package com.vellezo.sugar.module_zone

import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.vellezo.sugar.R
import com.vellezo.sugar.dao.base.ApiResultModel
import com.vellezo.sugar.databinding.ZoneFragmentEditSignatureBinding
import com.vellezo.sugar.extension.default_
import com.vellezo.sugar.extension.size
import com.vellezo.sugar.extension.textTrim
import com.vellezo.sugar.model.post.UserUpdatePostModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.EventsUser
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import org.greenrobot.eventbus.EventBus

@ContentView(resLayoutId = R.layout.zone_fragment_edit_signature)
class ZoneEditSignatureFragment : BaseFragment<ZoneFragmentEditSignatureBinding>() {

    companion object {
        /** 签名改的最大字数限制 */
        const val MAX_COUNT = 60
    }

    /**
     * The lambda reads obsTextSize, which is declared below. That works because an observer
     * attached with a lifecycle owner only receives values once the owner is active, which is
     * after the fragment has finished constructing.
     */
    val obsUserSignature = default_(MutableLiveData<String>(), appData.userModel?.signature).apply { observe(this@ZoneEditSignatureFragment) { obsTextSize.value = it.size() } }

    /**
     * Starts from the cached signature's size, so the count is set before the observer's first
     * delivery.
     */
    val obsTextSize = default_(MutableLiveData<Int>(), appData.userModel?.signature.size())


    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = "签名"
        headerViewModel.rightText.value = "保存"
        view!!.findViewById<TextView>(R.id.view_right_tv).setOnClickListener {
            // The trimmed text is sent without a length check here, so an empty value goes to
            // modifyUser as is.
            val trim = obsUserSignature.textTrim()
            // 修改用户属性
            userViewModel.modifyUser(UserUpdatePostModel(signature = trim)) { model: ApiResultModel, _: Any? ->
                if (model.isSuccess()) {
                    // 更新本地保存的数据
                    appData.userModel?.signature = trim
                    // 发送修改成功事件
                    EventBus.getDefault().post(EventsUser("user_info_changed"))
                    // 关闭页面
                    ToastUtils.showToast("修改成功", ToastTypeEnum.SUCCESS)
                    // On a failed result the page stays open and the cached signature is
                    // unchanged.
                    pop()
                }
            }
        }
    }

}
