/*
 * Shows a popup with a four-column grid of gifts, a title naming the recipient, the user's current
 * balance, and recharge and send buttons that report to a GiftPopCallBack. The selected position
 * lives in obsChooseIndex: withGifts resets it to the first gift, and onGiftChooseClick moves it
 * and rebinds the rows. Each row compares its own position with obsChooseIndex to pick the
 * outlined or plain background. Callers fill the list and title through the chained with* methods,
 * and the balance is read again from AppData every time the popup is shown.
 */
package com.vellezo.sugar.views.popWindow

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.noober.background.drawable.DrawableCreator
import com.vellezo.sugar.BR
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.GiveGiftPopLayoutBinding
import com.vellezo.sugar.extension.resColorInt
import com.vellezo.sugar.extension.resSizePx
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.model.api.GiftModel
import com.vellezo.sugar.model.api.MovementModel
import com.vellezo.sugar.module_app.AppData
import com.vellezo.sugar.utils.ObjectUtil
import razerdp.basepopup.BasePopupWindow

class GiveGiftPop(context: Context) : BasePopupWindow(context) {
    //当前选中的礼物位置
    var obsChooseIndex: ObservableField<Int?> = ObservableField()

    /**
     * Receives recharge and send clicks; while it is null, both buttons do nothing.
     */
    var giftCallback : GiftPopCallBack? = null

    lateinit var binding: GiveGiftPopLayoutBinding

    /**
     * Built lazily on first use and shared by every selected cell: a rectangle with x20 corners
     * and an x2 stroke in the theme colour.
     */
    private val giftChooseBg by lazy {
        DrawableCreator.Builder()
            .setShape(DrawableCreator.Shape.Rectangle)
            .setCornersRadius(resSizePx(R.dimen.x20))
            .setStrokeColor(resColorInt(R.color.color_theme))
            .setStrokeWidth(resSizePx(R.dimen.x2))
            .build()
    }
    /**
     * A plain rectangle with no stroke for every unselected cell, so a recycled view loses any
     * outline left from an earlier selection.
     */
    private val giftNormalBg by lazy {
        DrawableCreator.Builder()
            .setShape(DrawableCreator.Shape.Rectangle)
            .build()
    }

    /**
     * Null until withGifts is called; the list is kept by reference and read by both the adapter
     * and the send button.
     */
    private var gifts: List<GiftModel>? = null

    // Declared before init: initView reads it, and property initializers run in declaration order.
    private val giftAdapter by lazy {
        GiftAdapter(this)
    }

    init {
        initView()
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.give_gift_pop_layout)
    }

    /**
     * A non-empty list selects the first gift and redraws the grid. An empty list is stored, but
     * the previous selection stays and the adapter is not notified.
     */
    fun withGifts(gifts: List<GiftModel>): GiveGiftPop {
        this.gifts = gifts
        if (ObjectUtil.notEmpty(gifts)) {
            obsChooseIndex.set(0)
            giftAdapter.notifyDataSetChanged()
        }
        return this
    }

    /**
     * Builds the title from the model's user nickname and returns this so the calls can be
     * chained.
     */
    fun withMovement(model: MovementModel?): GiveGiftPop {
        findViewById<TextView>(R.id.view_title_tv).text =
            "给" + model?.user?.nickname + "打赏个礼物"
        return this
    }

    fun withUser(name: String): GiveGiftPop {
        findViewById<TextView>(R.id.view_title_tv).text = "给" + name + "打赏个礼物"
        return this
    }

    private fun initView() {
        // Four columns, so a list of 10 gifts is laid out in rows of 4, 4 and 2.
        val recycler = findViewById<RecyclerView>(R.id.view_give_gift_recycler)
        recycler.adapter = giftAdapter
        recycler.layoutManager = GridLayoutManager(recycler.context, 4)

        findViewById<TextView>(R.id.view_recharge_tv).setOnClickListener {
            giftCallback?.onRechargeClick()
        }

        findViewById<TextView>(R.id.view_send_tv).setOnClickListener {
            // Nothing is sent if gifts was never set or the selected index is past the end of
            // the list.
            gifts?.getOrNull(obsChooseIndex.get().value0())?.let { giftCallback?.onSendClick(it) }
        }
    }

    /**
     * The balance text is filled after the superclass shows the window, on every show, so a
     * recharge made between two shows appears the next time.
     */
    override fun showPopupWindow() {
        super.showPopupWindow()
        val balanceView = findViewById<TextView>(R.id.view_current_gift_price)
        val userFullModel = AppData.getInstance().userFullModel
        val balanceText = userFullModel?.wallet?.showXinCoin()
        balanceView.text = balanceText
    }

    /**
     * Stores the new position, then rebinds rows 0 up to the list size, so the old cell drops the
     * outline and the new one gains it; picking position 5 of 8 rebinds all 8.
     */
    fun onGiftChooseClick(item: GiftModel, index: Int) {
        obsChooseIndex.set(index)
        giftAdapter.notifyItemRangeChanged(0, gifts?.size.value0())
    }

    /**
     * Adapter over the outer gifts list; it hands giftPop to each row's binding.
     */
    inner class GiftAdapter(private val giftPop: GiveGiftPop) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return GiftItemVH(
                LayoutInflater.from(context).inflate(
                    R.layout.adapter_gift_item,
                    parent,
                    false
                )
            )
        }

        override fun getItemCount(): Int {
            return gifts?.size.value0()
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val giftModel = gifts?.get(position)
            (holder as? GiftItemVH)?.bind(giftModel, position, giftPop)
        }

        /**
         * The row's data binding is created once, when the holder is built; bind then pushes the
         * index, the gift and the popup into it.
         */
        inner class GiftItemVH(view: View) : RecyclerView.ViewHolder(view) {
            var item: GiftModel? = null
            var binding: ViewDataBinding? = null

            var index: Int? = null

            init {
                binding = DataBindingUtil.bind(itemView)
            }

            fun bind(data: GiftModel? = null, index: Int, giftPop: GiveGiftPop) {
                item = data
                this.index = index
                binding?.setVariable(BR.index, index)
                binding?.setVariable(BR.item, data)
                binding?.setVariable(BR.giftPop, giftPop)

                val giftWrapView = itemView.findViewById<LinearLayout>(R.id.view_gift_wrap_ll)
                val chooseIndex = obsChooseIndex.get()
                // The null check keeps every row plain when nothing is selected; with chooseIndex
                // 2, only the row at position 2 gets giftChooseBg.
                if (chooseIndex != null && index == chooseIndex) {
                    giftWrapView.background = giftChooseBg
                } else {
                    giftWrapView.background = giftNormalBg
                }
            }
        }
    }

    /**
     * Implemented by the host to handle the two buttons; onSendClick receives the gift at the
     * currently selected position.
     */
    interface GiftPopCallBack {
        fun onRechargeClick()
        fun onSendClick(item: GiftModel)
    }
}
