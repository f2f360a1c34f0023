/*
 * The shared steps read the main screen through EasyNavigationBar and MainFragment's fragments,
 * and wait for screens by fragment type. rechargeTen picks the first RMB tier and pays, and treats
 * the order as created once the server's last recharge number changes. In the WalletTest flow, a
 * WeChat payment sends a PayReq built from the server's order. The recharge stays unpaid and the
 * balance stays 0.00 until markRechargePaid marks it paid on the server; the recharge screen then
 * shows 10.00. The USD test checks that the pay button label follows the typed amount and that the
 * PayPal page loads the server URL with the coins and the user id.
 */
package com.vellezo.sugar

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.vellezo.sugar.module_app.activity.MainActivity
import com.vellezo.sugar.module_app.fragment.root.MainFragment
import android.webkit.WebView
import com.vellezo.sugar.module_ticket.TicketListFragment
import com.vellezo.sugar.module_wallet.PayByPaypalWebFragment
import com.vellezo.sugar.module_wallet.PayByRMBFragment
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.vellezo.sugar.module_wallet.RechargeCoinFragment
import com.vellezo.sugar.module_wallet.WalletMainFragment
import com.vellezo.sugar.views.buttomNavigationBar.view.EasyNavigationBar
import com.tencent.mm.opensdk.modelpay.PayReq
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.markRechargePaid

/** Steps shared by the wallet and order tests. */
abstract class ShopSteps : AppTest() {

    /** Taps a main tab (0 home, 1 skills, 2 messages, 3 me); returns its page's view. */
    fun tab(main: MainActivity, index: Int): View {
        // The navigation bar is only reachable while MainFragment is on top, so a tab change waits
        // for it.
        waitFor { main.topFragment is MainFragment }
        main.findViewById<EasyNavigationBar>(R.id.view_main_nb).selectTab(index)
        // The index selects the page at the same position in MainFragment's fragments. Its view
        // may not exist yet, hence the wait.
        val page = MainFragment.getInstance().fragments[index]
        waitFor { page.view != null }
        return page.requireView()
    }

    /** Waits for a screen of class T on top; returns its view. */
    inline fun <reified T : Fragment> opened(main: MainActivity): View {
        // The reified T lets the class check run at runtime; as? gives null while another screen
        // is still on top.
        waitFor { (main.topFragment as? T)?.view != null }
        return (main.topFragment as Fragment).requireView()
    }

    fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /** On the recharge screen: picks the 10-coin RMB tier and pays by WeChat; returns the pay screen once the order exists. */
    fun rechargeTen(main: MainActivity): View {
        val recharge = opened<RechargeCoinFragment>(main)
        val tiers = recharge.findViewById<RecyclerView>(R.id.view_rmb_to_xc_rv)
        // The tiers load asynchronously; the first child is the 10-coin tier.
        waitFor { tiers.childCount > 0 }
        tiers.getChildAt(0).performClick()
        assertEquals("支付 ￥10.00", text(recharge, R.id.view_rmb_pay_btn))
        recharge.findViewById<View>(R.id.view_rmb_pay_btn).performClick()
        val pay = opened<PayByRMBFragment>(main)
        // The number is taken before the click, so the wait is met only by a new order and not by
        // an earlier one.
        val before = server.lastRechargeNo()
        pay.findViewById<View>(R.id.view_pay_btn).performClick()
        waitFor { server.lastRechargeNo() != before }
        return pay
    }
}

/** Wallet jobs: balance, recharge, bills, coupons. */
class WalletTest : ShopSteps() {

