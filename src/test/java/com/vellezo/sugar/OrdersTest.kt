/*
 * Runs the app's order flows end to end under Robolectric against a stub server, tapping real
 * views and checking toasts and state labels. The helpers build on each other. `addSeller` seeds a
 * seller and offer on the server. `placeOrder` and `submit` take the buyer through the UI to an
 * unpaid order. `paidOrder` first funds the buyer with `fund` and then pays. `paidAndAccepted` and
 * `started` switch between buyer and seller with `signIn` and move the order forward. The
 * inherited `server` and `userId` are shared state, and `userId` is read right after the relevant
 * `signIn`. Each test uses its own pair of phone numbers.
 */
package com.vellezo.sugar

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.vellezo.sugar.module_app.activity.MainActivity
import com.vellezo.sugar.module_goods.GoodsDetailFragment
import com.vellezo.sugar.module_goods.GoodsListFragment
import com.vellezo.sugar.module_order.OrderCompleteFragment
import com.vellezo.sugar.module_order.OrderConfirmFragment
import com.vellezo.sugar.module_order.OrderDetailBuyerFragment
import com.vellezo.sugar.module_order.OrderDetailSellerFragment
import com.vellezo.sugar.module_order.OrderRatingPostFragment
import com.vellezo.sugar.module_order.OrderRecordFragment
import android.widget.RatingBar
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import stubserver.markRechargePaid

/** Order jobs: place, pay, follow, handle as seller, finish, rate. */
class OrdersTest : ShopSteps() {

    /** A seller (nickname 大神 + phone's last 2 digits, which tell sellers apart in the offer list) with a 王者荣耀 offer. */
    fun addSeller(phone: String) = server.addGoods(server.addUser(phone, "大神" + phone.takeLast(2), 2), 1)

    /** Buyer: Skills tab → 王者荣耀 → the seller's offer → 下单 → time "现在" → submit; returns the new order's detail view. */
    fun placeOrder(main: MainActivity, seller: String): View {
        val groups = tab(main, 1).findViewById<ViewGroup>(R.id.view_all_skills_ll)
        val skills = groups.getChildAt(0).findViewById<RecyclerView>(R.id.view_classify_rv)
        // The skill list fills in asynchronously, so the first category cell only exists after
        // loading.
        waitFor { skills.childCount > 0 }
        skills.getChildAt(0).performClick()
        val offers = opened<GoodsListFragment>(main).findViewById<RecyclerView>(R.id.view_goods_list_recycler)
        // A lambda rather than a value, because the RecyclerView recycles its children and the
        // visible rows change after every scroll. For seller "13900001601" it keeps rows whose
        // texts contain "大神01".
        val rows = { (0 until offers.childCount).map { offers.getChildAt(it) }.filter { texts(it).contains("大神" + seller.takeLast(2)) } }
        // Each failed poll scrolls half a screen before the next check. `also` passes the boolean
        // through unchanged, so the wait ends once a matching row is visible.
        waitFor { rows().isNotEmpty().also { if (!it) offers.scrollBy(0, offers.height / 2) } }
        rows()[0].performClick()
        opened<GoodsDetailFragment>(main).findViewById<View>(R.id.view_bug_tv).performClick()
        return submit(main)
    }

    /** On the order confirmation screen: submit without a time (refused), pick "现在", submit; returns the new order's detail view. */
    fun submit(main: MainActivity): View {
        val confirm = opened<OrderConfirmFragment>(main)
        // The first submit is made without a service time, to check that the screen refuses it.
        confirm.findViewById<View>(R.id.view_order_post_btn).performClick()
        waitFor { shows(main, "请选择服务时间") }
        confirm.findViewById<View>(R.id.view_service_time_ll).performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The "今天" prefix shows that the dialog's default choice was accepted before the real
        // submit.
        waitFor { text(confirm, R.id.view_service_time_tv).startsWith("今天") }
        confirm.findViewById<View>(R.id.view_order_post_btn).performClick()
        return opened<OrderDetailBuyerFragment>(main)
    }

