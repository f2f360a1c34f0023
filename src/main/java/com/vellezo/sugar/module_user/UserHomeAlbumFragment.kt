/*
 * Shows one user's album as a three-column grid that loads page by page from the server.
 * userAlbumsList is shared: the adapter draws it and pageUtils fills it from each response.
 * Refreshes and movement events reset pageFrom to zero before querying, and load-more keeps it,
 * while pageUtils advances it by the number of items each page delivered. Tapping an item opens an
 * image browser or a video player through the parent fragment.
 */
package com.vellezo.sugar.module_user

import android.net.Uri
import android.widget.LinearLayout

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager

import com.apkfuns.logutils.LogUtils
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.enums.module.MediaTypeEnum
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.model.api.UserAlbumModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.EventBase
import com.vellezo.sugar.module_app.base.EventMovement
import com.vellezo.sugar.module_app.component.IPageFromChangeListener
import com.vellezo.sugar.module_app.component.PageViewDataUtil
import com.vellezo.sugar.module_app.ui.RecyclerItemAdapter
import com.vellezo.sugar.module_common.VideoSimplePlayerFragment
import com.vellezo.sugar.module_post.PostImageBrowseFragment
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.views.app.BaseRecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@ContentView(resLayoutId = R.layout.user_fragment_home_album)
class UserHomeAlbumFragment : BaseFragment<ViewDataBinding>() {
    companion object {
        /**
         * The user id must be set here, before the first query, because onInitData sends
         * stateUserId as it is.
         */
        fun newInstance(userId: String): UserHomeAlbumFragment {
            return UserHomeAlbumFragment().apply {
                stateUserId = userId
            }
        }
    }

    private var pageSize = 20
    var stateUserId = ""
    internal var userAlbumsList: MutableList<UserAlbumModel> = ArrayList()
    /**
     * Lazy, so the adapter is built with the fragment's context and back-reference only when
     * onInitView first attaches it.
     */
    private val albumAdapter by lazy {
        RecyclerItemAdapter(context, userAlbumsList, R.layout.user_adapter_movement_album_item).apply {
            fragment = this@UserHomeAlbumFragment
        }
    }

    internal var pageFrom = 0
    /**
     * Also lazy, and it calls requireView, so it must not be touched before the view exists; it is
     * first used in onResponse.
     */
    private val pageUtils: PageViewDataUtil<UserAlbumModel> by lazy {
        PageViewDataUtil.Builder(userAlbumsList, "",
            requireView().findViewById(R.id.view_user_album_recycler)
            , requireView().findViewById(R.id.view_user_album_srl))
            .setHandlePageChange(object : IPageFromChangeListener {
                override fun pageAdd(sizeOfLoadData: Int) {
                    // pageFrom is an item offset, not a page number: with pages of 20 items, two
                    // loads move it from 0 to 20 and then to 40.
                    pageFrom += sizeOfLoadData
                }
            })
            .build()
    }

    override fun onInitView() {
        super.onInitView()
        val rv = requireView().findViewById<BaseRecyclerView>(R.id.view_user_album_recycler)
        rv.adapter = albumAdapter
        rv.layoutManager = GridLayoutManager(rv.context, 3)
        rv.setEmptyView(requireView().findViewById<LinearLayout>(R.id.view_empty_layout))
        requireView().findViewById<SmartRefreshLayout>(R.id.view_user_album_srl).apply {
            setOnRefreshListener {
                // Resetting first makes the refresh ask for the first page, while load-more below
                // keeps the current offset.
                pageFrom = 0
                onInitData()
            }
            setOnLoadMoreListener {
                onInitData()
            }
        }
    }

    override fun onInitData() {
        super.onInitData()
        // Results come back through onResponse, not as a return value.
        userViewModel.queryUserMovementAlbum(stateUserId, pageFrom, pageSize)
    }

    fun onAlbumItemClick(item: UserAlbumModel) {
        if (ObjectUtil.isNull(item)) return
        LogUtils.i("onAlbumItemClick---->$item")
        // The media type, read through value(1), is compared with the IMAGE and VIDEO types; any
        // other type opens nothing.
        if (MediaTypeEnum.IMAGE.type == item.mediaType.value(1)) {
            // The trailing lambda starts the built fragment from the parent fragment, and does
            // nothing if the parent is not a BaseFragment.
            AppContext.startFragment(PostImageBrowseFragment().apply {
                // An image item needs a non-null image here.
                stateImageList = mutableListOf(item.image!!)
                stateUserId = this@UserHomeAlbumFragment.stateUserId
                stateMovementId = item.movementId.value()
            }) {
                (parentFragment as? BaseFragment<*>)?.start(it)
            }

        } else if (MediaTypeEnum.VIDEO.type == item.mediaType.value(1)) {
            AppContext.startFragment(VideoSimplePlayerFragment().apply {
                stateUri = Uri.parse(item.image?.source?.url)
                // The cover is set only when the item has a cover url.
                item.image?.cover?.url?.let { stateCoverUri = Uri.parse(it) }
            }) {
                (parentFragment as? BaseFragment<*>)?.start(it)
            }
        }
    }

    override fun isSwipeBack(): Boolean {
        return false
    }

    override fun onResponse(flag: String, data: Any?) {
        super.onResponse(flag, data)
        // Data that is not a list reaches pageUtils as null.
        pageUtils.notifyByPageFlag(flag, data as? MutableList<UserAlbumModel>)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onReceiveEvent(event: EventBase) {
        // Any movement event reloads the album from offset 0.
        if (event is EventMovement) {
            pageFrom = 0
            onInitData()
        }
    }
}
