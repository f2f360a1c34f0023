package com.vellezo.sugar.module_app.fragment.root

import android.Manifest
import android.annotation.SuppressLint
import android.view.View
import android.view.animation.Animation

import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding

import com.apkfuns.logutils.LogUtils
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.AppFragmentMainBinding
import com.vellezo.sugar.extension.resColorInt
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.EventBase
import com.vellezo.sugar.module_app.base.EventsApp
import com.vellezo.sugar.module_app.component.SelectManagerForList
import com.vellezo.sugar.module_app.fragment.HomeFragment
import com.vellezo.sugar.module_app.fragment.MessageFragmentV2
import com.vellezo.sugar.module_app.fragment.SkillsFragment
import com.vellezo.sugar.module_bus_msg.BusMsgInteractFragment
import com.vellezo.sugar.module_bus_msg.BusMsgOrderFragment
import com.vellezo.sugar.module_bus_msg.BusMsgSystemFragment
import com.vellezo.sugar.module_common.MediaPickFragment
import com.vellezo.sugar.module_post.essay_post.EssayPostManager
import com.vellezo.sugar.module_user.UserMeFragment
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import com.vellezo.sugar.views.buttomNavigationBar.constant.Anim
import com.vellezo.sugar.views.buttomNavigationBar.view.EasyNavigationBar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

@ContentView(resLayoutId = R.layout.app_fragment_main)
@RuntimePermissions
class MainFragment : BaseFragment<AppFragmentMainBinding>() {

    companion object {
        @SuppressLint("StaticFieldLeak")
        @get:JvmName("instanceOf") lateinit var instance: MainFragment
        fun getInstance() = instance
    }

    //底边标签
    private val tabText = arrayOf("首页", "技能", "", "消息", "我的")

    //底边图标
    private val normalIcon = intArrayOf(R.drawable.tab_home_normal, R.drawable.tab_skills_normal, R.drawable.tab_add, R.drawable.tab_msg_normal, R.drawable.tab_me_normal)

    private val selectIcon = intArrayOf(R.drawable.tab_home_select, R.drawable.tab_skills_select, R.drawable.tab_add, R.drawable.tab_msg_select, R.drawable.tab_me_select)

    val homeFragment: HomeFragment by lazy { HomeFragment() }

    val skillsFragment: SkillsFragment by lazy { SkillsFragment() }

    val messageFragment: MessageFragmentV2 by lazy { MessageFragmentV2() }

    val userFragment: UserMeFragment by lazy { UserMeFragment() }


    internal val fragments: List<BaseFragment<out ViewDataBinding>> by lazy {
        listOf(
            homeFragment,
            skillsFragment,
            messageFragment,
            userFragment
        )
    }

    private val selectManager: SelectManagerForList by lazy {
        SelectManagerForList.Builder(1)
            .addSelectDelegate(object : SelectManagerForList.ISingleSelectDelegate {
                override fun onSelect(position: Int, view: View?, isByClick: Boolean) {
                    EventBus.getDefault().post(
                        EventsApp(
                            "home_tab_select",
                            fragments[position].javaClass
                        )
                    )
                }

                override fun onReselect(position: Int, view: View?, isByClick: Boolean) {
                    EventBus.getDefault().post(
                        EventsApp(
                            "home_tab_reselect",
                            fragments[position].javaClass
                        )
                    )
                }


                override fun onUnselect(position: Int, view: View?) {

                }
            })
            .build()
    }

    init {
        instance = this
    }

