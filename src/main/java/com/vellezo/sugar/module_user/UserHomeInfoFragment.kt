/*
 * Shows a user's profile details and lets the viewer copy that user's id. onInitData fetches the
 * user zone for stateUserId, asking for the person data, and stores a successful result in
 * obsUserZoneModel; the copy button reads the userId from whatever that holds at tap time.
 */
package com.vellezo.sugar.module_user

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData

import com.vellezo.sugar.R
import com.vellezo.sugar.extension.mapToString
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.model.api.UserZoneModel
import com.vellezo.sugar.model.post.UserZonePostModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils

import kotlinx.android.synthetic.main.user_fragment_home_info.*

@ContentView(resLayoutId = R.layout.user_fragment_home_info)
class UserHomeInfoFragment : BaseFragment<ViewDataBinding>() {

    private var stateUserId = ""

    // Holds the last successful fetch; a failed request leaves the previous value in place.
    var obsUserZoneModel = MutableLiveData<UserZoneModel>()
    override fun onInitEvents() {
        super.onInitEvents()
        view_copy_ll.setOnClickListener {
            context?.getSystemService(Context.CLIPBOARD_SERVICE)?.let {
                val clipboard = it as? ClipboardManager
                // Before any successful load, the clip's text is null.
                clipboard?.setPrimaryClip(ClipData.newPlainText("text", obsUserZoneModel.value?.user?.userId))
            }
            // Shown whether or not a clipboard service was found.
            ToastUtils.showToast("复制成功", ToastTypeEnum.SUCCESS)
        }
    }

    override fun onInitData() {
        super.onInitData()

        getAppData().userModel?.univs.mapToString(" ") {
            it.name.value()
        }

        getUserViewModel().getUserZoneById(
            stateUserId,
            UserZonePostModel(
                hasUserPerson = true
            )
        ) {res, data ->
            if (res.isSuccess()) {
                // Only a successful result updates the observable model.
                obsUserZoneModel.value = data
            }
        }
    }

    override fun isSwipeBack(): Boolean {
        return false
    }

    companion object {

        /**
         * stateUserId stays empty unless it is set here before onInitData runs.
         */
        fun newInstance(userId: String): UserHomeInfoFragment {
            val fragment = UserHomeInfoFragment()
            fragment.stateUserId = userId
            return fragment
        }
    }
}
