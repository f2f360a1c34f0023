/*
 * Shows a user's profile home page. The page has a collapsing header, a swipeable photo strip,
 * four tabbed child fragments for that user, and follow, chat, share, block and report actions.
 * The caller sets stateUserModel before the fragment starts. Its userId feeds the child fragments,
 * the zone request in onInitData and every action. The zone result comes back through onSuccess,
 * is stored in obsUserZoneModel and fills the photo pager. Header scrolling becomes obsAlpha and
 * obsCollapsed, and event-bus messages about changed user data rerun the load.
 */
package com.vellezo.sugar.module_user

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.apkfuns.logutils.LogUtils
import com.google.android.material.appbar.AppBarLayout
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig
import com.vellezo.sugar.AppConfig
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.UserFragmentHomePageBinding
import com.vellezo.sugar.enums.module.FollowEnum
import com.vellezo.sugar.extension.default_
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.model.api.ImageModel
import com.vellezo.sugar.model.api.UserModel
import com.vellezo.sugar.model.api.UserZoneModel
import com.vellezo.sugar.model.post.UserZonePostModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.EventBase
import com.vellezo.sugar.module_app.component.platform.share.ShareContentTypeEnum
import com.vellezo.sugar.module_app.component.platform.share.ShareModel
import com.vellezo.sugar.module_common.GlideImageEngine
import com.vellezo.sugar.module_im.nim.session.SessionHelper
import com.vellezo.sugar.module_zone.ZoneEditFragmentV2
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.views.app.ProgressImageView
import com.vellezo.sugar.views.appbar.AppBarStateChangeListener
import com.vellezo.sugar.views.popWindow.ItemActionModel
import com.vellezo.sugar.views.popWindow.ShareWindow

import kotlinx.android.synthetic.main.user_fragment_home_page.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@ContentView(resLayoutId = R.layout.user_fragment_home_page)
class UserHomePageFragment : BaseFragment<UserFragmentHomePageBinding>() {
    /**
     * Must be set before the lazy members below are first read, because obsIsMyself and mFragments
     * capture its userId once.
     */
    var stateUserModel: UserModel? = null
    /**
     * Tab titles, matched by index to mFragments.
     */
    private val userTitleArr = arrayOf("资料", "动态", "相册", "技能")
    /**
     * Computed on first read and then fixed, so a later change to stateUserModel or to the
     * logged-in user does not update it.
     */
    val obsIsMyself: Boolean by lazy {
        StringUtil.equalsAll(stateUserModel?.userId, getAppData().userModel?.userId)
    }

    /**
     * Holds the last zone loaded by onInitData; the share menu reads its block flag and
     * onChatClick reads its user.
     */
    val obsUserZoneModel = MutableLiveData<UserZoneModel>()
    /**
     * Order must match userTitleArr, and onReceiveEvent relies on index 0 being the info fragment.
     */
    private val mFragments by lazy {
        arrayListOf<BaseFragment<out ViewDataBinding>>(
            UserHomeInfoFragment.newInstance(stateUserModel?.userId.value()),
            UserHomeDynamicFragment.newInstance(stateUserModel?.userId.value()),
            UserHomeAlbumFragment.newInstance(stateUserModel?.userId.value()),
            UserHomeSkillsFragment.newInstance(stateUserModel?.userId.value())
        )
    }


    /**
     * Header opacity from 0 when expanded to 1 when collapsed; obsCollapsed is true only in the
     * fully collapsed state.
     */
    var obsAlpha = MutableLiveData<Float>().default_(0f)
    var obsCollapsed = MutableLiveData<Boolean>().default_(false)
    /**
     * The page counts as ready only when the profile to show has a non-empty userId.
     */
    override fun onInitState(): Boolean {
        return StringUtil.notEmpty(stateUserModel?.userId)
    }

    private val imagesAdapter: ImagePagerAdapter by lazy {
        ImagePagerAdapter()
    }

