/*
 * Renders the replies under one parent comment as a vertical stack of rows, with a footer that
 * either appends the full reply list or collapses back to the first rows. The setters store the
 * parent model, its index and the hosting fragment, and each one calls checkRefreshView. That
 * method does nothing until both parent and index are set. It then rebuilds the rows from the
 * parent's subs and, when replyCount exceeds them, asks PostViewModel for every reply. The
 * footer's click handler switches between the two states, which obsShowAllReply tracks.
 */
package com.vellezo.sugar.views

import android.content.Context
import android.graphics.Typeface
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.vellezo.sugar.R
import com.vellezo.sugar.dao.base.ApiResultModel
import com.vellezo.sugar.databinding.PostViewGroupCommentChildBinding
import com.vellezo.sugar.extension.default_
import com.vellezo.sugar.extension.resColorInt
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.model.api.ReplyModel
import com.vellezo.sugar.module_post.PostMovementDetailFragment
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.SpanStringUtil
import com.vellezo.sugar.utils.SpannableStringUtils
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.viewmodel.PostViewModel
import com.vellezo.sugar.views.span.SpannableClickable

class CommentListView : LinearLayout {
    private val TAG = "CommentDetailListShowView"

    var allCommmentList: List<ReplyModel>? = null
    /**
     * The replies shown before expanding, set from the parent's subs on each refresh; its size is
     * the index where expanded rows start.
     */
    private var commentModelList: List<ReplyModel>? = null
    private var fragment: PostMovementDetailFragment? = null

    var parentCommentModel: ReplyModel? = null
        private set

    private var expandTv: TextView = TextView(context)
    var parentIndex: Int? = null
        private set
    private val PAGE_SIZE = 2;
    private var pageNum = 1;
    /**
     * True while the fetched replies are on screen and the footer reads as a collapse control;
     * reset to false on every refresh and on collapse.
     */
    private val obsShowAllReply = MutableLiveData<Boolean>().default_(false)

    private val postViewModel by lazy {
        PostViewModel()
    }

