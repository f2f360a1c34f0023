/*
 * Shows a finished order, with a collapsible sale-info section and buttons to chat with the buyer
 * or the seller. The caller must set stateOrderModel and stateViewByBuyer before the screen
 * starts. onInitState reports whether both were set, and the lazy LiveData fields copy these
 * values when first read.
 */
package com.vellezo.sugar.module_order

import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.OrderFragmentCompleteBinding
import com.vellezo.sugar.extension.default_
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.model.api.OrderModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_im.nim.session.SessionHelper

@ContentView(R.layout.order_fragment_complete)
class OrderCompleteFragment : BaseFragment<OrderFragmentCompleteBinding>() {
    var stateOrderModel: OrderModel? = null
    var stateViewByBuyer: Boolean? = null

    /**
     * The lazy block reads stateViewByBuyer only on first access, so later changes to that field
     * are not reflected here.
     */
    val obsViewByBuyer: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().default_(stateViewByBuyer)
    }
    val obsOrderModel: MutableLiveData<OrderModel> by lazy {
        MutableLiveData<OrderModel>().default_(stateOrderModel)
    }
    /**
     * Starts as true and is flipped by taps on the pay-detail row.
     */
    val obsIsFoldSaleInfo: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default_(true)

    override fun onInitState(): Boolean = stateOrderModel != null && stateViewByBuyer != null

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = "订单详情"
    }

    override fun onInitEvents() {
        super.onInitEvents()
        requireView().findViewById<LinearLayout>(R.id.view_pay_detail_by_buyer_ll).setOnClickListener {
            // The !! holds because the value is set to true at construction and only ever toggled
            // after that.
            obsIsFoldSaleInfo.value = !obsIsFoldSaleInfo.value!!
        }
        requireView().findViewById<Button>(R.id.view_chat_to_buyer_btn).setOnClickListener {
            // The user id goes through value() before use, since the order or buyer may be null
            // here.
            SessionHelper.startP2PSession(_mActivity, stateOrderModel?.buyer?.userId.value())
        }
        requireView().findViewById<Button>(R.id.view_chat_to_seller_btn).setOnClickListener {
            SessionHelper.startP2PSession(_mActivity, stateOrderModel?.seller?.userId.value())
        }
    }
}
