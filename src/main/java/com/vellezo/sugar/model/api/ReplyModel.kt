/*
 * Holds one reply in a comment thread as a data-binding observable and builds the styled text that
 * displays it. Whether parentUser is set picks the layout in getShowContent: either the plain
 * content, or a "回复 " prefix with the parent's nickname as a clickable span that opens that user's
 * home page. getContentWithTime joins the content to a friendly form of createTs in smaller grey
 * text. Nested replies of the same type sit in subs.
 */
package com.vellezo.sugar.model.api

import android.text.SpannableStringBuilder
import android.view.View

import androidx.databinding.BaseObservable

import com.vellezo.sugar.AppContext
import com.vellezo.sugar.extension.resColorInt
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.model.base.LocationModel
import com.vellezo.sugar.module_app.fragment.root.MainFragment
import com.vellezo.sugar.module_user.UserHomePagerFragmentV2
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.SpanStringUtil
import com.vellezo.sugar.utils.SpannableStringUtils
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.views.span.SpannableClickable

data class ReplyModel(
        var content:String? = null,
        var createTs:String? = null,
        var images:List<ImageModel>? = null,
        var lastReplyTime:String? = null,
        var latLon: LocationModel? = null,
        var movementId:String? = null,
        var parentId:String? = null,
        var parentUser:UserModel? = null,
        var replyId:String? = null,
        var rootId:String? = null,
        var score:Int? = 0,
        var rootUser:UserModel? = null,
        var subs:List<ReplyModel>? = null,
        var replyCount:Int? = null,
        var user:UserModel? = null):
        BaseObservable() {

        //二级回复
        private fun isSecondaryReply(): Boolean {
                // Compares the parent user's id, passed through value(), with the replier's own
                // id, so replying to oneself gives false.
                return parentUser?.userId.value() != user?.userId
        }

        //子回复
        private fun isChildReply(): Boolean {
                // Any reply with a parentUser counts as a child reply, whatever the ids, and this
                // alone picks the branch in getShowContent.
                return ObjectUtil.notNull(parentUser)
        }
        
        //显示内容
        fun getShowContent(): SpannableStringBuilder {
                // For example, parent nickname "Ann" and content "hi" give "回复 Ann:hi", with "Ann"
                // in #459AFF and clickable, since the nickname is both the shown text and the
                // match text.
                return if (isChildReply()) {
                        SpannableStringUtils.getBuilder("回复 ")
                                .append(SpanStringUtil
                                        .getClickSpan(
                                                parentUser?.nickname.value().toString(),
                                                parentUser?.nickname.value().toString(),
                                                "#459AFF".resColorInt(),
                                                false,
                                                object : SpannableClickable.MatchTextClickListener{
                                                        override fun onTextClick(matchText: String, view: View) {
                                                                // The click builds a new home page fragment seeded
                                                                // with this reply's parentUser, and the lambda
                                                                // pushes it through MainFragment's instance.
                                                                AppContext.startFragment(UserHomePagerFragmentV2().apply {
                                                                        this.stateUserModel = this@ReplyModel.parentUser
                                                                }) {
                                                                        MainFragment.getInstance().start(it)
                                                                }
                                                        }
                                                }))
                                .setBold()
                                .append(":" + content.value())
                                .create()
                } else {
                        // A reply with no parent user shows only its content, with no prefix and
                        // no link.
                        SpannableStringUtils.getBuilder(content.value())
                                .create()
                }
        }

        fun getContentWithTime(): SpannableStringBuilder? {
                // Content goes in as is, possibly null, and the time follows two spaces; the 0.8
                // proportion and #d0d0d0 colour are set after the time is appended.
                return SpannableStringUtils.getBuilder(content)
                        .append("  " + StringUtil.friendlyInternationalTime(createTs).value())
                        .setProportion(0.8f)
                        .setForegroundColor("#d0d0d0".resColorInt())
                        .create()
        }
}
