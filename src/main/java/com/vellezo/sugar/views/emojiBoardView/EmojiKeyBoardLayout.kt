/*
 * Shows an emoji picker. The constructor inflates the board layout into this view, and when
 * inflation finishes a grid is filled with every emoji EmojiManager returns. Each cell shows one
 * emoji's unicode text, and a tap passes that text to emojiListener. The grid lookup in
 * onFinishInflate finds the grid only if init has already attached the layout.
 */
package com.vellezo.sugar.views.emojiBoardView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.ImKeyBoardLayoutBinding
import com.vellezo.sugar.utils.UIUtils
import com.vdurmont.emoji.Emoji
import com.vdurmont.emoji.EmojiManager

class EmojiKeyBoardLayout : LinearLayout {

    private var binding: ImKeyBoardLayoutBinding? = null

    private val tagViewList = ArrayList<View>()

    /**
     * Set by the host to receive taps from the grid; while it is null, taps do nothing.
     */
    var emojiListener: EmojiListener? = null
    /**
     * 表情键盘数据监听器
     */
    interface EmojiListener {
        fun inputEmoji(emoji: CharSequence)
        fun delete()
    }


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflation runs only when attrs is non-null, as it is when the view comes from XML; the
        // one-argument constructor passes null and so adds no child layout.
        if (null != attrs) {
            init(attrs)
        }
    }

    private fun init(attrs: AttributeSet) {
        val layoutInflater = LayoutInflater.from(context)
        // With attachToRoot true, the inflated views become children of this LinearLayout, which
        // is why findViewById in onFinishInflate can reach the grid.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.im_key_board_layout,
            this,
            true
        )
    }

    override fun onFinishInflate() {
        super.onFinishInflate()


        // The emoji set is copied into a list once, so the adapter can look up emojis by position.
        val emojiList = EmojiManager.getAll().toMutableList()
        findViewById<GridView>(R.id.view_grid_view).adapter = object : BaseAdapter() {
            override fun getCount(): Int {
                return emojiList.size
            }

            override fun getItem(position: Int): Emoji {
                return emojiList[position]
            }

            override fun getItemId(position: Int): Long {
                return position.toLong()
            }

            override fun getView(position: Int, view: View?, parent: ViewGroup?): TextView {
                var item = view as TextView?
                if (view == null) {
                    item = LayoutInflater.from(context).inflate(R.layout.im_view_emoji,null) as TextView
                    // Only newly inflated cells get these layout params; recycled cells keep the
                    // ones they were given.
                    item.layoutParams =  AbsListView.LayoutParams(154, (800 - UIUtils.dp2px(context,40)) / 4)
                }
                // The listener is replaced on every bind, so a recycled cell reports the emoji at
                // its current position, not the one it first showed.
                item!!.setOnClickListener {
                    emojiListener?.inputEmoji(getItem(position).unicode)
                }
                item.text = getItem(position).unicode
                return item
            }

        }

    }


}
