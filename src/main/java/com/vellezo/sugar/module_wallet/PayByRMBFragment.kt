/*
 * Lets the user pay a preset amount in RMB through either WeChat or Alipay. statePayCoin is set
 * before the fragment is shown. It is read directly when paying, and through obsPayCoin for the
 * pay button label; obsPayCoin takes its value lazily on first access. Tapping one of the two
 * method rows flips obsIsPayByWechat, and the pay button asks payViewModel for an order through
 * the matching recharge call. The returned data goes either to the WeChat platform pay action, or
 * to Alipay's PayTask on a background thread, whose outcome is posted back to the main thread as a
 * toast. A user_wallet_changed event reruns onStart to refresh the balance and the button label.
 */
package com.vellezo.sugar.module_wallet

import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import com.alipay.sdk.app.PayTask
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.WalletFragmentPayByRmbBinding
import com.vellezo.sugar.extension.default_
import com.vellezo.sugar.extension.roundToString
import com.vellezo.sugar.extension.showMoney
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.EventBase
import com.vellezo.sugar.module_app.component.platform.PlatformManager
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils

@ContentView(resLayoutId = R.layout.wallet_fragment_pay_by_rmb)
class PayByRMBFragment : BaseFragment<WalletFragmentPayByRmbBinding>() {
    /**
     * Amount to pay; it must be non-null before the pay button is tapped, since both recharge
     * calls dereference it with !! and would throw on null.
     */
    var statePayCoin: Double? = null

    val obsPayCoin: MutableLiveData<Double> by lazy {
        MutableLiveData<Double>().default_(statePayCoin)
    }

    val obsIsPayByWechat = MutableLiveData<Boolean>().default_(true)

    override fun onInitState(): Boolean {
        // The screen counts as ready only when the amount, read through value0, is greater than
        // zero.
        return statePayCoin.value0() > 0
    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = "人民币支付"
    }

    override fun onInitEvents() {
        super.onInitEvents()
        requireView().findViewById<ConstraintLayout>(R.id.view_pay_by_wechat)
            .setOnClickListener {
                obsIsPayByWechat.value = true
            }

        requireView().findViewById<ConstraintLayout>(R.id.view_pay_by_alipay)
            .setOnClickListener {
                obsIsPayByWechat.value = false
            }

        requireView().findViewById<Button>(R.id.view_pay_btn)
            .setOnClickListener {
                // WeChat is taken whenever the flag resolves to true, which is also its initial
                // value, so WeChat is the default path.
                if (obsIsPayByWechat.value.value(true)) {
                    payViewModel.rechargeByWechat(statePayCoin!!) { resultModel, dataModel ->
                        if (resultModel.isSuccess() && dataModel != null) {
                            // If either the WeChat manager or the pay action comes back null, the
                            // null-checked calls skip the payment without any message.
                            PlatformManager.withManagerWechat()?.createPayAction(dataModel)?.onPay()
                        }
                    }
                } else {
                    payViewModel.rechargeByAlipay(statePayCoin!!) { resultModel, dataModel ->
                        if (resultModel.isSuccess() && dataModel != null) {
                            // payV2 blocks until Alipay returns, so it runs on a new thread rather
                            // than the UI thread; the true argument asks the SDK to show its
                            // loading UI while paying.
                            Thread {
                                val result = PayTask(activity).payV2(dataModel.orderInfo, true)
                                val resultStatus = result["resultStatus"]
                                // 判断resultStatus 为9000则代表支付成功
                                val resultInfo = result["result"]
                                val memo = result["payMemo"]
                                // Toasts are UI work, so the result is handed from the worker
                                // thread to the main thread through the main handler.
                                AppContext.handlerMain.post(Runnable {
                                    if (resultStatus == "9000") {
                                        ToastUtils.showToast("充值成功", ToastTypeEnum.SUCCESS)
                                    } else {
                                        ToastUtils.showToast("充值失败", ToastTypeEnum.ERROR)
                                    }

                                })
                            }.start()
                        }
                    }
                }
            }
    }

    override fun onStart() {
        super.onStart()
        requireView().findViewById<TextView>(R.id.view_total_coin_tv)
            .setText(appData.userFullModel?.wallet?.xinCoin.showMoney())

        // The label uses obsPayCoin rounded with roundToString(2), not statePayCoin directly.
        requireView().findViewById<Button>(R.id.view_pay_btn)
            .setText("支付￥" + obsPayCoin.value.roundToString(2))

    }

    override fun onReceiveEvent(event: EventBase) {
        super.onReceiveEvent(event)
        if (event.msgContent == "user_wallet_changed") {
            // Reruns the whole of onStart, including super.onStart, only to refresh the balance
            // text and the pay button label.
            onStart()
        }
    }
}
