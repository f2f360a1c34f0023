/*
 * Shows a user's home page by loading a zone record for the user in stateUserModel and keeping it
 * in obsUserZoneModel, which the header menu, chat, follow and avatar handlers read. onInitData
 * asks userViewModel for the zone, and the reply comes back through onSuccess under the flag
 * "get_user_zone_by_id". onInitView builds a two-page ViewPager of dynamic and skills fragments,
 * then gives each generated tab an icon view. stateUserModel must be set before the pages are
 * first created, because the lazy fragments array reads its userId only once. Blocking or
 * unblocking calls onInitData again, so the next menu shows the other block option.
 */
package com.vellezo.sugar.module_user

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.MutableLiveData
import com.google.android.material.tabs.TabLayout
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig
import com.vellezo.sugar.AppConfig
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.UserFragmentHomePageV2Binding
import com.vellezo.sugar.enums.module.FollowEnum
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.model.api.UserModel
import com.vellezo.sugar.model.api.UserZoneModel
import com.vellezo.sugar.model.post.UserZonePostModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.component.platform.share.ShareContentTypeEnum
import com.vellezo.sugar.module_app.component.platform.share.ShareModel
import com.vellezo.sugar.module_common.GlideImageEngine
import com.vellezo.sugar.module_im.nim.session.SessionHelper
import com.vellezo.sugar.module_zone.ZoneEditFragmentV2
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.views.popWindow.ItemActionModel
import com.vellezo.sugar.views.popWindow.ShareWindow
import kotlinx.android.synthetic.main.user_fragment_home_page_v2.*

@ContentView(resLayoutId = R.layout.user_fragment_home_page_v2)
class UserHomePagerFragmentV2 : BaseFragment<UserFragmentHomePageV2Binding>() {
    // The caller sets this before the fragment is shown; the share click dereferences it with !!,
    // so it must be non-null by then.
    var stateUserModel: UserModel? = null

    // Indexed by tab position and kept in the same order as fragments: position 0 is posts,
    // position 1 is skills. initTabLayout reads tabIcons[i] for each tab, so there must be at
    // least as many icons as tabs.
    internal var tabIcons = intArrayOf(
            R.drawable.bg_selecte_user_post,
            R.drawable.bg_selecte_user_skills
    )
    // Built on the adapter's first getItem or getCount call, using the userId present at that
    // moment; later changes to stateUserModel never reach the pages.
    internal val fragments: Array<BaseFragment<out ViewDataBinding>> by lazy {
        arrayOf<BaseFragment<out ViewDataBinding>>(
                UserHomeDynamicFragment.newInstance(stateUserModel?.userId.value()),
                UserHomeSkillsFragment.newInstance(stateUserModel?.userId.value())
        )
    }

