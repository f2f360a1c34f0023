/*
 * Renders the signed-in user's profile tab from the cached appData: name and avatar, follow, fan,
 * visitor and browse counts with red-dot badges, income, listed skills, and a three-column grid of
 * shortcut actions. onInitData starts a user-zone request and then draws everything at once
 * through setText, whose four helpers each redraw one section. onReceiveEvent calls those same
 * helpers one at a time when matching bus messages arrive. Clicks on sections and grid items push
 * new fragments through AppContext.startFragment onto MainFragment. Badge baselines live in
 * appData.redDotModel and move forward when the user opens the matching list.
 */
package com.vellezo.sugar.module_user

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hyphenate.helpdesk.easeui.util.IntentBuilder
import com.vellezo.sugar.AppConfig
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.UserFragmentMeBinding
import com.vellezo.sugar.enums.NotifyEnum
import com.vellezo.sugar.enums.module.ImageSizeEnum
import com.vellezo.sugar.enums.module.RecordIncomeEnum
import com.vellezo.sugar.enums.module.UserTypeEnum
import com.vellezo.sugar.extension.default_
import com.vellezo.sugar.extension.getList
import com.vellezo.sugar.extension.getTagValue
import com.vellezo.sugar.extension.loadImage
import com.vellezo.sugar.extension.resSizePx
import com.vellezo.sugar.extension.setTagValue
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.model.JpushContentModel
import com.vellezo.sugar.model.api.UserZoneModel
import com.vellezo.sugar.model.base.WebViewStateModel
import com.vellezo.sugar.model.post.UserZonePostModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.EventBase
import com.vellezo.sugar.module_app.fragment.root.MainFragment
import com.vellezo.sugar.module_app.ui.RecyclerItemAdapter
import com.vellezo.sugar.module_order.OrderRecordFragment
import com.vellezo.sugar.module_order_speed.SpeedOrderTakeForSellerFragment
import com.vellezo.sugar.module_skills.SkillsApplyProtocolFragment
import com.vellezo.sugar.module_skills.SkillsWithUserFragment
import com.vellezo.sugar.module_common.WebViewFragment
import com.vellezo.sugar.module_vip.VipMainWebFragment
import com.vellezo.sugar.module_wallet.IncomeFragment
import com.vellezo.sugar.module_wallet.RechargeCoinFragment
import com.vellezo.sugar.module_wallet.WalletMainFragment
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.views.common.RedDotTextView
import com.vellezo.sugar.views.common.RedDotView
import com.vellezo.sugar.views.image.CircleImageView

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@ContentView(resLayoutId = R.layout.user_fragment_me)
class UserMeFragment : BaseFragment<UserFragmentMeBinding>() {

    /**
     * Seeded once, at construction, from appData.userFullModel; later changes to appData are not
     * copied into it by this class.
     */
    val obsUserFullModel: MutableLiveData<UserZoneModel> =
        MutableLiveData<UserZoneModel>().default_(appData.userFullModel)
    /**
     * Starts from the cached user type. loadUserInfo later recomputes it by comparing the numeric
     * type code.
     */
    val obsIsGod: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>().default_(appData.userModel?.typeEnum == UserTypeEnum.GAME_GOD)

    override fun onInitHeader() {

    }

    /**
     * setText draws from whatever appData already holds and does not wait for the request started
     * by loadUserInfo.
     */
    override fun onInitData() {
        super.onInitData()
        loadUserInfo()
        setText()
    }

    override fun onInitView() {
        super.onInitView()
        setFuncListView()
    }