    @Test
    fun buyerPlacesAnOrderAndPaysWithCoinsAfterARecharge() {
        addSeller("13900001601")
        val main = signIn("13900001602")
        val detail = placeOrder(main, "13900001601")
        waitFor { text(detail, R.id.view_order_state_buyer_tv) == "待支付" }
        // This is the price of the offer seeded by `addSeller`.
        assertEquals("5.00币", text(detail, R.id.view_order_total_price_tv))
        detail.findViewById<View>(R.id.view_order_pay_btn).performClick()
        // A new buyer has no coins, so this first payment attempt must be refused.
        waitFor { shows(main, "余额不足,请充值") }
        rechargeTen(main)
        // The stub server marks the recharge just created as paid, standing in for the payment
        // callback.
        server.markRechargePaid(server.lastRechargeNo())
        // Two back presses leave the recharge screens and return to the order detail.
        main.onBackPressedSupport()
        main.onBackPressedSupport()
        opened<OrderDetailBuyerFragment>(main).findViewById<View>(R.id.view_order_pay_btn).performClick()
        waitFor { shows(main, "支付成功") }
        // The earlier `detail` view is checked, so the same order fragment stays in place across
        // the recharge.
        assertEquals("等待卖家确认", text(detail, R.id.view_order_state_buyer_tv))
    }

    @Test
    fun buyerCancelsAnUnpaidOrder() {
        addSeller("13900001611")
        val main = signIn("13900001612")
        val detail = placeOrder(main, "13900001611")
        waitFor { text(detail, R.id.view_order_state_buyer_tv) == "待支付" }
        // Cancelling is only tried while the state label reads 待支付.
        detail.findViewById<View>(R.id.view_order_cancel_btn).performClick()
        waitFor { shows(main, "取消成功") }
        assertEquals("未支付，订单已取消", text(detail, R.id.view_order_state_buyer_tv))
    }

    /** Funds the signed-in user with 10 coins: Me → 快速充值 → WeChat recharge, paid by the test; back to the main screen. */
    fun fund(main: MainActivity) {
        val grid = tab(main, 3).findViewById<RecyclerView>(R.id.view_user_func_rv)
        waitFor { grid.childCount > 0 }
        // The first cell of the Me grid opens quick recharge, where `rechargeTen` continues.
        grid.getChildAt(0).performClick()
        rechargeTen(main)
        server.markRechargePaid(server.lastRechargeNo())
        // Same two back presses as after a recharge, ending on the main tabs so `placeOrder` can
        // switch tabs.
        main.onBackPressedSupport()
        main.onBackPressedSupport()
    }

    /** Me → 订单记录 → page 0 (我的下单) or 1 (我的接单); returns its first order row. */
    fun orderRow(main: MainActivity, page: Int): View {
        tab(main, 3).findViewById<View>(R.id.view_order_cl).performClick()
        opened<OrderRecordFragment>(main).findViewById<TabLayout>(R.id.view_top_nav_tl).getTabAt(page)!!.select()
        // The page fragments are taken from the record screen's array, because the row list sits
        // inside the selected page's own view.
        val list = (main.topFragment as OrderRecordFragment).fragmentArr[page]
        // The page's view may still be null until the pager creates it, so null counts as zero
        // children. More than one child is needed because child 0 is not an order row.
        waitFor { (list.view?.findViewById<RecyclerView>(R.id.view_rv)?.childCount ?: 0) > 1 }
        return list.requireView().findViewById<RecyclerView>(R.id.view_rv).getChildAt(1)
    }

    /** The buyer, given 10 coins, places and pays an order of the seller's skill; returns its detail view. */
    fun paidOrder(main: MainActivity, seller: String): View {
        fund(main)
        val order = placeOrder(main, seller)
        // Payment is only tapped once the new order has loaded as unpaid.
        waitFor { text(order, R.id.view_order_state_buyer_tv) == "待支付" }
        order.findViewById<View>(R.id.view_order_pay_btn).performClick()
        waitFor { shows(main, "支付成功") }
        return order
    }

    @Test
    fun buyerCancelsAPaidOrderBeforeTheSellerConfirms() {
        addSeller("13900001641")
        val main = signIn("13900001642")
        val detail = paidOrder(main, "13900001641")
        // The top-right icon opens a menu dialog. Its 取消订单 entry is tapped by its text.
        detail.findViewById<View>(R.id.view_right_iv).performClick()
        click(ShadowDialog.getLatestDialog().window!!.decorView, "取消订单")
        waitFor { shows(main, "取消订单成功") }
        assertEquals("已支付，订单被买家取消", text(detail, R.id.view_order_state_buyer_tv))
    }

    /** The buyer places and pays an order of the seller's skill; then the seller accepts it from his list and asks to start early. */
    fun paidAndAccepted(seller: String, buyer: String): View {
        addSeller(seller)
        // The buyer pays first, so the order is already paid when the seller signs in.
        paidOrder(signIn(buyer), seller)
        val sells = signIn(seller)
        val row = orderRow(sells, 1)
        // Accepting happens from the list row itself, and only then is the row opened for the
        // detail screen.
        row.findViewById<View>(R.id.view_order_confirm_fl).performClick()
        waitFor { shows(sells, "已确认接单") }
        row.performClick()
        val detail = opened<OrderDetailSellerFragment>(sells)
        // Asking to start early is only possible on an accepted order, so it follows the
        // confirmation toast.
        detail.findViewById<View>(R.id.view_service_advance_btn).performClick()
        waitFor { shows(sells, "请求成功，请耐心等待客户回应") }
        return detail
    }