    // Null until the first reply arrives. The handlers take the black and follow flags from here,
    // not from stateUserModel.
    val obsUserZoneModel = MutableLiveData<UserZoneModel>()

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = ""
        headerViewModel.rightImage.value = R.drawable.user_three_dot_black
        // 更多：分享、拉黑、举报
        headerViewModel.rightText.value = "更多"
        // The ShareWindow and its actions are rebuilt on every click, so the block option reflects
        // the latest zone value.
        view!!.findViewById<ImageView>(R.id.view_right_iv).setOnClickListener {
            val url = "${AppConfig.USER_ZONE_SHARE_URL}?id=${stateUserModel?.userId}"
            val share = ShareWindow(it.context)
            val model = ShareModel(ShareContentTypeEnum.WEB, "${stateUserModel!!.nickname}的主页", "填心App，海外技能社交神器——点击下载", url)
            model.wechatMiniProgramPath = "${AppConfig.USER_ZONE_SHARE_WECHAT_MINI_PROGRAM_PATH}?id=${stateUserModel!!.userId}"
            share.stateShareModel = model
            // Block and report actions are added only for other users; on your own page the window
            // offers sharing alone.
            if (!StringUtil.isOneSelf(obsUserZoneModel.value?.user?.userId)) {
                if (obsUserZoneModel.value?.user?.black == true) {
                    share.addItemAction(ItemActionModel("取消拉黑", R.drawable.action_delete, View.OnClickListener {
                        // The callback ignores its result and reloads the zone, which refreshes
                        // the black flag for the next menu.
                        userViewModel.removeUserBlack(stateUserModel?.userId.value()) { _, _ ->
                            onInitData()
                        }
                    }))
                } else {
                    share.addItemAction(ItemActionModel("拉黑", R.drawable.action_delete, View.OnClickListener {
                        userViewModel.addUserBlack(stateUserModel?.userId.value()) { _, _ ->
                            onInitData()
                        }
                    }))
                }
                share.addItemAction(ItemActionModel("举报", R.drawable.action_report, View.OnClickListener {
                    val fragment = UserReportFragment()
                    fragment.stateUserId = stateUserModel?.userId.value()
                    AppContext.startFragment(fragment) { start(it) }
                }))
            }
            share.showPopupWindow()
        }
    }

    override fun onInitData() {
        super.onInitData()
        // No value is returned here; the result is delivered asynchronously to onSuccess.
        userViewModel.getUserZoneById(stateUserModel?.userId, UserZonePostModel(false, true, true, false, false, true))
    }

    override fun onInitView() {
        super.onInitView()
        // The pager must be set up first, since setupWithViewPager creates the tabs that
        // initTabLayout then decorates.
        initViewPager()
        initTabLayout()
    }

    override fun onInitEvents() {
        super.onInitEvents()
        view_chat_tv.setOnClickListener {
            // Taps are ignored until the zone has loaded.
            if (ObjectUtil.isNull(obsUserZoneModel.value?.user)) {
                return@setOnClickListener
            }
            // On your own page the chat button opens profile editing; otherwise it starts a
            // one-to-one chat session.
            if (StringUtil.isOneSelf(obsUserZoneModel.value?.user?.userId.value())) {
                AppContext.startFragment(ZoneEditFragmentV2()) { start(it) }
            } else {
                SessionHelper.startP2PSession(_mActivity, obsUserZoneModel.value?.user?.userId.value())
            }
        }

        view_follow_ll.setOnClickListener {
            // A missing follow flag counts as false, so tapping it sends FOLLOW.
            val fe = if (obsUserZoneModel.value?.user?.follow.value(false)) FollowEnum.FOLLOW_CANCEL else FollowEnum.FOLLOW
            // Unfollowing needs confirmation in a dialog, while following is sent at once.
            if (fe == FollowEnum.FOLLOW_CANCEL) {
                AlertDialog.Builder(context!!)
                        .setNegativeButton("取消") { dialog, _ -> dialog?.dismiss() }
                        .setPositiveButton("确定") { dialog, _ ->
                            dialog?.dismiss()
                            val id = obsUserZoneModel.value?.user?.userId.value()
                            friendViewModel.followOrCancel(id, fe) { resultModel, _ ->
                                if (resultModel.isSuccess) {
                                    // This changes the held model in place and does not set the
                                    // LiveData again.
                                    obsUserZoneModel.value?.user?.follow = false
                                }
                            }
                        }
                        .setMessage("确定取消关注吗?")
                        .create().show()
                return@setOnClickListener
            }

            val id = obsUserZoneModel.value?.user?.userId.value()
            friendViewModel.followOrCancel(id, fe) { resultModel, _ ->
                if (resultModel.isSuccess) {
                    // On this path fe is always FOLLOW, so a success sets follow to true.
                    obsUserZoneModel.value?.user?.follow = fe == FollowEnum.FOLLOW
                }
            }
        }

        view_user_iv.setOnClickListener {
            if (ObjectUtil.isNull(obsUserZoneModel.value?.user)) {
                return@setOnClickListener
            }
            // With no images there is nothing to browse, so the tap does nothing.
            if (ObjectUtil.isEmpty(obsUserZoneModel.value?.user?.images)) {
                return@setOnClickListener
            }
            val list = arrayListOf<String>().apply {
                obsUserZoneModel.value?.user?.images?.forEach {
                    // Each image entry adds exactly one URL, so the positions in the list match
                    // the positions in images.
                    add(it?.url.value())
                }
            }
            MNImageBrowser.with(context)
                    .setImageEngine(GlideImageEngine())
                    .setIndicatorType(ImageBrowserConfig.IndicatorType.Indicator_Circle)
                    .setCustomProgressViewLayoutID(R.layout.layout_custom_progress_view)
                    .setImageList(list).show(view)
        }
    }

    private fun initTabLayout() {
        // tabCount equals the adapter's page count, which is 2 here, because setupWithViewPager
        // made one tab per page.
        for (i in 0 until view_user_tab.tabCount) {
            val tab = view_user_tab.getTabAt(i)
            if (tab != null) {
                tab.customView = getCustomTabView(tabIcons[i])
            }
        }
        view_user_tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab position becomes value0()'s result instead of a null index.
                view_user_vp.currentItem = tab?.position.value0()
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        })
    }

    private fun getCustomTabView(resId: Int): View {
        val inflater = LayoutInflater.from(requireContext())
        // With no parent, the layout params of the XML root are not applied; TabLayout adds the
        // view itself.
        @SuppressLint("InflateParams") val v = inflater.inflate(R.layout.layout_custom_icon_tab, null)
        // The icon is set as the label's background, so the page title text is drawn on top of the
        // icon.
        val view = v.findViewById<View>(R.id.user_tab_tv) as TextView
        view.setBackgroundResource(resId)
        return v
    }

    private fun initViewPager() {
        view_user_vp.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                // The same instances are returned every time; FragmentPagerAdapter calls getItem
                // only when the manager holds no fragment for that position.
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }

            // The tab's word, which TabLayout puts in the custom view's text1 label.
            override fun getPageTitle(position: Int): CharSequence = arrayOf("动态", "技能")[position]
        }
        // setupWithViewPager rebuilds the tabs from the adapter's titles, so any earlier custom
        // views would be lost. That is why initTabLayout runs after this call.
        view_user_tab.setupWithViewPager(view_user_vp)
    }

    override fun onSuccess(flag: String, data: Any?) {
        super.onSuccess(flag, data)
        when(flag) {
            "get_user_zone_by_id" -> {
                // as? turns data of the wrong type into null, which clears the stored zone.
                obsUserZoneModel.value = data as? UserZoneModel
            }
        }
    }
}