    internal var textClickColor: Int = 0
    internal var atTextColor: Int = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        orientation = LinearLayout.VERTICAL
        textClickColor = resources.getColor(R.color.black)
        atTextColor = resources.getColor(R.color.color_theme)
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.CommentSimShowView, 0, 0).recycle()
    }


    /**
     * Builds a new footer TextView on each call, replacing the previous one. The label counts the
     * hidden replies: replyCount 5 with 2 subs gives 展开3条回复.
     */
    private fun initFootView() {
        if (ObjectUtil.isNull(expandTv)) {
            return
        }

        expandTv = TextView(context)
        expandTv.text =
            "展开" + (parentCommentModel?.replyCount.value0() - parentCommentModel?.subs?.size.value0()) + "条回复"
        expandTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        expandTv.setTextColor(resColorInt("#459AFF"))
        expandTv.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            expandTv.resources.getDimensionPixelSize(R.dimen.x24).toFloat()
        )

        expandTv.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
        expandTv.setPadding(0, 10, expandTv.resources.getDimensionPixelSize(R.dimen.activity_padding_right), 10)
        expandTv.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View) {
                // Collapse: clearing every child and rebuilding goes through addFooterView again,
                // which swaps in a fresh expand footer.
                if (obsShowAllReply.value.value(false)) {
                    removeAllViews()
                    notifyDataSetChanged()
                    obsShowAllReply.value = false
                } else {
                    //拼接剩余的回复
                    removeFooterView()
                    // Starts after the rows already shown from subs, so allCommmentList is
                    // expected to begin with those same replies in the same order. Until the query
                    // succeeds, allCommmentList is null and a tap appends nothing.
                    for (index in commentModelList?.size.value0()..allCommmentList?.size.value0() - 1) {
                        val commentModel = allCommmentList?.get(index)
                        val view = getView(index, commentModel)
                        if (view != null) {
                            addView(view)
                        }
                    }
                    obsShowAllReply.value = true
                    expandTv.text = "收起"
                    addView(expandTv)
                }
            }
        })
    }

    private fun addFooterView() {
        initFootView()
        addView(expandTv)
    }

    private fun removeFooterView() {
        if (ObjectUtil.isNull(expandTv)) {
            return
        }
        removeView(expandTv)
    }

    /**
     * Appends without clearing, so callers run removeAllViews first or rows would be duplicated.
     * The footer appears only while replyCount exceeds the subs count.
     */
    fun notifyDataSetChanged() {
        for (i in 0..commentModelList?.size.value0() - 1) {
            val v = getView(i, commentModelList?.get(i))
            if (v != null) {
                addView(v)
            }
        }

        if (parentCommentModel?.replyCount.value0() > parentCommentModel?.subs?.size.value0()) {
            addFooterView()
        } else {
            removeFooterView()
        }
        // Needed because checkRefreshView may have hidden this view for an earlier parent that had
        // no subs.
        setVisibility(VISIBLE)

    }

    /**
     * Inflates one unattached row bound to the reply, its position and the fragment, and builds
     * its text from an optional reply-to prefix, the content and a friendly timestamp.
     */
    private fun getView(position: Int, commentModel: ReplyModel?): View? {
        val inflater = LayoutInflater.from(context)
        val bind = DataBindingUtil.inflate<PostViewGroupCommentChildBinding>(
            inflater, R.layout.post_viewgroup_comment_child_item, null,
            false
        )
        bind.index = position
        bind.item = commentModel
        bind.fragment = fragment
        val builder = SpannableStringUtils.getBuilder("")
        // The blue, bold 回复 @nickname: prefix is added only when the reply targets someone other
        // than the parent comment's author; tapping the name passes that user to the fragment.
        if (parentCommentModel?.user?.userId.value() != commentModel?.parentUser?.userId) {
            builder.append("回复 ")
                .append(SpanStringUtil.getClickSpan(
                    '@' + commentModel?.parentUser?.nickname.value(),
                    commentModel?.parentUser?.nickname.value(), resColorInt("#459AFF"),
                    false, object : SpannableClickable.MatchTextClickListener {
                        override fun onTextClick(matchText: String, view: View) {
                            commentModel?.parentUser?.let {
                                fragment?.onUserClick(it)
                            }
                        }
                    }))
                .setForegroundColor(resColorInt("#459AFF")).setBold()
                .append(":")
        }
        builder.append(" " + commentModel?.content.value())
            .append("  " + StringUtil.friendlyInternationalTime(commentModel?.createTs).value())
            .setForegroundColor(resColorInt("#333333")).setProportion(0.8f).setForegroundColor(resColorInt("#d0d0d0"))
        // Without LinkMovementMethod, the click span in the prefix would not receive taps.
        bind.viewChildCommentContent.movementMethod = LinkMovementMethod.getInstance()
        bind.viewChildCommentContent.text = builder.create()
        return bind.root
    }

    private fun checkRefreshView() {
        // The setters can run in any order. The rebuild waits until both parent and index are set,
        // and every setter call after that rebuilds again.
        if (parentCommentModel == null || parentIndex == null) {
            return
        }
        if (ObjectUtil.isEmpty(parentCommentModel?.subs)) {
            //没有评论
            setVisibility(View.GONE)
            return
        }
        // Clearing the fetched list and the expanded flag keeps a reused view from appending
        // replies that belong to a previous parent.
        commentModelList = parentCommentModel?.subs
        allCommmentList = null
        obsShowAllReply.value = false
        removeAllViews()
        notifyDataSetChanged()
        if (parentCommentModel?.replyCount.value0() > parentCommentModel?.subs?.size.value0()) {
            //查询全部的评论
            val requestedModel = parentCommentModel
            postViewModel.queryMovementReply(
                0,
                parentCommentModel?.movementId.value(),
                parentCommentModel?.replyId.value(),
                parentCommentModel?.replyCount.value0()
            ) { apiResultModel: ApiResultModel, list: List<ReplyModel>? ->
                if (apiResultModel.isSuccess && requestedModel === parentCommentModel) {
                    // This arrives asynchronously and only on success; a failed query leaves the
                    // list null.
                    allCommmentList = list
                }
            }
        }
    }

    /**
     * Triggers a full rebuild and, if replies are hidden, a new query.
     */
    fun setParentCommentModel(parentCommentModel: ReplyModel) {
        this.parentCommentModel = parentCommentModel
        checkRefreshView()
    }

    fun setParentIndex(parentIndex: Int) {
        this.parentIndex = parentIndex
        checkRefreshView()
    }

    /**
     * Also rebuilds once parent and index are set, so the rows get this fragment for their clicks.
     */
    fun setFragment(fragment: PostMovementDetailFragment) {
        this.fragment = fragment
        checkRefreshView()
    }
}
