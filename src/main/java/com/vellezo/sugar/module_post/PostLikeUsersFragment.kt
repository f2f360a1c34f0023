/*
 * Shows a paged list of the users who liked one post, chosen by stateMovementId. onInitData asks
 * postViewModel for a page starting at pageFrom. Results come back through onResponse, where
 * pageUtils fills likeUserList and reports the loaded count through pageAdd, which advances
 * pageFrom. Pull-to-refresh resets pageFrom to 0 before querying, and load-more queries from the
 * current offset. A header line shows stateUpCount and is hidden when the count is not positive.
 */
package com.vellezo.sugar.module_post

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.PostFragmentLikeUsersBinding
import com.vellezo.sugar.extension.resColorInt
import com.vellezo.sugar.model.api.UserModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.component.IPageFromChangeListener
import com.vellezo.sugar.module_app.component.PageViewDataUtil
import com.vellezo.sugar.module_app.ui.RecyclerItemAdapter
import com.vellezo.sugar.module_user.UserHomePagerFragmentV2
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.SpannableStringUtils
import com.vellezo.sugar.utils.StringUtil

import kotlinx.android.synthetic.main.post_fragment_like_users.view.*

@ContentView(resLayoutId = R.layout.post_fragment_like_users)
class PostLikeUsersFragment : BaseFragment<PostFragmentLikeUsersBinding>() {

    // The caller sets this before the fragment starts. onInitState returns false while it is
    // empty.
    var stateMovementId = ""
    var pageSize = 20

    // The adapter and pageUtils share this one list, so anything pageUtils writes here is what the
    // recycler draws.
    var likeUserList = mutableListOf<UserModel>()
    private val likeUsersAdapter: RecyclerItemAdapter by lazy {
        RecyclerItemAdapter(context, likeUserList, R.layout.post_adapter_like_user_item).apply {
            fragment = this@PostLikeUsersFragment
        }
    }

    // This is an item offset, not a page index. pageAdd adds the number of items loaded, so two
    // full pages of 20 leave it at 40.
    var pageFrom: Int = 0
    // This is read only in onInitView, so setting it after the view is built does not update the
    // header.
    var stateUpCount = 0

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = "所有点赞"
    }

    override fun onInitData() {
        super.onInitData()
        postViewModel.queryMovementUp(pageFrom, stateMovementId, pageSize)
    }

    override fun onInitView() {
        super.onInitView()

        val recyclerView = requireView().view_like_users_recycler
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = likeUsersAdapter

        // Builds the text 共N次赞, with the count in a different colour and not bold, between two
        // bold segments.
        requireView().view_up_count_tv.text = SpannableStringUtils.getBuilder("共")
            .setForegroundColor(resColorInt("#333333"))
            .setBold()
            .append(stateUpCount.toString())
            .setForegroundColor(resColorInt("#3F3F3F"))
            .append("次赞")
            .setForegroundColor(resColorInt("#333333"))
            .setBold()
            .create()

        // A count of zero or below hides the line entirely.
        requireView().view_up_count_tv.visibility = if (stateUpCount > 0) View.VISIBLE else View.GONE

        requireView().view_like_users_srl.setOnRefreshListener {
            // Resetting first makes the query start again from the first item, not from the last
            // loaded offset.
            pageFrom = 0
            onInitData()
        }
        // Reuses pageFrom as pageAdd last advanced it, so each load-more asks for the items after
        // those already shown.
        requireView().view_like_users_srl.setOnLoadMoreListener {
            onInitData()
        }
    }

    override fun onInitState(): Boolean {
        return StringUtil.notEmpty(stateMovementId)
    }

    fun onUserItemClick(user: UserModel) {
        // A null user returns early without opening anything.
        if (ObjectUtil.isNull(user)) return
        AppContext.startFragment(UserHomePagerFragmentV2().apply {
            stateUserModel = user
        }) {
            this.start(it)
        }
    }

    // Lazy because it needs requireView(). It is first built when onResponse runs, which must
    // happen while the view exists.
    private val pageUtils: PageViewDataUtil<UserModel> by lazy {
        PageViewDataUtil.Builder(
            likeUserList,
            "",
            requireView().view_like_users_recycler,
            requireView().view_like_users_srl
        )
            .setHandlePageChange(object : IPageFromChangeListener {
                override fun pageAdd(sizeOfLoadData: Int) {
                    pageFrom += sizeOfLoadData
                }
            }).build()
    }

    override fun onResponse(
        flag: String,
        data: Any?
    ) {
        super.onResponse(flag, data)
        // Data that is not a MutableList reaches pageUtils as null.
        @Suppress("UNCHECKED_CAST")
        pageUtils.notifyByPageFlag(flag, data as? MutableList<UserModel>)
    }
}
