/*
 * Shows a two-tab screen that pages between the users this account follows and the users who
 * follow it. The outer fragment connects a TabLayout to a ViewPager whose adapter hands out two
 * nested list fragments, and it keeps the header title in step with the selected tab. Each nested
 * fragment extends a shared abstract base that holds the paging offset, page size, backing list
 * and row adapters. Each one asks friendViewModel for a page in onInitData and passes the reply
 * from onResponse to a PageViewDataUtil, whose callback moves pageFrom forward by the number of
 * items loaded. Pull-to-refresh resets pageFrom to 0 before reloading, while load-more keeps the
 * current offset.
 */
package com.vellezo.sugar.module_user

import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.UserFragmentFriendBinding
import com.vellezo.sugar.enums.module.FollowEnum
import com.vellezo.sugar.extension.resColorInt
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.model.api.UserModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.component.IPageFromChangeListener
import com.vellezo.sugar.module_app.component.PageViewDataUtil
import com.vellezo.sugar.module_app.fragment.root.MainFragment
import com.vellezo.sugar.module_app.ui.RecyclerItemAdapter
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.views.app.BaseRecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

@ContentView(resLayoutId = R.layout.user_fragment_friend)
class UserFriendFragment: BaseFragment<UserFragmentFriendBinding>() {

    /**
     * Index order must match fragmentArr: position 0 is the followed list and position 1 is the
     * fans list, and both getPageTitle and the tab listener depend on this.
     */
    val titleArr: Array<String> by lazy { arrayOf("关注", "粉丝") }
    /**
     * Lazy, so both child fragments are created once and getItem returns the same instance every
     * time it is asked.
     */
    val fragmentArr: Array<UserFragment> by lazy { arrayOf(UserFollowedFragment(), UserFollowMeFragment()) }

    /**
     * Must be set before the view is initialised, because onInitView and onInitHeader read it to
     * choose the starting tab and title.
     */
    var stateShowFans: Boolean = false