    /**
     * Counts reselect events for this tab. Only even counts reload, so reselects number 0, 2 and 4
     * refresh and 1 and 3 do not.
     */
    var refreshTimes = 0
    private fun setFuncListView() {
        // Each ItemFuncModel pairs a label and icon with the action run on click. List order is
        // grid order at three per row, so seven items fill rows of 3, 3 and 1, and eight items
        // fill rows of 3, 3 and 2.
        val list = mutableListOf(
            ItemFuncModel(
                "快速充值",
                R.drawable.user_me_recharge
            ) {
                AppContext.startFragment(RechargeCoinFragment()) {
                    MainFragment.getInstance().start(it)
                }
            },
            ItemFuncModel(
                "会员中心",
                R.drawable.user_func_vip
            ) {
                AppContext.startFragment(VipMainWebFragment()) {
                    MainFragment.getInstance().start(it)
                }
            },
            ItemFuncModel(
                "活动中心",
                R.drawable.user_func_activity
            ) {
                // The activity centre first requests user info with statistics and opens the web
                // page only inside the callback. Both callback arguments are ignored.
                userViewModel.getUserInfoByType(
                    UserZonePostModel(
                        hasUserStatis = true
                    )
                ) { resultModel, model ->
                    val webViewFragment = WebViewFragment()
                    webViewFragment.stateModel =
                        WebViewStateModel(
                            AppConfig.ACTIVITY_URL,
                            "活动中心",
                            true
                        )
                    webViewFragment.stateIsWebInTop = true

                    AppContext.startFragment(webViewFragment) {
                        MainFragment.getInstance().start(it)
                    }
                }
            },
            ItemFuncModel(
                "在线客服",
                R.drawable.user_func_feedback
            ) {
                // Customer service opens a helpdesk Activity through IntentBuilder, unlike the
                // other actions, which push fragments.
                val intent = IntentBuilder(_mActivity)
                    .setServiceIMNumber("YOUR_SERVICE_IM_NUMBER")
                    .build()

                _mActivity.startActivity(intent)
            },
            ItemFuncModel(
                "帮助",
                R.drawable.user_func_help
            ) {
                AppContext.startFragment(UserHelpFragment()) {
                    MainFragment.getInstance().start(it)
                }
            },
            ItemFuncModel(
                "邀请好友",
                R.drawable.user_func_invite_friend
            ) {
                AppContext.startFragment(UserInviteFriendFragment()) {
                    MainFragment.getInstance().start(it)
                }
            },
            ItemFuncModel(
                "设置",
                R.drawable.user_func_setting
            ) {
                AppContext.startFragment(UserSettingFragment()) {
                    MainFragment.getInstance().start(it)
                }
            }
        )
        // obsIsGod is read only here, while the grid is built, so a later change to it does not
        // add or remove this item. A null value counts as false, which shows the item.
        if (!obsIsGod.value.value(false)) {
            list.add(
                ItemFuncModel(
                    "申请大神",
                    R.drawable.user_func_apply_god
                ) {
                    AppContext.startFragment(SkillsApplyProtocolFragment()) {
                        MainFragment.getInstance().start(it)
                    }
                }
            )
        }


        // view!! requires the fragment's view to exist and throws if it does not. Every helper
        // below relies on the same precondition.
        val rv = view!!.findViewById<RecyclerView>(R.id.view_user_func_rv)
        rv.setHasFixedSize(true);
        rv.isNestedScrollingEnabled = false

        // Three spans, vertical. Horizontal scrolling is disabled, and with nested scrolling off,
        // the grid moves with the page's own scroll instead of scrolling by itself.
        val layoutManager: RecyclerView.LayoutManager =
            object : GridLayoutManager(rv.context, 3, RecyclerView.VERTICAL, false) {
                override fun canScrollHorizontally(): Boolean {
                    return false
                }
            }
        rv.layoutManager = layoutManager
        val adapter =
            RecyclerItemAdapter(
                rv.context,
                list,
                R.layout.user_adapter_me_func_item
            )
        adapter.setItemClickListener {
            // The safe cast ignores clicked views whose tag is not an ItemFuncModel.
            val itemFuncModel: ItemFuncModel? = it.tag as? ItemFuncModel
            itemFuncModel?.targetActionRunnable?.run()
        }
        rv.adapter = adapter
    }

    private fun setText() {
        userInfoChanged()
        userCountChanged()
        userIncomeChanged()
        userGoodsChanged()
    }

    /**
     * value0 turns missing statistics into 0, so a null userFullModel shows every count as 0.
     */
    private fun userCountChanged() {
        view!!.findViewById<TextView>(R.id.view_count_follow_tv).text =
            appData.userFullModel?.statis?.followCount.value0().toString()
        view!!.findViewById<TextView>(R.id.view_count_fans_tv).text =
            appData.userFullModel?.statis?.fansCount.value0().toString()

        val accessCount = appData.userFullModel?.statis?.accessCount.value0()
        view!!.findViewById<TextView>(R.id.view_count_come_tv).text =
            accessCount.toString()
        // The badge shows growth since the last time the visitor list was opened. For example, a
        // baseline of 5 and a current count of 8 shows 3. When the two are equal this method
        // leaves the badge as it is; only the click handler hides it.
        if (appData.redDotModel.accessCount != accessCount) {
            view!!.findViewById<RedDotTextView>(R.id.view_come_rdv).apply {
                visibility = View.VISIBLE
                setCount(accessCount - appData.redDotModel.accessCount)
            }
        }

        val browseCount = appData.userFullModel?.statis?.browseCount.value0()
        view!!.findViewById<TextView>(R.id.view_count_look_tv).text =
            browseCount.toString()
        // Same baseline rule as visitors, using the browse count.
        if (appData.redDotModel.browseCount != browseCount) {
            view!!.findViewById<RedDotTextView>(R.id.view_look_rdv)
                .apply {
                    visibility = View.VISIBLE
                    setCount(browseCount - appData.redDotModel.browseCount)
                }
        }
    }