    @Test
    fun sellerAcceptsAPaidOrderFromHisListAndAsksToStartEarly() {
        // After accepting and asking to start early, the seller's state label still reads 待服务.
        assertEquals("待服务", text(paidAndAccepted("13900001621", "13900001622"), R.id.view_order_state_seller_tv))
    }

    /** paidAndAccepted; then the buyer opens the order from his list and agrees to start early; returns his main screen and the order's detail. */
    fun started(seller: String, buyer: String): Pair<MainActivity, View> {
        paidAndAccepted(seller, buyer)
        val main = signIn(buyer)
        orderRow(main, 0).performClick()
        val detail = opened<OrderDetailBuyerFragment>(main)
        // The buyer's label must show the seller's request before the agree button is tapped.
        waitFor { text(detail, R.id.view_order_state_buyer_tv) == "卖家请求提前开始服务" }
        detail.findViewById<View>(R.id.view_order_service_advance_agree_btn).performClick()
        waitFor { shows(main, "服务已经开始，祝你游戏愉快") }
        // The buyer's activity is returned as well, because tests need it to wait for toasts.
        return main to detail
    }

    /** The signed-in seller opens his first received order from his list and taps [button] once it shows; returns the order's detail view. */
    fun sellerOrder(sells: MainActivity, button: Int): View {
        orderRow(sells, 1).performClick()
        val order = opened<OrderDetailSellerFragment>(sells)
        // The action buttons appear only after the order state loads, so the wait is on visibility
        // and not on existence.
        waitFor { order.findViewById<View>(button).isShown }
        order.findViewById<View>(button).performClick()
        return order
    }

    @Test
    fun buyerStartsEarlyFinishesAndRates() {
        val (main, detail) = started("13900001631", "13900001632")
        detail.findViewById<View>(R.id.view_order_complete_btn).performClick()
        waitFor { shows(main, "订单已完成,可以对大神的服务进行打分啦") }
        // `addUser` is called with the seller's phone to get his id. The 5.00币 order is credited
        // as 500, so amounts are stored in hundredths.
        assertEquals(500L, server.userValue(server.addUser("13900001631", "", 0), "gains"))
        detail.findViewById<View>(R.id.view_order_rating_btn).performClick()
        val rate = opened<OrderRatingPostFragment>(main)
        // The first 发布 tap has no score, so it must be refused with 请选择分数.
        rate.findViewById<View>(R.id.view_right_tv).performClick()
        waitFor { shows(main, "请选择分数") }
        rate.findViewById<RatingBar>(R.id.view_order_rating_rb).rating = 5f
        rate.findViewById<View>(R.id.view_right_tv).performClick()
        waitFor { shows(main, "评分成功") }
    }

    @Test
    fun buyerAsksForARefundAndTheSellerAgrees() {
        val (main, detail) = started("13900001651", "13900001652")
        // `started` signed in the buyer last, so `userId` holds the buyer's id here. It is kept
        // because the seller signs in next.
        val buyer = userId
        detail.findViewById<View>(R.id.view_apply_money_back_btn).performClick()
        waitFor { shows(main, "申请退款成功，等待大神同意") }
        assertEquals("买家申请退款", text(detail, R.id.view_order_state_buyer_tv))
        val sells = signIn("13900001651")
        val order = sellerOrder(sells, R.id.view_money_back_agree_btn)
        waitFor { shows(sells, "同意退款成功") }
        assertEquals("订单被取消", text(order, R.id.view_order_state_seller_tv))
        // The buyer was funded with 10 coins (1000) and paid 500. The full refund brings the
        // balance back to 1000.
        assertEquals(1000L, server.userValue(buyer, "xin"))
    }

    @Test
    fun buyerComplainsAfterTheSellerRefusesARefund() {
        val (main, detail) = started("13900001661", "13900001662")
        detail.findViewById<View>(R.id.view_apply_money_back_btn).performClick()
        waitFor { shows(main, "申请退款成功，等待大神同意") }
        val sells = signIn("13900001661")
        val order = sellerOrder(sells, R.id.view_money_back_reject_btn)
        // The seller's label changes to 拒绝退款 without a toast check here.
        waitFor { text(order, R.id.view_order_state_seller_tv) == "拒绝退款" }
        // Signing in again as the buyer starts a fresh main screen, so the order is reopened from
        // his list.
        val buys = signIn("13900001662")
        orderRow(buys, 0).performClick()
        val again = opened<OrderDetailBuyerFragment>(buys)
        waitFor { text(again, R.id.view_order_state_buyer_tv) == "卖家拒绝退款" }
        again.findViewById<View>(R.id.view_complain_btn).performClick()
        waitFor { shows(buys, "投诉成功，等待客服联系你") }
        assertEquals("买家已投诉", text(again, R.id.view_order_state_buyer_tv))
    }