    override fun onInitView() {
        super.onInitView()

        requireView().findViewById<TabLayout>(R.id.view_top_nav_tl)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // value0 turns a null tab or position into 0, so a null tab shows the first
                    // page with the first title.
                    requireView().findViewById<ViewPager>(R.id.view_friend_vp).currentItem = tab?.position.value0()
                    headerViewModel.titleText.value = if (tab?.position.value0() == 0) "关注" else "粉丝"
                }
            })

        requireView().findViewById<ViewPager>(R.id.view_friend_vp).adapter = object: FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragmentArr[position]
            }

            override fun getCount(): Int { return fragmentArr.size }

            override fun getPageTitle(position: Int): CharSequence {
                return titleArr[position]
            }
        }

        // Runs after the adapter is assigned, so the tabs are built from getPageTitle.
        requireView().findViewById<TabLayout>(R.id.view_top_nav_tl).setupWithViewPager(requireView().findViewById<ViewPager>(R.id.view_friend_vp))

        requireView().findViewById<ViewPager>(R.id.view_friend_vp).adapter?.notifyDataSetChanged()


        // Switching to index 1 after setup also selects the second tab, which makes the listener
        // update the title.
        if (stateShowFans) {
            requireView().findViewById<ViewPager>(R.id.view_friend_vp).currentItem = 1
        }

    }

    override fun onInitHeader() {
        super.onInitHeader()
        // Uses the same two titles as the tabs, so the header matches whichever page opens first.
        headerViewModel.titleText.value = if(stateShowFans) "粉丝" else "关注"
    }

    @ContentView(resLayoutId = R.layout.user_fragment_follow_list)
    class UserFollowedFragment: UserFragment() {

        /**
         * Lazy because requireView only works once the view exists; the first use is in
         * onResponse, after the views have been built.
         */
        private val pageUtils: PageViewDataUtil<UserModel> by lazy {
            PageViewDataUtil.Builder<UserModel>(datafriendList, "", requireView().findViewById<BaseRecyclerView>(R.id.view_friend_follow_rv), requireView().findViewById<SmartRefreshLayout>(R.id.view_friend_follow_sfl))
                .setHandlePageChange(object : IPageFromChangeListener {
                    override fun pageAdd(sizeOfLoadData: Int) {
                        // pageFrom is an item offset, not a page number: after a first reply of 20
                        // rows it goes from 0 to 20, and the next request is owner(20, 20).
                        pageFrom += sizeOfLoadData
                    }
                }).build()
        }

        override fun onInitData() {
            super.onInitData()
            // Marks this page as the followed list; the fans page sets it to false.
            showFollow = true
            friendViewModel.owner(pageFrom, pageSize)
        }

        override fun onInitView() {
            super.onInitView()

            requireView().findViewById<BaseRecyclerView>(R.id.view_friend_follow_rv).apply {
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(
                    HorizontalDividerItemDecoration.Builder(context)
                        .color(resColorInt("#E0E0E0")).sizeResId(R.dimen.x1).build())
                adapter = listFollowAdapter
                setEmptyView(requireView().findViewById<LinearLayout>(R.id.view_empty_layout))
            }
        }

        override fun onInitEvents() {
            super.onInitEvents()
            requireView().findViewById<SmartRefreshLayout>(R.id.view_friend_follow_sfl).apply {
                setOnRefreshListener {
                    // A refresh starts again from offset 0, while load-more at 119 keeps the
                    // offset built up by pageAdd.
                    pageFrom = 0
                    onInitData()
                }
                setOnLoadMoreListener {
                    onInitData()
                }
            }
        }

        override fun onResponse(flag: String, data: Any?) {
            super.onResponse(flag, data)
            // as? gives null when data is not a list, and that null is passed on to
            // notifyByPageFlag.
            pageUtils.notifyByPageFlag(flag, data as? MutableList<UserModel>)
        }

    }

    @ContentView(resLayoutId = R.layout.user_fragment_fans_list)
    class UserFollowMeFragment: UserFragment() {

        private val pageUtils: PageViewDataUtil<UserModel> by lazy {
            PageViewDataUtil.Builder<UserModel>(datafriendList, "", requireView().findViewById<BaseRecyclerView>(R.id.view_friend_rv), requireView().findViewById<SmartRefreshLayout>(R.id.view_friend_sfl))
                .setHandlePageChange(object : IPageFromChangeListener {
                    override fun pageAdd(sizeOfLoadData: Int) {
                        pageFrom += sizeOfLoadData
                    }
                }).build()
        }

        override fun onInitView() {
            super.onInitView()
            requireView().findViewById<BaseRecyclerView>(R.id.view_friend_rv).apply {
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(HorizontalDividerItemDecoration.Builder(context)
                        .color(resColorInt("#E0E0E0")).sizeResId(R.dimen.x1).build())
                adapter = listFansAdapter
                setEmptyView(requireView().findViewById<LinearLayout>(R.id.view_empty_layout))
            }

        }

        override fun onInitEvents() {
            super.onInitEvents()
            requireView().findViewById<SmartRefreshLayout>(R.id.view_friend_sfl).apply {
                setOnRefreshListener {
                    pageFrom = 0
                    onInitData()
                }
                setOnLoadMoreListener {
                    onInitData()
                }
            }
        }

        /**
         * Turns off swipe-back for the fans page only.
         */
        override fun isSwipeBack(): Boolean {
            return false
        }

        /**
         * Unlike the followed page, this sets showFollow to false and asks other for the page at
         * the current offset.
         */
        override fun onInitData() {
            super.onInitData()
            showFollow = false
            friendViewModel.other(pageFrom, pageSize)
        }

        override fun onResponse(flag: String, data: Any?) {
            super.onResponse(flag, data)
            // Same handoff as the followed page, sending the reply through this page's own
            // PageViewDataUtil.
            pageUtils.notifyByPageFlag(flag, data as? MutableList<UserModel>)
        }

    }

    abstract class UserFragment: BaseFragment<UserFragmentFriendBinding>() {

        /**
         * Paging state used by every subclass request; pageSize stays 20 unless a subclass changes
         * it.
         */
        var pageFrom = 0
        var pageSize = 20
        var showFollow = false

        /**
         * One list is shared by both adapters and by each subclass's PageViewDataUtil, so rows
         * that pageUtils writes here appear in whichever adapter is attached.
         */
        val datafriendList: MutableList<UserModel> = mutableListOf()

        val listFollowAdapter by lazy {
            RecyclerItemAdapter(context, datafriendList, R.layout.user_view_follow_item).apply {
                // Gives the row adapter a reference to this fragment.
                fragment = this@UserFragment
            }
        }

        val listFansAdapter by lazy {
            RecyclerItemAdapter(context, datafriendList, R.layout.user_view_fans_item).apply {
                fragment = this@UserFragment
            }
        }

        /**
         * Returns early on a null item; otherwise opens the tapped user's home page inside
         * MainFragment.
         */
        fun onUserItemClick(item: UserModel) {
            if (ObjectUtil.isNull(item)) {return}
            AppContext.startFragment(UserHomePagerFragmentV2().apply { stateUserModel = item }) {
                MainFragment.getInstance().start(it)
            }
        }

        fun onFollowClick(item: UserModel) {
            // value(false) treats a null follow flag as not followed; an already-followed user
            // returns here, so this method only follows and never cancels.
            if (item.follow.value(false)) {
                return
            }
            friendViewModel.followOrCancel(item.userId.value(), FollowEnum.FOLLOW) { resultModel, _ ->
                if (resultModel.isSuccess()) {
                    // Changes only the in-memory item after success, and this method does not tell
                    // the adapter to refresh.
                    item.follow = true
                }
            }
        }

    }

}
