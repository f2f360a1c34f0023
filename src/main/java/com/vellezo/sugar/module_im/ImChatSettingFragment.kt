/*
 * Shows chat settings for one other user, whose data lives in stateUser and must be set before the
 * fragment starts. onInitState accepts the screen only when that user has a non-empty userId.
 * onInitData then loads the user's zone and puts the returned user into the binding. The block,
 * home page, report and note click handlers read that bound user, and the note screen's reply
 * comes back through onFragmentResult, which writes the new remark into the same bound user.
 */
package com.vellezo.sugar.module_im

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.dao.base.ApiResultModel
import com.vellezo.sugar.databinding.ImFragmentChatSettingBinding
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.model.api.UserModel
import com.vellezo.sugar.model.api.UserZoneModel
import com.vellezo.sugar.model.post.UserZonePostModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.constant.CodeWithStartForResult
import com.vellezo.sugar.module_user.UserHomePagerFragmentV2
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import kotlinx.android.synthetic.main.im_fragment_chat_setting.*
import kotlinx.android.synthetic.main.im_fragment_chat_setting.view.*

@ContentView(resLayoutId = R.layout.im_fragment_chat_setting)
class ImChatSettingFragment : BaseFragment<ImFragmentChatSettingBinding>() {

    companion object {
        /**
         * Key for the remark string read from the Bundle returned by the note screen.
         */
        var STATE_USER_REMARK = "remark"
    }

    //- 用户对象
    var stateUser: UserModel? = null

    override fun onInitState(): Boolean {
        return StringUtil.notEmpty(stateUser?.userId)

    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = "聊天设置"
    }
    override fun onInitData() {
        super.onInitData()
        // The result code r is ignored, so when the call yields no model, binding.user is set to
        // null and later reads of black or remark see null.
        userViewModel.getUserZoneById(stateUser?.userId, UserZonePostModel(false, true, true, false, false, false)
        ){ r: ApiResultModel, m: UserZoneModel? ->
            binding?.run {
                user = m?.user
            }
        }
    }


    override fun onInitEvents() {
        super .onInitEvents()
        view_pull_black_cl.setOnClickListener{
            // A missing user or a null black flag falls back to false, so that case takes the
            // blocking branch with its confirmation dialog.
            if(value( binding?.user?.black ,false)) {   //取消拉黑
                // Unblocking runs at once with no dialog; the flag and label change only when the
                // call reports success, so a failed call leaves the screen unchanged.
                userViewModel.removeUserBlack(stateUser?.userId.value()) { result, _ ->
                    if(result) {
                        binding?.user?.black = false
                        requireView().view_black_tv.text = "拉黑"
                    }
                }
            }else {                             //拉黑
                // A detached fragment has no context, and this throws instead of showing the
                // dialog.
                AlertDialog.Builder(context ?: throw NullPointerException())
                    .setNegativeButton("取消", { dialog, id -> dialog?.dismiss() })
                    .setPositiveButton(
                        "拉黑"
                    ) { dialog, id ->
                        dialog?.dismiss()
                        userViewModel.addUserBlack(stateUser?.userId.value()) { result, _ ->
                            if(result) {
                                binding?.user?.black = true
                                requireView().view_black_tv.text = "取消拉黑"
                            }
                        }
                    }.setTitle("提示")
                    .setMessage("拉黑后，你将不再收到对方的消息,并且看不到对方的动态更新").create()
                    .show()
            }
        }
        view_user_head_cl.setOnClickListener{
            val f = UserHomePagerFragmentV2().apply {
                // The home page gets the same UserModel instance that this screen holds.
                stateUserModel  = stateUser
            }
            AppContext.startFragment(f) {
                start(it)
            }
        }
        view_report_cl.setOnClickListener{
            AlertDialog.Builder(context ?: throw NullPointerException())
                .setNegativeButton("取消"
                ) { dialog, id -> dialog?.dismiss() }
                .setPositiveButton("举报"
                ) { dialog, id ->
                    dialog?.dismiss()
                    // No request is made here: the success toast appears 1000 ms after the user
                    // confirms, posted on the main handler.
                    AppContext.handlerMain.postDelayed({
                        ToastUtils.showToast("举报成功", ToastTypeEnum.SUCCESS)
                    }, 1000)//延迟
                }
                .setMessage("确定举报他吗?").create().show()
        }
        view_note_cl.setOnClickListener{
            val f = ImUserNoteFragment().apply {
                stateUser  = this@ImChatSettingFragment.stateUser
            }
            AppContext.startFragment(f) {
                // Started for a result so that the note screen's reply reaches onFragmentResult.
                startForResult(it, CodeWithStartForResult.MODIFY_REMARK)
            }
        }
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // MODIFY_REMARK is the same number passed to startForResult when opening the note screen.
        if(CodeWithStartForResult.MODIFY_REMARK == resultCode) {
            binding?.user?.remark = data?.getString(STATE_USER_REMARK)
            // The label becomes remark followed by nickname in brackets, for example remark "Amy"
            // and nickname "Sam" give "Amy(Sam)".
            requireView().view_note_tv.text = "${binding?.user?.remark}(${binding?.user?.nickname})"
        }
    }


}
