/*
 * Shows a paged list of interaction messages and opens the related post or user screen when one is
 * tapped. onInitView wires the recycler and the swipe-refresh layout. Each refresh or load-more
 * calls onInitData, which queries busMsgViewModel with the current offset and page size.
 * onResponse passes the result to pageUtils. The adapter and pageUtils are both built over the
 * same interMsgList, and pageUtils advances pageFrom through its pageAdd callback.
 */
package com.vellezo.sugar.module_bus_msg

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.BusmsgFragmentInteractMessageBinding
import com.vellezo.sugar.enums.module.InteractMsgEnum
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.model.api.BusMsgModel
import com.vellezo.sugar.model.api.UserModel
import com.vellezo.sugar.module_app.CacheDirEnum
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.component.ACache
import com.vellezo.sugar.module_app.component.IPageFromChangeListener
import com.vellezo.sugar.module_app.component.PageViewDataUtil
import com.vellezo.sugar.module_app.ui.RecyclerItemAdapter
import com.vellezo.sugar.module_post.PostCommonListFragment
import com.vellezo.sugar.module_post.PostGiftUsersFragment
import com.vellezo.sugar.module_post.PostLikeUsersFragment
import com.vellezo.sugar.module_post.PostMovementDetailFragmentV2
import com.vellezo.sugar.module_user.UserHomePagerFragmentV2
import com.vellezo.sugar.utils.ObjectUtil
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import kotlinx.android.synthetic.main.busmsg_fragment_interact_message.*
import me.yokeyword.fragmentation.ISupportFragment

@ContentView(R.layout.busmsg_fragment_interact_message)
class BusMsgInteractFragment : BaseFragment<BusmsgFragmentInteractMessageBinding>() {
    /**
     * The adapter and pageUtils each keep the list instance they were built with, so assigning a
     * new list here would leave both of them holding the old one.
     */
    var interMsgList: MutableList<BusMsgModel> = mutableListOf()
    /**
     * Offset sent with each query. With full pages of 20 it goes 0, then 20, then 40, advanced by
     * pageAdd. Pull-to-refresh puts it back to 0.
     */
    var pageFrom = 0
    private var pageSize = 20
    /**
     * The adapter is given this fragment as its fragment property, so it holds a reference back to
     * this screen.
     */
    private val interactMsgAdapter: RecyclerItemAdapter by lazy {
        RecyclerItemAdapter(context, interMsgList, R.layout.busmsg_adapter_interact_msg_item).apply {
            this.fragment = this@BusMsgInteractFragment
        }
    }
    /**
     * Lazy because it reads the synthetic recycler and refresh views, which exist only after the
     * layout is inflated. It is first touched in onResponse.
     */
    private val pageUtils: PageViewDataUtil<BusMsgModel> by lazy {
        PageViewDataUtil.Builder(
            interMsgList,
            "",
            view_interact_msg_recycler,
            view_interact_msg_srl
        ).setHandlePageChange(object : IPageFromChangeListener {
            override fun pageAdd(sizeOfLoadData: Int) {
                pageFrom += sizeOfLoadData
            }
        }).build()
    }

    /**
     * Removes the cached notify_interaction_msg_string entry from the user cache every time this
     * is called, then opts in by returning true.
     */
    override fun isSendComingEventBus(): Boolean {
        ACache.get(CacheDirEnum.CACHE_USER).remove("notify_interaction_msg_string")
        return true
    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = "互动消息"
    }

    override fun onInitView() {
        super.onInitView()
        view_interact_msg_recycler.run {
            layoutManager = LinearLayoutManager(context)
            adapter = interactMsgAdapter
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(context).color(Color.parseColor("#DADADA"))
                    .sizeResId(R.dimen.x1).build()
            )
            setEmptyView(view_empty_layout)
        }

        view_interact_msg_srl.run {
            // Refresh resets the offset before reloading so the first page is fetched again.
            // Load-more keeps the current offset.
            setOnRefreshListener { pageFrom = 0;onInitData() }
            setOnLoadMoreListener { onInitData() }
        }
    }

    override fun onInitData() {
        super.onInitData()
        busMsgViewModel.queryInteractMessage(pageFrom, pageSize)
    }

    override fun onResponse(flag: String, data: Any?) {
        super.onResponse(flag, data)

        // Any data that is not a list, including null, is passed on as null. The cast is
        // unchecked, so the elements are taken to be BusMsgModel.
        pageUtils.notifyByPageFlag(flag, if (data is MutableList<*>) data as MutableList<BusMsgModel> else null)
    }


    fun onItemClick(busMsgModel: BusMsgModel) {
        // Messages without a movement are ignored, since every branch below reads from it.
        if (ObjectUtil.isNull(busMsgModel.movement)) return
        // The target screen depends on categorySub. Likes get the movement id and the up count,
        // comments and replies get the whole movement, gifts get the id, and any other code opens
        // the movement detail with the raw id.
        var fragment: BaseFragment<*> = when (busMsgModel.categorySub) {
            InteractMsgEnum.INTERACT_UP.code -> {
                val postLikeUsersFragment = PostLikeUsersFragment()
                postLikeUsersFragment.stateMovementId =
                    value(busMsgModel.movement?.movementId)
                postLikeUsersFragment.stateUpCount =
                    value0(busMsgModel.movement?.upCount)
                postLikeUsersFragment
            }
            InteractMsgEnum.INTERACT_COMMON.code,
            InteractMsgEnum.INTERACT_REPLY.code -> {
                val postCommonListFragment = PostCommonListFragment()
                postCommonListFragment.stateMovementModel = busMsgModel.movement
                postCommonListFragment
            }
            InteractMsgEnum.INTERACT_GIFT.code -> {
                val postGiftUsersFragment = PostGiftUsersFragment()
                postGiftUsersFragment.stateMovementId =
                    value(busMsgModel.movement?.movementId)
                postGiftUsersFragment
            }
            else -> {
                val postMovementDetailFragment = PostMovementDetailFragmentV2()
                postMovementDetailFragment.stateMovementId =
                    busMsgModel.movement?.movementId
                postMovementDetailFragment
            }
        }

        // The chosen fragment is handed to AppContext.startFragment, whose callback starts it.
        AppContext.startFragment(fragment as ISupportFragment) {
            start(it)
        }
    }

    fun onUserClick(user: UserModel){
        // A null user opens nothing.
        if(ObjectUtil.isNull(user))return

        val v = UserHomePagerFragmentV2()
        v.stateUserModel = user
        AppContext.startFragment(v as ISupportFragment) {
            start(it)
        }
    }
}