    @Test
    fun rechargeStaysUnpaidUntilPaidThenTheBalanceRises() {
        val main = signIn("13900001301")
        val grid = tab(main, 3).findViewById<RecyclerView>(R.id.view_user_func_rv)
        waitFor { grid.childCount > 0 }
        grid.getChildAt(0).performClick() // 快速充值
        val typed = opened<RechargeCoinFragment>(main).findViewById<EditText>(R.id.view_rmb_et)
        // Focusing the typed field drops any tier, so the button price follows the typed amount;
        // typing 20 gives "支付 ￥20.00".
        typed.requestFocus() // a typed amount instead of a tier
        typed.setText("20")
        assertEquals("支付 ￥20.00", text(main.window.decorView, R.id.view_rmb_pay_btn))
        installWeChat()
        // This is in seconds, to match the PayReq timestamp, and it is the lower bound of the
        // range checked below.
        val sent = System.currentTimeMillis() / 1000
        val pay = rechargeTen(main)
        // WeChat gets the order as the server signed it, its time in seconds included
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var toWeChat: Intent? = null
        // Started intents are read until one addressed to the WeChat package appears; every other
        // intent read on the way is discarded.
        waitFor { toWeChat = generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.packageName == "com.tencent.mm" }; toWeChat != null }
        // fromBundle rebuilds the PayReq from the extras, so prepayId and timeStamp can be
        // compared with the server's order.
        val req = PayReq().apply { fromBundle(toWeChat!!.extras) }
        assertEquals(server.lastRechargeNo(), req.prepayId)
        assertTrue(req.timeStamp.toLong() in sent..System.currentTimeMillis() / 1000)
        pay.findViewById<View>(R.id.view_pay_by_alipay).performClick()
        pay.findViewById<View>(R.id.view_pay_btn).performClick()
        // Paying the same unpaid order through the Alipay option ends in "充值失败", and the balance
        // stays 0.00.
        waitFor { shows(main, "充值失败") }
        assertEquals("0.00", text(pay, R.id.view_total_coin_tv))
        // Only this server call marks the order paid and credits the coins; going back then makes
        // the recharge screen show 10.00.
        server.markRechargePaid(server.lastRechargeNo())
        main.onBackPressedSupport()
        val recharge = opened<RechargeCoinFragment>(main)
        waitFor { text(recharge, R.id.view_total_coin_tv) == "10.00" }
        // view_right_tv opens the bills, where the recharge is listed.
        recharge.findViewById<View>(R.id.view_right_tv).performClick() // 账单
        waitFor { texts(main.window.decorView).contains("充值") }
    }

    @Test
    fun walletShowsBalanceAndCoupons() {
        val main = signIn("13900001302")
        tab(main, 3).findViewById<View>(R.id.view_wallet_cl).performClick()
        val wallet = opened<WalletMainFragment>(main)
        waitFor { text(wallet, R.id.view_money_xin_tv) == "0.00" }
        assertEquals("0张可用现金券", text(wallet, R.id.view_ticket_count_tv))
        wallet.findViewById<View>(R.id.view_ticket_cl).performClick()
        opened<TicketListFragment>(main)
    }

    @Test
    fun usdRechargeOpensThePayPalPageOfTheConfig() {
        val main = signIn()
        val grid = tab(main, 3).findViewById<RecyclerView>(R.id.view_user_func_rv)
        waitFor { grid.childCount > 0 }
        grid.getChildAt(0).performClick() // 快速充值
        val recharge = opened<RechargeCoinFragment>(main)
        val tiers = recharge.findViewById<RecyclerView>(R.id.view_usd_to_xc_rv)
        waitFor { tiers.childCount > 0 }
        tiers.getChildAt(0).performClick() // 30 coins
        val typed = recharge.findViewById<EditText>(R.id.view_usd_et)
        val button = recharge.findViewById<TextView>(R.id.view_usd_pay_btn)
        // Focusing clears the chosen tier and the field, which leaves the button on "立即充值" and
        // disabled.
        typed.requestFocus() // drops the tier and clears the field
        assertEquals("立即充值" to false, button.text.toString() to button.isEnabled)
        typed.setText("70")
        // After 70 is typed, the button shows the dollar price to two decimals.
        assertEquals("支付 $ 10.00", button.text.toString())
        button.performClick()
        val web = all(opened<PayByPaypalWebFragment>(main)).filterIsInstance<WebView>().first()
        // The loaded URL is the server's base URL plus paypal/pay, with coinNum and the signed-in
        // user's id as query values.
        assertEquals(server.baseUrl() + "paypal/pay?coinNum=7000&userId=" + myId(), shadowOf(web).lastLoadedUrl)
    }
}