    override fun onInitView() {

        requireView().findViewById<EasyNavigationBar>(R.id.view_main_nb)
            .titleItems(tabText)
            .normalIconItems(normalIcon)
            .selectIconItems(selectIcon)
            .fragmentList(
                fragments
            )
            .fragmentManager(childFragmentManager)
            .onTabClickListener(object : EasyNavigationBar.OnTabClickListener {
                override fun onTabClickEvent(view: View?, position: Int): Boolean {
                    selectManager.onClick(if (position > 3) 3 else position, view, true)
                    return false
                }
            })
            .normalTextColor(resColorInt("#010101")) //正常状态文字颜色
            .selectTextColor(resColorInt("#ACACAC")) //选中状态文字颜色
            .smoothScroll(true)
            .canScroll(true)
            .mode(1)
            .addIconSize(50)
            .addLayoutBottom(3)
            .anim(Anim.BounceIn)
            .addAsFragment(false)
            .onAddClickListener(object : EasyNavigationBar.OnAddClickListener {
                override fun OnAddClickEvent(view: View?): Boolean {
                    onOpenMediaWithPermissionCheck()
                    return true
                }
            })
            .build<EasyNavigationBar>()

        //来自消息推送，并且是要打开消息
        if (_mActivity.intent.getIntExtra("push_intent", 0) == 99) {
            requireView().findViewById<EasyNavigationBar>(R.id.view_main_nb)?.selectTab(2)
        }
    }

    override fun onInitData() {
        super.onInitData()

        val count = appData.redDotModel.msgTotalCount
        requireView().findViewById<EasyNavigationBar>(R.id.view_main_nb)
            ?.setMsgPointCount(2, count)
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return super.onCreateAnimation(transit, enter, nextAnim)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onReceiveEvent(event: EventBase) {
        super.onReceiveEvent(event)
        when (event.msgContent) {
            "come_in_fragment" -> {
                LogUtils.i("event-data = ${event.data}")
                when (event.data) {
                    BusMsgSystemFragment::class.java -> {
                        appData.redDotModel.msgSystemCount = 0
                    }
                    BusMsgInteractFragment::class.java -> {
                        appData.redDotModel.msgInteractCount = 0
                    }
                    BusMsgOrderFragment::class.java -> {
                        appData.redDotModel.msgOrderCount = 0
                    }
                }
                showMsgCount(false)
            }

            "receive_by_server_custom",
            "refresh_session" -> {
                showMsgCount(false)
            }
            "msg_unread_changed" -> {
                showMsgCount(true)
            }

            "msg_friend_unread_count_changed" -> {
                showMsgCount(false)
            }

            else -> {
            }
        }
    }

    fun showMsgCount(isNeedLoadTopSession: Boolean) {
        messageFragment.refreshDefaultSessionViews(isNeedLoadTopSession)

        val count = appData.redDotModel.msgTotalCount
        requireView().findViewById<EasyNavigationBar>(R.id.view_main_nb)
            ?.setMsgPointCount(2, count)
    }

    @NeedsPermission(Manifest.permission.CAMERA)
    @SuppressLint("NeedOnRequestPermissionsResult")
    fun onOpenMedia() {
        if (EssayPostManager.instance.isRun) {
            ToastUtils.showToast("等待上一个动态发布完成", ToastTypeEnum.SUCCESS)
            return
        }
        AppContext.startFragment(MediaPickFragment()) {
            instance.start(it, 1)
        }
    }


    //展示权限申请的理由
    @OnShowRationale(Manifest.permission.CAMERA)
    fun showRationaleForCamera(request: PermissionRequest) {
        AlertDialog.Builder(_mActivity)
            .setPositiveButton("好的") { _, _ -> request.proceed() }
            .setNegativeButton("不给") { _, _ -> request.cancel() }
            .setCancelable(false)
            .setMessage("选择头像需要相机权限，应用将要申相机权限")
            .show()
    }

    //被拒绝后的操作
    @OnPermissionDenied(Manifest.permission.CAMERA)
    fun onCameraDenied() {
        ToastUtils.showToast("sorry,需要访问相机权限", ToastTypeEnum.WARN)
    }

    //不再询问后的操作
    @OnNeverAskAgain(Manifest.permission.CAMERA)
    fun onCameraNeverAskAgain() {
        AlertDialog.Builder(_mActivity)
            .setPositiveButton("好的") { dialog, _ -> dialog.cancel(); startAppSettings() }
            .setNegativeButton("取消") { dialog, _ -> dialog.cancel() }
            .setCancelable(false)
            .setMessage("您已经禁止了相机权限,是否现在去开启")
            .show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // delegate the permission handling to the generated function
        onRequestPermissionsResult(
            requestCode,
            grantResults
        )
    }

}