    private fun userInfoChanged() {
        // Nothing is updated while userModel is null.
        appData.userModel?.let {
            view!!.findViewById<TextView>(R.id.view_user_name_tv).text = it.nickname
            val headerUrl = appData.userModel?.headerUrl
            // The avatar's tag holds the URL last loaded into it. The image reloads only when the
            // URL differs, so repeated user_info_changed events do not refetch the same picture.
            if (view!!.findViewById<CircleImageView>(R.id.view_user_head_iv)
                    .getTagValue<String>() != headerUrl
            ) {
                view!!.findViewById<CircleImageView>(R.id.view_user_head_iv)
                    .loadImage(headerUrl, ImageSizeEnum.SIZE_200)

                view!!.findViewById<CircleImageView>(R.id.view_user_head_iv)
                    .setTagValue(headerUrl)
            }
        }
    }

    private fun userIncomeChanged() {
        // The text comes straight from the wallet's formatting. A missing wallet sets the text to
        // null.
        view!!.findViewById<TextView>(R.id.view_income_tv).text =
            appData.userFullModel?.wallet?.showGainsCoin()
    }

    private fun userGoodsChanged() {
        // Only goods whose shelve flag is true are counted and shown.
        val list = appData.userGoodsList?.getList { it.shelve }
        val size = ObjectUtil.getSize(list)

        // The icon row is cleared first, so repeated calls rebuild it rather than add more icons.
        view!!.findViewById<LinearLayout>(R.id.view_skills_image_ll).removeAllViews()
        view!!.findViewById<LinearLayout>(R.id.view_skills_image_ll).isVisible = size > 0
        view!!.findViewById<TextView>(R.id.view_skills_state_tv).isVisible = size <= 0
        // For example, 6 shelved goods show "6个技能接单中" and the first 4 icons.
        view!!.findViewById<TextView>(R.id.view_skills_count_tv).text =
            if (size > 0) "${size}个技能接单中" else "快去开启技能接单吧~"
        list?.let {
            // At most 4 icons, each x34 square. Every icon after the first gets an x4 left margin
            // as a gap.
            it.take(4).forEachIndexed { index, goodsModel ->
                ImageView(context).apply {
                    loadImage(goodsModel.skillModel?.iconUrl)
                    val layoutParams =
                        LinearLayout.LayoutParams(
                            resSizePx(R.dimen.x34),
                            resSizePx(R.dimen.x34)
                        )
                    if (index > 0) {
                        layoutParams.leftMargin = resSizePx(R.dimen.x4)
                    }
                    view!!.findViewById<LinearLayout>(R.id.view_skills_image_ll)
                        .addView(
                            this,
                            layoutParams
                        )
                }
            }
        }
    }