    @Test
    fun sellerRefusesAPaidOrderAndTheBuyerIsRefunded() {
        addSeller("13900001671")
        paidOrder(signIn("13900001672"), "13900001671")
        // `paidOrder` signed in the buyer last, so this is his id before the seller signs in.
        val buyer = userId
        val sells = signIn("13900001671")
        val order = sellerOrder(sells, R.id.view_order_reject)
        waitFor { shows(sells, "拒绝成功") }
        assertEquals("已拒绝", text(order, R.id.view_order_state_seller_tv))
        // Refusing a paid order returns the buyer's 500, restoring the funded 1000.
        assertEquals(1000L, server.userValue(buyer, "xin"))
    }

    @Test
    fun sellerChangesThePriceOfAnUnpaidTutoringOrder() {
        val goods = server.addGoods(server.addUser("13900001681", "大神81", 2), 30)
        val buyer = server.addUser("13900001682", "小糖", 1)
        // The order is created directly through the server API as the buyer, with a far-future
        // start time, so it stays unpaid. The regex pulls `orderId` out of the JSON reply.
        val id = Regex("\"orderId\":\"(\\w+)\"").find(server.callAs(buyer, "order/create",
            """{"goodsId":"$goods","count":1,"startTime":"2099-01-01 10:00:00"}"""))!!.groupValues[1]
        val sells = signIn("13900001681")
        sellerOrder(sells, R.id.view_order_update_price_tv)
        val dialog = ShadowDialog.getLatestDialog()
        // The first tap, with an empty price field, must leave the dialog open.
        dialog.findViewById<View>(R.id.view_tag_btn).performClick()
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.view_update_price_et).setText("8")
        dialog.findViewById<View>(R.id.view_tag_btn).performClick()
        waitFor { shows(sells, "修改价格成功") }
        // The new price shows on whichever screen is on top after the dialog closes.
        assertEquals("合计：8.00币", text(top(sells), R.id.view_order_total_price_tv))
        // An entered price of 8 is stored as 800, matching the hundredths used for coin amounts.
        assertTrue(server.callAs(buyer, "order/query_by_id", """{"orderId":"$id"}""").contains("\"payCoinPrice\":800"))
    }

    @Test
    fun buyerOrdersTheSameSkillAgainFromAFinishedOrder() {
        val (main, detail) = started("13900001691", "13900001692")
        detail.findViewById<View>(R.id.view_order_complete_btn).performClick()
        waitFor { shows(main, "订单已完成,可以对大神的服务进行打分啦") }
        // Ordering again skips the skill list and offer screens and opens the confirmation
        // prefilled with the same goods.
        detail.findViewById<View>(R.id.view_order_again_btn).performClick()
        assertEquals("王者荣耀", text(opened<OrderConfirmFragment>(main), R.id.view_goods_name_tv))
        val again = submit(main)
        waitFor { text(again, R.id.view_order_state_buyer_tv) == "待支付" }
        // The nickname "大神91" comes from `addSeller`'s rule for phone "13900001691".
        assertEquals("大神91", text(again, R.id.view_seller_name_tv))
    }

    @Test
    fun buyerViewsAFinishedRatedOrder() {
        val (main, _) = started("13900001705", "13900001706")
        // The order id is read from the buyer detail's observed model, which is loaded by the time
        // `started` returns.
        val order = (main.topFragment as OrderDetailBuyerFragment).obsOrderModel.value!!.orderId
        // Finishing and rating are done through the server as the buyer, so only the
        // finished-order screen itself is driven through the UI.
        server.callAs(userId, "order/finish", """{"orderId":"$order"}""")
        server.callAs(userId, "goods/reply", """{"orderId":"$order","score":4,"content":"很耐心"}""")
        // Two back presses leave the order detail for the main tabs before the record list is
        // opened.
        main.onBackPressedSupport()
        main.onBackPressedSupport()
        orderRow(main, 0).performClick()
        val done = opened<OrderCompleteFragment>(main)
        // The rating bar shows the score of 4 posted through `goods/reply`.
        assertEquals(4f, done.findViewById<RatingBar>(R.id.view_order_rating_rb).rating)
        assertTrue(texts(done).contains("很耐心"))
    }
}
