/*
 * Shows the user settings screen. It sets the header title, and each navigation row opens a
 * settings sub-screen. It also clears the internal cache directory after the user confirms, and
 * logs out. The cache row's label holds the directory size: setText computes it when data is
 * initialised and recomputes it after a clear. The clear-cache click reads that same label to
 * decide whether there is anything to delete.
 */
package com.vellezo.sugar.module_user

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.UserFragmentSettingBinding
import com.vellezo.sugar.module_app.AppCacheManager
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_setting.SettingBindAccountFragment
import com.vellezo.sugar.module_setting.SettingBlackListFragment
import com.vellezo.sugar.module_setting.SettingCertificationIDCardFragment
import com.vellezo.sugar.module_setting.SettingUpdatePasswordFragment
import com.vellezo.sugar.utils.FileUtils
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import com.vellezo.sugar.viewmodel.UserViewModel

@ContentView(resLayoutId = R.layout.user_fragment_setting)
class UserSettingFragment : BaseFragment<UserFragmentSettingBinding>() {

    /**
     * Computed on first use. Both setText and the clear dialog read this one path, so the size on
     * screen is the size of the directory that gets deleted.
     */
    val cacheFilePath by lazy {
        AppCacheManager.CACHE_INNER_CACHE_DIR_PATH
    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = "设置"
    }

    override fun onInitEvents() {
        super.onInitEvents()
        // Each navigation row passes a new fragment instance to AppContext.startFragment, along
        // with a lambda that calls start on it.
        view!!.findViewById<ConstraintLayout>(R.id.view_account_bind_cl).setOnClickListener {
            AppContext.startFragment(SettingBindAccountFragment()) { start(it) }
        }

        view!!.findViewById<ConstraintLayout>(R.id.view_id_card_certification_cl)
            .setOnClickListener {
                AppContext.startFragment(SettingCertificationIDCardFragment()) { start(it) }
            }

        view!!.findViewById<ConstraintLayout>(R.id.view_update_password_cl)
            .setOnClickListener {
                AppContext.startFragment(SettingUpdatePasswordFragment()) { start(it) }
            }

        view!!.findViewById<ConstraintLayout>(R.id.view_black_list_cl).setOnClickListener {
            AppContext.startFragment(SettingBlackListFragment()) { start(it) }
        }

        view!!.findViewById<ConstraintLayout>(R.id.view_cache_clear_cl).setOnClickListener {

            // Emptiness is judged from the label text last written by setText, not by reading the
            // directory again. The check is therefore only as current as the last setText call.
            if (StringUtil.isEmpty(view!!.findViewById<TextView>(R.id.view_cache_value_tv).text.toString())) {
                ToastUtils.showToast("已经很干净啦", ToastTypeEnum.WARN)
                return@setOnClickListener
            }

            AlertDialog.Builder(context!!)
                .setNegativeButton(
                    "取消"
                ) { di, _ ->
                    di?.dismiss()
                }.setPositiveButton(
                    "确定"
                ) { di, _ ->
                    FileUtils.deleteDir(cacheFilePath)
                    di?.dismiss()
                    ToastUtils.showToast("清除缓存成功", ToastTypeEnum.SUCCESS)
                    // Recomputing the label after deletion keeps the empty check above in step
                    // with the directory.
                    setText()
                }.setMessage("确定清除缓存吗").create().show()
        }

        view!!.findViewById<TextView>(R.id.view_logout_tv).setOnClickListener {
            AlertDialog.Builder(context!!)
                .setNegativeButton(
                    "取消"
                ) { di, _ ->
                    di?.dismiss()
                }.setPositiveButton(
                    "确定"
                ) { di, _ ->
                    di?.dismiss()
                    // User state is logged out before the login screen opens. Finishing the host
                    // activity then drops this screen from the back stack.
                    UserViewModel.logout()
                    AppContext.toLoginActivity()
                    activity?.finish()
                }.setTitle("提示").setMessage("确定注销当前帐号吗?").create().show()
        }
    }

    override fun onInitData() {
        super.onInitData()
        // The cache size is computed here once per data initialisation. After that it changes only
        // through the clear dialog.
        setText()
    }

    private fun setText() {
        val cache = FileUtils.getDirSize(cacheFilePath)

        // The view!! throws if the fragment's view is already gone. The ?. only covers a missing
        // label.
        view!!.findViewById<TextView>(R.id.view_cache_value_tv)?.text = cache
    }
}
