package com.vellezo.sugar

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellezo.sugar.module_app.activity.MainActivity
import com.vellezo.sugar.module_goods.GoodsDetailFragment
import com.vellezo.sugar.module_goods.GoodsListFragment
import com.vellezo.sugar.module_order.OrderConfirmFragment
import com.vellezo.sugar.module_order.OrderDetailBuyerFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog

/** Order jobs: place, pay, follow, handle as seller, finish, rate (F0–F13). */
class OrdersTest : ShopSteps() {

    /** Buyer: Skills tab → 王者荣耀 → the seller's offer → 下单 → time "现在" → submit; returns the new order's detail view. */
    fun placeOrder(main: MainActivity): View {
        val groups = tab(main, 1).findViewById<ViewGroup>(R.id.view_all_skills_ll)
        val skills = groups.getChildAt(0).findViewById<RecyclerView>(R.id.view_classify_rv)
        waitFor { skills.childCount > 0 }
        skills.getChildAt(0).performClick()
        val offers = opened<GoodsListFragment>(main).findViewById<RecyclerView>(R.id.view_goods_list_recycler)
        waitFor { offers.childCount > 0 }
        offers.getChildAt(0).performClick()
        opened<GoodsDetailFragment>(main).findViewById<View>(R.id.view_bug_tv).performClick()
        val confirm = opened<OrderConfirmFragment>(main)
        confirm.findViewById<View>(R.id.view_order_post_btn).performClick()
        waitFor { shows(main, "请选择服务时间") }
        confirm.findViewById<View>(R.id.view_service_time_ll).performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { text(confirm, R.id.view_service_time_tv).startsWith("今天") }
        confirm.findViewById<View>(R.id.view_order_post_btn).performClick()
        return opened<OrderDetailBuyerFragment>(main)
    }

    @Test
    fun buyerPlacesAnOrderAndPaysWithCoinsAfterARecharge() {
        server.addGoods(server.addUser("13900001601", "大神", 2), 1)
        launch()
        val main = signIn("13900001602")
        val detail = placeOrder(main)
        waitFor { text(detail, R.id.view_order_state_buyer_tv) == "待支付" }
        assertEquals("5.00币", text(detail, R.id.view_order_total_price_tv))
        detail.findViewById<View>(R.id.view_order_pay_btn).performClick()
        waitFor { shows(main, "余额不足,请充值") }
        rechargeTen(main)
        server.markRechargePaid(server.lastRechargeNo())
        main.onBackPressedSupport()
        main.onBackPressedSupport()
        opened<OrderDetailBuyerFragment>(main).findViewById<View>(R.id.view_order_pay_btn).performClick()
        waitFor { shows(main, "支付成功") }
        assertEquals("等待卖家确认", text(detail, R.id.view_order_state_buyer_tv))
    }
}
