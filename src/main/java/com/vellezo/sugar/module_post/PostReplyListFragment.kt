/*
 * Shows the paged replies under one reply of a movement and lets the user answer through a comment
 * dialog. onInitData loads the first page through postViewModel. Each onResponse hands the page to
 * PageViewDataUtil, which updates replyList, the list the adapter also holds. onResponse then
 * refreshes the reply count in the header. Sending from the dialog calls sendMovementReply, and
 * success under the "post_send_movement_reply" flag reloads from offset 0.
 */
package com.vellezo.sugar.module_post

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.PostFragmentReplyListBinding
import com.vellezo.sugar.model.api.ReplyModel
import com.vellezo.sugar.model.post.ReplyPostModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.component.IPageFromChangeListener
import com.vellezo.sugar.module_app.component.PageViewDataUtil
import com.vellezo.sugar.module_app.ui.RecyclerItemAdapter
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.views.dialog.CommentInputDialog
import com.scwang.smartrefresh.layout.SmartRefreshLayout

@ContentView(resLayoutId = R.layout.post_fragment_reply_list)
class PostReplyListFragment : BaseFragment<PostFragmentReplyListBinding>(),CommentInputDialog.ISendClickListener {
    /**
     * This is the offset of the next page. It is reset to 0 on reload and grows by each loaded
     * count in pageAdd. For example, two loads of 20 give 40.
     */
    internal var pageFrom:Int = 0
    private var pageSize = 20
    var stateMovementId :String = ""
    var stateReplyId :String = ""
    /**
     * This list is shared by replyListAdapter and pageUtils, so updates made by pageUtils show in
     * the list view.
     */
    internal val replyList = arrayListOf<ReplyModel>()

    override fun onInitHeader() {
        super.onInitHeader()
        // The header shows the list size at header time. onResponse rewrites it after every load.
        headerViewModel.titleText.value = "${replyList.size}条回复"
    }

    override fun onInitData() {
        super.onInitData()
        queryReplyList()
    }

    private fun queryReplyList() {
        // A reload always restarts at the first page, so a newly sent reply shows up after the
        // refetch.
        pageFrom = 0
        postViewModel.queryMovementReply(pageFrom, stateMovementId, stateReplyId, pageSize)

    }

    override fun onInitView() {
        super.onInitView()
        requireView().findViewById<RecyclerView>(R.id.view_reply_list_recycler).run {
            layoutManager = LinearLayoutManager(context)
            adapter = replyListAdapter
        }
    }

    override fun onInitState(): Boolean = StringUtil.notEmptyAnd(stateReplyId, stateMovementId)

    /**
     * The dialog is created on the first item click. This fragment is its send listener, so
     * onSendClick receives the composed reply.
     */
    private val commentDialog  by lazy {
       CommentInputDialog(_mActivity).apply {
           onSendClickListener = this@PostReplyListFragment
       }
    }
    fun onReplyItemClick(item:ReplyModel){
        if(ObjectUtil.isNull(item)) return
        commentDialog.show(item)
    }
    override fun onResponse(flag: String, data: Any?) {
        super.onResponse(flag, data)
        // The `as?` cast turns data that is not a MutableList into null before it reaches
        // pageUtils.
        pageUtils.notifyByPageFlag(flag, data as? MutableList<ReplyModel>)
        headerViewModel.titleText.value = "${replyList.size}条回复"
    }
    override fun onSuccess(flag: String, data: Any?) {
        super.onSuccess(flag, data)
        when(flag){
            "post_send_movement_reply" ->{
                queryReplyList()
            }
        }
    }
    override fun onSendClick(replyPostModel: ReplyPostModel) {
        // The dialog fills the rest of the model, and the movement id comes from this fragment's
        // state before sending.
        replyPostModel.movementId = stateMovementId
        postViewModel.sendMovementReply(replyPostModel)
    }

    private val replyListAdapter by lazy {
        RecyclerItemAdapter(
            requireContext(),
            replyList,
            R.layout.post_adapter_sub_reply_item
        ).apply {
            fragment = this@PostReplyListFragment
        }
    }
    /**
     * It is lazy so the views are looked up only on first use, in onResponse, after the view
     * exists.
     */
    private val pageUtils by lazy {
        PageViewDataUtil.Builder(
                replyList,
                "",requireView().findViewById<RecyclerView>(R.id.view_reply_list_recycler),
                requireView().findViewById<SmartRefreshLayout>(R.id.view_reply_list_srl)
        ).setHandlePageChange(object : IPageFromChangeListener{
            override fun pageReset() {
                super.pageReset()
            }

            override fun pageAdd(sizeOfLoadData: Int) {
                pageFrom += sizeOfLoadData
            }
        })
                .build()
    }
}
