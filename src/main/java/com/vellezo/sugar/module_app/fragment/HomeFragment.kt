/*
 * Hosts a two-page feed screen: a ViewPager holding a follow feed and a recommended feed, linked
 * to a tab layout whose first tab gets a custom view with a red dot. The dot shows when the newest
 * followed post returned by PostViewModel differs from the id the follow fragment holds. Selecting
 * the first tab while the dot shows refreshes that fragment and hides the dot. The search area
 * opens user search, and the post area opens a media picker only after camera and storage
 * permissions pass through the extension functions in the permissions dispatcher file.
 */
package com.vellezo.sugar.module_app.fragment

import android.Manifest
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.apkfuns.logutils.LogUtils
import com.google.android.material.tabs.TabLayout
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.AppFragmentHomeBinding
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.IOnTabSelectedListener
import com.vellezo.sugar.module_app.fragment.root.MainFragment
import com.vellezo.sugar.module_common.MediaPickFragment
import com.vellezo.sugar.module_dynamic.DynamicFollowFragment
import com.vellezo.sugar.module_dynamic.DynamicRecommendFragment
import com.vellezo.sugar.module_search.SearchUserFragment
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.StatusBarUtil
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import com.vellezo.sugar.viewmodel.PostViewModel
import com.vellezo.sugar.views.common.RedDotView
import kotlinx.android.synthetic.main.app_fragment_home1.*
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest

@ContentView(resLayoutId = R.layout.app_fragment_home1)
class HomeFragment:BaseFragment<AppFragmentHomeBinding>(){

    /**
     * Page titles, indexed by the same positions as mFragments; both need the same length and
     * order, or getPageTitle returns the wrong title or goes out of bounds.
     */
    val titleArr = arrayOf("关注","推荐")
    /**
     * Lazy, so the one instance is shared by the pager list, the tab listener's refresh and the
     * red-dot id comparison.
     */
    private val followFragment: DynamicFollowFragment by lazy { DynamicFollowFragment() }
    private val dynamicFragment: DynamicRecommendFragment by lazy { DynamicRecommendFragment() }

    /**
     * Filled in onInitView from the custom tab view and null before that, which is why every use
     * goes through a safe call.
     */
    var tabTextForFollow:TextView? = null
    var redDotViewForFollow:View? = null

    val mFragments = mutableListOf<Fragment>()

    override fun onInitView() {
        StatusBarUtil.setPaddingSmart(context,view_home_root)
        // Index 0 must be the follow page, because the tab listener and the red-dot logic treat
        // position 0 as that page.
        mFragments.add(followFragment)
        mFragments.add(dynamicFragment)
        view_home_viewpager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(i: Int): Fragment {
                return mFragments[i]
            }


            override fun getCount(): Int {
                return mFragments.size
            }

            override fun getPageTitle(position: Int): CharSequence {
                return titleArr[position]//返回该位置下标对应的Title
            }

        }

