/*
 * Renders a gift message in the chat list. inflateContentView caches the views of
 * nim_message_item_gift, and bindContentView fills them from the message's GiftAttachment, whose
 * content string is parsed with gson into a GiftModel. A received gift shows the right icon, the
 * receiver background and left-aligned text, and a sent gift shows the mirror layout. Both bubble
 * background ids are 0, and the gift look comes from the drawables set on viewLl. List rows reuse
 * holders, so each bind resets the texts, icon visibility and background.
 */
package com.vellezo.sugar.module_im.nim.viewhodler

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.vellezo.sugar.R
import com.vellezo.sugar.extension.resSizePx
import com.vellezo.sugar.model.api.GiftModel
import com.vellezo.sugar.module_app.gson
import com.vellezo.sugar.module_im.nim.extension.GiftAttachment
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.UIUtils

/**
 * 礼物消息显示界面
 */
class MsgViewHolderGift(adapter: BaseMultiItemFetchLoadAdapter<*,*>) : MsgViewHolderBase(adapter) {

    private var giftTv: TextView? = null
    private var giftDesTv: TextView? = null
    private var viewFl: FrameLayout? = null
    private var viewLl: LinearLayout? = null
    private var leftGiftIv: ImageView? = null
    private var rightGiftIv: ImageView? = null
    /**
     * 加载内容布局资源Id，用户可继承MsgViewHolderBase定制自己的内容展示界面
     */
    override fun getContentResId(): Int {
       return R.layout.nim_message_item_gift
    }

    override fun inflateContentView() {
        // Every view field is nullable, so each later use checks it before touching it.
        viewFl = findViewById(R.id.view_fl)
        viewLl = findViewById(R.id.view_ll)
        giftTv = findViewById(R.id.view_gift_title)
        giftDesTv = findViewById(R.id.view_gift_des)
        leftGiftIv = findViewById(R.id.view_left_gift_icon)
        rightGiftIv = findViewById(R.id.view_right_gift_icon)

    }


    /**
     * leftBackground：获取气泡背景资源Id，用户可继承MsgViewHolderBase定制自己的气泡样式
     */
    override fun leftBackground(): Int {
        return 0
    }

    /**
     * rightBackground：获取气泡背景资源Id，用户可继承MsgViewHolderBase定制自己的气泡样式
     */
    override fun rightBackground(): Int {
        return 0
    }

    override fun bindContentView() {
        // A message without an attachment leaves the views as an earlier bind set them.
        if (message.attachment == null) return
        layoutByDirection()
    }



    /**
     * 根据消息方向确定气泡显示
     */
    private fun layoutByDirection() {
        //从附件中获取内容
        val giftAttachment = this.message.attachment as com.vellezo.sugar.module_im.nim.extension.GiftAttachment
        // This is the raw JSON that GiftAttachment.parseData stored.
        val giftContent = giftAttachment.content
        // Empty content gives a null model; the views are then cleared and the method returns.
        val giftModel =if (StringUtil.isEmpty(giftContent)) null else  gson.fromJson(giftContent, GiftModel::class.java)

        // This branch blanks the texts, hides both icons and drops the background, but margins and
        // text gravity keep the values from an earlier bind.
        if (ObjectUtil.isNull(giftModel)) {
            giftTv?.text = ""
            giftDesTv?.text = ""
            leftGiftIv?.visibility = View.GONE
            rightGiftIv?.visibility = View.GONE
            viewLl?.background = null
            return
        }
        // A received gift sits on the left, with its icon on the right and the receiver
        // background.
        if (this.isReceivedMessage) {
            if (viewLl != null) {
                viewLl!!.background = UIUtils.getDrawable(R.drawable.nim_message_gift_receiver_item_bg)
            }
            // The two branches put the x40 dimension in different margin arguments: the second
            // argument here, the first for sent gifts.
            UIUtils.setViewMargin(viewLl, 0,resSizePx(R.dimen.x40),0,0)
            if (leftGiftIv != null) {
                leftGiftIv!!.visibility = View.GONE
            }
            if (rightGiftIv != null) {
                rightGiftIv!!.visibility = View.VISIBLE
            }
            if (giftTv != null) {
                // giftModel is non-null after the check above; a missing name shows as empty.
                giftTv!!.text = "送你一个 ${giftModel?.name ?: ""}"
            }
            if (giftDesTv != null) {
                // The amount comes from GiftModel.showXinCoin, appended straight into the
                // sentence.
                giftDesTv!!.text = "打赏金额${giftModel?.showXinCoin()}已存入钱包"
            }
            if (rightGiftIv != null) {
                // Only the visible icon gets an image, and the hidden one keeps whatever it last
                // showed.
                Glide.with(context)
                    .load(giftModel?.icon)
                    .into(rightGiftIv!!)
            }

            // Left-aligns the title and the description within their parent.
            setViewGravity(Gravity.LEFT)
        } else {
            if (viewLl != null) {
                viewLl!!.background = UIUtils.getDrawable(R.drawable.nim_message_gift_send_item_bg)
            }
            UIUtils.setViewMargin(viewLl, resSizePx(R.dimen.x40),0,0,0)


            if (leftGiftIv != null) {
                leftGiftIv!!.visibility = View.VISIBLE
            }
            if (rightGiftIv != null) {
                rightGiftIv!!.visibility = View.GONE
            }
            if (giftTv != null) {
                giftTv!!.text = "送出一个 ${giftModel?.name ?: ""}"
            }
            if (giftDesTv != null) {
                // The amount is appended after the text "送出金额" with no separator.
                giftDesTv!!.text = "送出金额" + giftModel?.showXinCoin()!!
            }
            if (leftGiftIv != null) {
                Glide.with(context)
                    .load(giftModel?.icon)
                    .into(leftGiftIv!!)
            }
            // Sent gifts right-align both text lines to match the mirrored layout.
            setViewGravity(Gravity.RIGHT)
        }
    }

    private fun setViewGravity(gravity:Int) {
        // One wrap-content params object, created on every bind and shared by both text views,
        // carries the gravity as their layout_gravity inside a LinearLayout parent.
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = gravity
        if (giftTv != null) {
            giftTv!!.layoutParams = layoutParams
        }
        if (giftDesTv != null) {
            giftDesTv!!.layoutParams = layoutParams
        }
    }
}
