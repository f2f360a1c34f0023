/*
 * Shows the user's wallet coupons as a vertical stack of inflated cards, either for browsing or
 * for picking one. Both coupon lists are read from app data when the fragment is created.
 * onInitView then adds a card per coupon and, when browsing, a history heading before the
 * unavailable ones. A non-null stateGoodsModel switches to selection mode, so it must be set
 * before the view is initialised. In that mode stateSelectDelegate receives the tapped coupon
 * before the fragment pops.
 */
package com.vellezo.sugar.module_ticket

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.TicketAdapterItemBinding
import com.vellezo.sugar.databinding.TicketFragmentListBinding
import com.vellezo.sugar.extension.formatUTCTime
import com.vellezo.sugar.extension.resColorInt
import com.vellezo.sugar.extension.resSizePx
import com.vellezo.sugar.extension.toUTCTimeInMillis
import com.vellezo.sugar.model.api.GoodsModel
import com.vellezo.sugar.model.api.TicketModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.utils.ObjectUtil

import kotlinx.android.synthetic.main.ticket_fragment_list.*

@ContentView(resLayoutId = R.layout.ticket_fragment_list)
class TicketListFragment : BaseFragment<TicketFragmentListBinding>() {

    //选择模式下的商品数据
    var stateGoodsModel: GoodsModel? = null
    //选择模式下的选中回调
    var stateSelectDelegate: ((ticketModel: TicketModel) -> Unit)? = null

    //可用优惠券数据
    private val availableList = appData.userFullModel?.wallet?.getAvailableTicketList()
    //不可用优惠券数据
    private val unavailable = appData.userFullModel?.wallet?.getUnavailableTicketList()

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = "优惠券"
    }

    // In selection mode a usable coupon is added only if isRangeAvailable accepts the goods; with
    // no goods every usable coupon is added. Unavailable coupons, under the history heading,
    // appear only when browsing and that list is non-empty, so the picker never offers them.
    override fun onInitView() {
        super.onInitView()

        //可用优惠券
        availableList?.forEach { ticketModel->
            stateGoodsModel?.run {
                if (ticketModel.isRangeAvailable(this)) {
                    addItemView(ticketModel)
                }
            } ?: addItemView(ticketModel)
        }

        //不可用优惠券
        if (stateGoodsModel == null && ObjectUtil.notEmpty(unavailable)) {
            addTitleView()
            unavailable?.forEach { ticketModel-> addItemView(ticketModel) }
        }
    }

    private fun addItemView(ticketModel: TicketModel) {
        // Inflated with attachToRoot false so the card can be added at the end with explicit size
        // and margins.
        val viewBinding = DataBindingUtil.inflate<TicketAdapterItemBinding>(layoutInflater, R.layout.ticket_adapter_item, view_ticket_ll, false)

        val rootView = viewBinding.root
        viewBinding.item = ticketModel
        viewBinding.isAvailable = ticketModel.statusEnum?.isValid()

        // The model is kept in the tag so the click handler reads the ticket from the clicked view
        // itself.
        rootView.tag = ticketModel
        rootView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                val tmpModel = view.tag as? TicketModel ?: return
                // Only a status that reports invalid blocks the tap; a null status lets it
                // through. Without a select delegate the tap does nothing, so the list is
                // read-only when browsing.
                if (tmpModel.statusEnum?.isValid() == false) {
                    return
                }

                if (stateSelectDelegate == null) {
                    return
                }

                // The delegate is invoked before pop() closes this list.
                stateSelectDelegate?.invoke(tmpModel)
                pop()
            }
        })

        //优惠金额(元)
        rootView.findViewById<TextView>(R.id.view_ticket_price_tv).text = (ticketModel.quota/100).toString()
        //使用范围
        rootView.findViewById<TextView>(R.id.view_ticket_use_range_tv).text = ticketModel.getRangeString()

        val curTime = System.currentTimeMillis()
        // Once the start time has passed, only the end date is shown; a coupon that starts later
        // shows its full start-to-end range, both in the same date pattern.
        if (curTime >= ticketModel.startTime.toUTCTimeInMillis()) {
            //有效期
            rootView.findViewById<TextView>(R.id.view_ticket_validity_tv).text = "有效期至${ticketModel.overTime.formatUTCTime("yyyy.MM.dd HH:mm")}"
        } else {
            rootView.findViewById<TextView>(R.id.view_ticket_validity_tv).text = "有效期:${ticketModel.startTime.formatUTCTime("yyyy.MM.dd HH:mm")} - ${ticketModel.overTime.formatUTCTime("yyyy.MM.dd HH:mm")}"
        }

        //最低消费
        rootView.findViewById<TextView>(R.id.view_min_charge_tv).text = ticketModel.showMinConsumeString()
        //图片资源
        rootView.findViewById<ImageView>(R.id.view_ticket_state_iv).setImageResource(0)

        // Card size and margins come from dimension resources, and the card is centred
        // horizontally in the container.
        val layoutParams = LinearLayout.LayoutParams(resSizePx(R.dimen.x702),
                resSizePx(R.dimen.x198))
        layoutParams.topMargin = resSizePx(R.dimen.x20)
        layoutParams.leftMargin = resSizePx(R.dimen.x24)
        layoutParams.rightMargin = resSizePx(R.dimen.x24)
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL

        view_ticket_ll.addView(rootView, layoutParams)
    }

    // Adds the grey, centred history heading that separates usable coupons from the unavailable
    // ones added right after it.
    private fun addTitleView() {
        val tipsView = TextView(context)
        tipsView.text = "历史优惠券"
        tipsView.setTextColor("#999999".resColorInt())
        tipsView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resSizePx(R.dimen.x28).toFloat())

        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL
        layoutParams.topMargin = resSizePx(R.dimen.x26)

        view_ticket_ll.addView(tipsView, layoutParams)
    }
}