        view_home_tl.addOnTabSelectedListener(object : IOnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val position = tab?.position.value0()
                view_home_viewpager?.currentItem = position
                tabTextForFollow?.also {
                    it.isSelected = position == 0
                }

                // The refresh runs only when the dot is showing and the first tab is picked, so
                // switching back without new content does not reload the feed.
                if(redDotViewForFollow?.isVisible == true
                    && position == 0){
                    followFragment.onRefresh()
                    showRedDot(false)
                }
            }
        })

        // This is set before setupWithViewPager so the tab layout takes page 1 as its selection,
        // which makes the second page the first one shown.
        view_home_viewpager.currentItem = 1
        view_home_tl.setupWithViewPager(view_home_viewpager)

        var atabView = LayoutInflater.from(context).inflate(R.layout.home_view_tab, view_home_tl, false)
        tabTextForFollow = atabView.findViewById(R.id.view_tab_tv)
        redDotViewForFollow = atabView.findViewById<RedDotView>(R.id.view_red_dot)
        tabTextForFollow?.text ="关注"
        // This is done after setupWithViewPager because that call rebuilds the tabs from the
        // adapter and would drop a custom view set earlier.
        view_home_tl.getTabAt(0)?.customView  = atabView
    }



    override fun onInitEvents() {
        super.onInitEvents()
        view_search_ll.setOnClickListener {
            AppContext.startFragment(SearchUserFragment()) {
                MainFragment.instance.start(
                    it
                )
            }
        }

        view_post_ll.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                LogUtils.i("NeedsPermission", "NeedsPermission,点击了访问媒体......")
                // The extension checks the permissions first and calls onOpenMedia directly only
                // if both are already granted.
                onOpenMediaWithPermissionCheck()
            }
        })
    }


    /**
     * Reached only with CAMERA and WRITE_EXTERNAL_STORAGE granted, either at once from the check
     * or later from the permission result.
     */
    @NeedsPermission(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onOpenMedia() {
        LogUtils.i("NeedsPermission", "点击了访问媒体......授权同意")
        AppContext.startFragment(MediaPickFragment()) {
            MainFragment.instance.start(it,1)
        }
    }

    /**手机相机权限检测*/
    @OnShowRationale(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showRationaleForCamera(request: PermissionRequest) {
        // 显示对话框
        AlertDialog.Builder(_mActivity)
            .setPositiveButton("好的"){
                    _, _ ->
                request.proceed()
            }
            .setNegativeButton("不给"){
                    _, _ ->
                request.cancel()
            }
            .setCancelable(false)
            .setMessage("选择头像需要相机权限，应用将要申相机权限")
            .show()
    }
    @OnPermissionDenied(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onCameraDenied(){
        LogUtils.i("NeedsPermission", "点击了访问媒体......授权拒绝❌")
        //权限被拒绝
        ToastUtils.showToast("sorry,需要访问相机权限",ToastTypeEnum.WARN)
    }

    /**
     * The dialog cannot be dismissed by back or outside taps, so the user must pick one of the two
     * buttons.
     */
    @OnNeverAskAgain(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onCameraNeverAskAgain() {
        //权限被拒绝"不再提示"
        AlertDialog.Builder(_mActivity)
            .setPositiveButton("好的"){di, _ ->
                di.cancel()
                // The dialog is dismissed before startAppSettings runs.
                startAppSettings()
            }
            .setNegativeButton("取消"){di, _ ->
                di.cancel()
            }
            .setCancelable(false)
            .setMessage("您已经禁止了相机权限,是否现在去开启")
            .show()
    }

    /**
     * super runs first, then the two-argument extension from the dispatcher file handles the
     * result; the call has a different arity, so it does not recurse into this override.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // delegate the permission handling to the dispatcher
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        LogUtils.i("setUserVisibleHint-${this@HomeFragment.javaClass.name}-${isVisibleToUser}")
        // Each time the page becomes visible, it checks whether a newer followed post exists.
        if(isVisibleToUser){
            getLastNewMovement()
        }
    }

    fun showRedDot(show:Boolean){
        // INVISIBLE rather than GONE keeps the dot's space, so the tab's layout stays the same
        // whether the dot shows or not.
        redDotViewForFollow?.visibility =
            if(show) View.VISIBLE else View.INVISIBLE
    }

    private fun getLastNewMovement(){
        // isSuccess is ignored, and null or empty data leaves the dot as it is. If equalsAll
        // returns false for the two ids, then false == false is true and the dot is shown.
        PostViewModel().queryFollowMovement(0,1){
            isSuccess, data ->
                if(ObjectUtil.notEmpty(data)){
                    showRedDot(
                        false == StringUtil.equalsAll(
                        data?.firstOrNull()?.movementId,
                            followFragment?.followMovementId
                    ))
                }
        }
    }
    private fun initViewPager(){
       
    }


}
