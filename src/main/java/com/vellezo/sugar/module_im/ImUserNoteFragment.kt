/*
 * A screen for editing the note shown for another user. Tapping the header's right-hand text sends
 * the typed note and the user's id to `friendViewModel.remark`. On success it renames the matching
 * local chat session, posts a refresh event, returns the note to the caller under `MODIFY_REMARK`
 * and pops itself. `stateUser` must be set before the fragment starts, because the save path and
 * the session lookup both read its `userId`.
 */
package com.vellezo.sugar.module_im

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData

import com.vellezo.sugar.R
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.model.api.UserModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.EventsIM
import com.vellezo.sugar.module_app.base.constant.CodeWithStartForResult
import com.vellezo.sugar.module_db.greendao.ChatSessionModelDao
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils

import org.greenrobot.eventbus.EventBus

@ContentView(resLayoutId = R.layout.im_fragment_user_note)
class ImUserNoteFragment : BaseFragment<ViewDataBinding>() {


    val obsUserModel = MutableLiveData<UserModel>()

    var stateUser: UserModel? = null

    /**
     * The save handler reads the `EditText` three times: once for the request, once in
     * `upDataSession` and once for the result bundle. Every read happens before `pop()`, since
     * `requireView()` throws once the view is gone.
     */
    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = "备注"
        headerViewModel.rightText.value = "保存"
        requireView().findViewById<TextView>(R.id.view_right_tv).setOnClickListener {
            friendViewModel.remark(
                requireView().findViewById<EditText>(R.id.view_user_name_et).text.toString(),
                value(stateUser?.userId)
            ) { result, _ ->
                if (result.isSuccess) {
                    // The local session is renamed only after the server accepts the note, so a
                    // failed request leaves the stored title unchanged.
                    upDataSession()
                    ToastUtils.showToast("备注成功", ToastTypeEnum.SUCCESS)
                    val bundle = Bundle()
                    bundle.putString(
                        ImChatSettingFragment.STATE_USER_REMARK,
                        requireView().findViewById<EditText>(R.id.view_user_name_et).text.toString()
                    )
                    setFragmentResult(CodeWithStartForResult.MODIFY_REMARK, bundle)
                    pop()
                }
            }
        }
    }

    internal fun upDataSession() {
        // greenDAO's `unique()` returns null when no session targets this user and throws if more
        // than one does.
        val session =
            sessionDao.chatSessionModelDao.queryBuilder().where(
                ChatSessionModelDao.Properties.TargetUid.eq(
                    stateUser?.userId
                )
            ).unique()
        // With no matching session, nothing is updated and no refresh event is posted.
        if (ObjectUtil.notNull(session)) {
            session.title = requireView().findViewById<EditText>(R.id.view_user_name_et).text.toString()
            sessionDao.update(session)
            EventBus.getDefault().post(EventsIM("refresh_session"))
        }
    }

    /**
     * Reports whether a user was supplied, since every later step depends on `stateUser`.
     */
    override fun onInitState(): Boolean {
        return ObjectUtil.notNull(stateUser)
    }

    override fun onInitData() {
        super.onInitData()
        // Publishes the passed-in user to observers of `obsUserModel`.
        obsUserModel.value = stateUser
    }
}