    override fun onInitEvents() {
        super.onInitEvents()
        // Every handler below pushes its target fragment onto MainFragment. Some set state on the
        // fragment first.
        view!!.findViewById<ConstraintLayout>(R.id.view_user_info_cl).setOnClickListener {
            AppContext.startFragment(UserHomePagerFragmentV2().apply {
                stateUserModel = appData.userModel
            }) {
                MainFragment.getInstance().start(it)
            }
        }
        view!!.findViewById<LinearLayout>(R.id.view_follow_ll).setOnClickListener {
            AppContext.startFragment(UserFriendFragment()) {
                MainFragment.getInstance().start(it)
            }
        }
        view!!.findViewById<LinearLayout>(R.id.view_fans_ll).setOnClickListener {
            AppContext.startFragment(UserFriendFragment().apply {
                // The same friend list opened with stateShowFans, in place of the follow list.
                stateShowFans = true
            }) {
                MainFragment.getInstance().start(it)
            }
        }
        view!!.findViewById<LinearLayout>(R.id.view_come_ll).setOnClickListener {
            // Hides the badge and moves the baseline to the current count before navigating. The
            // next userCountChanged then badges only visitors who arrive after this click.
            view!!.findViewById<RedDotTextView>(R.id.view_come_rdv).isVisible = false
            appData.redDotModel.accessCount = appData.userFullModel?.statis?.accessCount.value0()
            AppContext.startFragment(UserAccessFragment().apply {
                // God users and users with a vip value above 0 see the full list. For everyone
                // else stateShowAll is left at the fragment's default.
                if (appData.userFullModel?.user?.isGod.value(false))
                    stateShowAll = true
                else if (appData.userFullModel?.user?.vip.value0() > 0) {
                    stateShowAll = true
                }
            }) {
                MainFragment.getInstance().start(it)
            }
        }
        view!!.findViewById<LinearLayout>(R.id.view_look_ll).setOnClickListener {
            // Same baseline reset as visitors, for the browse count.
            view!!.findViewById<RedDotTextView>(R.id.view_look_rdv).isVisible = false
            appData.redDotModel.browseCount = appData.userFullModel?.statis?.browseCount.value0()
            AppContext.startFragment(UserBrowseFragment()) {
                MainFragment.getInstance().start(it)
            }
        }
        view!!.findViewById<LinearLayout>(R.id.view_income_ll).setOnClickListener {
            AppContext.startFragment(IncomeFragment().apply {
                // Opens the income screen on its INCOME record type.
                stateRecordIncomeEnum = RecordIncomeEnum.INCOME
            }) {
                MainFragment.getInstance().start(it)
            }
        }
        view!!.findViewById<LinearLayout>(R.id.view_take_order_ll).setOnClickListener {
            AppContext.startFragment(SpeedOrderTakeForSellerFragment()) {
                MainFragment.getInstance().start(it)
            }
        }
        view!!.findViewById<ConstraintLayout>(R.id.view_order_cl).setOnClickListener {
            AppContext.startFragment(OrderRecordFragment()) {
                MainFragment.getInstance().start(it)
            }
        }
        view!!.findViewById<ConstraintLayout>(R.id.view_wallet_cl).setOnClickListener {
            AppContext.startFragment(WalletMainFragment()) {
                MainFragment.getInstance().start(it)
            }
        }
        view!!.findViewById<LinearLayout>(R.id.view_skills_ll).setOnClickListener {
            // Checks the unfiltered goods list, so users whose goods are all unshelved can still
            // open the skills screen.
            if (ObjectUtil.isEmpty(appData.userGoodsList)) {
                return@setOnClickListener
            }
            AppContext.startFragment(SkillsWithUserFragment()) {
                MainFragment.getInstance().start(it)
            }
        }
    }

    private fun loadUserInfo() {
        // The callback only recomputes obsIsGod. Redrawing the views is left to the change events
        // handled in onReceiveEvent.
        userViewModel.getFullUserZone { _, _ ->
            obsIsGod.value =
                appData.userModel?.type == UserTypeEnum.GAME_GOD.code
        }
    }

    /**
     * Runs on the main thread, so the handlers below can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onReceiveEvent(event: EventBase) {
        when (event.msgContent) {
            "home_tab_reselect" -> {
                // event.data carries a fragment class. Only messages naming this class act, so
                // selecting other tabs is ignored.
                if (event.data == javaClass) {
                    if (refreshTimes % 2 == 0) {
                        loadUserInfo()
                    }
                    refreshTimes++
                }
            }

            "home_tab_select" -> {
                // Selecting this tab always reloads, unlike reselecting it, which reloads only on
                // alternate events.
                if (event.data == javaClass) {
                    loadUserInfo()
                }
            }

            "user_info_changed" -> {
                userInfoChanged()
            }

            "user_statis_changed" -> {
                userCountChanged()
            }

            "user_order_changed" -> {
                // The order red dot turns on for order changes here and for order pushes below. It
                // turns off only when come_in_fragment names OrderRecordFragment.
                view!!.findViewById<RedDotView>(R.id.view_order_rdv).isVisible = true
            }

            "user_goods_changed" -> {
                userGoodsChanged()
            }

            "receive_by_server_custom" -> {
                // Payloads that are not a JpushContentModel give a null category and leave the dot
                // unchanged.
                val jPushModel = event.data as? JpushContentModel
                if (jPushModel?.category == NotifyEnum.ORDER_ORDER.value) {
                    view!!.findViewById<RedDotView>(R.id.view_order_rdv).isVisible =
                        true
                }
            }

            "user_income_changed" -> {
                userIncomeChanged()
            }

            "come_in_fragment" -> {
                // Entering the order record screen counts as having seen the new orders.
                if (event.data == OrderRecordFragment::class.java) {
                    view!!.findViewById<RedDotView>(R.id.view_order_rdv).isVisible =
                        false
                }
            }
        }
    }
}