    override fun onInitView() {
        super.onInitView()
        view_app_bar.addOnOffsetChangedListener(object :
            AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: State,
                process: Int?
            ) {
                when (state) {
                    State.EXPANDED -> {
                        // 展开状态
                        LogUtils.i("view_appbar---->展开了")
                        obsAlpha.value = 0f
                        obsCollapsed.value = false
                    }
                    State.COLLAPSED -> {
                        // 折叠状态
                        LogUtils.i("view_appbar---->折叠了")
                        obsAlpha.value = 1f
                        obsCollapsed.value = true
                    }
                    else -> {
                        // 中间状态
                        LogUtils.i("view_appbar---->中间状态${(process.value0() / 100.0).toFloat()}")
                        // Between the two end states the percentage is scaled to 0..1, so a
                        // process of 40 gives an alpha of 0.4.
                        obsAlpha.value = (process.value0() / 100.0).toFloat()
                        obsCollapsed.value = false
                    }
                }
            }
        })
        initViewPager()
        // The follow button is hidden on one's own profile; this repeats the obsIsMyself
        // comparison but evaluates it now.
        view_follow_iv.visibility =
            if (StringUtil.equalsAll(stateUserModel?.userId, getAppData().userModel?.userId))
                View.GONE else View.VISIBLE

        view_edit_info_tv.visibility = if (obsIsMyself) View.VISIBLE else View.GONE
    }

    private fun initViewPager() {
        // ViewPager keeps this many pages on each side of the current one, so a limit of four
        // keeps all four tabs alive and switching tabs does not recreate them.
        view_user_home_vp.offscreenPageLimit = mFragments.size
        // The cast fits the Fragment list the tab layout takes; titles and fragments pair up by
        // index.
        view_user_home_tl.setViewPager(
            view_user_home_vp,
            userTitleArr, childFragmentManager, mFragments as ArrayList<Fragment>
        )
    }

    override fun isSwipeBack(): Boolean? {
        return false
    }

    override fun onInitData() {
        super.onInitData()
        // Asks for goods and movement data but not the person or statistics parts; onSuccess
        // handles the result under the get_user_zone_by_id flag.
        getUserViewModel().getUserZoneById(
            stateUserModel?.userId, UserZonePostModel(
                hasUserPerson = false,
                hasGoods = true,
                hasMovement = true,
                hasUserStatis = false
            )
        )
        getUserViewModel().access(stateUserModel?.userId.value(), false)
    }

    override fun onInitEvents() {
        super.onInitEvents()
        view_edit_info_tv.setOnClickListener {
            AppContext.startFragment(ZoneEditFragmentV2()) { start(it) }
        }
        view_user_home_vp.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                view_user_home_vp.currentItem = position
                // The edit button appears only on the first tab and only on one's own profile.
                view_edit_info_tv.visibility =
                    if (position == 0 && StringUtil.equalsAll(
                            stateUserModel?.userId,
                            getAppData().userModel?.userId
                        )
                    ) {
                        View.VISIBLE
                    } else View.GONE
            }
        })

        view_action_fl.setOnClickListener {
            val url =
                AppConfig.USER_ZONE_SHARE_URL + "?id=${stateUserModel?.userId}"
            val shareWindow = ShareWindow(it.context)
            val shareModel =
                ShareModel(
                    contentTypeEnum = ShareContentTypeEnum.WEB,
                    title = "${stateUserModel!!.nickname}的主页",
                    webUrl = url,
                    content = "填心App，海外技能社交神器——点击下载"
                ).apply {
                    wechatMiniProgramPath =
                        AppConfig.USER_ZONE_SHARE_WECHAT_MINI_PROGRAM_PATH + "?id=${stateUserModel!!.userId}"
                }
            shareWindow.stateShareModel = shareModel
            // Block or unblock, and report, are offered only for other users; on one's own page
            // the window offers sharing alone.
            if (!obsIsMyself) {
                // The label is chosen from the last loaded zone. After either call, onInitData
                // reloads the zone so the next menu shows the new state.
                if (obsUserZoneModel.value?.user?.black == true) {
                    shareWindow.addItemAction(
                        ItemActionModel(
                            "取消拉黑",
                            R.drawable.action_delete,
                            action = {
                                getUserViewModel().removeUserBlack(stateUserModel?.userId.value()) { isSuccess, message ->
                                    onInitData()
                                }
                            }
                        )
                    )
                } else {
                    shareWindow.addItemAction(
                        ItemActionModel(
                            "拉黑",
                            R.drawable.action_delete,
                            action = {
                                getUserViewModel().addUserBlack(stateUserModel?.userId.value()) { isSuccess, message ->
                                    onInitData()
                                }
                            }
                        )
                    )
                }

                shareWindow.addItemAction(ItemActionModel(
                    "举报", R.drawable.action_report, action = {
                        AppContext.startFragment(UserReportFragment().apply {
                            stateUserId = stateUserModel?.userId.value()
                        }) { start(it) }
                    }
                ))
            }
            shareWindow.showPopupWindow()
        }
    }

    fun onChatClick() {
        // Does nothing until the zone and its user have loaded.
        if (ObjectUtil.isNull(obsUserZoneModel.value?.user)) return
        SessionHelper.startP2PSession(_mActivity, obsUserZoneModel.value?.user?.userId.value())
    }

    fun onFollowClick(item: UserZoneModel?) {
        if (item == null) return
        if (ObjectUtil.isNull(item)) return
        // The current follow flag decides the action. A followed user gets FOLLOW_CANCEL behind a
        // confirm dialog, and any other user is followed at once.
        val fe = if (item.user.follow.value(false)) {
            FollowEnum.FOLLOW_CANCEL
        } else FollowEnum.FOLLOW
        if (fe == FollowEnum.FOLLOW_CANCEL) {
            AlertDialog.Builder(context!!)
                .setNegativeButton(
                    "取消"
                ) { dialog, which -> dialog?.dismiss() }
                .setPositiveButton(
                    "确定"
                ) { dialog, which ->
                    dialog?.dismiss()
                    friendViewModel.followOrCancel(
                        item.user.userId.value(),
                        fe
                    ) { resultModel, message ->
                        if (resultModel.isSuccess) {
                            // On success the local flag becomes true only for FOLLOW, so a
                            // confirmed cancel stores false.
                            item.user.follow = fe == FollowEnum.FOLLOW
                        }
                    }
                }
                .setMessage("确定取消关注吗?")
                .create().show()
        } else {
            friendViewModel.followOrCancel(
                item.user.userId.value(),
                fe
            ) { resultModel, message ->
                if (resultModel.isSuccess) {
                    item.user.follow = fe == FollowEnum.FOLLOW
                }
            }
        }
    }

    override fun onSuccess(flag: String, data: Any?) {
        super.onSuccess(flag, data)
        when (flag) {
            "get_user_zone_by_id" -> {
                // A payload that is not a UserZoneModel stores null through the safe cast.
                obsUserZoneModel.value = (data as? UserZoneModel)
                setUpImages(obsUserZoneModel.value?.user?.images)
            }
        }
    }

    private fun setUpImages(images: List<ImageModel>?) {
        // A missing or empty list leaves the pager as it was. The view check skips setup when the
        // pager view is not available.
        if (ObjectUtil.notEmpty(images)) {
            if (ObjectUtil.notNull(view_images_vp)) {
                view_images_vp?.visibility = View.VISIBLE
                view_images_vp?.adapter = imagesAdapter
                imagesAdapter.setSources(images!!)
                view_user_circle_indicator?.setViewPager(view_images_vp)
            }
        }
    }

    inner class ImagePagerAdapter : PagerAdapter() {
        private var imageList: List<ImageModel>? = null
        /**
         * Replaces the pages and rebuilds imagesUrlList so that its indices match imageList for
         * the image browser.
         */
        fun setSources(imageList: List<ImageModel>) {
            this.imageList = imageList
            notifyDataSetChanged()
            imagesUrlList.clear()
            for (item in imageList) {
                imagesUrlList.add(item.url.value())
            }
        }

        /**
         * URLs in page order, passed whole to the browser so it can swipe through every photo.
         */
        val imagesUrlList: ArrayList<String> = ArrayList()
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // Each page key is the inflated view returned by instantiateItem, so identity is the
            // match.
            return view == obj
        }

        override fun getCount(): Int {
            // A null or empty list yields no pages.
            return if (ObjectUtil.isEmpty(imageList)) 0 else imageList?.size.value0()
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as? View)
        }

        override fun getItemPosition(obj: Any): Int {
            // Marking every page as gone makes notifyDataSetChanged rebuild all pages from the new
            // list.
            return PagerAdapter.POSITION_NONE
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = imageList?.get(position)
            val url = item?.url
            // Inflated with no parent and then added by hand, because the adapter itself must put
            // the page into the container.
            val view = View.inflate(
                this@UserHomePageFragment.context,
                R.layout.post_adapter_image_page,
                null
            )
            val imageView: ProgressImageView = view.findViewById(R.id.view_pro_image)
            imageView.setPro_url(url)
            container.addView(view)
            view.setOnClickListener {
                // Opens the full-screen browser at the tapped page's position over the whole URL
                // list.
                MNImageBrowser.with(this@UserHomePageFragment.context)
                    .setCurrentPosition(position)
                    .setImageEngine(GlideImageEngine())
                    .setIndicatorType(ImageBrowserConfig.IndicatorType.Indicator_Circle)
                    .setCustomProgressViewLayoutID(R.layout.layout_custom_progress_view)
                    .setImageList(imagesUrlList)
                    .show(view)
            }
            return view
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onReceiveEvent(event: EventBase) {
        // Both messages reload the header zone and the info tab, which sits at index 0.
        when (event.msgContent) {
            "user_info_changed" -> {//更新userinfo后触发
                onInitData()
                val fm = mFragments[0]
                (fm as? UserHomeInfoFragment)?.onInitData()
            }
            "user_statis_changed" -> {
                onInitData()
                val fm = mFragments[0]
                (fm as? UserHomeInfoFragment)?.onInitData()
            }
        }
    }
}
