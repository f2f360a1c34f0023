package com.vellezo.sugar.views.app

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.apkfuns.logutils.LogUtils
import com.noober.background.drawable.DrawableCreator
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.LayoutChatHeadBinding
import com.vellezo.sugar.enums.module.OrderStateEnum
import com.vellezo.sugar.extension.resSizePx
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.model.api.GoodsModel
import com.vellezo.sugar.model.api.OrderModel
import com.vellezo.sugar.module_app.AppData
import com.vellezo.sugar.module_app.activity.MainActivity
import com.vellezo.sugar.module_goods.GoodsDetailFragment
import com.vellezo.sugar.module_order.OrderConfirmFragment
import com.vellezo.sugar.module_order.OrderDetailBuyerFragment
import com.vellezo.sugar.module_order.OrderDetailSellerFragment
import com.vellezo.sugar.module_order.OrderRatingPostFragment
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.UIUtils
import com.vellezo.sugar.viewmodel.GoodsViewModel
import com.vellezo.sugar.viewmodel.OrderViewModel

class ChatHeadLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: LayoutChatHeadBinding
    private val confirmUnableBg by lazy {
        DrawableCreator.Builder().setShape(DrawableCreator.Shape.Rectangle)
            .setCornersRadius(resSizePx(R.dimen.x10))
            .setStrokeColor(Color.parseColor("#999999"))
            .setStrokeWidth(resSizePx(R.dimen.x1))
            .setSolidColor(Color.parseColor("#EDEDED"))
            .build()
    }

    private val confirmEnableBg by lazy {
        DrawableCreator.Builder().setShape(DrawableCreator.Shape.Rectangle)
            .setCornersRadius(resSizePx(R.dimen.x10))
            .setStrokeColor(Color.parseColor("#459AFF"))
            .setStrokeWidth(resSizePx(R.dimen.x1))
            .setSolidColor(Color.parseColor("#EDF8FE"))
            .build()
    }
    val goodsViewModel by lazy {
        GoodsViewModel()
    }

    val orderViewModel by lazy {
        OrderViewModel()
    }
    var obsOrderModel: ObservableField<OrderModel> = ObservableField()
    var obsGoodsModel: ObservableField<GoodsModel> = ObservableField()
    private var obsIsSeller = MutableLiveData<Boolean>()

    init {
        initView()
    }

    private fun initView() {
        val layoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_chat_head, this, true)
        binding.headLayout = this
        binding.viewConfirmTv.background = confirmEnableBg
        binding.viewRefuseTv.background = confirmEnableBg

        binding.viewConfirmTv.setOnClickListener {
            executeConfirm()
        }
        binding.viewRefuseTv.setOnClickListener {
            executeRefuse()
        }

        binding.root.setOnClickListener {
            if (obsOrderModel.get() != null) {
                if (obsIsSeller.value.value(false)) {
                    val fragment =
                        OrderDetailSellerFragment()
                    fragment.stateOrderModel = obsOrderModel.get()
                    LogUtils.i("orderModel----->" + obsOrderModel.get())
                    MainActivity.start(context, fragment)
                } else {
                    val fragment =
                        OrderDetailBuyerFragment()
                    fragment.stateOrderModel = obsOrderModel.get()
                    LogUtils.i("orderModel----->" + obsOrderModel.get())
                    MainActivity.start(context, fragment)
                }
            }
        }
    }

    // 根据订单的状态来修改顶部的UI
    fun changeOrderUi(orderModel: OrderModel?) {
        if (ObjectUtil.isNull(orderModel)) {
            return
        }
        obsOrderModel.set(orderModel)
        obsGoodsModel.set(orderModel?.goods)
        val isEqual = orderModel?.let {
           it.sellUserId == userId
        } ?: false
        // 判断是否是买家卖家
        obsIsSeller.value =
           isEqual
        binding.viewHorizontalBuyerProgress.visibility = if (isEqual) View.GONE else View.VISIBLE
        binding.viewHorizontalSellerProgress.visibility = if (isEqual) View.VISIBLE else View.GONE
        when (orderModel?.status) {
            OrderStateEnum.PAID_CONFIRM_TOBE.code -> {
                if (isEqual) {
                    showButtonStyle(binding.viewConfirmTv, "确认", isClickable = true)
                    showButtonStyle(binding.viewRefuseTv, "拒绝", isClickable = true)
                    binding.viewHorizontalSellerProgress.visibility = View.GONE
                    binding.viewHorizontalBuyerProgress.visibility = View.GONE
                } else {
                    showButtonStyle(binding.viewConfirmTv, "取消订单", isClickable = true)
                    binding.viewRefuseTv.visibility = View.GONE
                    binding.viewHorizontalBuyerProgress.orderStatus = 0
                }
            }
            OrderStateEnum.PAID_CONFIRM_ED.code -> {
                binding.viewRefuseTv.visibility = View.GONE
                if (isEqual) {
                    showButtonStyle(binding.viewConfirmTv, "发起服务", isClickable = true)
                    binding.viewHorizontalSellerProgress.orderStatus = 1
                } else {
                    showButtonStyle(binding.viewConfirmTv, "已确认", isClickable = false)
                    binding.viewHorizontalBuyerProgress.orderStatus = 1
                }
            }

            OrderStateEnum.SERVICE_ADVANCE.code -> {
                if (isEqual) {
                    binding.viewRefuseTv.visibility = View.GONE
                    showButtonStyle(binding.viewConfirmTv, "等待确认", isClickable = false)
                    binding.viewRefuseTv.visibility = View.GONE
                    binding.viewHorizontalSellerProgress.orderStatus = 1
                } else {
                    showButtonStyle(binding.viewConfirmTv, "同意", isClickable = true)
                    showButtonStyle(binding.viewRefuseTv, "拒绝", isClickable = true)
                    binding.viewHorizontalBuyerProgress.orderStatus = 1
                }
            }
            OrderStateEnum.SERVICE_ADVANCE_REJECT.code -> {
                if (isEqual) {
                    binding.viewHorizontalSellerProgress.orderStatus = 1
                } else {
                    binding.viewHorizontalBuyerProgress.orderStatus = 1
                }
                binding.viewRefuseTv.visibility = View.GONE
                binding.viewConfirmTv.visibility = View.GONE
            }

            // 服务开始状态
            OrderStateEnum.SERVICE_START.code -> {
                if (isEqual) {
                    binding.viewConfirmTv.visibility = View.GONE
                    binding.viewRefuseTv.visibility = View.GONE
                    binding.viewHorizontalSellerProgress.orderStatus = 2
                } else {
                    binding.viewRefuseTv.visibility = View.GONE
                    binding.viewConfirmTv.visibility = View.GONE
                    binding.viewHorizontalBuyerProgress.orderStatus = 2
                }
            }
            OrderStateEnum.APPLY_MONEY_BACK.code -> {
                if (isEqual) {
                    binding.viewRefuseTv.visibility = View.GONE
                    binding.viewConfirmTv.visibility = View.GONE
                    binding.viewHorizontalSellerProgress.orderStatus = 2
                } else {
                    binding.viewConfirmTv.visibility = View.GONE
                    binding.viewRefuseTv.visibility = View.GONE
                    binding.viewHorizontalBuyerProgress.orderStatus = 2
                }
            }
            // 拒绝退款
            OrderStateEnum.APPLY_MONEY_BACK_REJECT.code -> {
                if (isEqual) {
                    binding.viewConfirmTv.visibility = View.GONE
                    binding.viewRefuseTv.visibility = View.GONE
                    binding.viewHorizontalSellerProgress.orderStatus = 2
                } else {
                    binding.viewConfirmTv.visibility = View.GONE
                    binding.viewRefuseTv.visibility = View.GONE
                    binding.viewHorizontalBuyerProgress.orderStatus = 2
                }
            }
            OrderStateEnum.COMPLAIN.code -> {
                binding.viewRefuseTv.visibility = View.GONE
                binding.viewConfirmTv.visibility = View.GONE
                if (isEqual) {
                    binding.viewHorizontalSellerProgress.orderStatus = 2
                } else {
                    binding.viewHorizontalBuyerProgress.orderStatus = 2
                }
            }

            OrderStateEnum.FINISHED_NORMAL.code -> {
                if (isEqual) {
                    binding.viewHorizontalSellerProgress.orderStatus = 3
                    binding.viewConfirmTv.visibility = View.GONE
                    binding.viewRefuseTv.visibility = View.GONE
                } else {
                    binding.viewHorizontalBuyerProgress.orderStatus = 3
                    binding.viewConfirmTv.visibility = View.GONE
                    binding.viewRefuseTv.visibility = View.GONE
                }
            }

            OrderStateEnum.FINISHED_PAID_REJECT_ORDER_BY_BUYER.code,
            OrderStateEnum.FINISHED_PAID_REJECT_ORDER_BY_SELLER.code,
            OrderStateEnum.FINISHED_PAID_TIMEOUT.code -> {
                binding.viewHorizontalBuyerProgress.visibility = View.GONE
                binding.viewHorizontalSellerProgress.visibility = View.GONE
                binding.viewRefuseTv.visibility = View.GONE
                showButtonStyle(binding.viewConfirmTv, "订单结束", false)
            }

            else -> {
                binding.viewHorizontalBuyerProgress.visibility = View.GONE
                binding.viewHorizontalSellerProgress.visibility = View.GONE
            }
        }
    }

    private fun showButtonStyle(
        button: TextView?,
        text: String,
        isClickable: Boolean,
        isShow: Boolean? = null
    ) {
        if (isShow == false) {
            button?.visibility = View.GONE
            return
        }
        button?.visibility = View.VISIBLE
        button?.text = text
        if (isClickable) {
            binding.viewConfirmTv.isEnabled = true
            binding.viewConfirmTv.setTextColor(UIUtils.getColor(R.color.color_theme))
            binding.viewConfirmTv.background = confirmEnableBg
        } else {
            binding.viewConfirmTv.isEnabled = false
            binding.viewConfirmTv.setTextColor(UIUtils.getColor(R.color.color_A0))
            binding.viewConfirmTv.background = confirmUnableBg
        }
    }

    val userId: String? by lazy {
        AppData.getInstance().getUserModel()?.userId
    }

    private fun executeRefuse() {
        when (obsOrderModel.get()?.statusEnum) {
            OrderStateEnum.PAID_CONFIRM_TOBE -> {
                if (obsIsSeller.value.value(false)) {
                    orderViewModel.orderRejectConfirm(obsOrderModel.get()?.orderId.value())
                }
            }

            OrderStateEnum.SERVICE_ADVANCE -> {
                if (!obsIsSeller.value.value(false)) {
                    orderViewModel.orderRejectAdvanceStart(obsOrderModel.get()?.orderId.value())
                }
            }

            // 申请退款
            OrderStateEnum.SERVICE_START -> {
                if (!obsIsSeller.value.value(false)) {
                    orderViewModel.orderRefund(obsOrderModel.get()?.orderId.value())
                }
            }
            // 拒绝退款
            OrderStateEnum.APPLY_MONEY_BACK -> {
                if (obsIsSeller.value.value(false)) {
                    orderViewModel.orderRejectRefund(obsOrderModel.get()?.orderId.value())
                }
            }
            OrderStateEnum.APPLY_MONEY_BACK_REJECT -> {
                if (!obsIsSeller.value.value(false)) {
                     orderViewModel.orderComplaint(obsOrderModel.get()?.orderId.value())
                }
            }

            OrderStateEnum.FINISHED_NORMAL -> {
                if (!obsIsSeller.value.value(false)) {
                    val ratingPostFragment =
                        OrderRatingPostFragment()
                    ratingPostFragment.stateOrderId = obsOrderModel.get()!!.orderId.value()
                    MainActivity.start(context, ratingPostFragment)
                }
            }

        }
    }

    private fun executeConfirm() {
        if (ObjectUtil.isNull(obsOrderModel.get())) {
            val fragment =
                GoodsDetailFragment()
            fragment.stateGoodsModel = obsGoodsModel.get()
            MainActivity.start(context, fragment)
        } else {
            when (obsOrderModel.get()?.statusEnum) {
                // 卖家对订单的确认 或者买家取消订单的
                OrderStateEnum.PAID_CONFIRM_TOBE -> {
                    if (obsIsSeller.value.value(false)) {
                        orderViewModel.orderConfirm(obsOrderModel.get()?.orderId.value())
                    } else {
                        orderViewModel.orderCancelPaid(obsOrderModel.get()?.orderId.value())
                    }
                }

                OrderStateEnum.PAID_CONFIRM_ED -> {
                    if (obsIsSeller.value.value(false)) {
                        orderViewModel.orderServiceAdvanceStart(obsOrderModel.get()?.orderId.value())
                    }
                }

                OrderStateEnum.SERVICE_ADVANCE -> {
                    if (!obsIsSeller.value.value(false)) {
                        orderViewModel.orderDeliverStart(obsOrderModel.get()?.orderId.value())
                    }
                }

                OrderStateEnum.SERVICE_START -> {
                    if (!obsIsSeller.value.value(false)) {
                        orderViewModel.orderFinish(obsOrderModel.get()?.orderId.value())
                    }
                }
                // 同意退款
                OrderStateEnum.APPLY_MONEY_BACK -> {
                     if (obsIsSeller.value.value(false)) {
                         orderViewModel.orderCancelPaid(obsOrderModel.get()?.orderId.value())
                     }
                }

                OrderStateEnum.APPLY_MONEY_BACK_REJECT -> {
                    if (!obsIsSeller.value.value(false)) {
                        orderViewModel.orderFinish(obsOrderModel.get()?.orderId.value())
                    }
                }
                OrderStateEnum.FINISHED_NORMAL -> {
                    if (!obsIsSeller.value.value(false)) {
                        val confirmFragment =
                            OrderConfirmFragment()
                        confirmFragment.stateGoodsModel = obsGoodsModel.get()
                        MainActivity.start(context, confirmFragment)
                    }
                }
            }
        }
    }

    fun showGoods(goodModel: GoodsModel?) {
        obsGoodsModel.set(goodModel)
        binding.viewRefuseTv.visibility = View.GONE
        binding.viewConfirmTv.visibility = View.VISIBLE
        binding.viewOrderDescribeTv.text = obsGoodsModel.get()?.showDescribeString()
    }
}
