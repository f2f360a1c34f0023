/*
 * Shows the user's wallet balances and the count of usable cash tickets, and opens the coin
 * recharge, income record and ticket list screens from three rows. The wallet LiveData is seeded
 * from appData when the fragment is constructed. onInitData asks userViewModel for the user info
 * with the wallet included. The text views are filled in setText, which in this code runs only
 * when a user_wallet_changed event arrives.
 */
package com.vellezo.sugar.module_wallet

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.WalletFragmentMainBinding
import com.vellezo.sugar.enums.module.RecordIncomeEnum
import com.vellezo.sugar.enums.module.UserTypeEnum
import com.vellezo.sugar.extension.default_
import com.vellezo.sugar.model.api.WalletModel
import com.vellezo.sugar.model.post.UserZonePostModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.EventBase
import com.vellezo.sugar.module_ticket.TicketListFragment
import com.vellezo.sugar.utils.ObjectUtil

@ContentView(resLayoutId = R.layout.wallet_fragment_main)
class WalletMainFragment : BaseFragment<WalletFragmentMainBinding>() {

    /**
     * Seeded from appData at construction; setText reads whatever value it holds at the time it
     * runs.
     */
    val obsUserWalletModel = MutableLiveData<WalletModel>().default_(appData.userFullModel?.wallet)

    /**
     * Evaluated once at construction; it is false when no user model is loaded, because a null
     * typeEnum never equals GAME_GOD.
     */
    var obsIsGod = appData.userModel?.typeEnum == UserTypeEnum.GAME_GOD

    override fun onInitState(): Boolean {
        // The screen needs a loaded wallet; a missing user model or wallet makes this false.
        return appData.userFullModel?.wallet != null
    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = "我的钱包"
    }

    override fun onInitEvents() {
        super.onInitEvents()
        requireView().findViewById<ConstraintLayout>(R.id.view_record_xin_cl)
            .setOnClickListener {
                // Each row builds a fresh fragment and passes it to start through
                // AppContext.startFragment, so every tap opens a new instance.
                AppContext.startFragment(RechargeCoinFragment()) {
                    start(it)
                }
            }
        requireView().findViewById<ConstraintLayout>(R.id.view_record_income_cl)
            .setOnClickListener {
                AppContext.startFragment(
                    IncomeFragment().apply {
                        // The income screen is set to the INCOME record type before it is started.
                        stateRecordIncomeEnum = RecordIncomeEnum.INCOME
                    }
                ) {
                    start(it)
                }
            }
        requireView().findViewById<ConstraintLayout>(R.id.view_ticket_cl)
            .setOnClickListener {
                AppContext.startFragment(TicketListFragment()) {
                    start(it)
                }
            }
    }

    override fun onInitData() {
        super.onInitData()
        // hasWallet = true asks for the wallet data along with the user info.
        userViewModel.getUserInfoByType(UserZonePostModel(hasWallet = true))
    }

    private fun setText() {
        // The ?. after findViewById means a missing view is skipped instead of being assigned.
        requireView().findViewById<TextView>(R.id.view_money_xin_tv)?.apply {
            text = obsUserWalletModel.value?.showXinCoin()
        }

        requireView().findViewById<TextView>(R.id.view_money_gains_tv)?.apply {
            text = obsUserWalletModel.value?.showGainsCoin()
        }

        // 显示代金券
        requireView().findViewById<TextView>(R.id.view_ticket_count_tv)?.apply {
            // The count comes from ObjectUtil.getSize on the available ticket list, which may be
            // null when no wallet is held; for example, a list of three tickets gives 3张可用现金券.
            text =
                ObjectUtil.getSize(obsUserWalletModel.value?.getAvailableTicketList()).toString() + "张可用现金券"
        }
    }

    override fun onReceiveEvent(event: EventBase) {
        super.onReceiveEvent(event)
        if (event.msgContent == "user_wallet_changed") {
            // Only this message repaints the balances and the ticket count; every other event is
            // handled by the base class alone.
            setText()
        }
    }


}
